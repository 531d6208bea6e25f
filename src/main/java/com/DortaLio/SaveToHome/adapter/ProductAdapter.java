package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.ProductTypeInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds each product's name into the row layout passed to the constructor, which must contain
 * tv_name.
 */
public class ProductAdapter extends BaseQuickAdapter<ProductTypeInfo.RecordBean, BaseViewHolder> {
    public ProductAdapter(int layoutResId, List<ProductTypeInfo.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTypeInfo.RecordBean item) {
        helper.setText(R.id.tv_name, item.getProductname());
    }
}
