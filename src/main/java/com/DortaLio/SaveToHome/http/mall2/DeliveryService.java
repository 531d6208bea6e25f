/*
 * Declares two logistics lookups. The leading slash in each path makes Retrofit resolve it from
 * the host root, dropping any path in the base URL.
 */
package com.DortaLio.SaveToHome.http.mall2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DeliveryService {
    /**
     * 获取子订单的详细物流信息
     * @param orderItemId
     * @return
     */
    @GET("/common/order/delivery/traceinfo")
    Call<String> getTraceInfo(@Query("orderItemId") String orderItemId);

    /**
     * 获取卖家所有可选的快递
     * @return
     */
    @GET("/seller/order/delivery/companylist")
    Call<String> getDeliveryCompanyList();
}
