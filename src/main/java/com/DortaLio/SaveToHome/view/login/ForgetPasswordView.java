/*
 * Receives a verification-code result and status results, plus a String message from unRegister.
 */
package com.DortaLio.SaveToHome.view.login;

import com.DortaLio.SaveToHome.entity.RegistEntityTwo;
import com.DortaLio.SaveToHome.entity.getVerifyCode;
import com.DortaLio.SaveToHome.view.BaseView;

/**
 * @function: ForgetPassword接口
 */

public interface ForgetPasswordView extends BaseView {
    void getCode(getVerifyCode result);

    void getStatus(RegistEntityTwo result);

    /**
     * Overloads getStatus with no argument, so an implementer must provide both forms.
     */
    void getStatus();

    void unRegister(String result);
}
