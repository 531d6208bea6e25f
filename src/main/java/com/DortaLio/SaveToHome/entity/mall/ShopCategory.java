package com.DortaLio.SaveToHome.entity.mall;

/**
 * A product category; selected marks the one chosen on screen.
 */
public class ShopCategory {

    private Integer categoryId;
    private String categoryName;
    private boolean selected;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
