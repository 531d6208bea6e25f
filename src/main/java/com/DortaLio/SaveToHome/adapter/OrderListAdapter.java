/*
 * Binds after-sale order rows, showing each record's fault description, device serial number and
 * order status, the last prefixed with the label 状态： (status). Values are copied as given, with no
 * mapping of status codes.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.AfterSaleList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<AfterSaleList.RecordsBean, BaseViewHolder> {
    public OrderListAdapter(int layoutResId, List<AfterSaleList.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleList.RecordsBean item) {
        helper.setText(R.id.device_fault, item.getProductfaultcontent());
        helper.setText(R.id.device_serial_number, item.getSerialnumber());
        helper.setText(R.id.order_status, "状态：" + item.getOrderstatus());
    }
}
