/*
 * Gathers what the order confirmation view shows: the product lines, the coupons usable for this
 * order split into platform and store lists, and the order-level amounts. All amounts are Integer
 * and only stored. No method derives one total from another, so each value is exactly what the
 * caller set.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import java.util.List;

public class OrderSubmitPageVo {

    //商品列表
    private List<OrderProductVo> orderProductList;

    //该订单可用优惠券列表(平台,店铺各自优惠券)
    private List<CouponHistoryVo> platformCouponList;

    /**
     * Has the same element type as platformCouponList. Which list a coupon goes into is decided by
     * whoever fills them, and CouponHistoryVo.isPlatform is the test available for that split.
     */
    private List<CouponHistoryVo> storeCouponList;
    //卖家原价
    private Integer orgUnitPrice;
    /**
     * These totals are Integer wrappers that stay null until set. Using an unset one in arithmetic
     * throws NullPointerException on unboxing.
     */
    private Integer totalAmount; // 总价格
    private Integer totalSubAmount; // 总优惠减免
    private Integer totalFreight; // 总运费
    private Integer payAmount; // 支付价格
    //平台优惠减免金额
    private Integer platformSubAmount;
    //店铺优惠减免金额
    private Integer storeSubAmount;

    /**
     * The accessors do not follow field order, and the getters and setters are interleaved. The
     * order has no effect on behaviour.
     */
    public Integer getStoreSubAmount() {
        return storeSubAmount;
    }

    public Integer getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Integer payAmount) {
        this.payAmount = payAmount;
    }

    public void setStoreSubAmount(Integer storeSubAmount) {
        this.storeSubAmount = storeSubAmount;
    }

    public Integer getPlatformSubAmount() {
        return platformSubAmount;
    }

    public void setPlatformSubAmount(Integer platformSubAmount) {
        this.platformSubAmount = platformSubAmount;
    }

    public List<OrderProductVo> getOrderProductList() {
        return orderProductList;
    }

    public void setOrderProductList(List<OrderProductVo> orderProductList) {
        this.orderProductList = orderProductList;
    }

    public List<CouponHistoryVo> getStoreCouponList() {
        return storeCouponList;
    }

    public void setStoreCouponList(List<CouponHistoryVo> storeCouponList) {
        this.storeCouponList = storeCouponList;
    }

    public List<CouponHistoryVo> getPlatformCouponList() {
        return platformCouponList;
    }

    public void setPlatformCouponList(List<CouponHistoryVo> platformCouponList) {
        this.platformCouponList = platformCouponList;
    }

    public Integer getOrgUnitPrice() {
        return orgUnitPrice;
    }

    public void setOrgUnitPrice(Integer orgUnitPrice) {
        this.orgUnitPrice = orgUnitPrice;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getTotalSubAmount() {
        return totalSubAmount;
    }

    public void setTotalSubAmount(Integer totalSubAmount) {
        this.totalSubAmount = totalSubAmount;
    }

    public Integer getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(Integer totalFreight) {
        this.totalFreight = totalFreight;
    }
}
