/*
 * Uploads one file for a user as a multipart request and reports the returned picture value to a
 * MyInfoView. It does not use a shared client. Each call builds its own Retrofit on
 * HttpClient2.URL2 with only the scalars converter, so the body comes back as a raw String and is
 * parsed with Gson by hand. Code 0 delivers result.picture to updateSuc, the other-device-login
 * message goes to onLogout, and all other outcomes go to onErr.
 */
package com.smart.SaveToHome.presenter.Impl;

import android.util.Log;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.UploadFile;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.http.UpdateFile;
import com.smart.SaveToHome.presenter.MyInfoPresenter;
import com.smart.SaveToHome.view.mine.MyInfoView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MyInfoPresenterImpl implements MyInfoPresenter {

    MyInfoView view;

    private MyInfoPresenterImpl() {
    }

    public MyInfoPresenterImpl(MyInfoView view) {
        this.view = view;
    }


    @Override
    public void uodateFile(int userId, String token, File file) {

        // The token and the user id are sent as text/plain parts, with the id written as its
        // decimal string, so 42 becomes "42".
        RequestBody requestToken = RequestBody.create(MediaType.parse("text/plain"), token);
        RequestBody requestUserId = RequestBody.create(MediaType.parse("text/plain"), userId + "");

        // The file is sent as an application/octet-stream part under the form field "file", and
        // the part's filename is the file's own name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // Because this Retrofit is built here, only the base URL and the scalars converter apply.
        // Settings held by HttpClient2's shared instance are not used for this request.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpClient2.URL2)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        UpdateFile updateFile = retrofit.create(UpdateFile.class);
        Call<String> call = updateFile.upload(requestUserId, requestToken, body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The HTTP status code is logged before the success check, so failed uploads also
                // leave a trace in the log.
                Log.d("响应码", "" + response.code());
                if (response.isSuccessful()) {
                    String info = response.body();
                    Log.d("MyInfoPresenterImpl", "响应体 " + info);

                    Gson gson = new Gson();
                    UploadFile uploadFile = gson.fromJson(info, UploadFile.class);
                    // A null parse result gets the generic message before getStatus() is called on
                    // it.
                    if (uploadFile == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    // On code 0 the view receives the picture value exactly as the server returned
                    // it in result.
                    if (uploadFile.getStatus().getCode() == 0) {
                        view.updateSuc(uploadFile.getResult().getPicture());
                    } else {
                        if("用户在其他设备登录".equals(uploadFile.getStatus().getMessage())){
                            view.onLogout("用户在其他设备登录");
                        }else {
                            view.onErr(uploadFile.getStatus().getMessage());
                        }
                    }
                } else {
                    // A non-2xx status gets the same fixed message as a network failure.
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //网络数据获取失败
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });

    }
}
