package com.DortaLio.SaveToHome.entity.mall2.order;

/**
 * A product as recorded with the order: title and count.
 */
public class SnapshotProduct {

    private String title;

    private Integer num;

    public String getTitle() {
        return title;
    }

    public Integer getNum() {
        return num;
    }
}
