/*
 * Wraps a list reply of phone-number change applications. Each record gives the old and new
 * number, the state, the company, the creation date and a remark, all kept as plain strings.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Phone change applications; applystate "0" pending, "1" passed.
 */
public class PhoneApplyInfo {

    private Integer code;
    private String message;
    /**
     * records is null, not empty, when the reply carries no list, so check it before iterating.
     */
    private List<RecordsBean> records;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String oldphone;
        private String newphone;
        /**
         * A String, so state checks compare text, for example "1".equals(applystate), and never
         * numbers.
         */
        private String applystate;
        private String companyname;
        /**
         * Kept as the raw text the server sends; this class parses no dates.
         */
        private String createdate;
        private String remark;

        public String getOldphone() {
            return oldphone;
        }

        public String getNewphone() {
            return newphone;
        }

        public String getApplystate() {
            return applystate;
        }

        public String getCompanyname() {
            return companyname;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getRemark() {
            return remark;
        }
    }
}
