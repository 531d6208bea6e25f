package com.DortaLio.SaveToHome.presenter.mall2;

/**
 * Paged coupon query. selected is a nullable Boolean.
 */
public interface MyCouponPresenter {
    public void getCoupons(int page, int size, String type, String status, String goodsId, Boolean selected);
}
