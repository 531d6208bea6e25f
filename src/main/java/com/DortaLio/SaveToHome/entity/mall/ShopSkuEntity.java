package com.DortaLio.SaveToHome.entity.mall;

import java.math.BigDecimal;

/**
 * One SKU in a product list: picture, name, shop, price and sold count.
 */
public class ShopSkuEntity {

    private Long skuId;
    private Long prodId;
    private Long shopId;
    private String shopName;
    private String prodName;
    /**
     * The SKU's picture.
     */
    private String responseUrl;
    private BigDecimal price;
    /**
     * Price of the smallest unit, shown as "unit ￥price起" when set.
     */
    private BigDecimal showMinOnePrice;
    private String showMinOneUnit;
    private Integer soldNum;

    public Long getSkuId() {
        return skuId;
    }

    public Long getProdId() {
        return prodId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getProdName() {
        return prodName;
    }

    public String getResponseUrl() {
        return responseUrl;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getShowMinOnePrice() {
        return showMinOnePrice;
    }

    public String getShowMinOneUnit() {
        return showMinOneUnit;
    }

    public Integer getSoldNum() {
        return soldNum;
    }
}
