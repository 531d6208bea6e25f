/*
 * Declares two POST calls, one listing company codes and names for an account and one fetching
 * company info for a serialnumber. Both send lowercase accountid and imei in the query string.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetSelectCompany {
    @POST("accountCompanyInfoToApp/getCompanyCodeNameInfo")
    Call<String> getString(
            @Query("accountid") int accountID,
            @Query("imei") String imei
    );

    @POST("companyInfoToApp/getCompanyInfo")
    Call<String> getCompanyInfo(
            @Query("accountid") int accountID,
            @Query("imei") String imei,
            @Query("serialnumber") String serialnumber
    );
}
