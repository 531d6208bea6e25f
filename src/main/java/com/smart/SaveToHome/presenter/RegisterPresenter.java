/*
 * Declares a verification-code request and registration, which also passes device key, password
 * and district.
 */
package com.smart.SaveToHome.presenter;

public interface RegisterPresenter {
    void verifycode(String phone)throws Exception;
public void register(String user_name,int user_type,String vcode,String password,
                     String manufacturer_id,int version,String key,String device_key,String device_pwd,
                     int district,String set_pwd)throws Exception;
}
