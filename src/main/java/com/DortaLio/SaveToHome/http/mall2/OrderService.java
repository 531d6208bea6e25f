package com.DortaLio.SaveToHome.http.mall2;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * cancelOrder is a POST whose only parameter is a query, so Retrofit sends an empty body and the
 * id travels in the URL. Path ids must not be null or the call throws before sending. pageNumber
 * and pageSize are always sent, and null order, orderStatus or sort are dropped. The create,
 * confirm and settle bodies must be non-null.
 */
public interface OrderService {
    /**
     * 获取所有订单列表
     * @param pageNumber
     * @param pageSize
     * @param order
     * @param orderStatus
     * @param sort
     * @return
     */
    @GET("/buyer/order/order/list")
    Call<String> getOrderList(@Query("pageNumber") int pageNumber,
                              @Query("pageSize") int pageSize,
                              @Query("order") String order,
                              @Query("orderStatus") String orderStatus,
                              @Query("sort") String sort);

    /**
     * 获取订单详情
     * @param orderId
     * @return
     */
    @GET("/buyer/order/order/detail/{orderId}")
    Call<String> getOrderDetailById(@Path("orderId") String orderId);

    /**
     * 获取子订单信息
     * @param orderItemId
     * @return
     */
    @GET("/buyer/order/order/itemdetail/{orderItemId}")
    Call<String> getOrderItemDetailById(@Path("orderItemId") String orderItemId);

    /**
     * 获取支付地址
     * @param orderId
     * @return
     */
    @GET("/buyer/order/order/trade/{orderId}")
    Call<String> getPayUrl(@Path("orderId") String orderId);

    /**
     * 创建订单
     * @param body
     * @return
     */
    @POST("/buyer/order/order/sync/create")
    Call<String> createOrder(@Body RequestBody body);

    /**
     * 取消订单
     * @param orderId
     * @return
     */
    @POST("/buyer/order/order/cancel")
    Call<String> cancelOrder(@Query("orderId") String orderId);

    /**
     * 确认收货即完成订单
     * @param body
     * @return
     */
    @POST("/buyer/order/order/confirmCollect")
    Call<String> confirmCollect(@Body RequestBody body);

    /**
     * 提交订单商品对象结构
     * @param body
     * @return
     */
    @POST("/buyer/order/order/submitPage")
    Call<String> settle(@Body RequestBody body);
}
