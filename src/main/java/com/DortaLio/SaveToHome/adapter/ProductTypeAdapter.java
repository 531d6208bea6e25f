package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.ProductType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds each product type's name into the row layout passed to the constructor, which must
 * contain tv_name.
 */
public class ProductTypeAdapter extends BaseQuickAdapter<ProductType.RecordBean, BaseViewHolder> {
    public ProductTypeAdapter(int layoutResId, List<ProductType.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductType.RecordBean item) {
        helper.setText(R.id.tv_name, item.getProducttypename());
    }
}
