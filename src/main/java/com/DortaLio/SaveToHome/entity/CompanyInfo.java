/*
 * Plain holder for a company's contact, phone, address, introduction, remark and name, together
 * with a result code, message and account id. Every field is a reference type with a getter and
 * setter, so any value never set reads back as null.
 */
package com.DortaLio.SaveToHome.entity;

public class CompanyInfo {

    private String companycontact;
    private String companyphone;
    /**
     * Boxed Integer: comparing getCode() to an int unboxes it and throws NullPointerException when
     * the code was never set.
     */
    private Integer code;
    private String companyaddress;
    private String companyintroduction;
    private String companyremark;
    private String companyname;
    private String accountid;
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCompanycontact() {
        return companycontact;
    }

    public void setCompanycontact(String companycontact) {
        this.companycontact = companycontact;
    }

    public String getCompanyphone() {
        return companyphone;
    }

    public void setCompanyphone(String companyphone) {
        this.companyphone = companyphone;
    }

    public String getCompanyaddress() {
        return companyaddress;
    }

    public void setCompanyaddress(String companyaddress) {
        this.companyaddress = companyaddress;
    }

    public String getCompanyintroduction() {
        return companyintroduction;
    }

    public void setCompanyintroduction(String companyintroduction) {
        this.companyintroduction = companyintroduction;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getCompanyremark() {
        return companyremark;
    }

    public void setCompanyremark(String companyremark) {
        this.companyremark = companyremark;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }
}
