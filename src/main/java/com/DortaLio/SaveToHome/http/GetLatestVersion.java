/*
 * Declares one GET call for the latest version, keyed by an OS type number and an app name sent as
 * query parameters.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 获取最新版本号
 */
public interface GetLatestVersion {
    @GET("versionToApp/getLatestVersion")
    Call<String> getString(@Query("OsType") int OsType, @Query("AppName")String AppName);
}
