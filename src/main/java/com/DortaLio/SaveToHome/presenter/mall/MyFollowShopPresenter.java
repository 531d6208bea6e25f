/*
 * Contract for listing an account's followed shops and for unfollowing several of them by id.
 */
package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

public interface MyFollowShopPresenter {
    void getFollowShops(int accountId) throws  Exception;
    void disFollowShops(int accountId, List<Long> ids) throws  Exception;
}
