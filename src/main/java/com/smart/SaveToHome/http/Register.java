/*
 * Retrofit declarations for registration: a GET that sends the registration details, including
 * password and verification code, as query parameters with an auth header. A POST requests a
 * verification code for a phone number.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * 注册信息入口
 */
public interface Register {
    /**
     * A null String such as refereePhone is left out of the query by Retrofit, while the int
     * fields are always sent.
     */
    @GET("RegistrationMessage")
    Call<String> getRegister(@Header("auth") String auth,
                             @Query("registerType") int registerType,
                             @Query("accessId") String accessId,
                             @Query("password") String password,
                             @Query("phone") String phone,
                             @Query("userType") int userType,
                             @Query("imsi") String imsi,
                             @Query("imei") String imei,
                             @Query("validateCode") String validateCode,
                             @Query("osType") int osType,
                             @Query("refereePhone") String refereePhone);

    /**
     * 发送信息验证码接口
     */
    @POST("accountToApp/getVerifyCode")
    Call<String> getString(@Query("phone") String phone);

}
