/*
 * Callback interface through which a screen receives the list of simple shop entries from a shop
 * query.
 */
package com.DortaLio.SaveToHome.view.saas;

import com.DortaLio.SaveToHome.entity.saas.responses.SimpleShopsEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface SaasMainActivityView extends BaseView {
    void querySimpleShopsHandle(List<SimpleShopsEntity.ResultEntity> entities);
}
