/*
 * Extends a product item view with the figures for one order line: notes, freight, gifts,
 * applicable coupons, quantity, package details and the money amounts. Amounts are Integer, so
 * each is null until set. The class does not derive totalSubMoney from the three saving fields,
 * nor payAmount from anything else, so whatever fills them has to keep them consistent.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import com.DortaLio.SaveToHome.entity.mall2.product.ProductItemDetailVoExt;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductItemVo;

import java.util.List;

public class OrderProductVo extends ProductItemVo {

    /**
     * This field is named notes, while BuyProduct and OrderParam use note. Code that copies
     * between them has to map the name by hand.
     */
    private String notes;

    private Integer freightAmount;
    /**
     * Gifts are ProductItemPurchaseTargetVo entries, a different type from the package details in
     * cartItemDetailsList.
     */
    private List<ProductItemPurchaseTargetVo> giftList;
    /**
     * Each entry is a CouponHistoryVo, so its isPlatform method can split the list into platform
     * and store coupons.
     */
    private List<CouponHistoryVo> couponList;

    //最终实际支付金额
    private Integer payAmount;
    private Integer storeCouponSubMoney; // 选择的商家优惠券节省金额
    private Integer platformCouponSubMoney; // 选择的平台优惠券节省金额
    private Integer promotionSubMoney;  // 选择的促销活动节省金额
    private Integer totalSubMoney; // 总节省金额

    /**
     * Holds the quantity here, unlike the num taken from BuyProduct. Nothing copies one into the
     * other automatically.
     */
    private Integer num;// 购买数量

    /**
     * 套餐信息
     */
    private List<ProductItemDetailVoExt> cartItemDetailsList;

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(Integer freightAmount) {
        this.freightAmount = freightAmount;
    }

    public List<ProductItemPurchaseTargetVo> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<ProductItemPurchaseTargetVo> giftList) {
        this.giftList = giftList;
    }

    public List<CouponHistoryVo> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponHistoryVo> couponList) {
        this.couponList = couponList;
    }

    public Integer getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Integer payAmount) {
        this.payAmount = payAmount;
    }

    public Integer getStoreCouponSubMoney() {
        return storeCouponSubMoney;
    }

    public void setStoreCouponSubMoney(Integer storeCouponSubMoney) {
        this.storeCouponSubMoney = storeCouponSubMoney;
    }

    public Integer getPlatformCouponSubMoney() {
        return platformCouponSubMoney;
    }

    public void setPlatformCouponSubMoney(Integer platformCouponSubMoney) {
        this.platformCouponSubMoney = platformCouponSubMoney;
    }

    public Integer getPromotionSubMoney() {
        return promotionSubMoney;
    }

    public void setPromotionSubMoney(Integer promotionSubMoney) {
        this.promotionSubMoney = promotionSubMoney;
    }

    public Integer getTotalSubMoney() {
        return totalSubMoney;
    }

    public void setTotalSubMoney(Integer totalSubMoney) {
        this.totalSubMoney = totalSubMoney;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public List<ProductItemDetailVoExt> getCartItemDetailsList() {
        return cartItemDetailsList;
    }

    public void setCartItemDetailsList(List<ProductItemDetailVoExt> cartItemDetailsList) {
        this.cartItemDetailsList = cartItemDetailsList;
    }
}
