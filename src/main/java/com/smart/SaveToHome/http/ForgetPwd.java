package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * 忘记密码接口
 */
public interface ForgetPwd {
    /**
     * 发送信息验证码接口
     */
    @POST("accountToApp/getVerifyCode")
    Call<String> getString(@Query("phone") String phone);

    /**
     * 忘记密码
     */
    @POST("accountToApp/forgetPwd")
    Call<String> getForget(@Query("phone") String phone,@Query("password") String password,@Query("validateCode") String validateCode,@Query("imei") String imei);
}
