/*
 * Bundles what a goods detail view needs in one object: the product description, its SKU list, a
 * property map kept as a Gson JsonObject, a consumer address and a collected flag. It only stores
 * and hands back references, and it checks or derives no field.
 */
package com.DortaLio.SaveToHome.entity.mall;

import com.google.gson.JsonObject;

import java.util.List;

public class GoodsDetail {

    private Integer isCollected;
    private ProductDetailRep productDetailRep;
    /**
     * This is kept as an untyped Gson tree, so its keys and value types are known only when it is
     * read at runtime.
     */
    private JsonObject mapPropValue;
    private List<SkuInfoEntity> listSkuInfo;
    private ConsumerAddress tmShopConsumerAddress;

    public Integer getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(Integer isCollected) {
        this.isCollected = isCollected;
    }

    public ProductDetailRep getProductDetailRep() {
        return productDetailRep;
    }

    public void setProductDetailRep(ProductDetailRep productDetailRep) {
        this.productDetailRep = productDetailRep;
    }

    public JsonObject getMapPropValue() {
        return mapPropValue;
    }

    public void setMapPropValue(JsonObject mapPropValue) {
        this.mapPropValue = mapPropValue;
    }

    public List<SkuInfoEntity> getListSkuInfo() {
        return listSkuInfo;
    }

    public void setListSkuInfo(List<SkuInfoEntity> listSkuInfo) {
        this.listSkuInfo = listSkuInfo;
    }

    public ConsumerAddress getTmShopConsumerAddress() {
        return tmShopConsumerAddress;
    }

    public void setTmShopConsumerAddress(ConsumerAddress tmShopConsumerAddress) {
        this.tmShopConsumerAddress = tmShopConsumerAddress;
    }
}
