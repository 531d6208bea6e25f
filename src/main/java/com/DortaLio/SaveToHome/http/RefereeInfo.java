/*
 * Declares POST calls to add a referee, fetch one by phone, and page through all referees. Every
 * argument goes into the URL query string, and each call carries AccountID and IMEI.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RefereeInfo {
    /**
     * RefereeAccountid and refereecompanyid are int ids that sit beside a String CompanyCode;
     * their mixed-case names must match the server as written.
     */
    @POST("accountRefereeToApp/addReferee")
    Call<String> addReferee(@Query("AccountID") int AccountID ,@Query("IMEI")String IMEI,@Query("Phone")String phone,@Query("RefereeAccountid")int RefereeAccountid,@Query("refereecompanyid")int refereecompanyid,@Query("CompanyCode")String CompanyCode);

    @POST("accountRefereeToApp/getRefereeInfo")
    Call<String> getRefereeInfo(@Query("AccountID") int AccountID ,@Query("IMEI")String IMEI,@Query("Phone")String phone);

    @POST("accountRefereeToApp/getAllRefereeInfo")
    Call<String> getAllRefereeInfo(@Query("AccountID") int AccountID ,@Query("IMEI")String IMEI, @Query("PageNum") int pagebum, @Query("PageSize")int PageSize);
}
