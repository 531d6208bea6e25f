package com.DortaLio.SaveToHome.entity.mall;

/**
 * The shop that collected SKUs belong to.
 */
public class ShopSimpleInfoRep {

    private Long shopId;
    private String shopName;

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }
}
