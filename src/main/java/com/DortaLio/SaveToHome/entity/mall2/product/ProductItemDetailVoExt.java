package com.DortaLio.SaveToHome.entity.mall2.product;

/**
 * A chosen package detail of a bought item: which detail, its title and count.
 */
public class ProductItemDetailVoExt {

    private String detailId;

    private String title;

    private Integer num;

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
