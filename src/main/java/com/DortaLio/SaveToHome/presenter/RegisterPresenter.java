package com.DortaLio.SaveToHome.presenter;

public interface RegisterPresenter
{
    void verifycode(String phone) throws Exception;

    /**
     * Twelve parameters, ten of them Strings. Keep the declared order.
     */
    void register(String UserName, String Password, String Phone, int AccountType, String VerifyCode, String IMSI, String IMEI, int OsType, String RefereePhone, String Province, String City, String District) throws Exception;

    /**
     * accountId is an Integer, so the type allows null.
     */
    void unRegister(Integer accountId) throws Exception;

}
