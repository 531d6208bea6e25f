/*
 * Callback that delivers the simple employee entries listed as possible order creators to a
 * screen.
 */
package com.DortaLio.SaveToHome.view.saas.main;

import com.DortaLio.SaveToHome.entity.saas.responses.SimpleEmployeesEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface OrderCreatorsView extends BaseView {
    void getOrderCreatorsHandle(List<SimpleEmployeesEntity.ResultEntity> entities);
}
