/*
 * Declares device usage statistics queries for the current month, for a range of months and for a
 * single month. All are POSTs that carry their arguments as query parameters and return raw
 * response text.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

//获取本月的设备账单
public interface CurMonDevStatistics {
    /**
     * The three queries share AccountID, SerialNumber and IMEI. The range and single-month
     * variants add month Strings that are forwarded unchanged, so the caller chooses their format.
     */
    @POST("deviceToApp/devStatistics/getCurMonDevStatistics")
    Call<String> getStatistics(@Query("AccountID") int AccountID, @Query("SerialNumber") String SerialNumber, @Query("IMEI") String IMEI);

    //查询一段时间内的使用情况
    @POST("deviceToApp/devStatistics/getSeriesMonDevStatistics")
    Call<String> getSeriesMonStatistics(@Query("AccountID") int AccountID, @Query("SerialNumber") String SerialNumber,
                                        @Query("IMEI") String IMEI, @Query("startMonth") String startMonth, @Query("endMonth") String endMonth);

    //查询单月的账单使用情况(传一个月日期OneMonth返回当月的信息数据)
    @POST("deviceToApp/devStatistics/getOneMonDevStatistics")
    Call<String> getOneMonStatistics(@Query("AccountID") int AccountID, @Query("SerialNumber") String SerialNumber,
                                     @Query("IMEI") String IMEI, @Query("OneMonth") String OneMonth);

}
