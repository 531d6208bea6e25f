/*
 * Holds coupon counts by kind (red packet, shop general and device) together with a total. Each
 * count is a primitive int that reads 0 until set.
 */
package com.DortaLio.SaveToHome.entity.mall;

public class RedPacketNums {
    private int redPacketCouponNums;
    private int shopGeneralCoupon;
    private int deviceCouponNums;
    /**
     * This is set separately, and nothing here adds the other three counts into it, so it holds
     * whatever value was stored.
     */
    private int totalNums;

    public int getRedPacketCouponNums() {
        return redPacketCouponNums;
    }

    public void setRedPacketCouponNums(int redPacketCouponNums) {
        this.redPacketCouponNums = redPacketCouponNums;
    }

    public int getShopGeneralCoupon() {
        return shopGeneralCoupon;
    }

    public void setShopGeneralCoupon(int shopGeneralCoupon) {
        this.shopGeneralCoupon = shopGeneralCoupon;
    }

    public int getTotalNums() {
        return totalNums;
    }

    public void setTotalNums(int totalNums) {
        this.totalNums = totalNums;
    }

    public int getDeviceCouponNums() {
        return deviceCouponNums;
    }

    public void setDeviceCouponNums(int deviceCouponNums) {
        this.deviceCouponNums = deviceCouponNums;
    }
}
