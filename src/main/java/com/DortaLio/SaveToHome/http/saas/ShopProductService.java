package com.DortaLio.SaveToHome.http.saas;

import java.math.BigDecimal;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * A null catId in getGoods omits the filter, which the note says means all categories. In
 * getGoodsByKey, limit and page are primitives and always sent, while null brandId, catelogId,
 * key, min, max, asc or sidx are dropped. min and max go through BigDecimal.toString(), so an
 * amount like new BigDecimal("1E+3") appears in exponent form. getActivityInfo always sends its
 * long id. The activity POSTs put shopid in the URL and need a non-null body.
 */
public interface ShopProductService {

    /**
     * 获取分类（菜单）列表
     * shopId
     * type 查询类型： product或service
     * @return
     */
    @GET("shop/sdj/tCategory/tree")
    Call<String> getCategory(@Query("shopid") String shopId,@Query("type") String type);

    /**
     * 获取商品（SKU）列表
     * @param shopId
     * @param type
     * @param CatId 为空时默认查询所有
     * @return
     */
    @GET("shop/sdj/tSku/show")
    Call<String> getGoods(@Query("shopid") String shopId,@Query("type") String type, @Query("catId") Integer CatId);

    /**
     * 关键字查询商品列表
     * @param brandId 品牌id
     * @param catelogId 分类id
     * @param key 关键字
     * @param max 最大金额
     * @param min 最小金额
     * @return
     */
    @GET("shop/sdj/tSku/list")
    Call<String> getGoodsByKey(@Query("shopid") String shopId,@Query("asc") String asc,@Query("brandId") Integer brandId,
                                        @Query("catelogId") Integer catelogId,
                                        @Query("key") String  key,@Query("limit") int limit,
                                        @Query("max") BigDecimal max,
                                        @Query("min") BigDecimal min, @Query("page") int page, @Query("sidx") String sidx);

    /**
     * 创建储值卡活动
     * @param shopId
     * @param body
     * @return
     */
    @POST("shop/sdj/tActivity/addOne")
    Call<String> addChargeActivity(@Query("shopid") String shopId,@Body RequestBody body);

    /**
     * 获取储值卡活动信息
     * @param activityId
     * @return
     */
    @GET("shop/sdj/tActivity/info")
    Call<String> getActivityInfo(@Query("shopid") String shopId,@Query("id") long activityId);

    /**
     * 修改储值卡活动
     * @param id
     * @return
     */
    @POST("shop/sdj/tActivity/update")
    Call<String> updateChargeActivity(@Query("shopid") String shopId,@Body RequestBody id);


    /**
     * 获取储值卡活动列表
     * shopId
     * @return
     */
    @GET("shop/sdj/tActivity/list")
    Call<String> getChargeActivityByKey(@Query("shopid") String shopId,@Query("activityType") Integer activityType,@Query("asc") String asc,
                                        @Query("key") String  key,@Query("limit") int limit,@Query("page") int page, @Query("sidx") String sidx);

    /**
     * 删除储值卡活动
     * @param shopId
     * @param ids
     * @return
     */
    @POST("shop/sdj/tActivity/delete")
    Call<String> delChargeActivity(@Query("shopid") String shopId, @Body RequestBody ids);


    /**
     * This path sits outside the "shop/" prefix and uses camelCase names accountId, pageNum and
     * pageSize, not the lower-case ones above. It is still resolved relative to the base URL.
     */
    @GET("mallToApp/platformProductZone/getTmPlatformProductZoneList")
    Call<String> getSkuZoneList(@Query("accountId") int accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
