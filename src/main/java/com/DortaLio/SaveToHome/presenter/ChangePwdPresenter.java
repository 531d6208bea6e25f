package com.DortaLio.SaveToHome.presenter;

public interface ChangePwdPresenter
{
    /**
     * oldPwd and newPwd are adjacent Strings, so calling with them reversed still compiles.
     */
    void ChangePassword(String userName, String oldPwd, String newPwd, int companyId, String companyCode) throws Exception;
}
