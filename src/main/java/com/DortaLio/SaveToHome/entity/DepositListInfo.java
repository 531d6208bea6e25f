/*
 * Holds a boxed result code, a message, a count and a list of RecordBean entries. Each entry
 * carries a payer account name, refund status, pay type, sale mode, creation date, deposit, prepay
 * and serial number, all kept as strings. recordnum is a separate int with no link to
 * record.size(), and record stays null until set.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class DepositListInfo {

    private int recordnum;
    private Integer code;
    private String message;
    /**
     * Null until setRecord is called, unlike the list in CommonEntity, which starts empty;
     * iterating it before then throws NullPointerException.
     */
    private List<RecordBean> record;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRecordnum() {
        return recordnum;
    }

    public void setRecordnum(int recordnum) {
        this.recordnum = recordnum;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * Every field is a String with a plain getter and setter; no amount, status or date is parsed
     * or checked.
     */
    public static class RecordBean {

        private String payaccountname;
        private String refundstatus;
        private String billspaytype;
        private String salemode;
        /**
         * The date is kept as text, so sorting or comparing entries by this field compares
         * characters, not dates.
         */
        private String cratedate;
        private String devicedeposit;
        /**
         * Amounts are Strings, so adding deposit and prepay requires parsing them first, and "1" +
         * "2" as Strings gives "12", not 3.
         */
        private String deviceprepay;
        private String serialnumber;

        public String getPayaccountname() {
            return payaccountname;
        }

        public void setPayaccountname(String payaccountname) {
            this.payaccountname = payaccountname;
        }

        public String getRefundstatus() {
            return refundstatus;
        }

        public void setRefundstatus(String refundstatus) {
            this.refundstatus = refundstatus;
        }

        public String getBillspaytype() {
            return billspaytype;
        }

        public void setBillspaytype(String billspaytype) {
            this.billspaytype = billspaytype;
        }

        public String getSalemode() {
            return salemode;
        }

        public void setSalemode(String salemode) {
            this.salemode = salemode;
        }

        public String getCratedate() {
            return cratedate;
        }

        public void setCratedate(String cratedate) {
            this.cratedate = cratedate;
        }

        public String getDevicedeposit() {
            return devicedeposit;
        }

        public void setDevicedeposit(String devicedeposit) {
            this.devicedeposit = devicedeposit;
        }

        public String getDeviceprepay() {
            return deviceprepay;
        }

        public void setDeviceprepay(String deviceprepay) {
            this.deviceprepay = deviceprepay;
        }

        public String getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(String serialnumber) {
            this.serialnumber = serialnumber;
        }
    }
}
