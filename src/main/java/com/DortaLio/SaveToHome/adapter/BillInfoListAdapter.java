/*
 * Lists unpaid devices, one per row. Each row shows the name, serial number, sales mode, the bill
 * amount followed by 元, and the billing period as start and end dates joined by "--". Every value
 * is shown exactly as the record returns it, with no parsing or formatting.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BillInfoListAdapter extends BaseQuickAdapter<UnPayedDeviceInfo.RecordBean, BaseViewHolder> {
    public BillInfoListAdapter(int layoutResId, List<UnPayedDeviceInfo.RecordBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(final BaseViewHolder helper, final UnPayedDeviceInfo.RecordBean item) {
        helper.setText(R.id.device_name, item.getDevicename());
        helper.setText(R.id.device_serialnumber, item.getSerialnumber());
        helper.setText(R.id.sale_type, item.getSalesmode());
        helper.setText(R.id.bill_money,item.getDevicebills()+"元");
        helper.setText(R.id.bill_date,item.getStartDate()+"--"+item.getEndDate());

    }


}
