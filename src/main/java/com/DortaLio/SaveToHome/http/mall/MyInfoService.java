/*
 * Declares the Retrofit endpoints for a user's own data: shipping addresses, followed shops,
 * collected SKUs, freight prices for a delivery mode and address, and profile updates with
 * optional file uploads. Every call puts accountId in the query string and returns the raw
 * response body as a String. The plain POST calls send a caller-built RequestBody unchanged, so
 * the caller picks its media type and content. The two @Multipart calls send a list of prebuilt
 * parts instead. addFollowShop carries its data only in the query string and sends no body
 * argument.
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

public interface MyInfoService {
    // 获取收货地址列表
    // mallToApp/address/shop_consumer_address/getShopConsumerAddressList
    @GET("mallToApp/address/shop_consumer_address/getShopConsumerAddressList")
    Call<String> getAddressList(@Query("accountId") int accountId);

    // 添加收货地址
    // mallToApp/address/shop_consumer_address/addShopConsumerAddress
    @POST("mallToApp/address/shop_consumer_address/addShopConsumerAddress")
    Call<String> addAddress(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 编辑收货地址
    // mallToApp/address/shop_consumer_address/updateShopConsumerAddress
    @POST("mallToApp/address/shop_consumer_address/updateShopConsumerAddress")
    Call<String> updateAddress(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 修改默认收货地址
    // mallToApp/address/shop_consumer_address/updateShopConsumerDefaultAddress
    @POST("mallToApp/address/shop_consumer_address/updateShopConsumerDefaultAddress")
    Call<String> updateShopConsumerDefaultAddress(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 删除收货地址
    // mallToApp/address/shop_consumer_address/deleteShopConsumerAddress
    @POST("mallToApp/address/shop_consumer_address/deleteShopConsumerAddress")
    Call<String> deleteAddress(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 添加关注店铺
    // mallToApp/user/user_follow_shop/addFollowShop
    @POST("mallToApp/user/user_follow_shop/addFollowShop")
    Call<String> addFollowShop(@Query("accountId") int accountId, @Query("shopId") Long shopId);

    // 批量删除关注的店铺
    // mallToApp/user/user_follow_shop/delMultiFollowShop
    @POST("mallToApp/user/user_follow_shop/delMultiFollowShop")
    Call<String> delMultiFollowShop(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 获取关注的店铺列表
    // mallToApp/user/user_follow_shop/getFollowShopList
    @GET("mallToApp/user/user_follow_shop/getFollowShopList")
    Call<String> getFollowShop(@Query("accountId") int accountId);

    // 获取“我”收藏的商品列表
    // mallToApp/user/user_collect_shop_product_sku/getCollectShopProductSkuList
    @GET("mallToApp/user/user_collect_shop_product_sku/getCollectShopProductSkuList")
    Call<String> getCollectSkuList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchkey") String searchkey);

    // 商城端收藏商品
    // mallToApp/user/user_collect_shop_product_sku/addCollectShopProduct
    @POST("mallToApp/user/user_collect_shop_product_sku/addCollectShopProduct")
    Call<String> collectSku(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 商城端批量取消收藏
    // mallToApp/user/user_collect_shop_product_sku/delMultiCollectShopProduct
    @POST("mallToApp/user/user_collect_shop_product_sku/delMultiCollectShopProduct")
    Call<String> delMultiCollectSku(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 查看商品配送方式及价格列表
    // mallToApp/freight/tm_platform_freight_templet/getFreightChargePrice
    @GET("mallToApp/freight/tm_platform_freight_templet/getFreightChargePrice")
    Call<String> getFreightChargePrice(@Query("accountId") int accountId, @Query("deliveryModeId") int deliveryModeId, @Query("addressId") int addressId);

    // 商城删除收藏商品
    // mallToApp/user/user_collect_shop_product_sku/delMultiCollectShopProductById
    @POST("mallToApp/user/user_collect_shop_product_sku/delMultiCollectShopProductById")
    Call<String> delMultiCollectShopProductById(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // App个人信息修改
    @POST("accountToApp/updateBLInfo")
    Call<String> updateBLInfo(@Query("accountId") int accountId, @Body RequestBody requestBody);

    // 个人所有信息修改
    @Multipart
    @POST("accountToApp/updateBLInfoAndUploadFile")
    Call<String> updateBLInfoAndUploadFile(@Query("accountId") int accountId, @Part List<MultipartBody.Part> parts);

    // 上传门头照片
    @Multipart
    @POST("accountToApp/updateDoorstepPhotoPicInfo")
    Call<String> updateDoorstepPhotoPicInfo(@Query("accountId") int accountId, @Query("doorPhotoText") String doorPhotoText, @Part List<MultipartBody.Part> parts);
}
