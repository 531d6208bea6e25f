/*
 * Receives separate message results for updating license info and for updating the license file.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.view.BaseView;

public interface BusinessLicenseView extends BaseView {
	void updateBlInfoHandler(String msg);
	void updateBlFileHandler(String msg);
}
