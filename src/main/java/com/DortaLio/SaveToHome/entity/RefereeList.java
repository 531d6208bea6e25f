/*
 * Wraps the list of the account's referees. Each record holds a name, a phone and two company
 * names as strings.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Referees of the account.
 */
public class RefereeList {

    private Integer code;
    private String message;
    /**
     * records is null rather than empty when the reply holds none, so check it before looping.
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

        private String name;
        private String phone;
        private String companyname;
        /**
         * A field separate from companyname; the two are filled and read independently.
         */
        private String refereecompanyname;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCompanyname() {
            return companyname;
        }

        public String getRefereecompanyname() {
            return refereecompanyname;
        }
    }
}
