package com.DortaLio.SaveToHome.presenter;

public interface ChangePwdPresenter
{
    /**
     * OldPwd and NewPwd are adjacent Strings, so calling with them reversed still compiles.
     */
    void ChangePassword(String PhoneNumber, String OldPwd, String NewPwd, int AccountID, String IMEI) throws Exception;
}
