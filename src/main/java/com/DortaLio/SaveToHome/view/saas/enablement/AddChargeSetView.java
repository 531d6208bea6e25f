/*
 * Callbacks for a charge-activity editing screen: string results for add, update and delete, plus
 * the loaded activity details.
 */
package com.DortaLio.SaveToHome.view.saas.enablement;

import com.DortaLio.SaveToHome.entity.saas.responses.ChargeActivityEntity;
import com.DortaLio.SaveToHome.view.BaseView;

public interface AddChargeSetView extends BaseView {
    void addActivityHandler(String s);
    void updateActivityHandler(String s);
    void deleteActivityHandler(String s);
    void getActivityInfoHandler(ChargeActivityEntity entity);
}
