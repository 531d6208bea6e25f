/*
 * Shows one row per device in a BaseQuickAdapter list of returned-money records. The row shows
 * what has been returned against what is required, the period counts, the prestore details and a
 * returned-status description. Money values get a "元" suffix, while period counts and text fields
 * are written unchanged.
 */
package com.DortaLio.SaveToHome.adapter;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.ReturnBackRecord;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReturnBackRecordAdapter extends BaseQuickAdapter<ReturnBackRecord.DataBean.CprrlistBean, BaseViewHolder> {
    public ReturnBackRecordAdapter(int layoutResId, @Nullable List<ReturnBackRecord.DataBean.CprrlistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnBackRecord.DataBean.CprrlistBean item) {
            helper.setText(R.id.device_serialnumber,item.getSerialnumber());
            // Each money value is concatenated with "元", so a null value prints as "null元".
            helper.setText(R.id.returned_total_money,item.getReturnedTotalMoney()+"元");
            helper.setText(R.id.returned_total_coupon,item.getReturnedTotalCoupon()+"元");
            helper.setText(R.id.required_returned_total_money,item.getRequiredReturnedTotalMoney()+"元");
            helper.setText(R.id.required_returned_total_coupon,item.getRequiredReturnedTotalCoupon()+"元");
            // The empty-string prefix converts the period count to text. Without it, setText would
            // receive a number and not a string.
            helper.setText(R.id.returned_period,""+item.getReturnedPeriods());
            // The view with id crate_date is filled with the record's update date, not a creation
            // date.
            helper.setText(R.id.crate_date,item.getUpdateDate());
            helper.setText(R.id.eop_prestore_money,item.getEopPrestoreMoney()+"元");
            helper.setText(R.id.eop_return_periods,""+item.getEopReturnPeriods());
            helper.setText(R.id.returned_period_money,item.getEopReturnPeriodMoney()+"元");
            helper.setText(R.id.returned_period_coupon,item.getEopReturnPeriodCoupon()+"元");
            helper.setText(R.id.is_all_returned_desp,item.getIsAllReturnedDesp());
    }
}
