package com.DortaLio.SaveToHome.presenter.mall2;

/**
 * Paged coupon query. isPlatform is a nullable Boolean.
 */
public interface MyCouponPresenter {
    public void getCoupons(int pageNumber, int pageSize, String order, String sort, String useStatus, Boolean isPlatform);
}
