/*
 * Holds a company code and name, the bill amount, wallet and coupon values as Strings, and one
 * boolean flag. The flag is stored just as it is set: nothing here compares billmoney with
 * companywallet or companycoupons, so the caller that sets isenough decides it.
 */
package com.DortaLio.SaveToHome.entity;

public class BillCheckCompany {

    private String companycode;      //单位编号
    private String companyname;     //单位名称
    private String billmoney;       //账单金额
    private String companywallet;   //单位钱包
    private String companycoupons;  //单位优惠券
    /**
     * Defaults to false. The JavaBeans getter is isIsenough, which makes the bean property name
     * isenough.
     */
    private boolean isenough;       //是否足够支付

    /**
     * String fields are wrapped in quotes even when null, so an unset companycode prints as
     * companycode='null', while isenough prints bare as true or false.
     */
    @Override
    public String toString() {
        return "BillCheckCompany{" +
                "companycode='" + companycode + '\'' +
                ", companyname='" + companyname + '\'' +
                ", billmoney='" + billmoney + '\'' +
                ", companywallet='" + companywallet + '\'' +
                ", companycoupons='" + companycoupons + '\'' +
                ", isenough=" + isenough +
                '}';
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

    public String getBillmoney() {
        return billmoney;
    }

    public void setBillmoney(String billmoney) {
        this.billmoney = billmoney;
    }

    public String getCompanywallet() {
        return companywallet;
    }

    public void setCompanywallet(String companywallet) {
        this.companywallet = companywallet;
    }

    public String getCompanycoupons() {
        return companycoupons;
    }

    public void setCompanycoupons(String companycoupons) {
        this.companycoupons = companycoupons;
    }

    public boolean isIsenough() {
        return isenough;
    }

    public void setIsenough(boolean isenough) {
        this.isenough = isenough;
    }
}
