package com.DortaLio.SaveToHome.entity.mall2.promotion;

import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;

/**
 * A promotion group shown on the mall page: title and picture.
 */
public class PromotionGroup extends BaseEntity {

    private String title;

    private String fullThumbnail;

    public String getTitle() {
        return title;
    }

    public String getFullThumbnail() {
        return fullThumbnail;
    }
}
