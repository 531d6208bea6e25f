/*
 * Retrofit declarations for after-sale support: fetching fault types and the service phone number
 * by account, IMEI and serial, and posting a fault report. Each returns Call<String>, so the
 * Retrofit instance used needs a converter that yields strings, like the scalars one in
 * HttpClient2.
 */
package com.smart.SaveToHome.http;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AfterSale {
    /**
     * 获取故障类型
     * @param accountId
     * @param imei
     * @return
     */
    @POST("afterSaleToApp/getAfterSaleProductFault")
    Call<String> getProductFault(@Query("accountId") int accountId, @Query("imei") String imei, @Query("mainboardserialnumber") String mainboardserialnumber);

    /**
     * 查询售后服务电话
     * @param accountId
     * @param imei
     * @param serialnumber
     * @return
     */
    @POST("companyInfoToApp/getCompanyAfterSalePhone")
    Call<String> getphone(@Query("accountId") int accountId, @Query("imei") String imei, @Query("serialnumber") String serialnumber);

    /**
     * Each text field is sent as its own named RequestBody part, and partList adds any number of
     * extra parts such as files. An empty list sends only the text fields.
     */
    @Multipart
    @POST("afterSaleToApp/postAfterSaleInfo")
    Call<String> uploadfiles(@Part("accountId") RequestBody accountId,
                             @Part("imei") RequestBody imei,
                             @Part("content") RequestBody content,
                             @Part("phone") RequestBody phone,
                             @Part("linkman") RequestBody linkman,
                             @Part("faultType") RequestBody faultType,
                             @Part("serialnumber") RequestBody serialnumber,
                             @Part("mainboardserialnumber") RequestBody mainboardserialnumber,
                             @Part List<MultipartBody.Part> partList);
}
