package com.DortaLio.SaveToHome.presenter;

public interface RegisterPresenter
{
    void verifycode(String phone) throws Exception;

    /**
     * Twelve parameters, nine of them Strings. Keep the declared order.
     */
    void register(String verifyCode, String phone, String password, int companyId, String userName, String agreeMethod, String franchiseId, int applyId, String audit, String merchantId, String reviewStatus, String customDigitId) throws Exception;

    /**
     * devId is an Integer, so the type allows null.
     */
    void unRegister(Integer devId) throws Exception;

}
