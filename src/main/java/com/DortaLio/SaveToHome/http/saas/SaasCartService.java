/*
 * Store-side cart calls. All four, including add, update and delete, are GET requests with every
 * input in the query string.
 */
package com.DortaLio.SaveToHome.http.saas;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SaasCartService {

    /**
     * Paths without a leading slash are appended to the base URL's path. A null Integer argument
     * is omitted from the query.
     */
    @GET("shop/order/cart/addToCart")
    Call<String> addCart(@Query("shopId") String shopId, @Query("memberId") Integer memberId, @Query("skuId") Integer skuId, @Query("num") Integer num);

    @GET("shop/order/cart/countItem")
    Call<String> updateCart(@Query("shopId") String id, @Query("memberId") Integer memberId,@Query("skuId") Integer skuId, @Query("num") Integer num);

    @GET("shop/order/cart/getCartList")
    Call<String> getCartList(@Query("shopId") String shopId, @Query("memberId") Integer memberId);

    @GET("shop/order/cart/deleteItem")
    Call<String> deleteCart(@Query("shopId") String shopId,@Query("memberId") Integer memberId, @Query("skuId") Integer skuId);
}
