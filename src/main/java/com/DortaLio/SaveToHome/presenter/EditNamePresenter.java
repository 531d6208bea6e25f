package com.DortaLio.SaveToHome.presenter;

public interface EditNamePresenter
{
    void modifyUserNameGetVerifyCode(int companyId, String companyCode, String newName,String newPhone) throws Exception;

    /**
     * Takes a verifyCode, which modifyUserNameGetVerifyCode does not.
     */
    void modifyUserName(int companyId, String companyCode, String newName,String verifyCode,String phone) throws Exception;
}
