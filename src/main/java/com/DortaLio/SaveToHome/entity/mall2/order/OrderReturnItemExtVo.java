/*
 * Extends OrderReturnItem, so one object carries the request, audit and refund fields plus these
 * order item fields, all through getters only.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

/**
 * An after-sale request as listed: the request plus its order item and return figures.
 */
public class OrderReturnItemExtVo extends OrderReturnItem {

    private String orderSn;

    private String orderItemId;

    private String fullThumbnail;

    private String attributeValue;

    /**
     * num and payAmount are boxed Integers, with payAmount in cents, and either may be null.
     */
    private Integer num;

    private Integer payAmount;

    private String returnType;

    /**
     * returnMoney is another cent amount next to the inherited returnApplyMoney and realMoney; no
     * method here ties them together.
     */
    private Integer returnMoney;

    private String returnTime;

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getFullThumbnail() {
        return fullThumbnail;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public Integer getNum() {
        return num;
    }

    public Integer getPayAmount() {
        return payAmount;
    }

    public String getReturnType() {
        return returnType;
    }

    public Integer getReturnMoney() {
        return returnMoney;
    }

    public String getReturnTime() {
        return returnTime;
    }
}
