/*
 * Holds one set of after-sale order details as plain fields, each with a getter and a setter, and
 * has no logic or validation.
 */
package com.DortaLio.SaveToHome.entity;

public class AfterSaleInfoForAppraise {

    /**
     * message and code sit beside the order fields, so one object carries both a status pair and
     * the order data.
     */
    private String message;
    /**
     * Every date field is a plain String, and nothing here parses or checks its format.
     */
    private String orderinstallersdonedate;
    /**
     * The type is Integer rather than int, so code is null until it is set, whereas orderid falls
     * back to 0.
     */
    private Integer code;
    private String serialnumber;
    private String agentcompanyname;
    /**
     * Primitive int, so an unset orderid reads as 0 and cannot be told apart from a real id of 0.
     */
    private int orderid;
    private String accountinstallersname;
    /**
     * Phone numbers are kept as strings, which keeps leading zeros and any separators as given.
     */
    private String agentcompanyphone;
    private String faultcontent;
    private String productfaultcontent;
    private String expectdonedate;
    private String ordercreatedate;
    private String accountinstallersphone;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrderinstallersdonedate() {
        return orderinstallersdonedate;
    }

    public void setOrderinstallersdonedate(String orderinstallersdonedate) {
        this.orderinstallersdonedate = orderinstallersdonedate;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    public String getAgentcompanyname() {
        return agentcompanyname;
    }

    public void setAgentcompanyname(String agentcompanyname) {
        this.agentcompanyname = agentcompanyname;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public String getAccountinstallersname() {
        return accountinstallersname;
    }

    public void setAccountinstallersname(String accountinstallersname) {
        this.accountinstallersname = accountinstallersname;
    }

    public String getAgentcompanyphone() {
        return agentcompanyphone;
    }

    public void setAgentcompanyphone(String agentcompanyphone) {
        this.agentcompanyphone = agentcompanyphone;
    }

    public String getFaultcontent() {
        return faultcontent;
    }

    public void setFaultcontent(String faultcontent) {
        this.faultcontent = faultcontent;
    }

    public String getProductfaultcontent() {
        return productfaultcontent;
    }

    public void setProductfaultcontent(String productfaultcontent) {
        this.productfaultcontent = productfaultcontent;
    }

    public String getExpectdonedate() {
        return expectdonedate;
    }

    public void setExpectdonedate(String expectdonedate) {
        this.expectdonedate = expectdonedate;
    }

    public String getOrdercreatedate() {
        return ordercreatedate;
    }

    public void setOrdercreatedate(String ordercreatedate) {
        this.ordercreatedate = ordercreatedate;
    }

    public String getAccountinstallersphone() {
        return accountinstallersphone;
    }

    public void setAccountinstallersphone(String accountinstallersphone) {
        this.accountinstallersphone = accountinstallersphone;
    }
}
