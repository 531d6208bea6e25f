package com.DortaLio.SaveToHome.entity.mall2.product;

import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;

/**
 * A detail (part) of a package item; buyNum is the count the buyer picks for it.
 */
public class ProductItemDetail extends BaseEntity {

    private String classificationName;

    private Integer buyNum;

    public String getClassificationName() {
        return classificationName;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }
}
