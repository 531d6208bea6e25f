/*
 * Four refund states, each with a display text read through getDesc. Calling valueOf on a status
 * name that is not listed here throws IllegalArgumentException.
 */
package com.DortaLio.SaveToHome.enums;

/**
 * 售后退款的状态：OrderReturnItem.tradeRefundStatus 是常量名
 */
public enum TradeRefundStatusEnum {
    WAIT_REFUND("待退款"),
    REFUNDING("退款中"),
    REFUND_SUCCESS("退款成功"),
    REFUND_FAIL("退款失败");

    private String desc;

    TradeRefundStatusEnum(String desc){
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
