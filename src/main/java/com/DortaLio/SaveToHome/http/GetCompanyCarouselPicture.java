/*
 * Declares one POST call for the number of carousel pictures, which sends lowercase accountid and
 * imei as URL query parameters.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

//获取轮播图片个数
public interface GetCompanyCarouselPicture {
    @POST("accountCompanyInfoToApp/getCompanyCarouselPictureNums")
    Call<String> getCompanyPicture(
            @Query("accountid") int accountID,
            @Query("imei") String imei
    );
}
