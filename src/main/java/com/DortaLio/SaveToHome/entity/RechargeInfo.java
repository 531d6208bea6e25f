/*
 * Carries the fields a WeChat pay request needs, as handed back by the server, plus the merchant
 * order number out_trade_no and the reply's code and message.
 */
package com.DortaLio.SaveToHome.entity;

/**
 * WeChat pay request parameters from the server.
 */
public class RechargeInfo {

    private Integer code;
    private String message;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as a String, so no number conversion happens before it is handed on.
     */
    private String timestamp;
    /**
     * The server's signature over the other pay fields; pass it and them on unchanged, since
     * altering any signed field makes the signature check fail.
     */
    private String sign;
    private String out_trade_no;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }
}
