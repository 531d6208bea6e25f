package com.DortaLio.SaveToHome.presenter;

public interface LoginOutPresenter
{
    /**
     * jPushId comes between password and companyCode.
     */
    void loginOutService(String phone, String password, String jPushId, String companyCode, int companyId) throws Exception;
}
