/*
 * A campaign ware with a name, a picture address and a price; Serializable, so it can be stored or
 * passed whole.
 */
package com.DortaLio.SaveToHome.entity;

import java.io.Serializable;

/**
 * One ware of a campaign list.
 */
public class Wares implements Serializable {

    private String name;
    private String imgUrl;
    /**
     * A boxed Double, null when no price was set.
     */
    private Double price;

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Double getPrice() {
        return price;
    }
}
