/*
 * Declares loading the promotion gift for a product and one of its items.
 */
package com.DortaLio.SaveToHome.presenter.mall2;

public interface PurchaseTargetPresenter {
    public void getPromotionGiftByProductItemId(String productId, String productItemId) throws Exception;
}
