/*
 * Shows each coupon record as its type description and its face value in a BaseQuickAdapter list.
 */
package com.DortaLio.SaveToHome.adapter;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RedPacketListAdapter extends BaseQuickAdapter<CouponBean.DataBean.RecordsBean, BaseViewHolder> {
    public RedPacketListAdapter(int layoutResId, @Nullable List<CouponBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CouponBean.DataBean.RecordsBean item) {
            // The value is formatted to two decimals in the default locale and gets a "元" suffix,
            // so 5.0 shows as "5.00元".
            helper.setText(R.id.tv_instr, item.getCouponTypeDesp())
                    .setText(R.id.tv_coupon_price,String.format("%.2f",item.getCouponNominalValue())+"元");
    }
}
