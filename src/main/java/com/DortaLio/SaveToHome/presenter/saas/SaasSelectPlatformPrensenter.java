package com.DortaLio.SaveToHome.presenter.saas;

/**
 * One login call carries the phone number, captcha code, user type and openId.
 */
public interface SaasSelectPlatformPrensenter {

    /**
     * 登录
     *
     * @param phonenumber
     */
    void loginService(String phonenumber, String mobileNumberCaptchaCode,String constCodeId,int userType,String nickName,String openId) throws Exception;

}
