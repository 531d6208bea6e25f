/*
 * Declares one POST that fetches a wallet summary by account, wallet id and IMEI, all sent as
 * query parameters.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * 余额信息接口
 */
public interface GetAccountWalletInfo {
    @POST("accountWalletToApp/getAccountWalletInfo")
    Call<String> getString(@Query("AccountID") int accountId, @Query("WalletID") String walletId, @Query("IMEI") String imei);
}
