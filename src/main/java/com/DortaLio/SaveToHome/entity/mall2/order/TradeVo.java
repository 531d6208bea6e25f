/*
 * Holds a trade's id, sn, payment status, third-party pay URL and createEnum value, all as Strings
 * with plain accessors.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

public class TradeVo {
    private String id;
    private String sn;

    /**
     * payStatus and createEnum are plain Strings rather than enum types, so any value is accepted
     * and comparisons need equals, not ==.
     */
    private String payStatus;

    private String thirdPayUrl;

    private String createEnum;

    public String getCreateEnum() {
        return createEnum;
    }

    public void setCreateEnum(String createEnum) {
        this.createEnum = createEnum;
    }

    public String getThirdPayUrl() {
        return thirdPayUrl;
    }

    public void setThirdPayUrl(String thirdPayUrl) {
        this.thirdPayUrl = thirdPayUrl;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
