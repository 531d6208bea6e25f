/*
 * Declares a verification-code request and a password update for a phone.
 */
package com.smart.SaveToHome.presenter;

public interface ForgertPwdPresenter {
    void verifycode(String phone)throws Exception;
    //更新密码接口
    public void reverseLogin(String phone,String password,String phone_id,String code)throws Exception;
}
