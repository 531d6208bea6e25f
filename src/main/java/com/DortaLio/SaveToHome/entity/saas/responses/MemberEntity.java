/*
 * Holds one member's profile and spending summary as a plain data object. A ShopMemberEntity
 * carries the member's card, contact, level and labels, and the outer object adds card balance,
 * grants, charge and consumption statistics, and three lists of frequently bought items, each list
 * with its own count. Every field is private and reached through a getter and setter that store or
 * return the value exactly as given. There is no validation, no conversion and no derived value.
 * The nested item, level and label types are inner (non-static) classes, so each of their
 * instances is bound to an enclosing object.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * select is the only primitive field, so a fresh instance reports false for it. Every amount,
 * count, list and shopMember reads null until its setter runs, so arithmetic on these BigDecimal
 * or Integer values must allow for null.
 */
public class MemberEntity {

    //调用checkbox之类
    //选中标识
    private boolean select;

    /**
     * The member's identity data sits in this separate object, not in the outer fields. On a fresh
     * instance getShopMember() returns null, so getShopMember().getMemberName() throws
     * NullPointerException until setShopMember has been called.
     */
    private ShopMemberEntity shopMember; // 用户信息
    /**
     * BigDecimal keeps money values at their exact decimal scale; nothing in this class rounds,
     * compares or adds these amounts.
     */
    private BigDecimal cardAmount; // 卡余额

    /**
     * grantAmount, grantPoints and grantCoupon are stored apart from cardAmount and the charge
     * totals; no method here adds a grant into the balance or into any total.
     */
    private BigDecimal grantAmount;
    //赠送的积分
    private BigDecimal grantPoints;
    //赠送的优惠劵张数
    private Integer grantCoupon;

    //欠款的笔数
    private Integer numbersOfPaidLaterOrders;

    //该用户的充值总额
    private BigDecimal totalChargeAmount;

    //最近一次充值的数额
    private BigDecimal lastTimeChargeAmount;

    //该用户的消费总额
    private BigDecimal totalConsume;

    //最近一次消费的数额
    private BigDecimal lastTimeConsume;

    //最近一次消费的时间
    private String lastTimeConsumeTimeYMDHMS;

    //总共消费的次数
    private Integer consumeTimes;

    //近一周日平均消费
    private BigDecimal weekAverageConsume;

    //近一月日平均消费
    private BigDecimal monthAverageConsume;

    //累计日平均消费
    private BigDecimal totalAverageConsume;

    //这里要用list获取
    private Integer productNum;
    /**
     * productNum is set separately and is not computed from this list. For example, setting a
     * two-element list leaves productNum null, or at its earlier value, until setProductNum is
     * called, so the count and the list size are not guaranteed to agree.
     */
    private List<ProductInfoEntity> listProductInfo;

    //这里要用list获取
    private Integer serviceNum;
    /**
     * serviceNum and this list are likewise independent; setting one never updates the other.
     */
    private List<ServiceInfoEntity> listServiceInfo;

    //这里要用list获取
    private Integer productServiceSetInfoNum;
    /**
     * The same holds here: productServiceSetInfoNum and this list are only as consistent as the
     * caller makes them.
     */
    private List<ProductServiceSetInfoEntity> listProductServiceSetInfo;

    /**
     * Uses the is prefix, the JavaBeans form for a primitive boolean property, so bean-style tools
     * see the property as select.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public ShopMemberEntity getShopMember() {
        return shopMember;
    }

    public void setShopMember(ShopMemberEntity shopMember) {
        this.shopMember = shopMember;
    }

    public BigDecimal getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(BigDecimal cardAmount) {
        this.cardAmount = cardAmount;
    }

    public BigDecimal getGrantAmount() {
        return grantAmount;
    }

    public void setGrantAmount(BigDecimal grantAmount) {
        this.grantAmount = grantAmount;
    }

    public Integer getGrantCoupon() {
        return grantCoupon;
    }

    public void setGrantCoupon(Integer grantCoupon) {
        this.grantCoupon = grantCoupon;
    }

    public BigDecimal getGrantPoints() {
        return grantPoints;
    }

    public void setGrantPoints(BigDecimal grantPoints) {
        this.grantPoints = grantPoints;
    }

    /**
     * This is an Integer that may be null, so unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer getNumbersOfPaidLaterOrders() {
        return numbersOfPaidLaterOrders;
    }

    public void setNumbersOfPaidLaterOrders(Integer numbersOfPaidLaterOrders) {
        this.numbersOfPaidLaterOrders = numbersOfPaidLaterOrders;
    }

    public BigDecimal getTotalChargeAmount() {
        return totalChargeAmount;
    }

    public void setTotalChargeAmount(BigDecimal totalChargeAmount) {
        this.totalChargeAmount = totalChargeAmount;
    }

    public BigDecimal getLastTimeChargeAmount() {
        return lastTimeChargeAmount;
    }

    public void setLastTimeChargeAmount(BigDecimal lastTimeChargeAmount) {
        this.lastTimeChargeAmount = lastTimeChargeAmount;
    }

    public BigDecimal getTotalConsume() {
        return totalConsume;
    }

    public void setTotalConsume(BigDecimal totalConsume) {
        this.totalConsume = totalConsume;
    }

    public BigDecimal getLastTimeConsume() {
        return lastTimeConsume;
    }

    public void setLastTimeConsume(BigDecimal lastTimeConsume) {
        this.lastTimeConsume = lastTimeConsume;
    }

    public Integer getConsumeTimes() {
        return consumeTimes;
    }

    public void setConsumeTimes(Integer consumeTimes) {
        this.consumeTimes = consumeTimes;
    }

    /**
     * The time is kept as a String, not a Date: it is returned exactly as set, with no parsing or
     * format check.
     */
    public String getLastTimeConsumeTimeYMDHMS() {
        return lastTimeConsumeTimeYMDHMS;
    }

    public void setLastTimeConsumeTimeYMDHMS(String lastTimeConsumeTimeYMDHMS) {
        this.lastTimeConsumeTimeYMDHMS = lastTimeConsumeTimeYMDHMS;
    }

    /**
     * The weekly, monthly and overall averages are stored values. None is recomputed here from
     * totalConsume or consumeTimes, so each stays as its setter left it.
     */
    public BigDecimal getWeekAverageConsume() {
        return weekAverageConsume;
    }

    public void setWeekAverageConsume(BigDecimal weekAverageConsume) {
        this.weekAverageConsume = weekAverageConsume;
    }

    public BigDecimal getMonthAverageConsume() {
        return monthAverageConsume;
    }

    public void setMonthAverageConsume(BigDecimal monthAverageConsume) {
        this.monthAverageConsume = monthAverageConsume;
    }

    public BigDecimal getTotalAverageConsume() {
        return totalAverageConsume;
    }

    public void setTotalAverageConsume(BigDecimal totalAverageConsume) {
        this.totalAverageConsume = totalAverageConsume;
    }

    public Integer getProductNum() {
        return productNum;
    }

    public void setProductNum(Integer productNum) {
        this.productNum = productNum;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this member's list. Returns null if the list was never set.
     */
    public List<ProductInfoEntity> getListProductInfo() {
        return listProductInfo;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * through getListProductInfo.
     */
    public void setListProductInfo(List<ProductInfoEntity> listProductInfo) {
        this.listProductInfo = listProductInfo;
    }

    public Integer getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(Integer serviceNum) {
        this.serviceNum = serviceNum;
    }

    public List<ServiceInfoEntity> getListServiceInfo() {
        return listServiceInfo;
    }

    public void setListServiceInfo(List<ServiceInfoEntity> listServiceInfo) {
        this.listServiceInfo = listServiceInfo;
    }

    public Integer getProductServiceSetInfoNum() {
        return productServiceSetInfoNum;
    }

    public void setProductServiceSetInfoNum(Integer productServiceSetInfoNum) {
        this.productServiceSetInfoNum = productServiceSetInfoNum;
    }

    public List<ProductServiceSetInfoEntity> getListProductServiceSetInfo() {
        return listProductServiceSetInfo;
    }

    public void setListProductServiceSetInfo(List<ProductServiceSetInfoEntity> listProductServiceSetInfo) {
        this.listProductServiceSetInfo = listProductServiceSetInfo;
    }

    /**
     * As an inner class, creating one with new needs an outer instance, as in member.new
     * ProductInfoEntity(). The three item types all share the same id-plus-name shape.
     */
    public class ProductInfoEntity{
        //经常购买的产品id
        private Integer productId;

        //经常购买的产品name
        private String productName;

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }

    /**
     * Same id-plus-name shape as ProductInfoEntity, and it also needs an enclosing MemberEntity to
     * be constructed.
     */
    public class ServiceInfoEntity{
        //经常购买的服务id
        private Integer serviceId;

        //经常购买的服务name
        private String serviceName;

        public Integer getServiceId() {
            return serviceId;
        }

        public void setServiceId(Integer serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }

    /**
     * Same shape again; it needs an enclosing MemberEntity to be constructed.
     */
    public class ProductServiceSetInfoEntity{
        //经常购买的套餐id
        private Integer productServiceSetInfoId;

        //经常购买的套餐name
        private String productServiceSetInfoName;

        public Integer getProductServiceSetInfoId() {
            return productServiceSetInfoId;
        }

        public void setProductServiceSetInfoId(Integer productServiceSetInfoId) {
            this.productServiceSetInfoId = productServiceSetInfoId;
        }

        public String getProductServiceSetInfoName() {
            return productServiceSetInfoName;
        }

        public void setProductServiceSetInfoName(String productServiceSetInfoName) {
            this.productServiceSetInfoName = productServiceSetInfoName;
        }
    }

    /**
     * Inner class holding the member's own record. It nests its own inner level and label classes,
     * so building a label needs a ShopMemberEntity instance, which in turn needs a MemberEntity.
     */
    public class ShopMemberEntity{
        private Integer id;
        /**
         * shopId is a String while id is an Integer. No conversion between the two exists here.
         */
        private String shopId;
        private ShopMemberLevelValidEntity shopMemberLevelValid;

        private String memberCardNo; //会员卡号
        private String memberPhone; // 会员手机
        private Integer memberHeadPicUrlFlag; // 头像来源
        private String memberHeadPicUrl; // 头像路径
        private String memberName; // 会员姓名
        /**
         * The text and numeric forms of sex are separate fields; setting one does not update the
         * other.
         */
        private String memberSexChinese; // 汉字性别
        private Integer memberSex; // 会员性别
        /**
         * memberBirthdayYMD and memberBirthday are independent. Neither setter derives the other,
         * so the two can disagree if only one is set.
         */
        private String memberBirthdayYMD; // 生日年月日
        private Date memberBirthday; // 会员生日
        /**
         * Each label in this list carries its own selected flag, which starts false. The list is
         * stored and returned by reference, as with the outer lists.
         */
        private List<ShopMemberLabelEntity> listShopMemberLabel;
        private Integer createMemberUserId;
        private String createMemberDateYMD; // 会员创建时间YYYY-MM-DD

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public ShopMemberLevelValidEntity getShopMemberLevelValid() {
            return shopMemberLevelValid;
        }

        public void setShopMemberLevelValid(ShopMemberLevelValidEntity shopMemberLevelValid) {
            this.shopMemberLevelValid = shopMemberLevelValid;
        }

        public String getMemberCardNo() {
            return memberCardNo;
        }

        public void setMemberCardNo(String memberCardNo) {
            this.memberCardNo = memberCardNo;
        }

        public String getMemberPhone() {
            return memberPhone;
        }

        public void setMemberPhone(String memberPhone) {
            this.memberPhone = memberPhone;
        }

        public Integer getMemberHeadPicUrlFlag() {
            return memberHeadPicUrlFlag;
        }

        public void setMemberHeadPicUrlFlag(Integer memberHeadPicUrlFlag) {
            this.memberHeadPicUrlFlag = memberHeadPicUrlFlag;
        }

        public String getMemberHeadPicUrl() {
            return memberHeadPicUrl;
        }

        public void setMemberHeadPicUrl(String memberHeadPicUrl) {
            this.memberHeadPicUrl = memberHeadPicUrl;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberSexChinese() {
            return memberSexChinese;
        }

        public void setMemberSexChinese(String memberSexChinese) {
            this.memberSexChinese = memberSexChinese;
        }

        public Integer getMemberSex() {
            return memberSex;
        }

        public void setMemberSex(Integer memberSex) {
            this.memberSex = memberSex;
        }

        public String getMemberBirthdayYMD() {
            return memberBirthdayYMD;
        }

        public void setMemberBirthdayYMD(String memberBirthdayYMD) {
            this.memberBirthdayYMD = memberBirthdayYMD;
        }

        public Date getMemberBirthday() {
            return memberBirthday;
        }

        public void setMemberBirthday(Date memberBirthday) {
            this.memberBirthday = memberBirthday;
        }

        public List<ShopMemberLabelEntity> getListShopMemberLabel() {
            return listShopMemberLabel;
        }

        public void setListShopMemberLabel(List<ShopMemberLabelEntity> listShopMemberLabel) {
            this.listShopMemberLabel = listShopMemberLabel;
        }

        public Integer getCreateMemberUserId() {
            return createMemberUserId;
        }

        public void setCreateMemberUserId(Integer createMemberUserId) {
            this.createMemberUserId = createMemberUserId;
        }

        public String getCreateMemberDateYMD() {
            return createMemberDateYMD;
        }

        public void setCreateMemberDateYMD(String createMemberDateYMD) {
            this.createMemberDateYMD = createMemberDateYMD;
        }

        /**
         * Carries only a level id and name. The full level record in
         * MemberRanksEntity.ResultEntity uses the same levelId and levelName field names, but
         * nothing here links the two.
         */
        public class ShopMemberLevelValidEntity{
            private Integer levelId; // 会员等级ID
            private String levelName; // 会员等级名称

            public Integer getLevelId() {
                return levelId;
            }

            public void setLevelId(Integer levelId) {
                this.levelId = levelId;
            }

            public String getLevelName() {
                return levelName;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }
        }

        /**
         * Has the same labelId, labelName and memberCount fields as
         * MemberLabelsEntity.ResultEntity, plus a selected flag. No conversion between the two
         * types is provided.
         */
        public class ShopMemberLabelEntity{
            private boolean selected;
            //会员标签Id
            private Integer labelId;

            //会员当前标签下的人数
            private Integer memberCount;

            //标签名称
            private String labelName;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public Integer getLabelId() {
                return labelId;
            }

            public void setLabelId(Integer labelId) {
                this.labelId = labelId;
            }

            public Integer getMemberCount() {
                return memberCount;
            }

            public void setMemberCount(Integer memberCount) {
                this.memberCount = memberCount;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }

    }
}
