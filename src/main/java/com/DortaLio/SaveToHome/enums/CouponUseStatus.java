/*
 * Lists the use states of a user's coupons. Each constant carries a display text that is fixed in
 * the constructor and read through getDesc.
 */
package com.DortaLio.SaveToHome.enums;

/**
 * 我的优惠券的使用状态，与 MyCouponService.getCoupons 的 useStatus 取值相同
 */
public enum CouponUseStatus {
    Used("可用"),
    disabled("不可用"),
    unUsed("未使用");

    /**
     * Set once in the constructor; there is no setter.
     */
    private String desc;

    CouponUseStatus(String desc){
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
