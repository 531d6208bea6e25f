/*
 * Retrofit declaration of a multipart POST that sends an account id, an imei and one file part,
 * and returns the response body as a String.
 */
package com.smart.SaveToHome.http;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UpdateFile {
        // 上传文件
        @Multipart
        @POST("accountToApp/modifyAccountPicture")
        Call<String> upload(@Part("accountId") RequestBody accountId, @Part("imei") RequestBody imei, @Part MultipartBody.Part file);
}
