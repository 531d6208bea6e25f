/*
 * Sends feedback text, a contact value and any number of attached files to the server in one
 * multipart request, then reports the reply to a MyInfoView. The text fields become text/plain
 * parts, and the content is URL-encoded first when CharUtil judges it Chinese. Each path in the
 * list becomes its own file part under the same field name. A per-call Retrofit with the scalars
 * converter returns the body as a String, which Gson parses into UploadFile. Code 0 passes the
 * status message to updateSuc; otherwise the reply goes to onLogout or onErr.
 */
package com.smart.SaveToHome.presenter.Impl;

import android.util.Log;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.UploadFile;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.http.OpinionFeedBack;
import com.smart.SaveToHome.presenter.OpinionFeedBackPresenter;
import com.smart.SaveToHome.utils.CharUtil;
import com.smart.SaveToHome.utils.StringTools;
import com.smart.SaveToHome.view.mine.MyInfoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class OpinionFeedBackPresenterImpl implements OpinionFeedBackPresenter {

    MyInfoView view;

    private OpinionFeedBackPresenterImpl() {
    }

    public OpinionFeedBackPresenterImpl(MyInfoView view) {
        this.view = view;
    }



    @Override
    public void updateFiles(int userid, String content, String contact, List<String> files) {

        RequestBody contackBody = RequestBody.create(MediaType.parse("text/plain"), contact);
        RequestBody useridBog = RequestBody.create(MediaType.parse("text/plain"), userid+"");

        // Only content goes through this check, and contact is sent as given. When the check is
        // true, the server receives the text from StringTools.getURLEncoderString instead of the
        // raw text.
        boolean chinaes = CharUtil.isChinese(content);
        RequestBody contentBody;
        if(chinaes){
            String hou = StringTools.getURLEncoderString(content);
            contentBody = RequestBody.create(MediaType.parse("text/plain"), hou);
        }else {
            contentBody = RequestBody.create(MediaType.parse("text/plain"), content);
        }

        // Every file part uses the field name "file", so two paths give two parts with the same
        // name. An empty list sends the text parts alone.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            File file = new File(files.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }

        // A fresh Retrofit on HttpClient2.URL2 with only the scalars converter is built for each
        // submission, so the reply stays a raw String.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpClient2.URL2)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        OpinionFeedBack uploadfiles = retrofit.create(OpinionFeedBack.class);
        // The parts are passed in this order: user id, content, contact, then the file list. They
        // must line up with the uploadfiles declaration.
        Call<String> call = uploadfiles.uploadfiles(useridBog, contentBody,contackBody,parts);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The status code is logged before the success check, so failed submissions are
                // logged too.
                Log.d("响应码", "" + response.code());
                if (response.isSuccessful()) {
                    String info = response.body();
                    Log.d("FeedBackPresenterImpl", "响应体 " + info);
                    Gson gson=new Gson();
                    UploadFile uploadFile = gson.fromJson(info, UploadFile.class);
                    // A null parse result gets the generic message before getStatus() is called.
                    if (uploadFile == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    if(uploadFile.getStatus().getCode()==0){
                        // On success the view gets the status message rather than a result field.
                        // The single-file upload presenter passes result.picture instead.
                        view.updateSuc(uploadFile.getStatus().getMessage());
                    }else {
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
