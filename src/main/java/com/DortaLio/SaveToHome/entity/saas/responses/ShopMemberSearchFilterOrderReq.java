/*
 * Collects optional filter and sort inputs for a member search: Integer flags and ids, plus a
 * BigDecimal minimum and maximum consumption price. Every field is a wrapper type, so each reads
 * null until its setter runs, and an unset criterion can be told apart from a stored 0. The class
 * only stores and returns values. No method reads one field to change another, and nothing here
 * fixes what a flag's numbers mean.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.math.BigDecimal;

public class ShopMemberSearchFilterOrderReq {

    /**
     * 消费平均价格排序
     */
    private Integer totalConsumeAverageFlag;

    /**
     * 消费总金额
     */
    private Integer totalConsumeAmountFlag;

    /**
     * 消费次数
     */
    private Integer totalConsumeTimes;

    /**
     * 会员等级id
     */
    private Integer memberLevelId;

    /**
     * 会员标签id
     */
    private Integer memberLabelId;

    /**
     * 服务
     */
    private Integer memberServiceId;

    /**
     * 产品
     */
    private Integer memberProductId;

    /**
     * These accessors sit above the fields they return; Java allows a field to be declared after
     * the methods that use it, so moving the declarations does not change behaviour.
     */
    public BigDecimal getMinConsumePrice() {
        return minConsumePrice;
    }

    /**
     * The bound is stored as given, and because BigDecimal is immutable, sharing the reference
     * with the caller cannot let later arithmetic alter it. No method compares the two bounds, so
     * for example a min of 100 and a max of 50 are both kept exactly as set.
     */
    public void setMinConsumePrice(BigDecimal minConsumePrice) {
        this.minConsumePrice = minConsumePrice;
    }

    public BigDecimal getMaxConsumePrice() {
        return maxConsumePrice;
    }

    public void setMaxConsumePrice(BigDecimal maxConsumePrice) {
        this.maxConsumePrice = maxConsumePrice;
    }

    /**
     * 最小消费价格value
     */
    private BigDecimal minConsumePrice;

    /**
     * 最大消费价格value
     */
    private BigDecimal maxConsumePrice;

    /**
     * The flag getters return the Integer as stored, possibly null; unboxing an unset flag into an
     * int throws a NullPointerException.
     */
    public Integer getTotalConsumeAverageFlag() {
        return totalConsumeAverageFlag;
    }

    public void setTotalConsumeAverageFlag(Integer totalConsumeAverageFlag) {
        this.totalConsumeAverageFlag = totalConsumeAverageFlag;
    }

    public Integer getTotalConsumeAmountFlag() {
        return totalConsumeAmountFlag;
    }

    public void setTotalConsumeAmountFlag(Integer totalConsumeAmountFlag) {
        this.totalConsumeAmountFlag = totalConsumeAmountFlag;
    }

    public Integer getTotalConsumeTimes() {
        return totalConsumeTimes;
    }

    public void setTotalConsumeTimes(Integer totalConsumeTimes) {
        this.totalConsumeTimes = totalConsumeTimes;
    }

    /**
     * The level, label, service and product ids are single Integers rather than lists, so one
     * request holds at most one value of each.
     */
    public Integer getMemberLevelId() {
        return memberLevelId;
    }

    public void setMemberLevelId(Integer memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public Integer getMemberLabelId() {
        return memberLabelId;
    }

    public void setMemberLabelId(Integer memberLabelId) {
        this.memberLabelId = memberLabelId;
    }

    public Integer getMemberServiceId() {
        return memberServiceId;
    }

    public void setMemberServiceId(Integer memberServiceId) {
        this.memberServiceId = memberServiceId;
    }

    public Integer getMemberProductId() {
        return memberProductId;
    }

    public void setMemberProductId(Integer memberProductId) {
        this.memberProductId = memberProductId;
    }

    /**
     * 总充值金额
     */
    private Integer totalChargeAmountOrderFlag;

    /**
     * 总消费金额排序
     */
    private Integer totalConsumeAmountOrderFlag;

    /**
     * 最近充值金额
     */
    private Integer lastedChargeAmountOrderFlag;

    /**
     * 最近消费实付金额
     */
    private Integer lastedConsumeActualAmountOrderFlag;

    /**
     * Like the other ...OrderFlag fields, this is a nullable Integer; this class gives no meaning
     * to its values and checks no range.
     */
    private Integer lastedConsumeDateOrderFlag;

    /**
     * 已赠积分
     */
    private Integer grantPointsOrderFlag;

    public Integer getTotalChargeAmountOrderFlag() {
        return totalChargeAmountOrderFlag;
    }

    public void setTotalChargeAmountOrderFlag(Integer totalChargeAmountOrderFlag) {
        this.totalChargeAmountOrderFlag = totalChargeAmountOrderFlag;
    }

    public Integer getTotalConsumeAmountOrderFlag() {
        return totalConsumeAmountOrderFlag;
    }

    public void setTotalConsumeAmountOrderFlag(Integer totalConsumeAmountOrderFlag) {
        this.totalConsumeAmountOrderFlag = totalConsumeAmountOrderFlag;
    }

    public Integer getLastedChargeAmountOrderFlag() {
        return lastedChargeAmountOrderFlag;
    }

    public void setLastedChargeAmountOrderFlag(Integer lastedChargeAmountOrderFlag) {
        this.lastedChargeAmountOrderFlag = lastedChargeAmountOrderFlag;
    }

    public Integer getLastedConsumeActualAmountOrderFlag() {
        return lastedConsumeActualAmountOrderFlag;
    }

    public void setLastedConsumeActualAmountOrderFlag(Integer lastedConsumeActualAmountOrderFlag) {
        this.lastedConsumeActualAmountOrderFlag = lastedConsumeActualAmountOrderFlag;
    }

    public Integer getGrantPointsOrderFlag() {
        return grantPointsOrderFlag;
    }

    public void setGrantPointsOrderFlag(Integer grantPointsOrderFlag) {
        this.grantPointsOrderFlag = grantPointsOrderFlag;
    }

    public Integer getLastedConsumeDateOrderFlag() {
        return lastedConsumeDateOrderFlag;
    }

    public void setLastedConsumeDateOrderFlag(Integer lastedConsumeDateOrderFlag) {
        this.lastedConsumeDateOrderFlag = lastedConsumeDateOrderFlag;
    }
}
