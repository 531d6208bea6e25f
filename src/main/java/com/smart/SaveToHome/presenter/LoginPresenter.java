/*
 * Declares login with device, token and platform details, plus a latest-version query.
 */
package com.smart.SaveToHome.presenter;

public interface LoginPresenter {
    public void loginService(String machine_id, String access_token, String login_name,
                             int login_type, int version, String phone_id, int ver_client,int len_platform)throws Exception;

    public void getLastestVersion(int version,String key)throws Exception;
}
