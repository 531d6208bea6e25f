/*
 * Callbacks for a store list screen: the user's shops, plus string results of deleting a shop and
 * changing its run status.
 */
package com.DortaLio.SaveToHome.view.saas.mine;

import com.DortaLio.SaveToHome.entity.saas.responses.SaasShopsEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface SaasMyStoresListView extends BaseView {
    void getMyStoresHandler(List<SaasShopsEntity.ResultEntity> shopsEntities);
    void delShopHandler(String msg);
    void changeStoreRunStatusHandler(String msg);
}
