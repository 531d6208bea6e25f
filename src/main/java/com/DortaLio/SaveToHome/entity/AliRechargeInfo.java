package com.DortaLio.SaveToHome.entity;

/**
 * Alipay order string for PayTask, from the server.
 */
public class AliRechargeInfo {

    private Integer code;
    private String message;
    private String orderinfo;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderinfo() {
        return orderinfo;
    }
}
