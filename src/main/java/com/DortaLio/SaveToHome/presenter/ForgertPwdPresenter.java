/*
 * Declares a String-only verifycode request and a four-String reverseLogin request.
 */
package com.DortaLio.SaveToHome.presenter;

public interface ForgertPwdPresenter
{
    void verifycode(String phone) throws Exception;

    void reverseLogin(String userPhone, String userPassword, String smsCode, String imeiNoteNum) throws Exception;
}
