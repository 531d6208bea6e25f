/*
 * Holds a sale-type list response: a message, a code, a declared count, and a list of id and name
 * pairs. The sample in the class comment shows four entries, with recordnum equal to 4.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * 搜索销售类型
 *
 */
public class SaleType {

    /**
     * message : success
     * recordnum : 4
     * code : 0
     * record : [{"moneytypeid":"1","moneytypename":"现金"},{"moneytypeid":"2","moneytypename":"电子券"},{"moneytypeid":"3","moneytypename":"微信"},{"moneytypeid":"4","moneytypename":"支付宝"}]
     */

    private String message;
    /**
     * Not tied to record; nothing here makes it equal record.size().
     */
    private int recordnum;
    private int code;
    /**
     * Null until set; the order is whatever the setter was given.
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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * moneytypeid is a String, so compare it with equals("1"), not ==, and do not treat it as a
     * number without parsing it.
     */
    public static class RecordBean {
        /**
         * moneytypeid : 1
         * moneytypename : 现金
         */

        private String moneytypeid;
        private String moneytypename;

        public String getMoneytypeid() {
            return moneytypeid;
        }

        public void setMoneytypeid(String moneytypeid) {
            this.moneytypeid = moneytypeid;
        }

        public String getMoneytypename() {
            return moneytypename;
        }

        public void setMoneytypename(String moneytypename) {
            this.moneytypename = moneytypename;
        }
    }
}
