package com.DortaLio.SaveToHome.presenter.saas;

/**
 * One login call carries the device imei, login address and IP, OS type, password and phone.
 */
public interface SaasSelectPlatformPrensenter {

    /**
     * 登录
     *
     * @param imei
     */
    void loginService(String imei, String login_addr,String login_ip,int ostype,String password,String phone) throws Exception;

}
