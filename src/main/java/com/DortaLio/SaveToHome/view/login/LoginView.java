/*
 * Receives a login result object, and version-check data split across three strings.
 */
package com.DortaLio.SaveToHome.view.login;

import com.DortaLio.SaveToHome.entity.LoginBDEntity;
import com.DortaLio.SaveToHome.view.BaseView;

public interface LoginView extends BaseView {
    void login(LoginBDEntity result);
    void checkVersion(String type,String result,String updateContent);
}
