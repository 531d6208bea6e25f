/*
 * Declares form-encoded POST logins: a password login and two third-party logins keyed by
 * QQUnionid or WXUnionid, each with a phone and a VarifyCode. The fields travel in the request
 * body rather than the URL. OSType is a String in the password login but an int in the other two.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 登录接口
 */
public interface LoginMessage {
    @FormUrlEncoded
    @POST("accountToApp/login")
    Call<String> getString(@Field("UserName") String UserName,@Field("Phone")String phone ,@Field("Password")String Password,@Field("IMEI")String IMEI,@Field("OSType")String OSType,@Field("logintype")String logintype);

    @FormUrlEncoded
    @POST("accountToApp/thirdLoginByQQ")
    Call<String> thirdLoginByQQ(@Field("QQUnionid")String QQUnionid,@Field("IMEI")String IMEI ,@Field("OSType")int OSType,@Field("Phone")String phone,@Field("VarifyCode")String VarifyCode);
    @FormUrlEncoded
    @POST("accountToApp/thirdLoginByWeChat")
    Call<String> thirdLoginByWeChat(@Field("WXUnionid")String WXUnionid,@Field("IMEI")String IMEI ,@Field("OSType")int OSType,@Field("Phone")String phone,@Field("VarifyCode")String VarifyCode);
}
