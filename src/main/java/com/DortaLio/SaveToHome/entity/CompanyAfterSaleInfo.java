/*
 * Code, message and the after-sale phone as a String; only getters, so the values are read-only
 * here.
 */
package com.DortaLio.SaveToHome.entity;

/**
 * After-sale phone number of the device maker.
 */
public class CompanyAfterSaleInfo {

    private Integer code;
    private String message;
    private String companyaftersalephone;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getCompanyaftersalephone() {
        return companyaftersalephone;
    }
}
