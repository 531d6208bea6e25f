/*
 * Groups a shop identifier, a member number and a list of ShopMemberGrantProductFavourDetail items
 * in one plain holder with paired getters and setters and no logic.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class ShopMemberGrantProduct  {

    private List<ShopMemberGrantProductFavourDetail> listShopMemberGrantProductFavourDetail;
    private String shopId;
    /**
     * memberId is a primitive int, so it reads 0 until set, while the String shopId and the list
     * stay null.
     */
    private int memberId;

    public void setListShopMemberGrantProductFavourDetail(List<ShopMemberGrantProductFavourDetail> listShopMemberGrantProductFavourDetail) {
        this.listShopMemberGrantProductFavourDetail = listShopMemberGrantProductFavourDetail;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public List<ShopMemberGrantProductFavourDetail> getListShopMemberGrantProductFavourDetail() {
        return listShopMemberGrantProductFavourDetail;
    }

    public String getShopId() {
        return shopId;
    }

    public int getMemberId() {
        return memberId;
    }

}
