package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

/**
 * followShop takes a single Long shopId, while disFollowShop takes a list of ids.
 */
public interface ShopGoodsPresenter {
    void getGoodsList(int accountId, int pageNum, int pageSize, int order, String searchKey, Long shopId) throws  Exception;
    void followShop(int accountId, Long shopId) throws  Exception;
    void disFollowShop(int accountId, List<Long> ids) throws  Exception;
    void getShopInfo(int accountId,Long id) throws  Exception;
}
