/*
 * Holds the companies linked to the account as code and name pairs, with the reply code and
 * message.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Companies of the account.
 */
public class SelectCompany {

    private Integer code;
    private String message;
    private List<RecordBean> record;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public static class RecordBean {

        /**
         * The company code is kept as text, not a number, so any leading zeros survive.
         */
        private String companycode;
        private String companyname;

        public String getCompanycode() {
            return companycode;
        }

        public String getCompanyname() {
            return companyname;
        }
    }
}
