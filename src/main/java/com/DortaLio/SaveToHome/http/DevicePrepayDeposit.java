/*
 * Declares queries for device prepayment and deposit amounts, either for one device or for all
 * devices with paging, and for the refund records of those amounts, both current and historical.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The history query differs from the current one only by cprrid, an int that is always sent. Both
 * refund-record queries page with lower-case pagenum and pagesize, unlike the PageNum and PageSize
 * used by getAllDevicePrepayDepositInfo.
 */
public interface DevicePrepayDeposit {
    //查询设备预存/押金额度
    @POST("devicePrepayDepositToApp/getDevicePrepayDepositInfo")
    Call<String> getDevicePrepayDepositInfo(@Query("AccountID") int accountid, @Query("Serialnumber") String serialnumber, @Query("IMEI") String imei);

    //查询所有设备预存/押金额信息
    @POST("devicePrepayDepositToApp/getAllDevicePrepayDepositInfo")
    Call<String> getAllDevicePrepayDepositInfo(@Query("AccountID") int accountid,@Query("IMEI") String imei,@Query("PageNum") int PageNum,@Query("PageSize") int PageSize);

    //用户设备预存/押金额退款记录---历史退款
    @GET("accountSaleRulePrestoreReturnedToApp/getConsumerReturnedRecordHistoryById")
    Call<String> getConsumerReturnedRecordHistoryById(@Query("accountid") int accountid,@Query("cprrid") int cprrid,@Query("imei") String imei,
                                                      @Query("pagenum") int pagenum,@Query("pagesize") int pagesize);

    //用户设备预存/押金额退款记录---当前退款
    @GET("accountSaleRulePrestoreReturnedToApp/getConsumerReturnedRecordCurrent")
    Call<String> getConsumerReturnedRecordCurrent(@Query("accountid") int accountid,@Query("imei") String imei,
                                                      @Query("pagenum") int pagenum,@Query("pagesize") int pagesize);


}
