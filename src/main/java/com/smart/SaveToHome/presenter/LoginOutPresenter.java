/*
 * Declares one logout call that passes the same identifiers login uses.
 */
package com.smart.SaveToHome.presenter;

public interface LoginOutPresenter {
    //注销服务
    void loginOutService(String machine_id, String access_token, String register_id, String login_name, int version)throws Exception;
}
