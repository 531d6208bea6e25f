/*
 * Declares one GET logout call that sends AccountID and IMEI as query parameters.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OutLogin {
    @GET("accountToApp/logOut")
    Call<String> getString(@Query("AccountID") int AccountID ,@Query("IMEI")String IMEI);
}
