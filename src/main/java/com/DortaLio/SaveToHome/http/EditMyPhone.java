/*
 * Declares the phone-change requests: getting a verification code for an old and new number,
 * submitting the change, and paging through change applications.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * ModifyPhone carries the same OldPhone and NewPhone keys as getPhoneGetVerifyCode, plus
 * VerifyCode. Every request is a POST with its values in the query string.
 */
public interface EditMyPhone {
    //修改用户手机号接口
    @POST("accountToApp/modifyPhone")
    Call<String> ModifyPhone(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("OldPhone") String OldPhone, @Query("NewPhone") String NewPhone, @Query("VerifyCode") String VerifyCode);

    //获取用户手机号修改申请信息
    @POST("accountToApp/modifyPhoneGetApplyInfo")
    Call<String> getPhoneGetApplyInfo(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //获取修改用户手机号MD5加密
    @POST("accountToApp/modifyPhoneGetVerifyCode")
    Call<String> getPhoneGetVerifyCode(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("OldPhone") String OldPhone, @Query("NewPhone") String NewPhone);
}
