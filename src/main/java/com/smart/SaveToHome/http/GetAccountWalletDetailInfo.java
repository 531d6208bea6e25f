/*
 * Declares one POST that fetches a page of wallet detail records, with every argument, paging
 * included, sent as a URL query parameter rather than in the body.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * 余额信息接口
 */
public interface GetAccountWalletDetailInfo {
    @POST("accountWalletToApp/getAccountWalletDetailInfo")
    Call<String> getString(@Query("AccountID") int accountId, @Query("WalletID") String walletId, @Query("PageNum") int pageNum,
                           @Query("PageSize") int pageSize, @Query("IMEI") String imei);
}
