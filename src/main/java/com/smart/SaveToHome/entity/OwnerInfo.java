/*
 * Plain holder for an owner lookup result: response code and message, owner name, payment and
 * charge settings, and the device serial number. Every member is private behind a getter and
 * setter, with no checks or derived values.
 */
package com.smart.SaveToHome.entity;

/**
 * 功能:该房间不存在欠费情况返回成功信息的这个页面实体类
 */
public class OwnerInfo {
    /**
     * All three ints default to 0. isowner is an int rather than a boolean, so any nonzero value
     * can be stored in it.
     */
    private int code,initialpayment,isowner;
    /**
     * dividedpaypers, paytype and chargetype are kept as text, so any numeric meaning must be
     * parsed by the caller. All six strings start as null.
     */
    private String  message, ownerName,dividedpaypers,paytype,chargetype,serialnumber;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getDividedpaypers() {
        return dividedpaypers;
    }

    public void setDividedpaypers(String dividedpaypers) {
        this.dividedpaypers = dividedpaypers;
    }

    public int getInitialpayment() {
        return initialpayment;
    }

    public void setInitialpayment(int initialpayment) {
        this.initialpayment = initialpayment;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getChargetype() {
        return chargetype;
    }

    public void setChargetype(String chargetype) {
        this.chargetype = chargetype;
    }

    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    public int getIsowner() {
        return isowner;
    }

    public void setIsowner(int isowner) {
        this.isowner = isowner;
    }
}
