/*
 * Holds a flat response of a message, an int code, and an account id and two saved totals, all
 * three kept as Strings, with plain getters and setters.
 */
package com.DortaLio.SaveToHome.entity;

public class BillSave {

    private String message;
    /**
     * A String, so any arithmetic on this total needs parsing first; this class does no summing.
     */
    private String totalcostsaved;
    private String accountid;
    private String totalelectricitysaved;
    private int code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTotalelectricitysaved() {
        return totalelectricitysaved;
    }

    public void setTotalelectricitysaved(String totalelectricitysaved) {
        this.totalelectricitysaved = totalelectricitysaved;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTotalcostsaved() {
        return totalcostsaved;
    }

    public void setTotalcostsaved(String totalcostsaved) {
        this.totalcostsaved = totalcostsaved;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }
}
