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
    void loginService(String imei, String login_addr,String login_ip,int ostype,String password,String phone) throws Exception;

}
