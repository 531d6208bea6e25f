/*
 * Callback delivering all shop permission entries; unlike the interfaces beside it, it does not
 * extend BaseView.
 */
package com.DortaLio.SaveToHome.view.saas.tools;

import com.DortaLio.SaveToHome.entity.saas.responses.ShopPermissionsEntity;

import java.util.List;

public interface ToolsPermissionsView {
    void getallPermissionHandler(List<ShopPermissionsEntity.ResultEntity> resultEntities);
}
