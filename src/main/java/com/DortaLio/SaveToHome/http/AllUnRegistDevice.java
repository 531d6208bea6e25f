/*
 * Declares paged queries for devices not yet bound to an account and for one such device's
 * statistics over a time range. Both are POSTs that carry their values as query parameters and
 * return raw text.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * startTime and endTime are Strings forwarded unchanged, so the caller sets their format. The keys
 * are sent exactly as written.
 */
public interface AllUnRegistDevice {

    //获取所有未绑定账号列表
    @POST("accountUnRegistDeviceInfoToApp/getAllUnRegistDeviceInfo")
    Call<String> getUnRegistDevice(@Query("accountid") int accountid, @Query("imei") String imei, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);

    //获取单个未绑定账号统计信息
    @POST("accountUnRegistDeviceInfoToApp/getUnRegistDeviceStatisticsInfo")
    Call<String> getUnRegistDeviceInfo(@Query("accountid") int accountid, @Query("imei") String imei, @Query("serialnumber") String serialnumber, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);
}
