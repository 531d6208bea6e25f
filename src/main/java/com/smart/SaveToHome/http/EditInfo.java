/*
 * Retrofit declarations for account edits: changing the user name, phone number and password, plus
 * fetching the about text. The password change is a GET, so both passwords travel in the URL query
 * string. The name and phone changes are POSTs that also send their values as query parameters.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EditInfo {

    /**
     * 修改用户名
     */
    @POST("accountToApp/modifyUserName")
    Call<String> getUserName(@Query("accountId") int accountId, @Query("username") String username);

    /**
     * 修改手机号码
     */
    @POST("accountToApp/modifyPhone")
    Call<String> getPhone(@Query("phone") String phone, @Query("accountId") int accountId);

    /**
     * 修改密码接口
     */
    @GET("accountToApp/modifyPassword")
    Call<String> getNewPwd(@Query("phone") String phone, @Query("oldPassword") String oldPassword, @Query("newPassword") String newPassword, @Query("accountid") int accountid, @Query("imei") String imei);

    /**
     * 关于我们
     */
    @GET("aboutDortaLioToApp/aboutDortaLio")
    Call<String> getAbout(@Query("accountid") int accountid,
                              @Query("imei") String imei);
}
