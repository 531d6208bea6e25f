/*
 * Declares the logout GET, sending an auth header plus access type, access id, IMEI and account id
 * as query parameters.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/*
 * 退出登录接口
 */
public interface OutLogin {
    @GET("LogoutMessage")
    Call<String> getString(@Header("auth") String auth,
                           @Query("accessType") String accessType, @Query("accessId") String accessId,
                           @Query("imei") String imei,
                           @Query("accountId") int accountId);
}
