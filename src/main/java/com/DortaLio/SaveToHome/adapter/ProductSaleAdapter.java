package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.SaleType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds each sale type's name (cash, coupon, ...) into the row layout passed to the constructor,
 * which must contain tv_name.
 */
public class ProductSaleAdapter extends BaseQuickAdapter<SaleType.RecordBean, BaseViewHolder> {
    public ProductSaleAdapter(int layoutResId, List<SaleType.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleType.RecordBean item) {
        helper.setText(R.id.tv_name, item.getMoneytypename());
    }
}
