/*
 * Turns each path in the list into a multipart part, then sends the parts with the account ID and
 * text through MyInfoService on HttpClient2's Retrofit. The call is asynchronous. The string reply
 * is parsed into Result<String>. Code 0 passes the server message to updateDoorPhotoHandler. Any
 * other code, or a body that parses to null, goes to onErr, and transport failures give a fixed
 * message.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.http.mall.MyInfoService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.ShopDoorPhotoPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.ShopDoorPhotoView;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads the door photos as multipart, with the text as a query parameter, and reports the
 * server's message to the view.
 */
public class ShopDoorPhotoPresenterImpl implements ShopDoorPhotoPresenter {
    /**
     * Package-private; it is set once by the constructor and receives both success and error
     * callbacks.
     */
    ShopDoorPhotoView view;

    public ShopDoorPhotoPresenterImpl(ShopDoorPhotoView view) {
        this.view = view;
    }

    @Override
    public void updateDoorPhoto(final int accountId, String doorPhotoText, List<String> file) throws Exception {
        // Each image goes under the form field "file", as the licence upload does.
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Parts are added in list order. An empty list still sends the request, just with no file
        // parts.
        for (int i = 0; i < file.size(); i++) {
            String filePath = file.get(i);
            Log.d("LF", "filePath: " + filePath);
            File files = new File(filePath);
            // Each part is typed multipart/form-data. The file contents are read when OkHttp
            // writes the body, not here.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
            // getName keeps only the last path segment as the uploaded file name; for example,
            // "/sdcard/DCIM/a.jpg" is sent as "a.jpg".
            MultipartBody.Part head = MultipartBody.Part.createFormData("file", files.getName(), requestBody);
            parts.add(head);
        }

        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        service.updateDoorstepPhotoPicInfo(accountId, doorPhotoText, parts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // Only a 2xx reply with a non-null body is parsed; a null body ends here
                    // without calling the view.
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<String>>() {
                        }.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("请求失败");
                        } else if (result.getCode() == 0) {
                            view.updateDoorPhotoHandler(result.getMessage());
                        } else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    // For a non-2xx status, the HTTP reason phrase is put in front of the failure
                    // text.
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("请求失败");
            }
        });
    }
}
