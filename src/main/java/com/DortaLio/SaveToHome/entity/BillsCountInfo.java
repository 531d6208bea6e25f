/*
 * Holds a flat response with a message, an Integer code, an account id and two counts, passed
 * through plain getters and setters.
 */
package com.DortaLio.SaveToHome.entity;

public class BillsCountInfo {

    private String message;
    /**
     * Both counts are Strings, and as text "10" sorts before "9", so compare them only after
     * Integer.parseInt.
     */
    private String unchargedbillscount;
    /**
     * Null until set, so unboxing it to int on an unset instance throws NullPointerException.
     */
    private Integer code;
    private String unpayedbillscount;
    private String accountid;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUnchargedbillscount() {
        return unchargedbillscount;
    }

    public void setUnchargedbillscount(String unchargedbillscount) {
        this.unchargedbillscount = unchargedbillscount;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getUnpayedbillscount() {
        return unpayedbillscount;
    }

    public void setUnpayedbillscount(String unpayedbillscount) {
        this.unpayedbillscount = unpayedbillscount;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }
}
