/*
 * Declares account editing requests: changing phone, account name and password, plus the about
 * page. In the shown signatures, renaming takes two calls. getUserNameVerifyCode sends the old and
 * new names, and getUserName sends them again together with VerifyCode.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getPhone POSTs to accountToApp/modifyPhone with only phone and accountId.
 * EditMyPhone.ModifyPhone uses the same path with a different parameter set. getNewPwd sends both
 * the old and new passwords as query parameters of a GET.
 */
public interface EditInfo {
    //修改手机号
    @POST("accountToApp/modifyPhone")
    Call<String> getPhone(@Query("phone") String phone, @Query("accountId") int accountId);

    //修改账号
    @GET("accountToApp/modifyAccountName")
    Call<String> getUserName(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("OldAccountName") String OldAccountName, @Query("NewAccountName") String NewAccountName, @Query("VerifyCode") String VerifyCode);

    //获取修改用户名MD5加密
    @GET("accountToApp/modifyAccountNameGetVerifyCode")
    Call<String> getUserNameVerifyCode(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("OldAccountName") String OldAccountName, @Query("NewAccountName") String NewAccountName);

    //修改密码
    @GET("accountToApp/modifyPassword")
    Call<String> getNewPwd(@Query("phone") String phone, @Query("oldPassword") String oldPassword, @Query("newPassword") String newPassword, @Query("accountid") int accountid, @Query("imei") String imei);

    //关于我们
    @GET("aboutDortaLioToApp/aboutDortaLio")
    Call<String> getAbout(@Query("accountid") int accountid, @Query("imei") String imei);

}
