/*
 * Retrofit declarations for supplier data: the code-and-name list for an account, and one
 * company's details looked up by serial number.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * 供应商信息接口
 */
public interface GetSelectCompany {
    /**
     * 获取供应商名字接口
     */
    @POST("companyInfoToApp/getCompanyCodeNameInfo")
    Call<String> getString(@Query("accountid") int accountid, @Query("imei") String imei);

    @POST("companyInfoToApp/getCompanyInfo")
    Call<String> getCompanyInfo(@Query("accountid") int accountid, @Query("imei") String imei, @Query("serialnumber") String serialnumber);

}
