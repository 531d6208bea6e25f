/*
 * Extends a coupon history record with the linked coupon rule and a use flag. It adds isPlatform,
 * which decides its answer from that rule's store id.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import com.DortaLio.SaveToHome.entity.mall2.promotion.CouponRule;

/**
 * 优惠券使用、领取历史记录
 */
public class CouponHistoryVo extends CouponHistory {
    private CouponRule couponVo;

    private boolean use;

    public CouponRule getCouponVo() {
        return couponVo;
    }

    public void setCouponVo(CouponRule couponVo) {
        this.couponVo = couponVo;
    }

    public boolean isUse() {
        return use;
    }

    public void setUse(boolean use) {
        this.use = use;
    }

    /**
     * Returns false when no rule is attached. Otherwise it returns true only when the rule's store
     * id equals the fixed literal. The literal is on the left of equals, so a null store id gives
     * false instead of throwing.
     */
    public boolean isPlatform() {
        if (couponVo == null) {
            return false;
        }
        if ("88888888".equals(couponVo.getStoreId())) {
            return true;
        }
        return false;
    }

}
