/*
 * Holds one coupon's id, type text, kind code, value, validity window and remark through getter
 * and setter pairs. The two validity bounds are stored as boxed Long fields but read and written
 * as primitive long, so they start null and can leave that state only through their setters;
 * nothing here checks that the start comes before the end.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.math.BigDecimal;

public class CouponDetail {
    private Integer id;  //优惠券ID
    private String salesPreferentialSubTypeDesp;  //优惠券类型
    private Integer couponNums; //优惠券枚举
    private BigDecimal couponVaue;  //优惠券价值
    private Long couponStartDateRestrictiveCondition;   //优惠券有效期起始
    private Long couponEndDateRestrictiveCondition;  //优惠券有效期结束
    private String remark;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSalesPreferentialSubTypeDesp() {        return salesPreferentialSubTypeDesp;    }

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
     * Unboxes the field, so calling this before setCouponStartDateRestrictiveCondition throws
     * NullPointerException; the end-date getter behaves the same way.
     */
    public long getCouponStartDateRestrictiveCondition() {
        return couponStartDateRestrictiveCondition;
    }

    /**
     * Takes a primitive long, so after this call the field can no longer be null.
     */
    public void setCouponStartDateRestrictiveCondition(long couponStartDateRestrictiveCondition) {
        this.couponStartDateRestrictiveCondition = couponStartDateRestrictiveCondition;
    }

    public long getCouponEndDateRestrictiveCondition() {
        return couponEndDateRestrictiveCondition;
    }

    public void setCouponEndDateRestrictiveCondition(long couponEndDateRestrictiveCondition) {
        this.couponEndDateRestrictiveCondition = couponEndDateRestrictiveCondition;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
