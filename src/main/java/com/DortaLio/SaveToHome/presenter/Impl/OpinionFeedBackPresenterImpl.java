/*
 * Submits user feedback text and any number of images for an account and device as one multipart
 * request, then reports the outcome through a MyInfoView. The text is URL-encoded first when
 * CharUtil reports Chinese characters. Each image path is compressed by BitMapUtil before being
 * attached as a form-data part named file. A new Retrofit client with a scalars converter sends
 * the parts with ConstantUtils.COOKIE. The callback maps code 0 to updateSuc with a fixed success
 * text, codes 5 and 2 to onLogout, and other codes, parse errors and failures to onErr.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.BaseCodeBean;
import com.DortaLio.SaveToHome.http.OpinionFeedBack;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.OpinionFeedBackPresenter;
import com.DortaLio.SaveToHome.utils.BitMapUtil;
import com.DortaLio.SaveToHome.utils.CharUtil;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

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
    /**
     * The no-argument constructor is private, so a presenter can only be built with a view.
     */
    private OpinionFeedBackPresenterImpl(){}
    public  OpinionFeedBackPresenterImpl(MyInfoView view) {
        this.view = view;
    }
    @Override
    public void updateFiles(int AccountID, String contents,  String IMEI,List<String> files) {
        // 解析封装体
        RequestBody requestBodyTxt = RequestBody.create(MediaType.parse("text/plain"), IMEI);
        RequestBody requestBodyTxt2 =    RequestBody.create(MediaType.parse("text/plain"), AccountID+"");

        RequestBody requestBodyTxt3 ;

        // Only text that CharUtil flags as Chinese goes through StringTools.getURLEncoderString.
        // Any other text is sent unchanged.
        if(CharUtil.isChinese(contents)){
            requestBodyTxt3 = RequestBody.create(MediaType.parse("text/plain"),StringTools.getURLEncoderString(contents) );
        }else{
            requestBodyTxt3 = RequestBody.create(MediaType.parse("text/plain"), contents);
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        // This loop runs on the calling thread before the request is sent, so compression time
        // adds to the call. An empty list produces a request with no file parts.
        for (int i = 0; i < files.size(); i++) {

            // compressImage takes the original path, and its return value is used as the path of
            // the file that is actually uploaded.
            File file =new File( BitMapUtil.compressImage(files.get(i)));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every part uses the same field name, file, so the images arrive as repeated fields
            // of one name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),requestBody);
            parts.add(part);
        }


        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpClient2.URL2)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        // The account, feedback text, IMEI and file parts are passed in that order.
        retrofit.create(OpinionFeedBack.class).uploadfiles(ConstantUtils.COOKIE,requestBodyTxt2,requestBodyTxt3,requestBodyTxt,parts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("响应码",response.code()+"");
                if (response.isSuccessful()){
                    String body = response.body();
                    Log.d("FeedBackPresenterImpl","意见反馈响应体 "+body);
                    Gson gson = new Gson();
                    BaseCodeBean fromJson;
                    try {
                        // Malformed text throws JsonParseException, which sends the failure text
                        // and returns before any code check.
                        fromJson = gson.fromJson(body, BaseCodeBean.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }

                    // A null parse result, such as from an empty body, calls no view method.
                    if(fromJson!=null){
                        if (fromJson.getCode().intValue()==0) {
                            view.updateSuc("提交成功");
                        } else if(fromJson.getCode().intValue()==5||fromJson.getCode().intValue()==2){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else{
                            view.onErr(fromJson.getMessage());
                        }
                    }

                } else {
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
