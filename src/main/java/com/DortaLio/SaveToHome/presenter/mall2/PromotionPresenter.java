/*
 * Declares loading promotion groups of a given type, passed as a string.
 */
package com.DortaLio.SaveToHome.presenter.mall2;

public interface PromotionPresenter {
    public void getPromotionGroupsByType(String type) throws Exception;
}
