/*
 * Holds a list of picture URL records together with a status code, message, count and account id.
 * Each record pairs a text code with an online picture URL and an offline picture URL. There are
 * only getters and setters: no lookup and no URL checking.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class DevicePicUrl {

    private String message;
    private int recordnum;
    /**
     * The outer code is a nullable Integer, but RecordBean.code is a String, so the two cannot be
     * compared directly.
     */
    private Integer code;
    private String accountid;
    /**
     * Set independently of recordnum and null until set. The getter returns this same list rather
     * than a copy.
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

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    public static class RecordBean {

        /**
         * A text code per record. Nothing here links it to the outer code or to any device field.
         */
        private String code;
        private String pictureurlonline;
        private String pictureurloffline;

        public String getPictureurlonline() {
            return pictureurlonline;
        }

        public void setPictureurlonline(String pictureurlonline) {
            this.pictureurlonline = pictureurlonline;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPictureurloffline() {
            return pictureurloffline;
        }

        public void setPictureurloffline(String pictureurloffline) {
            this.pictureurloffline = pictureurloffline;
        }
    }
}
