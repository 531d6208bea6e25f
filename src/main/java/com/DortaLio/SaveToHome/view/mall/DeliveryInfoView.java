/*
 * Receives a single DeliveryTrace object through the only method it declares.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.DeliveryTrace;
import com.DortaLio.SaveToHome.view.BaseView;

public interface DeliveryInfoView extends BaseView {
	void getDeliveryTraceHandler(DeliveryTrace data);
}
