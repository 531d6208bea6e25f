/*
 * Binds one coupon row: amount, type description, validity range joined with 至, a minimum-order
 * limit line, and a checkbox that mirrors the item's select flag. Taps on the use button and on
 * the check area are passed out through the adapter's child-click listener. The checkbox itself
 * has no listener here.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.CheckBox;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MallShopCouponsListAdapter extends BaseQuickAdapter<MallCoupons, BaseViewHolder> {
    public MallShopCouponsListAdapter(int layoutResId, List<MallCoupons> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCoupons item) {
        helper.setText(R.id.tv_money, item.getCouponTotalSum() + "");
        helper.setText(R.id.tv_des, item.getCouponTypeDesp());
        // String concatenation prints a null date as "null" rather than failing.
        helper.setText(R.id.tv_time, item.getCouponStartDate() + "至" +
                item.getCouponEndDate());
        try {
            // A null limit throws here and the line is blanked. Otherwise intValue() shows the
            // limit as a whole number.
            helper.setText(R.id.tv_coupon_limit, "订单每超过"+item.getOrderMinAmountLimit().intValue()+"元,可以使用1张");
        } catch (Exception e) {
            helper.setText(R.id.tv_coupon_limit, "");
        }
        CheckBox checkBox = helper.getView(R.id.cb_select);
        if (!item.getIsSelect()) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
        helper.addOnClickListener(R.id.tv_to_use)
                .addOnClickListener(R.id.ll_check);
    }
}
