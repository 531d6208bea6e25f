package com.DortaLio.SaveToHome.entity.mall2.promotion;

/**
 * A gift target of a promotion: its type (PurchaseTargetTypeEnum name) and count.
 */
public class ProPurchaseTarget {

    private String targetType;

    private Integer num;

    public String getTargetType() {
        return targetType;
    }

    public Integer getNum() {
        return num;
    }
}
