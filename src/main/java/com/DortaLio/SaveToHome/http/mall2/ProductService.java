/*
 * Product listing and single-product lookup for the mall buyer side, returned as raw String
 * bodies.
 */
package com.DortaLio.SaveToHome.http.mall2;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductService {
    /**
     * Null String arguments are omitted. Each element of storeIds and promotionIds becomes its own
     * repeated query parameter, so a list of two ids yields storeIds=a&storeIds=b.
     */
    @GET("/buyer/decoration/page/getProductList")
    Call<String> getProductList(@Query("pageNumber") int pageNumber,
                                @Query("pageSize") int pageSize,
                                @Query("order") String order,
                                @Query("platformType") String platformType,
                                @Query("queryStr") String queryStr,
                                @Query("sort") String sort,
                                @Query("storeId") String storeId,
                                @Query("storeIds") List<String> storeIds,
                                @Query("groupType") String groupType,
                                @Query("promotionIds") List<String> promotionIds,
                                @Query("categoryLeaf") String categoryLeaf,
                                @Query("categoryRoot") String categoryRoot);

    /**
     * id is substituted into the path URL-encoded.
     */
    @GET("/buyer/product/product/get/{id}")
    Call<String> getWholeProductById(@Path("id") String id);
}
