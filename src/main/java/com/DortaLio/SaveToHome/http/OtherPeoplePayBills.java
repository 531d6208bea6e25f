/*
 * Declares calls that let one account look up and pay another phone owner's bills.
 * getOtherDeviceOwnerIdByPhone finds the other owner by otherPhone, and the remaining methods name
 * that owner by an int otherAccountId. The others list unpaid totals and details by company and
 * list paid bills. They settle bills by chargeback or by placing a wxpayapi or alipayapi order,
 * then confirm or query that order. All arguments except the raw body go in the URL query string,
 * including on the POST calls.
 */
package com.DortaLio.SaveToHome.http;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OtherPeoplePayBills {
    /**
     * The parameter names differ in case from the query names (imeil for IMEI, otherphone for
     * otherPhone); only the annotation strings reach the server.
     */
    @GET("accountBillsToApp/getOtherDeviceOwnerInfoByPhone")
    Call<String> getOtherDeviceOwnerIdByPhone(@Query("accountID") int accountID, @Query("IMEI")String imeil, @Query("otherPhone") String otherphone);

    /**
     * Returns unpaid totals grouped by company for the other account; later detail calls narrow
     * these results by CompanyCode.
     */
    @GET("accountBillsToApp/getUnPayedBillsTotalAmountByCompanyForOtherPhone")
    Call<String> getUnPayedBillsTotalAmountByCompanyForOtherPhone(@Query("AccountID")int AccountID, @Query("IMEI") String IMEI, @Query("otherAccountId") int otherAccountId);

    /**
     * Narrows a company's unpaid bill details to the month given as MonthStatisticsYearMonth,
     * paged by PageNum and PageSize.
     */
    @GET("accountBillsToApp/getUnPayedBillsDetailInfoOneMonthByCompanyForOtherPhone")
    Call<String> getUnPayedBillsDetailInfoOneMonthByCompanyForOtherPhone(@Query("AccountID")int AccountID, @Query("IMEI") String IMEI, @Query("otherAccountId") int otherAccountId,@Query("CompanyCode")String companycode,@Query("MonthStatisticsYearMonth")String MonthStatisticsYearMonth,@Query("PageNum")int PageNum,@Query("PageSize")int PageSize);

    @GET("accountBillsToApp/getUnPayedBillsDetailInfoByCompanyForOtherPhone")
    Call<String> getUnPayedBillsDetailInfoByCompanyForOtherPhone(@Query("AccountID")int AccountID, @Query("IMEI") String IMEI, @Query("otherAccountId") int otherAccountId,@Query("CompanyCode")String companycode,@Query("PageNum")int PageNum,@Query("PageSize")int PageSize);

    /**
     * Uses the lowercase query names pageNum and pageSize, unlike the two detail methods above, so
     * each spelling must stay as written.
     */
    @GET("accountBillsToApp/getPayOffAccountBillsInfoForOtherPhone")
    Call<String> getPayOffAccountBillsInfoForOtherPhone(@Query("accountID") int accountID, @Query("IMEI")String IMEI, @Query("otherAccountId")int otherAccountId,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize);

    /**
     * The amount, coupon and total are passed as Strings, so no number formatting happens here.
     * NonceStr and Sign are sent exactly as the caller gives them.
     */
    @POST("accountBillsToApp/chargebackByUserBillsForOtherPhone")
    Call<String> chargebackByUserBillsForOtherPhone(
            @Query("AccountID")int AccountID,
            @Query("IMEI") String IMEI,
            @Query("otherAccountId") int otherAccountId,
            @Query("CompanyCode")String Code,
            @Query("CompanyAmount") String CompanyAmount,
            @Query("CompanyCoupon") String CompanyCoupon,
            @Query("CompanyBillsTotalAmount") String CompanyBillsTotalAmount,
            @Query("NonceStr")String NonceStr,@Query("Sign")String Sign);

    /**
     * Sent as GET, while the alipayapi counterpart below is POST; both put every argument,
     * including otherAccountId, in the query string.
     */
    @GET("accountToApp/wxpayapi/unifiedOrderByUserBillsForOtherPhone")
    Call<String> unifiedOrderByUserBillsForOtherPhoneByWx(
            @Query("accountID") int accountID,
            @Query("IMEI") String IMEI,
            @Query("walletID") String walletID,
            @Query("wx_total_fee") String wx_total_fee,
            @Query("wx_spbill_create_ip") String wx_spbill_create_ip,
            @Query("CompanyCode") String CompanyCode,
            @Query("nonce_str")String nonce_str,
            @Query("sign")String sign,
            @Query("otherAccountId") int otherAccountId);

    /**
     * The query names alitotalfee and noncestr differ from wx_total_fee and nonce_str in the
     * wxpayapi method, so each must match its own endpoint.
     */
    @POST("accountToApp/alipayapi/unifiedOrderByUserBillsForOtherPhone")
    Call<String> unifiedOrderByUserBillsForOtherPhoneByAli(
            @Query("accountID") int accountID,
            @Query("IMEI") String IMEI,
            @Query("walletID") String walletID,
            @Query("alitotalfee") String aliTotalfee,
            @Query("CompanyCode") String CompanyCode,
            @Query("noncestr")String noncestr,
            @Query("sign")String sign,
            @Query("otherAccountId") int otherAccountId);

    /**
     * Same path and raw-body form as payAckSyncNotify in GetAccountWalletDetailInfo; the caller
     * builds the RequestBody, including its media type.
     */
    @POST("accountToApp/alipayapi/payAckSyncNotify")
    Call<String> payAckSyncNotify(@Body RequestBody body);

    /**
     * Same path and query names as orderquery in GetAccountWalletDetailInfo; it identifies the
     * order by wx_out_trade_no and takes no otherAccountId.
     */
    @POST("accountToApp/wxpayapi/orderquery")
    Call<String> orderquery(
            @Query("accountID") int accountID,
            @Query("wx_out_trade_no")String wx_out_trade_no,
            @Query("IMEI") String IMEI,
            @Query("nonce_str")String nonce_str,
            @Query("sign")String sign);
}
