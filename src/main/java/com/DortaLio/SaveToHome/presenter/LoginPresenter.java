/*
 * Declares the password, WeChat, QQ and latest-version requests used around sign-in.
 */
package com.DortaLio.SaveToHome.presenter;

public interface LoginPresenter
{

    /**
     * Six String parameters.
     */
    void loginService(String UserName,String Phone,String Password,String IMEI,String OSType,String logintype) throws Exception;

    /**
     * OsType is an int here, while loginService takes OSType as a String.
     */
    void getLastestVersion(int OsType, String AppName) throws Exception;

    void getThirdLoginByWeChat(String WXUnionid, String IMEI, int OSType, String Phone, String VarifyCode) throws Exception;

    void getThirdLoginByQQ(String QQUnionid, String IMEI, int OSType,
               String Phone, String VarifyCode) throws Exception;
}
