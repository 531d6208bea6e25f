/*
 * Receives Ali and Wx order-creation results. Each has a success method that takes the order info
 * and a failure method that takes a message. Two further methods receive query results.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.view.BaseView;

public interface MallPayView extends BaseView {
	void createAliPayOrderHandler(AliPayOrderInfo orderInfo);
	void createAliPayOrderFailHandler(String msg);
	void createWxPayOrderHandler(WxPayOrderInfo orderInfo);
	void createWxPayOrderFailHandler(String msg);
	void queryWxPayOrderHandler(WxPayOrderInfo orderInfo);
	void queryAliPayOrderSyncHandler(String msg);
}
