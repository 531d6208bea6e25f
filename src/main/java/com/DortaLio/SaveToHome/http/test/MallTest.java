package com.DortaLio.SaveToHome.http.test;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 测试
 * Retrofit 测试
 */

public interface MallTest {
    /*
            * 模板测试 入参, 可参考
            *
            */
    @GET("wares/campaign/list")
    Call<String> getWareList(@Query("campaignId") long campaignId,
                             @Query("orderBy") int orderBy,
                             @Query("curPage") int curPage,
                             @Query("pageSize") int pageSize);


}
