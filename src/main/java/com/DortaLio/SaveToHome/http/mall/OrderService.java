/*
 * Declares the Retrofit endpoints for mall orders: the list calls for each order state, status
 * counts, confirming receipt, cancelling or deleting unpaid orders, placing orders, after-sale
 * requests, delivery traces and product reviews. Every call sends accountId as a query parameter
 * and returns the raw response body as a String. Order-level actions identify the order in the
 * query with a primitive long, either a childOrderId or a parentOrderId. Order creation sends a
 * caller-built RequestBody. The after-sale, review and follow-up review calls are @Multipart
 * uploads that mix named text parts with a list of file parts.
 */
package com.DortaLio.SaveToHome.http.mall;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface OrderService {
    // 获取商城订单列表-已完成正常订单
    @GET("mallToApp/order/shop_consumer_order/getShopConsumerOrderNormalDoneList")
    Call<String> getShopConsumerOrderNormalDoneList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchkey") String searchkey);

    // 商城获取店铺订单列表-已完成已取消
    @GET("mallToApp/order/shop_consumer_order/getShopConsumerOrderCanceledList")
    Call<String> getShopConsumerOrderCanceledList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchkey") String searchkey);

    // 商城获取店铺订单列表-所有订单
    @GET("mallToApp/order/shop_consumer_order/getShopConsumerOrderAllList")
    Call<String> getShopConsumerOrderAllList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchkey") String searchkey);

    // 获取待付款订单列表
    @GET("mallToApp/order/shop_consumer_order/getShopConsumerOrderToBePayedList")
    Call<String> getShopConsumerOrderToBePayedList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchkey") String searchkey);

    // 获取待发货订单列表
    @GET("mallToApp/order/shop_consumer_order/getShopConsumerOrderToBeSendList")
    Call<String> getShopConsumerOrderToBeSendList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchkey") String searchkey);

    // 获取待收货订单列表
    @GET("mallToApp/order/shop_consumer_order/getShopConsumerOrderToBeReceiveList")
    Call<String> getShopConsumerOrderToBeReceiveList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchkey") String searchkey);

    // 获取待评价订单列表
    @GET("mallToApp/order/shop_consumer_order/getShopConsumerOrderToBeAppraiseList")
    Call<String> getShopConsumerOrderToBeAppraiseList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchkey") String searchkey);

    // 确认收货
    @POST("mallToApp/order/shop_consumer_order/updateShopConsumerOrderConfirmCollect")
    Call<String> ConfirmReceived(@Query("accountId") int accountId, @Query("childOrderId") long childOrderId);

    // 获取售后列表（退款单/退货单）
    @GET("mallToApp/afterSale/shop_consumer_order_aftersale/getShopConsumerOrderAftersaleList")
    Call<String> getShopConsumerOrderAftersaleList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 新增售后（申请退款/退货退款）
    @Multipart
    @POST("mallToApp/afterSale/shop_consumer_order_aftersale/addShopConsumerOrderAftersale")
    Call<String> addAfterSale(
            @Query("accountId") int accountId,
            @Part("childOrderId") RequestBody childOrderId,
            @Part("parentOrderId") RequestBody parentOrderId,
            @Part("afterSaleApplyType") RequestBody afterSaleApplyType,
            @Part("isConfirmCollectStatus") RequestBody isConfirmCollectStatus,
            @Part("applyResson") RequestBody applyResson,
            @Part("applyRefundAmount") RequestBody applyRefundAmount,
            @Part("applyRemark") RequestBody applyRemark,
            @Part("applyPersonPhone") RequestBody applyPersonPhone,
            @Part List<MultipartBody.Part> file);

    // 商城取消待付款订单
    @POST("mallToApp/order/shop_consumer_order/cancelShopConsumerOrderToBePayed")
    Call<String> cancelShopConsumerOrderToBePayed(@Query("accountId") int accountId, @Query("parentOrderId") long parentOrderId);

    // 商城新增订单
    @POST("mallToApp/order/shop_consumer_order/addShopConsumerOrder")
    Call<String> addShopConsumerOrder(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 删除已取消的商城订单
    @POST("mallToApp/order/shop_consumer_order/deleteShopConsumerOrderToBePayedCanceled")
    Call<String> deleteShopConsumerOrderToBePayedCanceled(@Query("accountId") int accountId, @Query("parentOrderId") long parentOrderId);

    // 获取商品评价列表
    @POST("mallToApp/order/appraise/shop_consumer_order_comment/getAllShopConsumerOrderAppraiseList")
    Call<String> getSkuComments(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Body RequestBody requestBody);

    // 评价商品
    @Multipart
    @POST("mallToApp/order/appraise/shop_consumer_order_comment/addShopConsumerOrderAppraise")
    Call<String> commentOrder(
            @Query("accountId") int accountId,
            @Part("orderId") RequestBody orderId,
            @Part("skuId") RequestBody skuId,
            @Part("prodId") RequestBody prodId,
            @Part("shopId") RequestBody shopId,
            @Part("star") RequestBody star,
            @Part("comment") RequestBody comment,
            @Part List<MultipartBody.Part> file);

    // 追加评价
    @Multipart
    @POST("mallToApp/order/appraise/shop_consumer_order_comment/addShopConsumerOrderAppraiseAfterAppraise")
    Call<String> addComment(
            @Query("accountId") int accountId,
            @Part("commentId") RequestBody commentId,
            @Part("addComment") RequestBody addComment,
            @Part List<MultipartBody.Part> file);

    // 获取子订单物流信息
    @GET("mallToApp/order/shop_consumer_delivery/getShopConsumerOrderDeliveryTraceInfo")
    Call<String> getDeliveryTrace(@Query("accountId") int accountId, @Query("childOrderId") long childOrderId);

    // 获取各状态订单数量
    @GET("mallToApp/order/shop_consumer_order/getShopConsumerOrderOrderStatusCountNum")
    Call<String> getMyOrdersCount(@Query("accountId") int accountId);

    // 获取我的商品评价列表
    @GET("mallToApp/order/appraise/shop_consumer_order_comment/getShopConsumerOrderAppraiseList")
    Call<String> getMyComments(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
