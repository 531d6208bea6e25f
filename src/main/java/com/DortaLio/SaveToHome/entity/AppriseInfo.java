/*
 * Holds a single flat response: an int code and fifteen String fields, message among them, with no
 * nested list. All members are plain getters and setters that store and return values unchanged,
 * so no call order matters and every unset String reads null.
 */
package com.DortaLio.SaveToHome.entity;

public class AppriseInfo {

    private String message;
    /**
     * Defaults to 0, so the code alone cannot show whether it was ever set.
     */
    private int code;
    /**
     * Free text with no length limit or check applied by this class.
     */
    private String appraisetext;
    private String serialnumber;
    private String agentcompanyphone;
    private String faultcontent;
    private String productfaultcontent;
    /**
     * The appraise fields are Strings, not numbers, so any averaging needs parsing first:
     * Integer.parseInt("4") + Integer.parseInt("5") is 9, while "4" + "5" joins to "45".
     */
    private String appraiseserviceattitude;
    /**
     * Kept as text like ordercreatedate and orderinstallersdonedate; nothing here parses them, so
     * comparing two of them follows character order, not time order.
     */
    private String expectdonedate;
    private String appraiseservicequality;
    private String orderinstallersdonedate;
    private String appraiseserviceeefficiency;
    private String agentcompanyname;
    private String accountinstallersname;
    private String ordercreatedate;
    private String accountinstallersphone;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getAppraisetext() {
        return appraisetext;
    }

    public void setAppraisetext(String appraisetext) {
        this.appraisetext = appraisetext;
    }

    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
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

    public String getAppraiseserviceattitude() {
        return appraiseserviceattitude;
    }

    public void setAppraiseserviceattitude(String appraiseserviceattitude) {
        this.appraiseserviceattitude = appraiseserviceattitude;
    }

    public String getExpectdonedate() {
        return expectdonedate;
    }

    public void setExpectdonedate(String expectdonedate) {
        this.expectdonedate = expectdonedate;
    }

    public String getAppraiseservicequality() {
        return appraiseservicequality;
    }

    public void setAppraiseservicequality(String appraiseservicequality) {
        this.appraiseservicequality = appraiseservicequality;
    }

    public String getOrderinstallersdonedate() {
        return orderinstallersdonedate;
    }

    public void setOrderinstallersdonedate(String orderinstallersdonedate) {
        this.orderinstallersdonedate = orderinstallersdonedate;
    }

    public String getAppraiseserviceeefficiency() {
        return appraiseserviceeefficiency;
    }

    public void setAppraiseserviceeefficiency(String appraiseserviceeefficiency) {
        this.appraiseserviceeefficiency = appraiseserviceeefficiency;
    }

    public String getAgentcompanyname() {
        return agentcompanyname;
    }

    public void setAgentcompanyname(String agentcompanyname) {
        this.agentcompanyname = agentcompanyname;
    }

    public String getAccountinstallersname() {
        return accountinstallersname;
    }

    public void setAccountinstallersname(String accountinstallersname) {
        this.accountinstallersname = accountinstallersname;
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
