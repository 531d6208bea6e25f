/*
 * Submits a review for one order item as a multipart request and reports the outcome to the
 * CommentView passed to the constructor. addComment turns each id, the score and the text into
 * plain-text parts and each listed file path into a file part. It then enqueues the call through
 * OrderService and returns. The reply arrives later in the callback, which parses it into a Result
 * and calls either view.addComment or view.onErr. The view is the only state and is kept for the
 * object's lifetime.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.OrderComment;
import com.DortaLio.SaveToHome.http.mall.OrderService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.CommentPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.CommentView;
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

public class CommentPresenterImpl implements CommentPresenter {
    CommentView view;

    public CommentPresenterImpl(CommentView view) {
        this.view = view;
    }

    @Override
    public void addComment(int accountId, long childOrderId, long orderComponentId, long productId, long shopId, int score, String content, List<String> filePathArr) throws Exception {
        // Each number is sent as its decimal text, e.g. a childOrderId of 9001 goes out as the
        // part "9001".
        RequestBody requestChildOrderId  = RequestBody.create(MediaType.parse("text/plain"), childOrderId +"");
        RequestBody requestOrderComponentId  = RequestBody.create(MediaType.parse("text/plain"), orderComponentId +"");
        RequestBody requestProductId  = RequestBody.create(MediaType.parse("text/plain"), productId +"");
        RequestBody requestShopId  = RequestBody.create(MediaType.parse("text/plain"), shopId+"");
        RequestBody requestScore  = RequestBody.create(MediaType.parse("text/plain"), score+"");
        RequestBody requestContent  = RequestBody.create(MediaType.parse("text/plain"), content);
        List<MultipartBody.Part> parts = new ArrayList<>();

        // An empty path list sends the review with no file parts; each path adds one part under
        // the field name "files" that carries the file's own name, e.g. /sdcard/a.jpg is sent with
        // filename a.jpg.
        for(int i = 0;i<filePathArr.size();i++){
            Log.d("LF","filePath: "+filePathArr.get(i));
            File file = new File(filePathArr.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
            parts.add(multipartFile);
        }

        Call<String> call = HttpClient2.getInstance2().create(OrderService.class).commentOrder(accountId,
                requestChildOrderId,requestOrderComponentId,requestProductId,requestShopId,requestScore,requestContent,parts);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // When a successful response has a null body, neither branch runs and the view
                    // gets no call at all.
                    if (response.body() != null) {
                        Log.d("LF","Response: "+response.body());
                        Type objectType = new TypeToken<Result<OrderComment>>() {
                        }.getType();
                        Result<OrderComment> result = (Result<OrderComment>) JSONUtil.fromJson(response.body(), objectType);
                        // A null parse result gets a fixed failure text; code 0 counts as success,
                        // and the view then receives the server's message string rather than the
                        // parsed data; any other code forwards the server message to onErr.
                        if (result == null) {
                            view.onErr("申请售后 请求失败");
                        } else if (result.getCode() == 0) {
                            view.addComment(result.getMessage());
                        } else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    // A non-2xx status reports the HTTP reason phrase followed by a fixed failure
                    // suffix, while a transport failure below gets the fixed text alone.
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("申请售后 请求失败");
            }
        });
    }
}
