/*
 * Receives goods detail, messages after collecting or uncollecting, and a freight price.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.GoodsDetail;
import com.DortaLio.SaveToHome.view.BaseView;

import java.math.BigDecimal;

public interface SkuMainView extends BaseView {
	void getSkuDetailHandler(GoodsDetail detail);
	void collectSku(String msg);
	void disCollectSku(String msg);
	/**
	 * The price arrives as a BigDecimal, which keeps decimal amounts exact.
	 */
	void getFreightChargePrice(BigDecimal price);
}
