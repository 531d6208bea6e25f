package com.DortaLio.SaveToHome.entity.saas.responses;

/**
 * A service the member may be given: the SKU and how many are left. selected is screen state.
 */
public class ShopMemberGrantServiceFavourDetail {

    private TSku tsku;
    private Integer serviceNum;
    private boolean selected;

    public TSku getTsku() {
        return tsku;
    }

    public Integer getServiceNum() {
        return serviceNum;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
