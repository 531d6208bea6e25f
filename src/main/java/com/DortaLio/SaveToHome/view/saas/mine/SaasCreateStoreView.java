/*
 * Callback delivering one shop's details to a store creation screen.
 */
package com.DortaLio.SaveToHome.view.saas.mine;

import com.DortaLio.SaveToHome.entity.saas.responses.SaasShopInfo;
import com.DortaLio.SaveToHome.view.BaseView;

public interface SaasCreateStoreView extends BaseView {
    void getShopInfoHandler(SaasShopInfo.ResultEntity entity);
}
