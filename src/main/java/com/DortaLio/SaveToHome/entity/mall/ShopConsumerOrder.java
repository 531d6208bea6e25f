/*
 * Pairs a parent consumer order with the list of child orders under it, one parent to many
 * children. Both references start null and are stored as given, and nothing here replaces an empty
 * or missing child list.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.util.List;

public class ShopConsumerOrder {

    private ShopConsumerParentOrder tmShopConsumerOrder;
    private List<ShopConsumerChildOrder> listTmShopConsumerOrderChild;

    public ShopConsumerParentOrder getTmShopConsumerOrder() {
        return tmShopConsumerOrder;
    }

    public void setTmShopConsumerOrder(ShopConsumerParentOrder tmShopConsumerOrder) {
        this.tmShopConsumerOrder = tmShopConsumerOrder;
    }

    public List<ShopConsumerChildOrder> getListTmShopConsumerOrderChild() {
        return listTmShopConsumerOrderChild;
    }

    public void setListTmShopConsumerOrderChild(List<ShopConsumerChildOrder> listTmShopConsumerOrderChild) {
        this.listTmShopConsumerOrderChild = listTmShopConsumerOrderChild;
    }

}
