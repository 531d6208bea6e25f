/*
 * Declares the Retrofit endpoints for browsing the mall: platform and shop category trees, the SKU
 * lists under them, a shop's home page, system recommendations, zone lists and a single SKU's
 * detail. Retrofit builds the client from this interface. Each method issues a GET whose relative
 * path is resolved against the client's base URL, sends every argument as a query parameter, and
 * returns the raw response body as a String for the caller to parse. The N-level calls take a
 * parentId and the SKU-list calls take a categoryId, so a caller can walk downward from the
 * first-level list.
 */
package com.DortaLio.SaveToHome.http.mall;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Each returned Call<String> runs once, through execute() or enqueue(), and a retry needs clone().
 * Primitive int arguments are always sent. A null Long shopId, parentId or categoryId, or a null
 * search string, makes Retrofit leave that key out of the query. Keys go out exactly as spelled:
 * the platform, recommendation and zone lists send searchkey, while the shop lists send searchKey.
 * The values of pageNum, pageSize and order pass through unchecked.
 */
public interface CategorySkuService {
    // 获取平台商品一级分类列表
    @GET("mallToApp/headpage/platform_product_category/getAllPlatformProductCategoryFirstLevelList")
    Call<String> getCategoryLv1(@Query("accountId") int accountId);

    // 获取平台商品N级分类列表
    @GET("mallToApp/headpage/platform_product_category/getAllPlatformProductCategoryNLevelList")
    Call<String> getCategoryLvN(@Query("accountId") int accountId, @Query("parentId") int parentId);

    // 获取平台多级分类下的sku商品列表
    @GET("mallToApp/headpage/platform_product_category/getCategorySkuList")
    Call<String> getCategorySkuList(@Query("accountId") int accountId, @Query("pageNum")int pageNum, @Query("pageSize")int pageSize, @Query("order")int order, @Query("categoryId") int categoryId, @Query("searchkey") String searchkey);

    // 获取店铺一级分类列表
    // mallToApp/shop/shop_product_category/getShopProductCategoryFirstLevelList
    @GET("mallToApp/shop/shop_product_category/getShopProductCategoryFirstLevelList")
    Call<String> getShopFirstCategory(@Query("accountId") int accountId, @Query("shopId") Long shopId);

    // 获取店铺N级分类列表
    // mallToApp/shop/shop_product_category/getShopProductCategoryNLevelList
    @GET("mallToApp/shop/shop_product_category/getShopProductCategoryNLevelList")
    Call<String> getShopLvNCategory(@Query("accountId") int accountId, @Query("shopId") Long shopId, @Query("parentId") Long parentId);

    // 获取店铺多级分类下sku商品列表
    // mallToApp/shop/shop_product_category/getShopCategorySkuList
    @GET("mallToApp/shop/shop_product_category/getShopCategorySkuList")
    Call<String> getShopCategorySkuList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("order") int order, @Query("searchKey") String searchKey, @Query("shopId") Long shopId, @Query("categoryId") Long categoryId);

    // 获取店铺所有商品列表
    // mallToApp/shop/shop_product_sku/getShopSkuList
    @GET("mallToApp/shop/shop_product_sku/getShopSkuList")
    Call<String> getShopSkuList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("order") int order, @Query("searchKey") String searchKey, @Query("shopId") Long shopId);

    // 获取店铺首页信息
    // mallToApp/shop/agent_shop/getShopDetail
    @GET("mallToApp/shop/agent_shop/getShopDetail")
    Call<String> getShopDetail(@Query("accountId") int accountId, @Query("shopId") Long shopId);

    // 商城首页获取系统推荐商品列表
    // mallToApp/headpage/shop_product_sku/getSysRecommendationSkuList
    @GET("mallToApp/headpage/shop_product_sku/getSysRecommendationSkuList")
    Call<String> getSysRecommendationSkuList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchkey") String searchkey, @Query("order") int order);

    // 获取商品专区商品列表
    // mallToApp/zone/shop_product_sku/getZoneSkuList
    @GET("mallToApp/zone/shop_product_sku/getZoneSkuList")
    Call<String> getZoneSkuList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchkey") String searchkey, @Query("skuZoneId") int skuZoneId, @Query("order") int order);

    // 获取商品详情
    // mallToApp/sku/shop_product_sku/getSkuDetailInfo
    @GET("mallToApp/sku/shop_product_sku/getSkuDetailInfo")
    Call<String> getSkuDetailInfo(@Query("accountId") int accountId, @Query("shopId") Long shopId, @Query("prodId") Long prodId, @Query("skuId") Long skuId);

}
