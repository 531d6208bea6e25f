/*
 * Holds a coupon's id, type text, kind code, value, minimum order amount, validity bounds,
 * valid-month count and remark. Every accessor stores or returns the boxed value as is, so each
 * field reads null until its setter runs and no setter checks a range or ties two fields together.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.math.BigDecimal;

public class DeviceShopCouponEntity {
    private Integer id;  //优惠券ID
    private String salesPreferentialSubTypeDesp;  //优惠券类型
    private Integer couponNums; //优惠券枚举 1:满减 2:打折
    /**
     * Whether this is an amount off or a rate depends on couponNums; the class applies neither
     * reading, so callers read both fields.
     */
    private BigDecimal couponVaue;  //优惠券价值
    /**
     * No check ties this to couponVaue, and a null here is stored and returned as null.
     */
    private BigDecimal orderMinAmountLimit;
    private Long couponStartDateRestrictiveCondition;   //优惠券有效期起始
    private Long couponEndDateRestrictiveCondition;  //优惠券有效期结束
    private String remark;
    /**
     * Integer, so it reads null until set, which stays distinct from the note's 0 for a span under
     * a month.
     */
    private Integer couponValidMonths;//优惠券有效月数（若不够月份则保存“0”）

    public Integer getCouponValidMonths() {
        return couponValidMonths;
    }

    public void setCouponValidMonths(Integer couponValidMonths) {
        this.couponValidMonths = couponValidMonths;
    }

    public BigDecimal getOrderMinAmountLimit() {
        return orderMinAmountLimit;
    }

    public void setOrderMinAmountLimit(BigDecimal orderMinAmountLimit) {
        this.orderMinAmountLimit = orderMinAmountLimit;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSalesPreferentialSubTypeDesp() {
        return salesPreferentialSubTypeDesp;
    }

    public void setSalesPreferentialSubTypeDesp(String salesPreferentialSubTypeDesp) {
        this.salesPreferentialSubTypeDesp = salesPreferentialSubTypeDesp;
    }

    public Integer getCouponNums() {
        return couponNums;
    }

    public void setCouponNums(Integer couponNums) {
        this.couponNums = couponNums;
    }

    public BigDecimal getCouponVaue() {
        return couponVaue;
    }

    public void setCouponVaue(BigDecimal couponVaue) {
        this.couponVaue = couponVaue;
    }

    /**
     * Unlike in CouponDetail, these bound accessors keep the boxed Long, so an unset bound comes
     * back as null instead of throwing on unboxing.
     */
    public Long getCouponStartDateRestrictiveCondition() {
        return couponStartDateRestrictiveCondition;
    }

    public void setCouponStartDateRestrictiveCondition(Long couponStartDateRestrictiveCondition) {
        this.couponStartDateRestrictiveCondition = couponStartDateRestrictiveCondition;
    }

    public Long getCouponEndDateRestrictiveCondition() {
        return couponEndDateRestrictiveCondition;
    }

    public void setCouponEndDateRestrictiveCondition(Long couponEndDateRestrictiveCondition) {
        this.couponEndDateRestrictiveCondition = couponEndDateRestrictiveCondition;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
