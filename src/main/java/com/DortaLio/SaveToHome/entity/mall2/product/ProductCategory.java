/*
 * Holds a category read-only except for select, which starts false and is the only field with a
 * setter.
 */
package com.DortaLio.SaveToHome.entity.mall2.product;

import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;

/**
 * A product category; parentId "0" marks a top-level one. select is screen state.
 */
public class ProductCategory extends BaseEntity {

    /**
     * parentId is a String, so test for the top level with "0".equals(getParentId()), which
     * returns false for null instead of throwing.
     */
    private String parentId;

    private String productCategoryName;

    private String icon;

    private boolean select;

    public String getParentId() {
        return parentId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
