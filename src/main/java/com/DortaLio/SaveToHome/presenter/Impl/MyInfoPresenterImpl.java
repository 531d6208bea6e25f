/*
 * Uploads a profile picture for an account and device as a multipart request and reports the
 * outcome to a MyInfoView. IMEI and AccountID are wrapped as plain-text parts, and the file
 * becomes a form-data part named file. The request goes through a Retrofit client with a scalars
 * converter, so the reply arrives as a raw string, and it carries ConstantUtils.COOKIE. The
 * callback parses the string with Gson. Code 0 goes to updateSuc with the returned picture, codes
 * 5 and 2 go to onLogout, and other codes, parse errors and failures go to onErr.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.UploadFile;
import com.DortaLio.SaveToHome.http.UpdateFile;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.MyInfoPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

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
    /**
     * The no-argument constructor is private, so a presenter can only be built with a view.
     */
    private MyInfoPresenterImpl(){}
    public MyInfoPresenterImpl(MyInfoView view) {
        this.view = view;
    }

    @Override
    public void uodateFile(int AccountID, String IMEI, File file) {
        // 解析封装体
        RequestBody requestBodyTxt = RequestBody.create(MediaType.parse("text/plain"), IMEI);
        // AccountID becomes text through string concatenation, so 42 is sent as "42".
        RequestBody requestBodyTxt2 =    RequestBody.create(MediaType.parse("text/plain"), AccountID+"");
        // 表单封装体
        RequestBody requestBodyImg = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),requestBodyImg);
        // A new Retrofit instance pointing at HttpClient2.URL2 is built on every upload, instead
        // of using the shared HttpClient2 instance.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpClient2.URL2)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        retrofit.create(UpdateFile.class).upload(ConstantUtils.COOKIE,requestBodyTxt2,requestBodyTxt,part).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("响应码",response.code()+"");
                // Non-2xx responses are logged by code and reach onErr with the fixed failure
                // text.
                if (response.isSuccessful()){
                    String body = response.body();
                    Log.d("MyInfoPresenterImpl","上传头像响应体 "+body);
                    Gson gson = new Gson();
                    UploadFile uploadFile;
                    // Gson throws JsonParseException on malformed text. Catching it sends the
                    // failure text and returns, so none of the code-handling branches run.
                    try {
                        uploadFile = gson.fromJson(body, UploadFile.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    // Gson returns null for an empty body. In that case no view method is called.
                    if (uploadFile != null) {
                        if (uploadFile.getCode().intValue()==0) {
                            view.updateSuc(uploadFile.getPicture());
                        } else if(uploadFile.getCode().intValue()==5||uploadFile.getCode().intValue()==2){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else{
                            view.onErr(uploadFile.getMessage());
                        }
                    }

                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

}
