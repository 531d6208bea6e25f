/*
 * Two gift kinds, each with a label read through getDes. Calling valueOf on an unknown targetType
 * throws IllegalArgumentException.
 */
package com.DortaLio.SaveToHome.enums;

/**
 * 促销赠品的类型：ProPurchaseTarget.targetType 是常量名
 */
public enum PurchaseTargetTypeEnum {
    PRODUCT("赠品"),
    COUPON("优惠券");

    private String des;

    PurchaseTargetTypeEnum(String des){
        this.des = des;
    }

    public String getDes() {
        return des;
    }
}
