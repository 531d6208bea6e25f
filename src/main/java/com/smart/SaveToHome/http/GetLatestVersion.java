/*
 * Declares one GET that asks for the latest app version, keyed by an integer OS type and an app
 * name.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/*
 * 获取最新版本号
 */
public interface GetLatestVersion {
    @GET("versionToApp/getLatestVersion")
    Call<String> getString(@Query("OsType") int osType, @Query("AppName") String appName);
}
