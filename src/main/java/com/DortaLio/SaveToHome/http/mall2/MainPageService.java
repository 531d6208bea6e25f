/*
 * Fetches mall home-page category data as raw String bodies.
 */
package com.DortaLio.SaveToHome.http.mall2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainPageService {
    /**
     * parentId is URL-encoded into the path, and a null value makes Retrofit throw.
     */
    @GET("/buyer/decoration/page/getCategoryList/{parentId}")
    Call<String> getCategoryList(@Path("parentId") String parentId);

    @GET("/buyer/decoration/page/getCategoryLeaf")
    Call<String> getCategoryLeaf(@Query("id") String id);
}
