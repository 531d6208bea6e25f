/*
 * Declares coupon requests: listing received, claimable and device coupons, counting coupons by
 * kind, transferring and claiming coupons, fetching platform gift-coupon details, and fetching
 * popup ad URLs. The reads are GETs with query parameters. The transfer, claim, gift-detail and
 * popup calls send a caller-built RequestBody as it is, so the caller fixes its content and
 * content type.
 */
package com.DortaLio.SaveToHome.http;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * accountId is an Integer here, so passing null drops that query parameter from the URL rather
 * than failing; skuId in getShopGeneralCouponList behaves the same way.
 * getSkuFreesetCouponDetailMulti sends accountId in the query string alongside its body.
 */
public interface Coupon {
    //获取所有的优惠券列表信息(已领取、已使用)
     @GET("accountCouponToApp/getCouponList")
     Call<String> getCouponList(@Query("accountid") Integer accountid, @Query("imei") String imei, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //获取可以领取的商家通用优惠券列表信息(未领取)
     @GET("accountCouponToApp/getShopGeneralCouponList")
     Call<String> getShopGeneralCouponList(@Query("accountId") Integer accountid, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("skuId") Long skuid);

    //获取优惠券数量，包括已领券、未领券、红包券、已失效
     @GET("accountCouponToApp/getUnReceivedCoupon")
     Call<String> getUnReceivedCoupon(@Query("accountid") Integer accountid, @Query("imei") String imei);

    //获取设备可以领取的所有优惠券信息接口
    @GET("accountCouponToApp/getDevieCouponList")
    Call<String> getDevieCouponList(@Query("accountId") Integer accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //商家优惠券转让接口
    @POST("accountCouponToApp/attornCoupon")
    Call<String> attornCoupon(@Body  RequestBody requestBody);

    //领取官方优惠券接口
    @POST("accountCouponToApp/receivedCoupon")
    Call<String> receivedCoupon(@Body  RequestBody requestBody);

    //查询申领券数量和状态
    @GET("accountCouponToApp/getProvidedCouponNums")
    Call<String> getProvidedCouponNums(@Query("accountid") Integer accountId, @Query("imei") String imei);

    //查询红包券V2优惠券和非红包券数量
    @GET("accountCouponToApp/getRedPacketCouponAndNormalCouponNums")
    Call<String> getRedPacketCouponAndNormalCouponNums(@Query("accountId") Integer accountId);

    //获取商品平台赠券详情列表(包含折扣券、红包券、商品券)
    @POST("mallToApp/coupon/platform_sku_freeset_coupon/getSkuFreesetCouponDetailMulti")
    Call<String> getSkuFreesetCouponDetailMulti(@Query("accountId") Integer accountId, @Body RequestBody requestBody);


    //获取弹窗的信息
    @POST("accountPopupAdsToApp/getPopupAdsUrls")
    Call<String> getPopupAdsUrls(@Body RequestBody requestBody);
}
