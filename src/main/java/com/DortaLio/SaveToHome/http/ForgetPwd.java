package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ForgetPwd {
    //忘记密码
    @POST("accountToApp/forgetPwd")
    Call<String> getForget(@Query("phone") String phone, @Query("password") String password, @Query("validateCode") String validateCode,@Query("imei") String imei);

    //获取验证码
    @POST("accountToApp/getVerifyCode")
    Call<String> getString(@Query("phone") String phone);
}
