/*
 * Carries one product for list screens behind read-only getters. minPrice and maxPrice give the
 * lowest and highest price in cents, buyCount is the sold count, and promotionTypes holds the
 * product's promotion tags as plain strings. No setters are declared, so values arrive only
 * through reflection or subclass code.
 */
package com.DortaLio.SaveToHome.entity.mall2.product;

import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;
import java.util.List;

/**
 * A product as listed: name, brand, price range in cents, sold count and promotion tags.
 */
public class ProductVo extends BaseEntity {

    private String goodsName;

    private String brandName;

    private String fullThumbnail;

    private Integer minPrice;

    private Integer maxPrice;

    private Integer buyCount;

    private List<String> promotionTypes;

    public String getGoodsName() {
        return goodsName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getFullThumbnail() {
        return fullThumbnail;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public Integer getBuyCount() {
        return buyCount;
    }

    public List<String> getPromotionTypes() {
        return promotionTypes;
    }
}
