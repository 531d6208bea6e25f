/*
 * Holds one reply page of monthly bill history: a status code and message, account id, record and
 * page counts, and a list of RecordBean rows. Each row pairs a year-month string with the rent
 * needed and the rent paid for that month, all as unparsed strings. The class has only getters and
 * setters.
 */
package com.smart.SaveToHome.entity;

import java.util.List;

public class BillHistoryEntity {

    private int recordnum;
    private int pagenum;
    private int code;
    private int accountid;
    private String message;
    /**
     * The list reads null until set, and the getter returns the stored reference itself, not a
     * copy.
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

    public int getPagenum() {
        return pagenum;
    }

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getAccountid() {
        return accountid;
    }

    public void setAccountid(int accountid) {
        this.accountid = accountid;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * Static nested type, so rows can be built without an enclosing BillHistoryEntity.
     */
    public static class RecordBean {
        private String billspayedmonthrent;
        /**
         * billsyearmonth is a plain string; no date format is checked.
         */
        private String billsyearmonth;
        private String billsneededmonthrent;

        public String getBillspayedmonthrent() {
            return billspayedmonthrent;
        }

        public void setBillspayedmonthrent(String billspayedmonthrent) {
            this.billspayedmonthrent = billspayedmonthrent;
        }

        public String getBillsyearmonth() {
            return billsyearmonth;
        }

        public void setBillsyearmonth(String billsyearmonth) {
            this.billsyearmonth = billsyearmonth;
        }

        public String getBillsneededmonthrent() {
            return billsneededmonthrent;
        }

        public void setBillsneededmonthrent(String billsneededmonthrent) {
            this.billsneededmonthrent = billsneededmonthrent;
        }
    }
}
