/*
 * Holds owner details for a device serial number: owner name, charging and payment types,
 * split-payment and initial-payment values, a free-time date, a lowest-consumption figure and an
 * owner flag, plus a result code and message. Fields are declared in several places between the
 * accessors. All are plain mutable properties with no checks.
 */
package com.DortaLio.SaveToHome.entity;

public class OwnerInfo {

    private String ownerName;
    /**
     * A boxed Integer, so getCode() returns null until set. Unboxing that null into an int throws
     * a NullPointerException.
     */
    private  Integer code;
    private String chargetype;
    private String serialnumber;
    private String message;
    private String setfreetimedate;

    public String getEnergysavinglowestconsumption() {
        return energysavinglowestconsumption;
    }

    public void setEnergysavinglowestconsumption(String energysavinglowestconsumption) {
        this.energysavinglowestconsumption = energysavinglowestconsumption;
    }

    private String energysavinglowestconsumption;

    public String getSetfreetimedate() {
        return setfreetimedate;
    }

    public void setSetfreetimedate(String setfreetimedate) {
        this.setfreetimedate = setfreetimedate;
    }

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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    private String dividedpaypers;
    /**
     * Unlike the other payment values this one is an int, so an unset value reads 0.
     */
    private int initialpayment;
    private String paytype;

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

    /**
     * Also a primitive int, read through getIsowner. When unset it reads 0, the same as an
     * explicit 0.
     */
    private int isowner;



}
