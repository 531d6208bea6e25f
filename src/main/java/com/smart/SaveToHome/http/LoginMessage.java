/*
 * Declares the login GET, which sends an auth header and every credential, password included, as
 * query parameters. All values are Strings, so callers convert numeric codes such as osType
 * themselves.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/*
 * 登录接口
 */
public interface LoginMessage {
    @GET("LoginMessage")
    Call<String> getString(
            @Header("auth") String auth,
            @Query("accessId") String accessId,
            @Query("password") String password,
            @Query("osType") String osType,
            @Query("userType") String userType,
            @Query("imei") String imei,
            @Query("userLoginType") String userLoginType,
            @Query("getStatus") String getStatus);
}
