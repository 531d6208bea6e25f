/*
 * One collected SKU with its product, shop, name, picture address, price and sold count. select is
 * the only field with a setter and starts false, so a list of these can track which items are
 * ticked.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.math.BigDecimal;

/**
 * A collected SKU; select marks it for removal.
 */
public class MyCollectSkuEntity {

    /**
     * Id of the collection record.
     */
    private Long ucspsId;
    private Long skuId;
    private Long prodId;
    private Long shopId;
    private String prodName;
    private String responseUrl;
    /**
     * BigDecimal keeps the price exact; compare prices with compareTo.
     */
    private BigDecimal price;
    private Integer soldNum;
    /**
     * A primitive boolean, false until setSelect changes it.
     */
    private boolean select;

    public Long getUcspsId() {
        return ucspsId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getProdId() {
        return prodId;
    }

    public Long getShopId() {
        return shopId;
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

    public Integer getSoldNum() {
        return soldNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
