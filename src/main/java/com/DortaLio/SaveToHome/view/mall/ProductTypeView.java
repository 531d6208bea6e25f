/*
 * Receives two category lists, both List<ShopCategory>, through separate methods, plus a list of
 * ShopSkuEntity items.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.ShopCategory;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface ProductTypeView extends BaseView{
	void getCategoryLvNHandler(List<ShopCategory> data);
	void getFirstCategoryHandler(List<ShopCategory> data);
	void getSkuListHandler(List<ShopSkuEntity> data);
}
