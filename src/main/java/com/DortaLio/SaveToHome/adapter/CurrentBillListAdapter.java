/*
 * Fills one row per monthly bill record with the device name, whether the user owns the device,
 * and the monthly rent due, each shown after a fixed label.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.BillsInfoByMonthEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CurrentBillListAdapter extends BaseQuickAdapter<BillsInfoByMonthEntity.RecordBean, BaseViewHolder> {


    public CurrentBillListAdapter(int layoutResId, List<BillsInfoByMonthEntity.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillsInfoByMonthEntity.RecordBean item) {

        // A null or empty name still writes the bare label, so a recycled row never keeps the
        // previous record's name.
        if (item.getDevicename() == null || item.getDevicename().length() == 0) {
            helper.setText(R.id.tv_device_name, "设备名称：");
        } else {
            helper.setText(R.id.tv_device_name, "设备名称：" + item.getDevicename());
        }
        if (item.getIsdeviceowner() == null || item.getIsdeviceowner().length() == 0) {
            helper.setText(R.id.tv_is_owner, "是否设备主人:");
        } else {
            String isdeviceowner = item.getIsdeviceowner();

            // Only "1" (yes) and "0" (no) are mapped; any other non-empty value sets no text on
            // this view.
            if (isdeviceowner.equals("1")) {
                helper.setText(R.id.tv_is_owner, "是否设备主人:" + "是");
            } else if (isdeviceowner.equals("0")) {
                helper.setText(R.id.tv_is_owner, "是否设备主人:" + "否");
            }
        }
        // The rent value is appended after the currency sign without formatting.
        helper.setText(R.id.tv_payment_money, "应付租金：¥ "+item.getDevicemonthrent());
        item.getIspayoff();

    }
}
