/*
 * Retrofit declarations for billing: paged bill history, one month's bill, savings data and paged
 * device arrears status. Query names here are capitalised (AccountID, IMEI, PageNum) and are sent
 * exactly as written, unlike the lower-case names in most other interfaces.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BillsHistory {
    /**
     * 获取账单历史记录
     */
    @POST("accountBillsToApp/getAccountBillsHistoryInfo")
    Call<String> getBillsHistory(@Query("AccountID") int accountId, @Query("IMEI") String imei, @Query("PageNum") int pageNum, @Query("PageSize") int pageSize);

    /**
     * 获取账单信息
     */
    @POST("accountBillsToApp/getAccountBillsInfoByMonth")
    Call<String> getBillInfo(@Query("AccountID") int accountId, @Query("BillsYearMonth") String billsYearMonth, @Query("IMEI") String imei);

    /**
     * 获取账单节省信息
     */
    @POST("accountBillsToApp/getAccountBillsSavingInfo")
    Call<String> getBillsSave(@Query("AccountID") int accountId, @Query("IMEI") String imei);

    /**
     * 获取设备欠费状态
     */
    @POST("deviceOwingStatusToApp/getAccountDeviceOwingStatus")
    Call<String> getDeviceOwing(@Query("AccountID") int accountId, @Query("IMEI") String imei, @Query("PageNum") int pageNum, @Query("PageSize") int pageSize);
}
