/*
 * Declares two user-name requests sharing AccountId, IMEI, OldAccountName and NewAccountName in
 * that order.
 */
package com.DortaLio.SaveToHome.presenter;

public interface EditNamePresenter
{
    /**
     * The old name comes before the new one, and both are Strings.
     */
    void modifyUserNameGetVerifyCode(int AccountId, String IMEI, String OldAccountName,String NewAccountName) throws Exception;

    /**
     * Takes a VerifyCode, which modifyUserNameGetVerifyCode does not.
     */
    void modifyUserName(int AccountId, String IMEI, String OldAccountName,String NewAccountName,String VerifyCode) throws Exception;
}
