package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

/**
 * The services one member of one shop may be given, like ShopMemberGrantProduct for products.
 */
public class ShopMemberGrantService {

    private List<ShopMemberGrantServiceFavourDetail> listShopMemberGrantServiceFavourDetail;

    public List<ShopMemberGrantServiceFavourDetail> getListShopMemberGrantServiceFavourDetail() {
        return listShopMemberGrantServiceFavourDetail;
    }
}
