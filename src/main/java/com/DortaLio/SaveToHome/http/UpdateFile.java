package com.DortaLio.SaveToHome.http;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Sends a single file part, which must carry its own form name. accountId and imei are text parts,
 * and a null cookie leaves the header out.
 */
public interface UpdateFile {

    /**
     * 注意 formData数量"file[]"必须保证与文件的数量一一对应
     *
     * @param cookieHeaderValue cookie标识，服务器可能验证权限
     * @param accountId Form表单中一个属性值
     * @param imei   Form表单中另一个属性
     * @param part     文件表单,遵循<input type="file" name='file' multiple='true' /> 标签，name属性值必须一致
     * @return Call对象
     */
    @Multipart
    @POST("accountToApp/modifyAccountPicture")
    Call<String> upload(@Header("Cookie") String cookieHeaderValue,@Part("accountId") RequestBody accountId,@Part("imei") RequestBody imei,@Part MultipartBody.Part part);

}
