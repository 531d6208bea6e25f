/*
 * Holds a boxed result code, a message, an account id, a count and a list of records, each
 * carrying two picture URL strings. code is null when never set, while recordnum defaults to 0.
 * The list stays null until setRecord is called, and nothing here ties recordnum to the list's
 * size.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class CompanyCarouselPicture {

    private int recordnum;
    private Integer code;
    private String message;
    private String accountid;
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

    /**
     * Holds two separate picture URL strings, pictureurl and pictureurl2, both null until set;
     * neither is read or checked anywhere in this class.
     */
    public static class RecordBean {

        private String pictureurl;
        private String pictureurl2;

        public String getPictureurl2() {
            return pictureurl2;
        }

        public void setPictureurl2(String pictureurl2) {
            this.pictureurl2 = pictureurl2;
        }

        public String getPictureurl() {
            return pictureurl;
        }

        public void setPictureurl(String pictureurl) {
            this.pictureurl = pictureurl;
        }

    }
}
