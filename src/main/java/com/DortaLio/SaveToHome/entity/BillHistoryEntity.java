/*
 * Holds a paged response with a message, an Integer code, record and page counts, an account id
 * and a list of RecordBean rows, each row made of three Strings. Getters and setters pass values
 * through unchanged, and recordnum is not tied to the list size.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class BillHistoryEntity {

    private String message;
    private int recordnum;
    private int pagenum;
    /**
     * Null until set, so unboxing an unset code to int throws NullPointerException.
     */
    private Integer code;
    private int accountid;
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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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
     * Static nested row of three Strings. Comparing billsneededmonthrent with billspayedmonthrent
     * needs parsing first, since as text "100" sorts before "90" by character order.
     */
    public static class RecordBean {

        private String billsyearmonth;
        private String billsneededmonthrent;
        private String billspayedmonthrent;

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
