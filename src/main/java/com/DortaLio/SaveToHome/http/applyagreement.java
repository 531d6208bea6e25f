/*
 * Declares the calls behind a device installation application: address, product, sale-rule and
 * agent lookups, real-name authentication, a form-encoded preview and a multipart commit with one
 * picture, plus listings of submitted applications. The lookup signatures chain by id: getCity
 * takes a ProvinceId, getDistrict takes a CityId, and getProductCodeNameInfo takes a
 * productTypeId. getAgentCompanyInfo needs CompanyCode, ProductId, DistrictId and MoneyTypeId
 * together. previewApply and commitApply carry the same application fields, and commitApply adds a
 * Cookie header and the image part.
 */
package com.DortaLio.SaveToHome.http;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface applyagreement {
    /**
     * Pages the applications seen by an agent; PageNum and PageSize go in the query string of a
     * GET.
     */
    @GET("accountDeviceApplyToApp/getAllApplyInfoByAgent")
    Call<String> getAllApplyInfoByAgent(@Query("AccountID") int AccountID , @Query("IMEI")String IMEI, @Query("PageNum") int pagebum, @Query("PageSize")int PageSize);

    /**
     * Fetches one agent-side application by its int EoapID.
     */
    @GET("accountDeviceApplyToApp/getOneApplyInfoByAgent")
    Call<String> getOneApplyInfoByAgent(@Query("AccountID") int AccountID , @Query("IMEI")String IMEI,@Query("EoapID") int EoapID);


    /**
     * Sends the real name, ID card number and phone form-encoded in the request body rather than
     * in the URL.
     */
    @FormUrlEncoded
    @POST("accountRealnameAuthenticationToApp/addRealnameAuthenticationInfo")
    Call<String> addRealnameAuthenticationInfo(@Field("AccountID")int AccountID, @Field("IMEI")String IMEI, @Field("RealName")String RealName, @Field("IDCardNO")String IDCardNO,@Field("Phone")String Phone);

    /**
     * Every value, including ids and InstallNum, is a String field in the form body, so the caller
     * must format any numbers. The field names, including DistinctId and DistinctName, keep this
     * exact spelling, which is shared with commitApply.
     */
    @FormUrlEncoded
    @POST("accountDeviceApplyToApp/previewApply")
    Call<String> previewApply(@Field("AccountID")int AccountID,        //accountid
                                   @Field("IMEI") String IMEI,        //手机串号
                                   @Field("RealName")String RealName,    //安装地址联系人姓名
                                   @Field("Phone")String Phone,        //安装地址联系人电话
                                   @Field("IDCardNO")String IDCardNO,    //安装地址联系人身份证号
                                   @Field("ProvinceId")String ProvinceId,    //省份id
                                   @Field("ProvinceName")String ProvinceName,    //省份名称
                                   @Field("CityId")String CityId,    //市id
                                   @Field("CityName")String CityName,        //市名称
                                    @Field("DistinctId")String DistinctId,    //区域id
                                   @Field("DistinctName")String DistinctName,    //区域名称
                                   @Field("DetailAddress")String DetailAddress,    //详细地址
                                   @Field("CompanyCode")String CompanyCode,    //企业代码
                                    @Field("CompanyName")String CompanyName,    //企业名称
                                    @Field("ProductTypeId")String ProductTypeId,    //机型id
                                    @Field("ProductTypeName")String ProductTypeName,    //机型名称
                                   @Field("ProductId")String ProductId,    //设备id
                                    @Field("ProductName")String ProductName,    //设备名称
                                    @Field("MoneyTypeId")String MoneyTypeId,    //费用形式id
                                   @Field("MoneyTypeName")String MoneyTypeName,    //费用形式名称
                                   @Field("InstallNum")String InstallNum,    //安装数量
                                   @Field("AgentCompanyId")String AgentCompanyId,    //代理商id
                                   @Field("AgentCompanyName")String AgentCompanyName,    //代理商名称
                                    @Field("AgentCompanyContract")String AgentCompanyContract,    //代理商联系人姓名
                                    @Field("AgentCompanyPhone")String AgentCompanyPhone,    //代理商联系人电话
                                    @Field("AgentCompanyAddress")String AgentCompanyAddress    //代理商联系人地址
    );

    /**
     * Each part is a RequestBody built by the caller, so the caller also chooses its media type.
     * The unnamed file part is a MultipartBody.Part that carries its own form name and filename.
     * Retrofit writes the parts in parameter order, which places the picture between DetailAddress
     * and CompanyCode. The Cookie header value is supplied on each call.
     */
    @Multipart
    @POST("accountDeviceApplyToApp/commitApply")
    Call<String> commitApply(@Header("Cookie") String cookieHeaderValue,@Part("AccountID")RequestBody AccountID,//accountid
                                   @Part("IMEI") RequestBody IMEI,  //手机串号
                                   @Part("RealName")RequestBody RealName,    //安装地址联系人姓名
                                   @Part("Phone") RequestBody Phone,     //安装地址联系点电话
                                   @Part("IDCardNO")RequestBody IDCardNO,    //安装地址联系人身份证号
                                   @Part("ProvinceId")RequestBody ProvinceId,    //省份id
                                   @Part("ProvinceName")RequestBody ProvinceName,    //省份名称
                                   @Part("CityId") RequestBody CityId,    //市id
                                   @Part("CityName")RequestBody CityName,        //市名称
                                   @Part("DistinctId") RequestBody DistinctId,    //区域id
                                   @Part("DistinctName") RequestBody DistinctName,    //区域名称
                                   @Part("DetailAddress")RequestBody DetailAddress,    //详细地址
                                   @Part MultipartBody.Part file,  //图片
                                   @Part("CompanyCode") RequestBody CompanyCode,   //控制器厂商代码
                                   @Part("CompanyName") RequestBody CompanyName,   //控制器厂商名称
                                   @Part("ProductTypeId")RequestBody ProductTypeId,  //产品机型id
                                   @Part("ProductTypeName") RequestBody ProductTypeName,  //产品机型名称
                                   @Part("ProductId") RequestBody ProductId, //产品id
                                   @Part("ProductName") RequestBody ProductName,  //产品名称
                                   @Part("MoneyTypeId")RequestBody MoneyTypeId,   //费用形式id
                                   @Part("MoneyTypeName")RequestBody MoneyTypeName,  //费用形式名称
                                   @Part("InstallNum")RequestBody InstallNum,    //安装数量
                                   @Part("AgentCompanyId") RequestBody AgentCompanyId,   //代理商id
                                   @Part("AgentCompanyName") RequestBody AgentCompanyName,   //代理商名称
                                   @Part("AgentCompanyContract")RequestBody AgentCompanyContract, //代理商联系人
                                   @Part("AgentCompanyPhone") RequestBody AgentCompanyPhone, //代理商联系人电话
                                   @Part("AgentCompanyAddress") RequestBody AgentCompanyAddress
    );
    /**
     * Fetches the real-name authentication info for the account, using only AccountID and IMEI.
     */
    @POST("accountRealnameAuthenticationToApp/getRealnameAuthenticationInfo")
    Call<String> getRealnameAuthenticationInfo(@Query("AccountID") int AccountID , @Query("IMEI")String IMEI);

    /**
     * Fetches the sale rules for one product of a company, with ProductId sent as an int query
     * value.
     */
    @POST("accountProductInfoToApp/getProductSaleRuleInfo")
    Call<String> getProductSaleRuleInfo(@Query("AccountID") int AccountID , @Query("IMEI")String IMEI, @Query("CompanyCode") String CompanyCode, @Query("ProductId")int ProductId);

    /**
     * Lists product names for a company within one product type; productTypeId starts lowercase,
     * unlike CompanyCode beside it.
     */
    @POST("accountProductInfoToApp/getProductNameInfo")
    Call<String> getProductCodeNameInfo(@Query("AccountID") int AccountID , @Query("IMEI")String IMEI, @Query("CompanyCode") String CompanyCode, @Query("productTypeId")int productTypeId);

    /**
     * Lists product type names for a company; its ids feed the productTypeId of
     * getProductCodeNameInfo.
     */
    @POST("accountProductInfoToApp/getProductTypeNameInfo")
    Call<String> getProductTypeInfo(@Query("AccountID") int AccountID , @Query("IMEI")String IMEI, @Query("CompanyCode") String CompanyCode);

    /**
     * Starts the address chain and takes no region id.
     */
    @POST("accountAddressToApp/getProvince")
    Call<String> getProvince(@Query("AccountID") int AccountID , @Query("IMEI")String IMEI);

    /**
     * Lists the cities for the ProvinceId passed.
     */
    @POST("accountAddressToApp/getCity")
    Call<String> getCity(@Query("AccountID") int AccountID , @Query("IMEI")String IMEI, @Query("ProvinceId")int ProvinceId);

    /**
     * Lists the districts for the CityId passed.
     */
    @POST("accountAddressToApp/getDistrict")
    Call<String> getDistrict(@Query("AccountID") int AccountID , @Query("IMEI")String IMEI, @Query("CityId")int CityId);

    /**
     * Looks districts up by the ProvinceName and CityName text instead of by ids, without chaining
     * getProvince and getCity.
     */
    @POST("accountAddressToApp/getDistrictInfoByProvinceCity")
    Call<String> getDistrict2(@Query("AccountID") int AccountID , @Query("IMEI")String IMEI, @Query("ProvinceName")String ProvinceName, @Query("CityName")String CityName);

    //获取代理商信息
    @POST("accountAgentDistrictToApp/getAgentCompanyInfo")
    Call<String> getAgentCompanyInfo(@Query("AccountID") int AccountID , @Query("IMEI")String IMEI, @Query("CompanyCode") String CompanyCode, @Query("ProductId")int ProductId,@Query("DistrictId")int DistrictId,@Query("MoneyTypeId")int MoneyTypeId);

    //获取所有申请单信息
    @POST("accountDeviceApplyToApp/getAllApplyInfo")
    Call<String> getAllApplyInfo(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("PageNum") int pageNum, @Query("PageSize") int pageSize);
}
