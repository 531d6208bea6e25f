package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

/**
 * disFollowShops unfollows several shops in one call.
 */
public interface MyFollowShopPresenter {
    void getFollowShops(int userId) throws  Exception;
    void disFollowShops(int userId, List<Long> ids) throws  Exception;
}
