/*
 * Describes one coupon entry: type text, count, face value, total amount, start and end dates as
 * strings, usage status text, referrer phone, receive status, minimum order amount, validity
 * months and a selection flag. Values are stored as set. Nothing here parses the dates, compares
 * them or checks the amount limit.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.math.BigDecimal;

public class MallCoupons {
    private int id;
    private String couponTypeDesp;//优惠券类型
    private int couponNums;   //优惠券数量
    private BigDecimal couponNominalValue;  //优惠券面值
    /**
     * This is stored on its own, and nothing here computes it from couponNums times
     * couponNominalValue. For example, 3 coupons with a face value of 10 have a total of 30 only
     * if 30 is set here.
     */
    private BigDecimal couponTotalSum;    //优惠券总金额
    private String couponStartDate;
    private String couponEndDate;
    private String couponUsedStatusDesp;
    private String refereePhone;  //推荐人手机
    //表示是否领取
    private int couponReceiveAtornStatus;

    //满减限制
    private BigDecimal orderMinAmountLimit;

    //使用期限
    private Integer couponValidMonths;

    /**
     * This is a primitive boolean, so it is false until set, and two accessor pairs below read and
     * write it.
     */
    private boolean isSelect;

    /**
     * This is a boxed Integer, so it is null until set, and unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getCouponValidMonths() {
        return couponValidMonths;
    }

    public void setCouponValidMonths(Integer couponValidMonths) {
        this.couponValidMonths = couponValidMonths;
    }

    /**
     * This is null until set, so code that compares an order total with this limit has to handle
     * null.
     */
    public BigDecimal getOrderMinAmountLimit() {
        return orderMinAmountLimit;
    }

    public void setOrderMinAmountLimit(BigDecimal orderMinAmountLimit) {
        this.orderMinAmountLimit = orderMinAmountLimit;
    }

    /**
     * isSelect/setSelect and getIsSelect/setIsSelect both reach the same isSelect field, so a
     * change made through either pair is seen through the other.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCouponTypeDesp() {
        return couponTypeDesp;
    }

    public void setCouponTypeDesp(String couponTypeDesp) {
        this.couponTypeDesp = couponTypeDesp;
    }

    public int getCouponNums() {
        return couponNums;
    }

    public void setCouponNums(int couponNums) {
        this.couponNums = couponNums;
    }

    public BigDecimal getCouponNominalValue() {
        return couponNominalValue;
    }

    public void setCouponNominalValue(BigDecimal couponNominalValue) {
        this.couponNominalValue = couponNominalValue;
    }

    public BigDecimal getCouponTotalSum() {
        return couponTotalSum;
    }

    public void setCouponTotalSum(BigDecimal couponTotalSum) {
        this.couponTotalSum = couponTotalSum;
    }

    public String getCouponStartDate() {
        return couponStartDate;
    }

    public void setCouponStartDate(String couponStartDate) {
        this.couponStartDate = couponStartDate;
    }

    public String getCouponEndDate() {
        return couponEndDate;
    }

    public void setCouponEndDate(String couponEndDate) {
        this.couponEndDate = couponEndDate;
    }

    public String getCouponUsedStatusDesp() {
        return couponUsedStatusDesp;
    }

    public void setCouponUsedStatusDesp(String couponUsedStatusDesp) {
        this.couponUsedStatusDesp = couponUsedStatusDesp;
    }

    public int getCouponReceiveAtornStatus() {
        return couponReceiveAtornStatus;
    }

    public void setCouponReceiveAtornStatus(int couponReceiveAtornStatus) {
        this.couponReceiveAtornStatus = couponReceiveAtornStatus;
    }

    public String getRefereePhone() {
        return refereePhone;
    }

    public void setRefereePhone(String refereePhone) {
        this.refereePhone = refereePhone;
    }
}
