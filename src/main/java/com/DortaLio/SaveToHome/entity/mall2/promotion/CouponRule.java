package com.DortaLio.SaveToHome.entity.mall2.promotion;

/**
 * The rule of a coupon: title, type (CouponTypeEnum code), amount (cents; tenths for a
 * discount), threshold in cents, use type and issuing store.
 */
public class CouponRule {

    private String title;

    private String typeEnum;

    private Integer amount;

    private Integer minPoint;

    private Integer useType;

    private String storeId;

    public String getTitle() {
        return title;
    }

    public String getTypeEnum() {
        return typeEnum;
    }

    public Integer getAmount() {
        return amount;
    }

    public Integer getMinPoint() {
        return minPoint;
    }

    public Integer getUseType() {
        return useType;
    }

    public String getStoreId() {
        return storeId;
    }
}
