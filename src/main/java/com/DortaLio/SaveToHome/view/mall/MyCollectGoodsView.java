/*
 * Receives the list of collected goods, and a message after collected goods are deleted.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.MyCollectEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface MyCollectGoodsView extends BaseView {
	void getCollectGoodsListHandler(List<MyCollectEntity> data);
	void delCollectGoodsHandler(String msg);
}
