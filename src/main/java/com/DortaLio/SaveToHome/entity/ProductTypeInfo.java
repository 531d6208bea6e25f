/*
 * Holds the products listed under one product type as id and name pairs, with the reply's code and
 * message.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Products of a product type.
 */
public class ProductTypeInfo {

    private Integer code;
    private String message;
    /**
     * record is null, not empty, when the reply carries no list, so callers must check it before
     * iterating.
     */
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

        private String productid;
        private String productname;

        public String getProductid() {
            return productid;
        }

        public String getProductname() {
            return productname;
        }
    }
}
