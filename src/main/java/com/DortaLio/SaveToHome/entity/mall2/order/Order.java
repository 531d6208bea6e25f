/*
 * Exposes a placed order read-only: every field has a getter and none has a setter, and the id
 * comes from BaseEntity.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;

/**
 * A placed order: number, status, amounts in cents, receiver and times.
 * restTimeSec is the time left to pay a WAIT_PAY order.
 */
public class Order extends BaseEntity {

    private String sn;

    private String tradeId;

    /**
     * The status is a String, so compare it with equals, for example
     * "WAIT_PAY".equals(getOrderStatus()), which also handles null.
     */
    private String orderStatus;

    /**
     * The amount is in Integer cents, so 15800 means 158.00; an Integer holds at most 2147483647
     * cents.
     */
    private Integer payAmount;

    private String note;

    private String receiverName;

    private String receiverPhone;

    private String receiverProvince;

    private String receiverCity;

    private String receiverArea;

    private String receiverLocation;

    private String createTime;

    private String deliveryTime;

    /**
     * restTimeSec is a primitive long, so an unset value reads as 0 rather than null. A value of
     * 125 means 2 minutes 5 seconds, since 125 / 60 = 2 and 125 % 60 = 5.
     */
    private long restTimeSec;

    public String getSn() {
        return sn;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getPayAmount() {
        return payAmount;
    }

    public String getNote() {
        return note;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public String getReceiverLocation() {
        return receiverLocation;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public long getRestTimeSec() {
        return restTimeSec;
    }
}
