package com.DortaLio.SaveToHome.presenter;

public interface MyPhonePresenter
{
    void getPhoneGetVerifyCode(int companyId, String companyCode, String phone, String state) throws Exception;

    void ModifyPhone(int companyId, String companyCode, String newPhone, String verifyCode, String oldPhone) throws Exception;

    void getPhoneGetApplyInfo(int companyId, String companyCode, int currentPage, int numOfPages) throws Exception;
}
