/*
 * Declares the after-sale ticket requests as a Retrofit service: listing tickets, looking up a
 * product fault, getting the support phone, and submitting a new ticket with images. Each method
 * returns an unexecuted Call whose body arrives as a raw String, so the Retrofit instance needs a
 * converter that yields String, and callers parse the text themselves.
 */
package com.DortaLio.SaveToHome.http;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * uploadfiles sends one multipart request in which each named RequestBody becomes a form-data part
 * under that name and each element of files is added as its own part, so an empty list sends only
 * the text parts. The Cookie header is passed in on each call, and a null value leaves the header
 * out.
 */
public interface AfterSale {
    //获取所有工单
    @GET("afterSaleToApp/getAfterSaleOrderList")
    Call<String> getAfterSaleOrderList(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("BisunessOrderStatus") int BisunessOrderStatus, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //查询产品故障接口
    @POST("afterSaleToApp/getAfterSaleProductFault")
    Call<String> getProductFault(@Query("accountId") int accountId, @Query("imei") String imei, @Query("serialnumber") String serialnumber);

    //获取公司售后电话接口
    @POST("companyInfoToApp/getCompanyAfterSalePhone")
    Call<String> getphone(@Query("accountId") int accountId, @Query("imei") String imei, @Query("serialnumber") String serialnumber);

    //填写售后工单上传信息(有图片)
    @Multipart
    @POST("afterSaleToApp/postAfterSaleInfo")
    Call<String> uploadfiles(@Header("Cookie") String cookieHeaderValue, @Part("accountId") RequestBody accountId, @Part("imei") RequestBody imei,
                             @Part("FaultContent") RequestBody FaultContent, @Part("phone") RequestBody phone, @Part("linkman") RequestBody linkman,
                             @Part("ProductFaultContent") RequestBody productfaultcontent, @Part("serialnumber") RequestBody serialnumber,
                             @Part("mainboardserialnumber") RequestBody mainboardserialnumber,
                             @Part List<MultipartBody.Part> files);
}
