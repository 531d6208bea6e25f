package com.DortaLio.SaveToHome.entity.mall2.product;

/**
 * A picture of a product; type LAMP is a banner picture, DETAIL a detail picture.
 */
public class ProductGalleryVo {

    private String type;

    private String fullThumbnail;

    public String getType() {
        return type;
    }

    public String getFullThumbnail() {
        return fullThumbnail;
    }
}
