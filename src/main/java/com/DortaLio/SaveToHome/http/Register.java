/*
 * Declares the registration call, which sends its twelve fields form-encoded in the body. It also
 * declares a verify-code request by phone and account unregistration, and both of those use query
 * parameters.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Register {
    @FormUrlEncoded
    @POST("accountToApp/register")
    Call<String> getRegister(@Field("UserName") String UserName,@Field("Password") String Password ,
                             @Field("Phone") String Phone, @Field("AccountType") int AccountType,@Field("VerifyCode") String VerifyCode
                             ,@Field("IMSI") String IMSI, @Field("IMEI") String IMEI, @Field("OsType")int OsType,
                             @Field("RefereePhone")String RefereePhone,@Field("Province")String Province
                            ,@Field("City")String City, @Field("District")String District);

    @POST("accountToApp/getVerifyCode")
    Call<String> getString(@Query("phone") String phone);

    /**
     * AccountID is a boxed Integer, so a null value makes Retrofit leave the accountId query
     * parameter out.
     */
    @POST("accountToApp/unRegister")
    Call<String> unregister(@Query("accountId") Integer AccountID);
}
