/*
 * Holds the product types of one company as a list of id and name pairs, next to the reply's code
 * and message.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Product types of a company.
 */
public class ProductType {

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
         * The id is kept as text, not a number, so it is passed on exactly as received.
         */
        private String producttypeid;
        private String producttypename;

        public String getProducttypeid() {
            return producttypeid;
        }

        public String getProducttypename() {
            return producttypename;
        }
    }
}
