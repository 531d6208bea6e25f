/*
 * Holds one agent application's details as plain fields, each with a getter and a setter, and has
 * no logic or validation. Each province, city, distinct, product, product type and money type
 * value appears as an int id beside a String name. The class does nothing to keep each id and name
 * pair consistent.
 */
package com.DortaLio.SaveToHome.entity;

public class AgentApplyInfo {

    /**
     * agentcompanyaddress and detailaddress are separate fields, and neither is built from the
     * province, city or distinct names.
     */
    private String agentcompanyaddress;
    /**
     * Primitive int ids read as 0 when never set, so an absent id looks the same as an id of 0.
     */
    private int moneytypeid;
    private String producttypename;
    private String agentcompanyname;
    private int provinceid;
    /**
     * code is a primitive int here, unlike the Integer code in the after-sale classes, so an unset
     * code reads as 0 rather than null.
     */
    private int code;
    private String agentcompanycontract;
    private String companycode;
    private String companyname;
    private String moneytypename;
    private int producttypeid;
    private int cityid;
    private int agentcompanyid;
    private String distinctname;
    private String provincename;
    private int productid;
    /**
     * installnum is a plain int with no range check, and its setter stores negative values as
     * given.
     */
    private int installnum;
    private int distinctid;
    /**
     * Phone and contract values are kept as text, and nothing here checks their format.
     */
    private String agentcompanyphone;
    private String cityname;
    private String detailaddress;
    private String productname;
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAgentcompanyaddress() {
        return agentcompanyaddress;
    }

    public void setAgentcompanyaddress(String agentcompanyaddress) {
        this.agentcompanyaddress = agentcompanyaddress;
    }

    public int getMoneytypeid() {
        return moneytypeid;
    }

    public void setMoneytypeid(int moneytypeid) {
        this.moneytypeid = moneytypeid;
    }

    public String getProducttypename() {
        return producttypename;
    }

    public void setProducttypename(String producttypename) {
        this.producttypename = producttypename;
    }

    public String getAgentcompanyname() {
        return agentcompanyname;
    }

    public void setAgentcompanyname(String agentcompanyname) {
        this.agentcompanyname = agentcompanyname;
    }

    public int getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(int provinceid) {
        this.provinceid = provinceid;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getAgentcompanycontract() {
        return agentcompanycontract;
    }

    public void setAgentcompanycontract(String agentcompanycontract) {
        this.agentcompanycontract = agentcompanycontract;
    }

    public String getCompanycode() {
        return companycode;
    }

    public void setCompanycode(String companycode) {
        this.companycode = companycode;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getMoneytypename() {
        return moneytypename;
    }

    public void setMoneytypename(String moneytypename) {
        this.moneytypename = moneytypename;
    }

    public int getProducttypeid() {
        return producttypeid;
    }

    public void setProducttypeid(int producttypeid) {
        this.producttypeid = producttypeid;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getAgentcompanyid() {
        return agentcompanyid;
    }

    public void setAgentcompanyid(int agentcompanyid) {
        this.agentcompanyid = agentcompanyid;
    }

    public String getDistinctname() {
        return distinctname;
    }

    public void setDistinctname(String distinctname) {
        this.distinctname = distinctname;
    }

    public String getProvincename() {
        return provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public int getProductid() {
        return productid;
    }

    public void setProductid(int productid) {
        this.productid = productid;
    }

    public int getInstallnum() {
        return installnum;
    }

    public void setInstallnum(int installnum) {
        this.installnum = installnum;
    }

    public int getDistinctid() {
        return distinctid;
    }

    public void setDistinctid(int distinctid) {
        this.distinctid = distinctid;
    }

    public String getAgentcompanyphone() {
        return agentcompanyphone;
    }

    public void setAgentcompanyphone(String agentcompanyphone) {
        this.agentcompanyphone = agentcompanyphone;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getDetailaddress() {
        return detailaddress;
    }

    public void setDetailaddress(String detailaddress) {
        this.detailaddress = detailaddress;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }
}
