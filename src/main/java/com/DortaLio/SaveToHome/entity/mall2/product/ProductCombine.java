package com.DortaLio.SaveToHome.entity.mall2.product;

/**
 * A part of a product combination and how many of it come with one item.
 */
public class ProductCombine {

    private String name;

    private Integer num;

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }
}
