/*
 * Receives the outcome of updating a door photo as a message.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.view.BaseView;

public interface ShopDoorPhotoView extends BaseView {
	void updateDoorPhotoHandler(String msg);
}
