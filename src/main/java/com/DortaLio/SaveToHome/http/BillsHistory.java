/*
 * Declares the billing and payment requests: bill history, savings, unpaid and overdue bills,
 * per-company arrears, WeChat and Alipay order creation and queries, and refunds. Each method only
 * describes one HTTP request and computes nothing. Callers must build nonce_str or NonceStr and
 * sign or Sign themselves and pass the exact strings. Parameter names are sent exactly as written,
 * and their case differs between endpoints (AccountID, accountID, accountid), so copying a
 * parameter list from one method to another changes the keys the server receives.
 */
package com.DortaLio.SaveToHome.http;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BillsHistory {
    //获取账单历史
    @POST("accountBillsToApp/getAccountBillsHistoryInfo")
    Call<String> getBillsHistory(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //获取账单节省金额
    @POST("accountBillsToApp/getAccountBillsSavingInfo")
    Call<String> getBillsSave(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI);

    //获取正常设备账单
    @POST("accountBillsToApp/getUnPayedDeviceInfo")
    Call<String> getUnPayedDeviceBills(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //获取过期未充值设备(欠费设备)
    @POST("accountBillsToApp/getUnChargedDeviceInfo")
    Call<String> getUnChargedBills(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //获取一月接口
    @POST("accountBillsToApp/getAccountBillsInfoByMonth")
    Call<String> getBillInfo(@Query("AccountID") int AccountID, @Query("BillsYearMonth") String BillsYearMonth, @Query("IMEI") String IMEI);

    //获取欠费账单(包括总数)
    @POST("accountBillsToApp/getPayOffAccountBillsInfo")
    Call<String> getPayOffBills(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //获取欠费账单总金额统计信息
    @GET("accountBillsToApp/getUnPayedBillsTotalAmountByCompany")
    Call<String> getUnPayedBillsTotalAmountByCompany(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI);

    //获取欠费账单公司金额统计信息
    @GET("accountBillsToApp/getUnPayedBillsDetailInfoByCompany")
    Call<String> getUnPayedBillsDetailInfoByCompany(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("CompanyCode") String CompanyCode, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //获取欠费账单公司金额统计信息--一个月的账单
    @GET("accountBillsToApp/getUnPayedBillsDetailInfoOneMonthByCompany")
    Call<String> getUnPayedBillsDetailInfoOneMonthByCompany(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("CompanyCode") String CompanyCode, @Query("MonthStatisticsYearMonth") String MonthStatisticsYearMonth, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //微信购买设备流量预付费支付
    @POST("accountToApp/wxpayapi/unifiedOrderPrepay")
    Call<String> getDevicecharge(@Query("accountID") int accountID, @Query("walletID") String walletID, @Query("wx_spbill_create_ip") String wx_spbill_create_ip,
                                 @Query("IMEI") String IMEI, @Query("CompanyCode") String CompanyCode, @Query("nonce_str") String nonce_str,
                                 @Query("app_charge_type") int app_charge_type, @Query("serialnumber") String serialnumber,
                                 @Query("devicebills") String devicebills, @Query("devicedeposit") String devicedeposit,
                                 @Query("salesmodecode") int salesmodecode, @Query("sign") String sign,
                                 @Query("pswrid") String pswrid);

    //微信用户账单付款接口
    @POST("accountToApp/wxpayapi/unifiedOrderByUserBills")
    Call<String> unifiedOrderByUserBillsByWx(@Query("accountID") int accountID, @Query("IMEI") String imei, @Query("walletID") String walletID,
                                             @Query("wx_total_fee") String wx_total_fee, @Query("wx_spbill_create_ip") String wx_spbill_create_ip,
                                             @Query("CompanyCode") String companyCode, @Query("nonce_str") String nonceStr, @Query("sign") String sign);

    //微信根据商户订单号查询订单
    @POST("accountToApp/wxpayapi/queryOrder")
    Call<String> queryOrderByWx(@Query("accountID") int AccountID, @Query("wx_out_trade_no") String outTradeNo);

    //支付宝用户账单付款接口
    @POST("accountToApp/alipayapi/unifiedOrderByUserBills")
    Call<String> unifiedOrderByUserBillsByAli(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("Walletid") String walletid,
                                              @Query("AliTotalFee") String aliTotalFee, @Query("CompanyCode") String companyCode, @Query("NonceStr") String NonceStr, @Query("Sign") String Sign);

    //支付宝（同步）异步返回结果
    @POST("accountToApp/alipayapi/payAckSyncNotify")
    Call<String> payAckSyncNotify(@Body RequestBody body);

    //============支付宝流量余额支付订单创建 开始=======================================
    @POST("accountToApp/alipayapi/unifiedOrderPrepay")
    Call<String> unifiedOrderPrepay(@Query("accountID") int accountID, @Query("walletID") String walletID, @Query("IMEI") String IMEI,
                                    @Query("CompanyCode") String CompanyCode, @Query("nonceStr") String nonceStr, @Query("serialnumber") String serialnumber,
                                    @Query("devicePrepay") String devicePrepay, @Query("deviceDeposit") String deviceDeposit, @Query("sign") String sign,
                                    @Query("salesmodecode") int salesmodecode,
                                    @Query("pswrid") String pswrid);
    //============支付宝创建订单结束========================================

    //查询订单
    @POST("accountToApp/wxpayapi/orderquery")
    Call<String> orderquery(@Query("accountID") int accountID, @Query("wx_out_trade_no") String wx_out_trade_no, @Query("IMEI") String IMEI,
                            @Query("nonce_str") String nonce_str, @Query("sign") String sign);

    //用户账单退款
    @POST("accountBillsToApp/chargebackByUserBills")
    Call<String> chargebackByUserBills(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("CompanyCode") String CompanyCode,
                                       @Query("CompanyAmount") String CompanyAmount, @Query("CompanyCoupon") String CompanyCoupon,
                                       @Query("CompanyBillsTotalAmount") String CompanyBillsTotalAmount, @Query("NonceStr") String NonceStr,
                                       @Query("Sign") String Sign);

    //退款----device_statisticsIds为设备余额退款参数
    @POST("accountWalletToApp/chargebackWalletByUserBills")
    Call<String> getBillschargeback(@Query("accountid") int accountid, @Query("walletid") String walletid, @Query("imei") String imei, @Query("ostype") int ostype,
                                    @Query("serialnumbers") String serialnumbers, @Query("device_statisticsIds") String device_statisticsIds, @Query("nonce_str") String nonce_str,
                                    @Query("sign") String sign);

    //获取欠费/欠费将停用/欠费无法使用设备
    @POST("deviceOwingStatusToApp/getAccountDeviceOwingStatus")
    Call<String> getDeviceOwing(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //设备预存/押金退款
    @POST("accountBillsToApp/chargebackByUserDepositPrepayment")
    Call<String> chargebackByUserDepositPrepayment(@Query("accountid") int accountid, @Query("IMEI") String IMEI, @Query("serialnumber") String serialnumber,
                                                   @Query("deviceprepayment") String deviceprepayment, @Query("devicedeposit") String devicedeposit,
                                                   @Query("salesmodecode") int salesmodecode, @Query("noncestr") String noncestr, @Query("sign") String sign, @Query("pswrid") String pswrid);

    //获取所有未支付账单---以及账单总数，用来判断是否为空
    @POST("accountBillsToApp/getBillsCountInfo")
    Call<String> getBillsCountInfo(@Query("accountid") int accountid, @Query("imei") String imei);
}
