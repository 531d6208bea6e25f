/*
 * Declares POST calls for an account's messages: the unread count, marking one message read,
 * deleting, and paged lists of all messages or only unread ones. Each call sends accountId and
 * imei in the query string, and the list calls add pageNo and pageSize.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetMessage {
    @POST("messageToApp/getUnReadMessageCount")
    Call<String> getUnReadMessageCount(@Query("accountId") int accountId, @Query("imei")String imei);

    @POST("messageToApp/readMessage")
    Call<String> getReadString(@Query("accountId") int accountId,@Query("imei")String imei,@Query("messageid")int messageID);

    /**
     * messageid is a String here but an int in getReadString, and both go out under the same query
     * name.
     */
    @POST("messageToApp/delMessage")
    Call<String> getDeleteString(@Query("accountId") int accountId, @Query("imei")String imei,@Query("messageid")String messageID);

    @POST("messageToApp/getAllMessage")
    Call<String> getString(@Query("accountId") int accountId,@Query("pageNo")int pageNo ,@Query("pageSize")int pageSize,@Query("imei")String imei);

    @POST("messageToApp/getUnReadMessage")
    Call<String> getUnReadString(@Query("accountId") int accountId,@Query("pageNo")int pageNo ,@Query("pageSize")int pageSize,@Query("imei")String imei);

}
