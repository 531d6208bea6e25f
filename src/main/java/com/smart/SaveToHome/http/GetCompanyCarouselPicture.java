/*
 * Declares one GET that fetches the company carousel picture data for an account and IMEI as a raw
 * string.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/*
 * 获取公司轮播图
 *
 */
public interface GetCompanyCarouselPicture {
    @GET("accountCompanyInfoToApp/getCompanyCarouselPictureNums")
    Call<String> getCompanyPicture(@Query("accountId") int accountId, @Query("imei") String imei);
}
