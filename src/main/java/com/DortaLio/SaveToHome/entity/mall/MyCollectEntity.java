/*
 * Groups a user's collected products under their shop: one shop summary plus a list of collected
 * SKU items. MyCollectItemLv0 wraps an instance of this class as the header row of an expandable
 * list.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.util.List;

public class MyCollectEntity {

    private ShopSimpleInfoRep shopSimpleInfoRep;
    private List<MyCollectSkuEntity> listUserCollectProductSkuListItemRep;

    public ShopSimpleInfoRep getShopSimpleInfoRep() {
        return shopSimpleInfoRep;
    }

    public void setShopSimpleInfoRep(ShopSimpleInfoRep shopSimpleInfoRep) {
        this.shopSimpleInfoRep = shopSimpleInfoRep;
    }

    public List<MyCollectSkuEntity> getListUserCollectProductSkuListItemRep() {
        return listUserCollectProductSkuListItemRep;
    }

    public void setListUserCollectProductSkuListItemRep(List<MyCollectSkuEntity> listUserCollectProductSkuListItemRep) {
        this.listUserCollectProductSkuListItemRep = listUserCollectProductSkuListItemRep;
    }

}
