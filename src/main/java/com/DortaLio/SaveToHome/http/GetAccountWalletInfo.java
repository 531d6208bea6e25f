/*
 * Declares one POST call for a single wallet's info, which sends the account id, wallet id and
 * IMEI as URL query parameters.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetAccountWalletInfo {
    @POST("accountWalletToApp/getAccountWalletInfo")
    Call<String> getString(@Query("AccountID") int accountID,@Query("WalletID")String WalletID,@Query("IMEI")String IMEI);
}
