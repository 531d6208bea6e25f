/*
 * Reads promotion groups and product gift promotions. The gift lookups sit under /buy/, while the
 * group calls sit under /buyer/.
 */
package com.DortaLio.SaveToHome.http.mall2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PromotionService {
    @GET("/buyer/decoration/promotion/getPromotionGroupByType")
    Call<String> getPromotionTypeGroups();

    @GET("/buyer/decoration/promotion/getPromotionByGroupType/{groupType}")
    Call<String> getPromotionByGroupType(@Path("groupType") String groupType);

    /**
     * Both ids fill path segments in order, and a null for either makes Retrofit throw instead of
     * building a URL.
     */
    @GET("/buy/promotion/promotion/gift/getByItem/{productId}/{productItemId}")
    Call<String> getPromotionGiftByProductItemId(@Path("productId") String productId,
                                               @Path("productItemId") String productItemId);

    @GET("/buy/promotion/promotion/gift/get/{productId}")
    Call<String> getPromotionGiftByProductId(@Path("productId") String productId);

}
