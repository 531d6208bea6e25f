/*
 * Declares the password-reset requests: getting a verification code by phone and resetting the
 * password.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getForget sends its values, including the new password, as a form body, while getString puts
 * only the phone in the query string.
 */
public interface ForgetPwd {
    //忘记密码
    @FormUrlEncoded
    @POST("accountToApp/forgetPwd")
    Call<String> getForget(@Field("phone") String phone, @Field("password") String password, @Field("validateCode") String validateCode,@Field("imei") String imei);

    //获取验证码
    @POST("accountToApp/getVerifyCode")
    Call<String> getString(@Query("phone") String phone);
}
