/*
 * Holds the request fields for an order: product lines, chosen coupon ids, address id and note. It
 * has plain accessors and no checks. These four fields match OrderFirst's by name and type, but
 * this class has none of OrderFirst's member, platform type, order id or auto-coupon fields.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import java.util.List;

public class OrderParam {

    private List<BuyProduct> buyProducts;

    private List<String> userCouponIds; // 指定使用的优惠券id

    private String memberAddressId;

    private String note;

    public List<String> getUserCouponIds() {
        return userCouponIds;
    }

    public void setUserCouponIds(List<String> userCouponIds) {
        this.userCouponIds = userCouponIds;
    }

    public List<BuyProduct> getBuyProducts() {
        return buyProducts;
    }

    public void setBuyProducts(List<BuyProduct> buyProducts) {
        this.buyProducts = buyProducts;
    }

    public String getMemberAddressId() {
        return memberAddressId;
    }

    public void setMemberAddressId(String memberAddressId) {
        this.memberAddressId = memberAddressId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
