/*
 * Callbacks returning the message from adding a new shop or updating one.
 */
package com.DortaLio.SaveToHome.view.saas.mine;

import com.DortaLio.SaveToHome.view.BaseView;

public interface SaasCreateStoreNextView extends BaseView {
    void addShopHandle(String msg);
    void updateShopHandle(String msg);
}
