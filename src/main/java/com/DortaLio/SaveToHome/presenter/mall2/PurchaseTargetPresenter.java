package com.DortaLio.SaveToHome.presenter.mall2;

/**
 * The product count is passed as a string, not a number.
 */
public interface PurchaseTargetPresenter {
    public void getPromotionGiftByProductItemId(String productId, String productItemId) throws Exception;
}
