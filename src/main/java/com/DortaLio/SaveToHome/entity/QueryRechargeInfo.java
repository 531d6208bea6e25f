package com.DortaLio.SaveToHome.entity;

/**
 * Reply to a query on the state of a top-up order.
 */
public class QueryRechargeInfo {

    private Integer code;
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
