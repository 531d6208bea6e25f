/*
 * Holds one charge activity: scalar settings such as type, name, date rules, start and end dates,
 * discount, shop and status, plus a list of plan entries that each pair a full amount with a give
 * amount. Every scalar field is a boxed type or a String, so an unset value reads as null rather
 * than zero. The plan entries are inner class instances, so each must be created through an
 * existing ChargeActivityEntity.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.math.BigDecimal;
import java.util.List;

public class ChargeActivityEntity {

    private Long id;
    private Integer activityType;
    private String activityName;
    private Integer dateType;
    /**
     * Week and month date settings are kept as raw strings; no parsing or format checking happens
     * here.
     */
    private String activityDateWeek;
    private String activityDateMonth;
    /**
     * Start and end dates are plain strings, so comparing them directly is lexical unless the
     * caller parses them first.
     */
    private String startDate;
    private String endDate;
    private Integer autoDouble;
    /**
     * Stored as a Float, unlike the BigDecimal plan amounts, so this value carries binary
     * floating-point rounding.
     */
    private Float giveDiscount;
    private Integer activityMem;
    private Integer activitySettle;
    private String shopId;
    private String activityRemark;
    private Integer status;
    /**
     * Null until setActivityPlans is called; the getter returns this same list reference, not a
     * copy.
     */
    private List<ActivityPlansEntity> activityPlans;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Integer getDateType() {
        return dateType;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }

    public String getActivityDateWeek() {
        return activityDateWeek;
    }

    public void setActivityDateWeek(String activityDateWeek) {
        this.activityDateWeek = activityDateWeek;
    }

    public String getActivityDateMonth() {
        return activityDateMonth;
    }

    public void setActivityDateMonth(String activityDateMonth) {
        this.activityDateMonth = activityDateMonth;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getAutoDouble() {
        return autoDouble;
    }

    public void setAutoDouble(Integer autoDouble) {
        this.autoDouble = autoDouble;
    }

    public Float getGiveDiscount() {
        return giveDiscount;
    }

    public void setGiveDiscount(Float giveDiscount) {
        this.giveDiscount = giveDiscount;
    }

    public Integer getActivityMem() {
        return activityMem;
    }

    public void setActivityMem(Integer activityMem) {
        this.activityMem = activityMem;
    }

    public Integer getActivitySettle() {
        return activitySettle;
    }

    public void setActivitySettle(Integer activitySettle) {
        this.activitySettle = activitySettle;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getActivityRemark() {
        return activityRemark;
    }

    public void setActivityRemark(String activityRemark) {
        this.activityRemark = activityRemark;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setActivityPlans(List<ActivityPlansEntity> activityPlans) {
        this.activityPlans = activityPlans;
    }

    public List<ActivityPlansEntity> getActivityPlans() {
        return activityPlans;
    }

    /**
     * Non-static inner class: creating one needs an enclosing instance, e.g. activity.new
     * ActivityPlansEntity(full, give). It also has no no-argument constructor.
     */
    public class ActivityPlansEntity {
        private BigDecimal giveMoney;
        private BigDecimal fullMoney;

        /**
         * The first argument is the full amount and the second the give amount, the reverse of the
         * field declaration order; for (100, 20), fullMoney becomes 100 and giveMoney 20.
         */
        public ActivityPlansEntity(BigDecimal fullMoney, BigDecimal giveMoney) {
            this.giveMoney = giveMoney;
            this.fullMoney = fullMoney;
        }

        public BigDecimal getGiveMoney() {
            return giveMoney;
        }

        public void setGiveMoney(BigDecimal giveMoney) {
            this.giveMoney = giveMoney;
        }

        public BigDecimal getFullMoney() {
            return fullMoney;
        }

        public void setFullMoney(BigDecimal fullMoney) {
            this.fullMoney = fullMoney;
        }
    }
}
