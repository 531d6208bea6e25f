/*
 * Contract for listing coupons as a paged list per account, a paged shop list filtered by skuId,
 * and a lookup by a list of ids.
 */
package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

public interface MallCouponPresenter {
    void getDevieCouponList(Integer accountId, int pagenum, int pageSize) throws  Exception;
    void getShopCouponList(Integer accountId, int pageNum, int pageSize, Long skuId) throws  Exception;
    void getCouponListByIds(Integer accountId, List<Integer> ids) throws  Exception;
}
