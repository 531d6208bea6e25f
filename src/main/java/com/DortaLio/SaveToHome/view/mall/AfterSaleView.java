/*
 * Receives the outcome of adding an after-sale request as a message.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.view.BaseView;

public interface AfterSaleView extends BaseView {
	void addAfterSaleHandler(String msg);
}
