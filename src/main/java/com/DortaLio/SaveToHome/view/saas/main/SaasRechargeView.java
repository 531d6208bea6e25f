/*
 * Callbacks for a recharge screen: the available charge pay types and the card recharge result
 * message.
 */
package com.DortaLio.SaveToHome.view.saas.main;

import com.DortaLio.SaveToHome.entity.saas.responses.PayType;
import com.DortaLio.SaveToHome.view.BaseView;

public interface SaasRechargeView extends BaseView {
    void getChargeTypesHandler(PayType payType);
    void chargeMemberCardHandler(String s);
}
