/*
 * Binds a mall coupon to a row with its total amount, its type description and a validity range
 * shown as start 至 end. The row shows either a selected marker or a use button, depending on the
 * item's select flag.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MallCouponsListAdapter extends BaseQuickAdapter<MallCoupons, BaseViewHolder> {


    public MallCouponsListAdapter(int layoutResId, List<MallCoupons> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCoupons item) {
        helper.setText(R.id.tv_money,""+item.getCouponTotalSum());
        helper.setText(R.id.tv_des,item.getCouponTypeDesp());
        helper.setText(R.id.tv_time,item.getCouponStartDate()+"至"+item.getCouponEndDate());

        // Exactly one of tv_selected and tv_to_use is visible, and the hidden one is set to GONE.
        if (!item.getIsSelect()){
            helper.setGone(R.id.tv_selected,false);
            helper.setGone(R.id.tv_to_use,true);
        }else {
            helper.setGone(R.id.tv_selected,true);
            helper.setGone(R.id.tv_to_use,false);
        }


        // Taps on the use button reach the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.tv_to_use);
    }
}
