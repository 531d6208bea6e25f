package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * 设备能耗统计接口
 */
public interface CurMonDevStatistics {
    /**
     * 获取最近一个月能耗数据
     * @return
     */
    @POST("deviceToApp/devStatistics/getCurMonDevStatistics")
    Call<String> getStatistics(@Query("AccountID") int accountId, @Query("SerialNumber") String SerialNumber, @Query("IMEI") String IMEI);

    /**
     * 获取某个月能耗数据
     * @return
     */
    @POST("deviceToApp/devStatistics/getOneMonDevStatistics")
    Call<String> getOneMonStatistics(@Query("AccountID") int accountId, @Query("SerialNumber") String SerialNumber, @Query("IMEI") String IMEI, @Query("OneMonth") String oneMonth);

    /**
     * 获取一段时间的能耗数据
     * @return
     */
    @POST("deviceToApp/devStatistics/getSeriesMonDevStatistics")
    Call<String> getSeriesMonStatistics(@Query("AccountID") int accountId, @Query("SerialNumber") String SerialNumber, @Query("IMEI") String IMEI,
                                        @Query("startMonth") String startMonth, @Query("endMonth") String endMonth);

}
