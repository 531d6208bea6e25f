/*
 * Declares Retrofit calls for a wallet's paged detail list, wallet recharge orders under the
 * wxpayapi and alipayapi paths, the alipayapi sync notice and a wxpayapi order query. Each method
 * returns an unexecuted Call whose body is typed as String. Every argument except the raw body
 * goes into the URL query string, even though each method uses POST.
 */
package com.DortaLio.SaveToHome.http;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetAccountWalletDetailInfo {
    @POST("accountWalletToApp/getAccountWalletDetailInfo")
    Call<String> getString(@Query("AccountID") int accountID,@Query("WalletID")String WalletID, @Query("PageNum") int PageNum,@Query("PageSize") int PageSize,@Query("IMEI")String IMEI);
    /**
     * The query names here are case-sensitive strings that differ from the ones in getString, such
     * as accountID rather than AccountID, so they must be kept exactly as written.
     */
    @POST("accountToApp/wxpayapi/unifiedOrderNormal")
    Call<String> getwalletrecharge(@Query("accountID") int accountID, @Query("walletID") String walletID, @Query("wx_total_fee") String wx_total_fee, @Query("wx_spbill_create_ip") String wx_spbill_create_ip, @Query("IMEI") String IMEI,@Query("CompanyCode")String CompanyCode,@Query("nonce_str")String nonce_str,@Query("app_charge_type")int app_charge_type,@Query("sign")String sign);

    @POST("accountToApp/alipayapi/payAckSyncNotify")
    Call<String> payAckSyncNotify(@Body RequestBody body);

    @POST("accountToApp/alipayapi/unifiedOrder")
    Call<String> unifiedOrder(@Query("AccountID")int AccountID, @Query("IMEI")String IMEI,@Query("Walletid")String Walletid, @Query("AliTotalFee")String AliTotalFee, @Query("CompanyCode")String CompanyCode,@Query("noncestr")String noncestr,@Query("sign")String sign);


    @POST("accountToApp/wxpayapi/orderquery")
    Call<String> orderquery(@Query("accountID") int accountID,@Query("wx_out_trade_no")String wx_out_trade_no, @Query("IMEI") String IMEI,@Query("nonce_str")String nonce_str,@Query("sign")String sign);
}
