/*
 * Buyer after-sale requests for the mall: a paged list, a detail lookup by order id, an
 * application whose body the caller builds, and a multipart file upload. Each method returns a
 * Call with the reply as a String.
 */
package com.DortaLio.SaveToHome.http.mall2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Null String arguments to the list call are left out of the URL. The upload part must carry its
 * own form-data name and filename, because its Part annotation gives none.
 */
public interface OrderReturnService {

    /**
     * 获取售后申请列表
     * @param pageNumber
     * @param pageSize
     * @param order
     * @param searchText
     * @param sort
     * @return
     */
    @GET("/buyer/order/rtn/list")
    Call<String> getAfterSaleList(@Query("pageNumber") int pageNumber,
                                  @Query("pageSize") int pageSize,
                                  @Query("order") String order,
                                  @Query("searchText") String searchText,
                                  @Query("sort") String sort);

    /**
     * 获取售后申请详情
     * @param orderId
     * @return
     */
    @GET("/buyer/order/rtn/detail/{orderId}")
    Call<String> getAfterSaleDetail(@Path("orderId") String orderId);

    /**
     * 申请售后
     * @param body
     * @return
     */
    @POST("/buyer/order/rtn/apply")
    Call<String> applyAfterSale(@Body RequestBody body);

    /**
     * 上传文件
     * @param file
     * @return
     */
    @Multipart
    @POST("/common/upload/file")
    Call<String> upload(@Part MultipartBody.Part file);
}
