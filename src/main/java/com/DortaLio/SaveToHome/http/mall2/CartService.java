/*
 * Declares the mall buyer cart calls for Retrofit. Every method yields a Call whose response body
 * is read as a String.
 */
package com.DortaLio.SaveToHome.http.mall2;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CartService {

    @GET("/buyer/order/cart/get")
    Call<String> getCartList();

    @GET("/buyer/order/cart/num")
    Call<String> getCartNum();

    /**
     * The body's encoding and content type come from the RequestBody the caller builds.
     */
    @POST("/buyer/order/cart/add")
    Call<String> addCart(@Body RequestBody body);

    @POST("/buyer/order/cart/delete")
    Call<String> deleteCart(@Body RequestBody body);

    @POST("/buyer/order/cart/deletes")
    Call<String> deleteCartList(@Body RequestBody body);
}
