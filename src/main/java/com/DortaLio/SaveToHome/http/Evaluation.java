/*
 * Declares the after-sale rating requests: fetching a ticket that awaits a rating, submitting the
 * rating, and reading a stored rating back. OrderId is common to all three calls, and reading a
 * rating back also needs OrderConsumerAppraiseId.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Evaluation {
    //获取待评价的售后工单信息
    @GET("afterSaleToApp/getAfterSaleInfoForAppraise")
    Call<String> getAfterSaleInfoForAppraise(@Query("AccountID") int AccountId, @Query("IMEI") String IMEI,@Query("OrderId") int OrderId);

    //提交评价
    @FormUrlEncoded
    @POST("afterSaleToApp/postAppraiseInfo")
    Call<String> postAppraiseInfo(@Field("AccountID") int AccountId,
                                  @Field("IMEI") String IMEI,
                                  @Field("OrderId") int OrderId,
                                  @Field("AppraiseServiceAttitude") String AppraiseServiceAttitude,
                                  @Field("AppraiseServiceQuality") String AppraiseServiceQuality,
                                  @Field("AppraiseServiceEefficiency") String AppraiseServiceEefficiency,
                                  @Field("AppraiseText") String AppraiseText);

    //获取评价信息,用于评价页面显示答案
    @GET("afterSaleToApp/getAppraiseInfo")
    Call<String> getAppraiseInfo(@Query("AccountID") int AccountId, @Query("IMEI") String IMEI,@Query("OrderId") int OrderId, @Query("OrderConsumerAppraiseId")int OrderConsumerAppraiseId);
}
