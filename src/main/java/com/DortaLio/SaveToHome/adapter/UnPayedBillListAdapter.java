/*
 * Lists unpaid bills in a BaseQuickAdapter, showing device, sales mode, amount and billing period.
 * The coupon line shows either the chosen coupon total or a prompt to choose coupons. Taps on the
 * coupon area go to the adapter's item-child click listener rather than being handled here.
 */
package com.DortaLio.SaveToHome.adapter;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class UnPayedBillListAdapter extends BaseQuickAdapter<UnPayedDeviceInfo.RecordBean, BaseViewHolder> {

    public UnPayedBillListAdapter(int layoutResId, @Nullable List<UnPayedDeviceInfo.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnPayedDeviceInfo.RecordBean item) {
        helper.setText(R.id.device_name, item.getDevicename())
                .setText(R.id.device_serialnumber, item.getSerialnumber())
                .setText(R.id.sale_type, item.getSalesmode())
                .setText(R.id.bill_money,item.getDevicebills()+"元")
                .setText(R.id.bill_date,item.getStartDate()+"--"+item.getEndDate());

        BigDecimal couponTotalSum = item.getCouponTotalSum();
        // A null total means no coupon has been chosen, so the prompt is shown. Otherwise the
        // BigDecimal prints as-is, so 12.50 shows as "12.50元".
        if (couponTotalSum != null){
            helper.setText(R.id.bill_coupon,couponTotalSum+"元");
        }else {
            helper.setText(R.id.bill_coupon,"点击选择使用代金券");
        }

        // This registers the coupon container as a child-click target. Taps on it reach whatever
        // item-child click listener the owner set on this adapter.
        helper.addOnClickListener(R.id.ll_coupons);
    }
}
