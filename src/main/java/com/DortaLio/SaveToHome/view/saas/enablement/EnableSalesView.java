/*
 * Single callback that hands a screen the list of charge activities to display.
 */
package com.DortaLio.SaveToHome.view.saas.enablement;

import com.DortaLio.SaveToHome.entity.saas.responses.ChargeActivityEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface EnableSalesView extends BaseView {
    void getChargeActivityListHandler(List<ChargeActivityEntity> entities);
}
