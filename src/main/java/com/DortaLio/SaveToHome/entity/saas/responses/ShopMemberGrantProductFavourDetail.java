package com.DortaLio.SaveToHome.entity.saas.responses;

/**
 * A product the member may be given: the SKU and how many are left. selected is screen state.
 */
public class ShopMemberGrantProductFavourDetail {

    private TSku tsku;
    private Integer productNum;
    private boolean selected;

    public TSku getTsku() {
        return tsku;
    }

    public Integer getProductNum() {
        return productNum;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
