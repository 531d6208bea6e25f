/*
 * A mutable holder for an order request: the products to buy, platform type, address id, member,
 * order id, note and coupon choices. It only stores values. Nothing here checks that autoUseCoupon
 * and userCouponIds agree, or that buyProducts holds any entries.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;

import java.util.List;

public class OrderFirst {

    /**
     * Stored by reference, so changes to the caller's BuyProduct list after setBuyProducts are
     * visible here.
     */
    private List<BuyProduct> buyProducts;

    private String platformType;

    private String memberAddressId;

    private MemberEntity.ShopMemberEntity member;

    private String orderId;

    private String note;

    /**
     * A primitive boolean, so isAutoUseCoupon returns false unless the setter was called with
     * true.
     */
    private boolean autoUseCoupon;

    /**
     * Null and an empty list are both accepted. Whatever reads this field decides how to treat
     * each.
     */
    private List<String> userCouponIds;

    public List<BuyProduct> getBuyProducts() {
        return buyProducts;
    }

    public void setBuyProducts(List<BuyProduct> buyProducts) {
        this.buyProducts = buyProducts;
    }

    public MemberEntity.ShopMemberEntity getMember() {
        return member;
    }

    public void setMember(MemberEntity.ShopMemberEntity member) {
        this.member = member;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMemberAddressId() {
        return memberAddressId;
    }

    public void setMemberAddressId(String memberAddressId) {
        this.memberAddressId = memberAddressId;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isAutoUseCoupon() {
        return autoUseCoupon;
    }

    public void setAutoUseCoupon(boolean autoUseCoupon) {
        this.autoUseCoupon = autoUseCoupon;
    }

    public List<String> getUserCouponIds() {
        return userCouponIds;
    }

    public void setUserCouponIds(List<String> userCouponIds) {
        this.userCouponIds = userCouponIds;
    }
}
