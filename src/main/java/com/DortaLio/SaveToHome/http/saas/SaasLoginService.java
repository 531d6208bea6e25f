/*
 * Store staff session and profile calls: login, login log, logout, head picture upload and fetch,
 * personal info, and real-name records. Each returns a Call with a String body that runs once, so
 * a retry needs clone().
 */
package com.DortaLio.SaveToHome.http.saas;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface SaasLoginService {

    /**
     * Login fields travel in the body the caller builds rather than in the URL.
     */
    @POST("shop/sys/login")
    Call<String> saasLogin(@Body RequestBody body);

    @POST("shop/shop/storefront/log/getemployeeloginlog")
    Call<String> saasLoginLog(@Body RequestBody body);

    /**
     * With no body declared, Retrofit still sends this POST with an empty request body.
     */
    @POST("shop/sys/logout")
    Call<String> saasLogout();

    /**
     * 更改个人图像
     * @param
     * @return
     */
    @Multipart
    @POST("shop/sys/user/moduserheadpic")
    Call<String> postMyHeadPicture(@Part MultipartBody.Part file);

    /**
     * 获取用户头像
     * @return
     */
    @GET("shop/sys/user/getuserheadpic")
    Call<String> getMyHeadPicture();

    /**
     * 修改个人信息
     * @return
     */
    @POST("shop/sys/user/modpersonalinfo")
    Call<String> postMyMoreInfo(@Body RequestBody body);

    /**
     * 获取个人信息
     * @return
     */
    @GET("shop/sys/user/getpersonalinfo")
    Call<String> getMyMoreInfo();

    /**
     * 获取实名信息
     * @return
     */
    @GET("shop/sys/user/getrealnameauth")
    Call<String> getRealID();

    /**
     * 身份认证
     * 设置实名信息-user
     * @return
     */
    @POST("shop/sys/user/realnameauth")
    Call<String> postRealID(@Body RequestBody body);

}
