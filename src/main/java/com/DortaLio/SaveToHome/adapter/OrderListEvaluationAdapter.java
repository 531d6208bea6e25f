/*
 * Binds after-sale records for evaluation rows. It puts each record's fault description into the
 * device_name view and its serial number into the serial number view, and shows no other fields or
 * status.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.AfterSaleList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderListEvaluationAdapter extends BaseQuickAdapter<AfterSaleList.RecordsBean, BaseViewHolder> {
    public OrderListEvaluationAdapter(int layoutResId, List<AfterSaleList.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleList.RecordsBean item) {
        helper.setText(R.id.device_name, item.getProductfaultcontent());
        helper.setText(R.id.device_serial_number, item.getSerialnumber());

    }
}
