/*
 * Declares the Retrofit endpoints for payment. They cover WeChat Pay and Alipay unified orders and
 * order queries for mall purchases, closing an unpaid WeChat order, and device-bill payments with
 * coupons, including zero-amount coupon payments and top-ups for another account. Every call is a
 * POST that sends accountId in the query and returns the raw response body as a String. Most calls
 * carry their parameters in a caller-built RequestBody. wxCloseOrder sends outTradeNo, nonceStr
 * and sign in the query string instead.
 */
package com.DortaLio.SaveToHome.http.mall;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * wxCloseOrder forwards the sign exactly as given and computes nothing itself, so the caller must
 * produce it for the same outTradeNo and nonceStr it passes. A null value among the three drops
 * that query key. The three other-account methods add otherAccountId to the query and otherwise
 * mirror the single-account coupon calls, taking a body and returning the raw response. Each Call
 * runs once and needs clone() for a retry.
 */
public interface PayService {
    // 查询微信订单
    // mallToApp/pay/wxpayapi/queryOrder
    @POST("mallToApp/pay/wxpayapi/queryOrder")
    Call<String> queryWxPayOrder(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 关闭微信未支付订单
    // mallToApp/pay/wxpayapi/closeOrder
    @POST("mallToApp/pay/wxpayapi/closeOrder")
    Call<String> wxCloseOrder(@Query("accountId") int accountId, @Query("outTradeNo") String outTradeNo, @Query("nonceStr") String nonceStr, @Query("sign") String sign);

    // 微信支付统一下单+新增支付记录
    // mallToApp/pay/wxpayapi/unifiedOrder
    @POST("mallToApp/pay/wxpayapi/unifiedOrder")
    Call<String> wxUnifiedOrder(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 支付宝支付统一下单+新增支付记录
    @POST("mallToApp/pay/alipayapi/unifiedOrder")
    Call<String> aliUnifiedOrder(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 查询支付宝订单
    @POST("mallToApp/pay/alipayapi/queryOrder")
    Call<String> queryAliPayOrder(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 查询使用优惠券为0支付的账单信息
    @POST("accountBillsToApp/usingDeviceCouponZeroPayByUserBills")
    Call<String> usingDeviceCouponZeroPayByUserBills(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 微信支付(单个设备账单)
    @POST("accountToApp/wxpayapi/unifiedOrderWithCoupon")
    Call<String> unifiedOrderWithCoupon(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 支付宝支付(单个设备账单)
    @POST("accountToApp/alipayapi/unifiedOrderWithCoupon")
    Call<String> unifiedOrderWithCouponByAli(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 充值给其他人--优惠券支付账单查询-app端
    // accountBillsToApp/usingDeviceCouponZeroPayByUserBillsForOtherPhoneWithCoupon
    @POST("accountBillsToApp/usingDeviceCouponZeroPayByUserBillsForOtherPhoneWithCoupon")
    Call<String> usingDeviceCouponZeroPayByUserBillsForOtherPhoneWithCoupon(@Query("accountId") int accountId, @Query("otherAccountId") int otherAccountId, @Body RequestBody requestBody);

    // 充值给其他人--微信支付-app端
    // accountToApp/wxpayapi/unifiedOrderByUserBillsForOtherPhoneWithCoupon
    @POST("accountToApp/wxpayapi/unifiedOrderByUserBillsForOtherPhoneWithCoupon")
    Call<String> unifiedOrderByUserBillsForOtherPhoneWithCouponByWx(@Query("accountId") int accountId, @Query("otherAccountId") int otherAccountId, @Body RequestBody requestBody);

    // 充值给其他人--支付宝支付-app端
    // accountToApp/alipayapi/unifiedOrderByUserBillsForOtherPhoneWithCoupon
    @POST("accountToApp/alipayapi/unifiedOrderByUserBillsForOtherPhoneWithCoupon")
    Call<String> unifiedOrderByUserBillsForOtherPhoneWithCouponByAli(@Query("accountId") int accountId, @Query("otherAccountId") int otherAccountId, @Body RequestBody requestBody);


}
