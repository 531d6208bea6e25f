/*
 * Shows a selectable list of coupons from CouponHistoryVo wrappers, with title, coupon type, face
 * value and a check box tied to the item's use flag. A row whose coupon rule is missing is left
 * unbound. The check box is a child click target, so toggling a coupon is handled by the
 * item-child click listener.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.order.CouponHistoryVo;
import com.DortaLio.SaveToHome.entity.mall2.promotion.CouponRule;
import com.DortaLio.SaveToHome.enums.CouponTypeEnum;
import com.DortaLio.SaveToHome.utils.Log;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CouponHistoryVoListAdapter extends BaseQuickAdapter<CouponHistoryVo, BaseViewHolder> {

    public CouponHistoryVoListAdapter(int layoutResId, @Nullable List<CouponHistoryVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponHistoryVo item) {
        // Without the nested rule there is nothing to show, and the early return also skips
        // registering the check box click.
        CouponRule couponRule = item.getCouponVo();
        if(couponRule == null){
            return;
        }

        if(StringUtils.isNotEmpty(couponRule.getTitle())){
            helper.setText(R.id.tv_title, couponRule.getTitle());
        }

        String typeEnum = couponRule.getTypeEnum();
        try {
            // A failed type lookup is caught and logged, and the type label is left unchanged.
            helper.setText(R.id.tv_type, CouponTypeEnum.getByCode(typeEnum).getDes());
        }catch (Exception e){
            Log.e("LF", "CouponTypeEnum: "+e.getMessage());
        }

        Integer amount = couponRule.getAmount();
        if(amount != null){
            // Discount coupons store the value in tenths, so 85 shows as "8.50"; other types store
            // cents, so 500 shows as "5.00元".
            if(typeEnum.equals(CouponTypeEnum.DISCOUNT.getCode())){
                helper.setText(R.id.tv_amount, String.format("%.2f", amount/10.0));
            }else{
                helper.setText(R.id.tv_amount, String.format("%.2f", amount/100.0)+"元");
            }
        }

        helper.setChecked(R.id.ctv_check, item.isUse());
        helper.addOnClickListener(R.id.ctv_check);
    }
}
