/*
 * Binds one device's bill for the month to a row: device name, whether the user owns the device,
 * the rent due and a payment status, with a click hook on the see-detail view. Status text is red
 * when unpaid and uses the layout's own colour when paid.
 */
package com.smart.SaveToHome.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.smart.SaveToHome.entity.BillsInfoByMonthEntity;

import java.util.List;

public class CurrentBillListAdapter extends BaseQuickAdapter<BillsInfoByMonthEntity.RecordBean, BaseViewHolder> {

    /**
     * Captured once from the first row bound, before any colour is set, so paid rows in reused
     * views can be switched back from red.
     */
    private ColorStateList defaultPayStateColors;

    public CurrentBillListAdapter(int layoutResId, @Nullable List<BillsInfoByMonthEntity.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillsInfoByMonthEntity.RecordBean item) {
        if (item.getDevicename()!=null && item.getDevicename().length() != 0){
            helper.setText(R.id.tv_device_name, "设备名称：" + item.getDevicename());
        }else {
            helper.setText(R.id.tv_device_name, "设备名称：" + item.getDevicename());
        }

        // An owner value of "1" shows yes and "0" shows no, while null or empty shows the label
        // without an answer; other values are not handled here.
        if (item.getIsdeviceowner()!=null && item.getIsdeviceowner().length() != 0){
            String isOwner = item.getIsdeviceowner();
            if (isOwner.equals("1")){
                helper.setText(R.id.tv_is_owner, "是否设备主人:是");
            }else if (isOwner.equals("0")){
                helper.setText(R.id.tv_is_owner, "是否设备主人:否");
            }
        }else {
            helper.setText(R.id.tv_is_owner, "是否设备主人:");
        }
        helper.setText(R.id.tv_payment_money, "应付租金：¥ " + item.getDevicemonthrent());
        // ispayoff 1 means paid and 0 unpaid; any other value changes neither the text nor the
        // colour.
        int payed = item.getIspayoff();
        if (defaultPayStateColors == null) {
            defaultPayStateColors = ((TextView) helper.getView(R.id.tv_pay_state)).getTextColors();
        }
        if (payed == 1) {
            helper.setText(R.id.tv_pay_state, "支付已完成");
            ((TextView) helper.getView(R.id.tv_pay_state)).setTextColor(defaultPayStateColors);
        }else if (payed == 0){
            helper.setText(R.id.tv_pay_state, "支付未完成");
            helper.setTextColor(R.id.tv_pay_state, Color.parseColor("#FF0000"));
        }
        // Registers the see-detail view so that taps on it reach the adapter's child-click
        // listener together with this row's position.
        helper.addOnClickListener(R.id.tv_see_detail);
    }

}
