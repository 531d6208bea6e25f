package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.Wares;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

/**
 * One page of a campaign's wares.
 */
public interface WaresView extends BaseView {
	void getWaresList(List<Wares> data);
}
