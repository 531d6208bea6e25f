/*
 * Receives paged order lists for several order states, plus messages after an order is deleted,
 * cancelled or confirmed as received.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerChildOrder;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerOrder;
import com.DortaLio.SaveToHome.view.BaseView;

public interface MyOrdersView extends BaseView {
	void getAllOrdersHandler(PageUtil<ShopConsumerChildOrder> data);
	/**
	 * The only page typed ShopConsumerOrder; the other four pages carry ShopConsumerChildOrder.
	 */
	void getPrepayOrdersHandler(PageUtil<ShopConsumerOrder> data);
	void getPreSendOrdersHandler(PageUtil<ShopConsumerChildOrder> data);
	void getPreReceiveOrdersHandler(PageUtil<ShopConsumerChildOrder> data);
	void getPreCommentOrdersHandler(PageUtil<ShopConsumerChildOrder> data);

	/**
	 * This method and the two below take only result messages.
	 */
	void deleteOrderHandler(String msg);
	void cancerPrepayOrderHandler(String msg);
	void ConfirmReceivedHandler(String msg);
}
