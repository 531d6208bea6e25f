/*
 * Carries one child order as plain fields with accessors and no logic. The fields fall into two
 * groups. SKU, product and shop ids, quantity, price, the reduction, freight and payable amounts,
 * remarks, order source and order type have setters. The order's own ids, the names, status,
 * creation time, flags, receiver address and the two coupon summaries have only getters, so
 * nothing in this class assigns them. Money is BigDecimal and counts are boxed types, so every
 * unset value reads as null.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.math.BigDecimal;
import java.util.List;

/**
 * One child order: a SKU bought from one shop, with its amounts, coupons, delivery address and status.
 */
public class ShopConsumerChildOrder {

    /**
     * The order's own id and parentOrderId have getters only; both are boxed Long values and stay
     * null until something outside this class fills them.
     */
    private Long id;
    private Long parentOrderId;
    private Long skuId;
    private Long prodId;
    private Long shopId;
    private String shopName;
    private String prodName;
    private String propSale;
    private String skuType1Url;
    /**
     * This is a boxed Long, so it is null when unset, and reading it into a primitive long then
     * throws NullPointerException.
     */
    private Long skuNums;
    /**
     * BigDecimal is immutable, so a value stored by a setter cannot change afterwards through the
     * caller's reference. Compare amounts with compareTo, not equals: new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    private BigDecimal price;
    private BigDecimal totalPrice;
    private BigDecimal memberReduceAmount;
    /**
     * setListShopGeneralCouponId stores the caller's list itself rather than a copy, so later
     * changes to that list show through this field.
     */
    private List<Integer> listShopGeneralCouponId;
    private BigDecimal salesPromotionReduceAmount;
    private BigDecimal shopSalesPromotionReduceAmount;
    /**
     * The reduction, payable, freight and payable total amounts are separate fields. No method
     * here derives one from another, so each must be set on its own.
     */
    private BigDecimal reduceAmount;
    private BigDecimal payableAmount;
    private Long freightTempletId;
    private BigDecimal freightAmount;
    private BigDecimal payableTotalAmount;
    private BigDecimal actualPaymentAmount;
    private String remarks;
    private Integer orderSource;
    private Integer orderType;
    /**
     * The numeric status comes with orderStatusDesp as its text; both are only read here.
     */
    private Integer orderStatus;
    private String orderStatusDesp;
    /**
     * The creation time is kept as a String, and this class neither parses nor formats it.
     */
    private String createOrderTime;
    /**
     * These flags are Integer, not boolean. Comparing one to an int literal with == unboxes it and
     * throws NullPointerException when it is null.
     */
    private Integer isFreeset;
    private Integer isVirtualGoods;
    private String userName;
    private String phone;
    private String addressProvince;
    private String addressCity;
    private String addressDistrict;
    private String addressDetail;
    /**
     * Device coupons and shop coupons each have four parallel fields: type text, count, value and
     * remark. All eight fields have getters only.
     */
    private String deviceCouponTypeDesp;
    private Integer deviceCouponNums;
    private BigDecimal deviceCouponValue;
    private String deviceCouponRemark;
    private String shopCouponTypeDesp;
    private Integer shopCouponNums;
    private BigDecimal shopCouponValue;
    private String shopCouponRemark;

    public Long getId() {
        return id;
    }

    public Long getParentOrderId() {
        return parentOrderId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getProdId() {
        return prodId;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getProdName() {
        return prodName;
    }

    public String getPropSale() {
        return propSale;
    }

    public String getSkuType1Url() {
        return skuType1Url;
    }

    public Long getSkuNums() {
        return skuNums;
    }

    public void setSkuNums(Long skuNums) {
        this.skuNums = skuNums;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setMemberReduceAmount(BigDecimal memberReduceAmount) {
        this.memberReduceAmount = memberReduceAmount;
    }

    public void setListShopGeneralCouponId(List<Integer> listShopGeneralCouponId) {
        this.listShopGeneralCouponId = listShopGeneralCouponId;
    }

    public BigDecimal getSalesPromotionReduceAmount() {
        return salesPromotionReduceAmount;
    }

    public void setSalesPromotionReduceAmount(BigDecimal salesPromotionReduceAmount) {
        this.salesPromotionReduceAmount = salesPromotionReduceAmount;
    }

    public void setShopSalesPromotionReduceAmount(BigDecimal shopSalesPromotionReduceAmount) {
        this.shopSalesPromotionReduceAmount = shopSalesPromotionReduceAmount;
    }

    public void setReduceAmount(BigDecimal reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public void setPayableAmount(BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setFreightTempletId(Long freightTempletId) {
        this.freightTempletId = freightTempletId;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public BigDecimal getPayableTotalAmount() {
        return payableTotalAmount;
    }

    public void setPayableTotalAmount(BigDecimal payableTotalAmount) {
        this.payableTotalAmount = payableTotalAmount;
    }

    public BigDecimal getActualPaymentAmount() {
        return actualPaymentAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusDesp() {
        return orderStatusDesp;
    }

    public String getCreateOrderTime() {
        return createOrderTime;
    }

    public Integer getIsFreeset() {
        return isFreeset;
    }

    public Integer getIsVirtualGoods() {
        return isVirtualGoods;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressDistrict() {
        return addressDistrict;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getDeviceCouponTypeDesp() {
        return deviceCouponTypeDesp;
    }

    public Integer getDeviceCouponNums() {
        return deviceCouponNums;
    }

    public BigDecimal getDeviceCouponValue() {
        return deviceCouponValue;
    }

    public String getDeviceCouponRemark() {
        return deviceCouponRemark;
    }

    public String getShopCouponTypeDesp() {
        return shopCouponTypeDesp;
    }

    public Integer getShopCouponNums() {
        return shopCouponNums;
    }

    public BigDecimal getShopCouponValue() {
        return shopCouponValue;
    }

    public String getShopCouponRemark() {
        return shopCouponRemark;
    }
}
