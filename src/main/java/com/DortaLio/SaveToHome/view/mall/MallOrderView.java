/*
 * Receives the record id of a created order as a boxed Long.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.view.BaseView;

public interface MallOrderView extends BaseView {
	void createMallOrderHandler(Long recordId);
}
