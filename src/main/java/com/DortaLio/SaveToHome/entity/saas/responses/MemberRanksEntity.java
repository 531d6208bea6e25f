/*
 * Models a response with the same status envelope as the label response, around a list of member
 * level records. Each record gives a level's lower and upper limits for a single charge, total
 * charge and total consumption. It also holds a bill discount, gifts granted on charging, and
 * points granted for daily login, registration, promotion, shop comments and spending. Values pass
 * through plain accessors unchanged. Nothing here compares amounts with the limits, applies the
 * discount or checks any range.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.math.BigDecimal;
import java.util.List;

/**
 * errorCode is the only primitive in the envelope, so it reads 0 on a fresh instance while
 * message, ipaddress, time and result read null.
 */
public class MemberRanksEntity {

    private int errorCode;
    private String ipaddress;
    private String message;
    /**
     * getResult returns this same list reference, and setResult keeps the caller's list without
     * copying it.
     */
    private List<ResultEntity> result;
    private String time;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }

    /**
     * As an inner class, creating one directly needs an enclosing response, as in ranks.new
     * ResultEntity(). selected starts false; every other field starts null.
     */
    public class ResultEntity {
        /**
         * 是否被选择
         */
        private boolean selected;

        /**
         * The charge gift is split into a money amount and product and service ids. The ids are
         * Strings while levelId is an Integer, and no parsing between them happens here.
         */
        private BigDecimal favourGrantChargeGrantMoney;
        private String favourGrantChargeGrantProductId;
        private String favourGrantChargeGrantServiceId;

        /**
         * No method here compares a charge amount with this threshold.
         */
        private BigDecimal favourGrantChargeLowerLimit; // 充值赠送金额下限
        /**
         * No scale or range is enforced on this value; it is returned exactly as stored.
         */
        private BigDecimal favourPaybillDiscountPercent; // 会员等级折扣
        private Integer levelId;
        /**
         * The limits come in three pairs: ChargeOnce, ChargeTotal and ConsumeTotal, each with a
         * lower and an upper value. Nothing checks that lower is below upper, and either side of a
         * pair may be null.
         */
        private BigDecimal levelLowerLimitChargeOnce;
        private BigDecimal levelLowerLimitChargeTotal;
        private BigDecimal levelLowerLimitConsumeTotal;
        private String levelName;
        /**
         * levelPicUrl and levelPicUrlFlag are stored independently; no values for the flag are
         * defined in this class.
         */
        private String levelPicUrl;
        private Integer levelPicUrlFlag; // 等级图片来源

        private BigDecimal levelUpperLimitChargeOnce;
        private BigDecimal levelUpperLimitChargeTotal;
        private BigDecimal levelUpperLimitConsumeTotal;
        /**
         * Points grants are Integer counts, while the two once-money limits are BigDecimal
         * amounts. Each value is set on its own, and none is derived from another.
         */
        private Integer pointsGrantDayLogin;
        private BigDecimal pointsGrantProductOnceMoneyLimit;
        private Integer pointsGrantPromotionMember;
        private Integer pointsGrantRegistMember;
        private BigDecimal pointsGrantServiceOnceMoneyLimit; // 单次消费满赠送积分金额限制
        private Integer pointsGrantShopComment;

        // 所属门店
        private String shopId;

        /**
         * Bean-style is getter for the primitive selected flag, which no other accessor reads or
         * changes.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public BigDecimal getLevelLowerLimitChargeOnce() {
            return levelLowerLimitChargeOnce;
        }

        public void setLevelLowerLimitChargeOnce(BigDecimal levelLowerLimitChargeOnce) {
            this.levelLowerLimitChargeOnce = levelLowerLimitChargeOnce;
        }

        public BigDecimal getFavourGrantChargeGrantMoney() {
            return favourGrantChargeGrantMoney;
        }

        public void setFavourGrantChargeGrantMoney(BigDecimal favourGrantChargeGrantMoney) {
            this.favourGrantChargeGrantMoney = favourGrantChargeGrantMoney;
        }

        public String getFavourGrantChargeGrantServiceId() {
            return favourGrantChargeGrantServiceId;
        }

        public void setFavourGrantChargeGrantServiceId(String favourGrantChargeGrantServiceId) {
            this.favourGrantChargeGrantServiceId = favourGrantChargeGrantServiceId;
        }

        public BigDecimal getLevelUpperLimitChargeTotal() {
            return levelUpperLimitChargeTotal;
        }

        public void setLevelUpperLimitChargeTotal(BigDecimal levelUpperLimitChargeTotal) {
            this.levelUpperLimitChargeTotal = levelUpperLimitChargeTotal;
        }

        public BigDecimal getLevelUpperLimitConsumeTotal() {
            return levelUpperLimitConsumeTotal;
        }

        public void setLevelUpperLimitConsumeTotal(BigDecimal levelUpperLimitConsumeTotal) {
            this.levelUpperLimitConsumeTotal = levelUpperLimitConsumeTotal;
        }

        public Integer getPointsGrantDayLogin() {
            return pointsGrantDayLogin;
        }

        public void setPointsGrantDayLogin(Integer pointsGrantDayLogin) {
            this.pointsGrantDayLogin = pointsGrantDayLogin;
        }

        public BigDecimal getLevelUpperLimitChargeOnce() {
            return levelUpperLimitChargeOnce;
        }

        public void setLevelUpperLimitChargeOnce(BigDecimal levelUpperLimitChargeOnce) {
            this.levelUpperLimitChargeOnce = levelUpperLimitChargeOnce;
        }

        /**
         * Returns the stored BigDecimal or null, so a caller multiplying a bill by it has to
         * handle null first.
         */
        public BigDecimal getFavourPaybillDiscountPercent() {
            return favourPaybillDiscountPercent;
        }

        public void setFavourPaybillDiscountPercent(BigDecimal favourPaybillDiscountPercent) {
            this.favourPaybillDiscountPercent = favourPaybillDiscountPercent;
        }

        public BigDecimal getLevelLowerLimitConsumeTotal() {
            return levelLowerLimitConsumeTotal;
        }

        public void setLevelLowerLimitConsumeTotal(BigDecimal levelLowerLimitConsumeTotal) {
            this.levelLowerLimitConsumeTotal = levelLowerLimitConsumeTotal;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public BigDecimal getLevelLowerLimitChargeTotal() {
            return levelLowerLimitChargeTotal;
        }

        public void setLevelLowerLimitChargeTotal(BigDecimal levelLowerLimitChargeTotal) {
            this.levelLowerLimitChargeTotal = levelLowerLimitChargeTotal;
        }

        public Integer getPointsGrantPromotionMember() {
            return pointsGrantPromotionMember;
        }

        public void setPointsGrantPromotionMember(Integer pointsGrantPromotionMember) {
            this.pointsGrantPromotionMember = pointsGrantPromotionMember;
        }

        public Integer getPointsGrantShopComment() {
            return pointsGrantShopComment;
        }

        public void setPointsGrantShopComment(Integer pointsGrantShopComment) {
            this.pointsGrantShopComment = pointsGrantShopComment;
        }

        public BigDecimal getFavourGrantChargeLowerLimit() {
            return favourGrantChargeLowerLimit;
        }

        public void setFavourGrantChargeLowerLimit(BigDecimal favourGrantChargeLowerLimit) {
            this.favourGrantChargeLowerLimit = favourGrantChargeLowerLimit;
        }

        public Integer getLevelId() {
            return levelId;
        }

        public void setLevelId(Integer levelId) {
            this.levelId = levelId;
        }

        public BigDecimal getPointsGrantServiceOnceMoneyLimit() {
            return pointsGrantServiceOnceMoneyLimit;
        }

        public void setPointsGrantServiceOnceMoneyLimit(BigDecimal pointsGrantServiceOnceMoneyLimit) {
            this.pointsGrantServiceOnceMoneyLimit = pointsGrantServiceOnceMoneyLimit;
        }

        public String getLevelPicUrl() {
            return levelPicUrl;
        }

        public void setLevelPicUrl(String levelPicUrl) {
            this.levelPicUrl = levelPicUrl;
        }

        public String getFavourGrantChargeGrantProductId() {
            return favourGrantChargeGrantProductId;
        }

        public void setFavourGrantChargeGrantProductId(String favourGrantChargeGrantProductId) {
            this.favourGrantChargeGrantProductId = favourGrantChargeGrantProductId;
        }

        public Integer getPointsGrantRegistMember() {
            return pointsGrantRegistMember;
        }

        public void setPointsGrantRegistMember(Integer pointsGrantRegistMember) {
            this.pointsGrantRegistMember = pointsGrantRegistMember;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public Integer getLevelPicUrlFlag() {
            return levelPicUrlFlag;
        }

        public void setLevelPicUrlFlag(Integer levelPicUrlFlag) {
            this.levelPicUrlFlag = levelPicUrlFlag;
        }

        public BigDecimal getPointsGrantProductOnceMoneyLimit() {
            return pointsGrantProductOnceMoneyLimit;
        }

        public void setPointsGrantProductOnceMoneyLimit(BigDecimal pointsGrantProductOnceMoneyLimit) {
            this.pointsGrantProductOnceMoneyLimit = pointsGrantProductOnceMoneyLimit;
        }
    }
}
