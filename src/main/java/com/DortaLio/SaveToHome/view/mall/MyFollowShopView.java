/*
 * Receives the list of followed shops, and a message after unfollowing.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.ShopInfo;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface MyFollowShopView extends BaseView {
	void getFollowShopListHandler(List<ShopInfo> data);
	void disFollowShops(String msg);
}
