package com.DortaLio.SaveToHome.http;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Parts are written in parameter order. Each file part must carry its own form name, and an empty
 * list sends only the text parts. A null cookie leaves the Cookie header out.
 */
public interface OpinionFeedBack {

    /**
     * 注意 formData数量"file[]"必须保证与文件的数量一一对应
     *
     * @param cookieHeaderValue cookie标识，服务器可能验证权限
     * @param accountId Form表单中一个属性值
     * @param content   Form表单中另一个属性
     * @param imei      Form表单中另一个属性
     * @param parts     文件表单,遵循<input type="file" name='file' multiple='true' /> 标签，name属性值必须一致
     * @return Call对象
     */
    @Multipart
    @POST("opinionFeedbackToApp/opinionFeedback")
    Call<String> uploadfiles(@Header("Cookie") String cookieHeaderValue,@Part("accountId") RequestBody accountId,@Part("content") RequestBody content,@Part("imei") RequestBody imei,@Part List<MultipartBody.Part> parts);
}
