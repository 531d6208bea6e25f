package com.DortaLio.SaveToHome.entity.mall2.order;

/**
 * A coupon as recorded with the order: title and type.
 */
public class SnapshotCoupon {

    private String couponTitle;

    private String couponType;

    public String getCouponTitle() {
        return couponTitle;
    }

    public String getCouponType() {
        return couponType;
    }
}
