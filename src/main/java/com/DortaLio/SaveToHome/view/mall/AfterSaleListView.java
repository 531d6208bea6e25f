/*
 * Receives one page of after-sale orders, wrapped in PageUtil<AfterSaleOrderInfo>.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.AfterSaleOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.view.BaseView;

public interface AfterSaleListView extends BaseView {
	void getAfterSaleOrdersHandler(PageUtil<AfterSaleOrderInfo> data);
}
