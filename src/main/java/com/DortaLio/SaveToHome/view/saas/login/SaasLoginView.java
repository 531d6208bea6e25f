/*
 * Callback that delivers the login response entity to the login screen.
 */
package com.DortaLio.SaveToHome.view.saas.login;

import com.DortaLio.SaveToHome.entity.saas.responses.SaasLoginEntity;
import com.DortaLio.SaveToHome.view.BaseView;

public interface SaasLoginView extends BaseView {
    void LoginHandler(SaasLoginEntity entity);
}
