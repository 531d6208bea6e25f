/*
 * Receives a ShopInfo object, a list of ShopSkuEntity goods, and messages after following or
 * unfollowing shops.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.ShopInfo;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface ShopGoodsView extends BaseView {
	void getShopInfoHandler(ShopInfo data);
	void getGoodsHandler(List<ShopSkuEntity> data);
	void followShopsHandler(String msg);
	void disFollowShopsHandler(String msg);
}
