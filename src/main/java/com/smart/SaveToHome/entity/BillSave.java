/*
 * Holds an energy-saving reply: a status code and message, an account id, and total electricity
 * and cost saved, with both totals kept as unparsed strings.
 */
package com.smart.SaveToHome.entity;

/**
 * 节能效果
 */
public class BillSave {

    private String totalcostsaved;
    private int code;
    private String totalelectricitysaved;
    private String message;
    /**
     * accountid is a String here, whereas BillEntity and BillHistoryEntity hold it as an int.
     */
    private String accountid;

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
