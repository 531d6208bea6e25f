/*
 * Renders a detailed coupon card from a CouponHistoryVo and its nested CouponRule: title, value
 * with its unit label, coupon type, expiry, spending threshold, use type, use status and issuing
 * store. Each code field becomes text through its enum. Lookup failures are logged with
 * android.util.Log, and the label is left unchanged. An entry without a rule is not bound at all.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.util.Log;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.order.CouponHistoryVo;
import com.DortaLio.SaveToHome.entity.mall2.promotion.CouponRule;
import com.DortaLio.SaveToHome.enums.CouponTypeEnum;
import com.DortaLio.SaveToHome.enums.CouponUseStatus;
import com.DortaLio.SaveToHome.enums.CouponUseTypeEnum;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CouponRuleListAdapter extends BaseQuickAdapter<CouponHistoryVo, BaseViewHolder> {
    public CouponRuleListAdapter(int layoutResId, @Nullable List<CouponHistoryVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponHistoryVo item) {
        CouponRule couponRule = item.getCouponVo();
        if (couponRule == null) {
            return;
        }
        //标题
        String title = couponRule.getTitle();
        if(StringUtils.isNotEmpty(title)){
            helper.setText(R.id.tv_title, title);
        }

        //折扣
        Integer amount = couponRule.getAmount();
        String typeEnum = couponRule.getTypeEnum();
        if(typeEnum.equals(CouponTypeEnum.DISCOUNT.getCode())){
            if(amount != null){
                // A discount value is in tenths and printed without formatting, so 85 becomes
                // "8.5" with the 折扣比例 label.
                helper.setText(R.id.tv_amount, ""+(amount/10.0));
                helper.setText(R.id.tv_reduce_type, "折扣比例");
            }
        }else{
            if(amount != null) {
                // Other coupon types hold cents, so 1000 becomes "10.0" with the RMB label.
                helper.setText(R.id.tv_amount, "" + amount / 100.0);
                helper.setText(R.id.tv_reduce_type, "RMB");
            }
        }

        //优惠券类型
        try {
            helper.setText(R.id.tv_type, CouponTypeEnum.getByCode(typeEnum).getDes());
        } catch (Exception e) {
            Log.e("LF", e.getMessage());
        }
        //截至日期
        String useExpireTime = item.getUseExpireTime();
        if(StringUtils.isNotEmpty(useExpireTime)){
            // The expiry text is shown as received, after a fixed prefix.
            helper.setText(R.id.tv_time, "截止日期: "+useExpireTime);
        }

        //门槛
        Integer minPoint = couponRule.getMinPoint();
        if(minPoint != null){
            // minPoint is in cents, so 5000 reads "使用门槛: 50.0元".
            helper.setText(R.id.tv_limit, "使用门槛: "+minPoint/100.0+"元");
        }

        //使用类型
        Integer useType = couponRule.getUseType();
        try {
            // The Integer use type is looked up by code; a failed lookup is logged and the label
            // is skipped.
            helper.setText(R.id.tv_used_type, CouponUseTypeEnum.getByCode(useType).getDes());
        } catch (Exception e) {
            Log.e("LF", e.getMessage());
        }

        //使用状态
        String useStatus = item.getUseStatus();
        try {
            // valueOf throws for a null or unmatched status, and the catch lets the rest of the
            // row still bind.
            helper.setText(R.id.tv_use_status, CouponUseStatus.valueOf(useStatus).getDesc());
        } catch (Exception e) {
            Log.e("LF getUseStatus", e.getMessage());
        }

        //发放来源
        String storeName = item.getStoreName();
        if(StringUtils.isNotEmpty(storeName)){
            helper.setText(R.id.tv_publish_store, storeName);
        }
    }
}
