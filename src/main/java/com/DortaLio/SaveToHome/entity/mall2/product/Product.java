/*
 * Exposes a product read-only with getters only; the id comes from BaseEntity.
 */
package com.DortaLio.SaveToHome.entity.mall2.product;

import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;

/**
 * A product: name, brand, price range in cents and its freight template.
 */
public class Product extends BaseEntity {

    private String goodsName;

    private String brandName;

    /**
     * The price range is in cents, so 990 and 1590 mean 9.90 to 15.90; this class keeps no
     * ordering between minPrice and maxPrice.
     */
    private Integer minPrice;

    private Integer maxPrice;

    private String freightTemplateId;

    public String getGoodsName() {
        return goodsName;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public String getFreightTemplateId() {
        return freightTemplateId;
    }
}
