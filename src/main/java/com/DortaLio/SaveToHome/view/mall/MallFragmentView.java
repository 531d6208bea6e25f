/*
 * Receives recommended SKUs, a zone list and per-zone SKUs. Both SKU methods take
 * List<ShopSkuEntity>.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.entity.mall.SkuZoneEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface MallFragmentView extends BaseView {
	void getSysRecommendationSkuListHandler(List<ShopSkuEntity> data);
	/**
	 * The only method here that receives a paged PageUtil result.
	 */
	void getZoneListHandler(PageUtil<SkuZoneEntity> data);
	void getZoneSkuListHandler(List<ShopSkuEntity> data);
}
