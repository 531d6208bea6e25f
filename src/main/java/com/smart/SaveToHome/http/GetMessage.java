/*
 * Retrofit declarations for notifications: paged lists of all and unread messages, the unread
 * count, and marking one message read by its id. The two list calls take the same pageNo and
 * pageSize pair.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * 获取通知信息接口
 *
 */
public interface GetMessage {
    @POST("messageToApp/getAllMessage")
    Call<String> getString(@Query("accountId") int accountId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("imei") String imei);

    @POST("messageToApp/getUnReadMessage")
    Call<String> getUnReadString(@Query("accountId") int accountId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("imei") String imei);

    @POST("messageToApp/getUnReadMessageCount")
    Call<String> getUnReadMessageCount(@Query("accountId") int accountId, @Query("imei") String imei);

    /**
     * The id goes as lower-case messageid, unlike the camel-case names used beside it.
     */
    @POST("messageToApp/readMessage")
    Call<String> getReadString(@Query("accountId") int accountId, @Query("imei") String imei, @Query("messageid") int messageid);
}
