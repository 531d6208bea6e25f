/*
 * Declares a multipart POST for user feedback: the account id, text and IMEI each go as their own
 * RequestBody part, and partList adds extra parts such as files, possibly none.
 */
package com.smart.SaveToHome.http;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/*
 * 意见反馈接口
 */
public interface OpinionFeedBack {
    @Multipart
    @POST("opinionFeedbackToApp/opinionFeedback")
    Call<String> uploadfiles(
            @Part("accountId") RequestBody accountId,
            @Part("content") RequestBody content,
            @Part("imei") RequestBody imei,
            @Part List<MultipartBody.Part> partList);
}
