/*
 * Declares one password-change call taking phone, code and the new password.
 */
package com.smart.SaveToHome.presenter;

public interface ChangePwdPresenter {
    public void ChangePassword(String phone, String code, String password, int version, String key) throws Exception;
}
