/*
 * Builds a multipart request from an order id, comment text and local files, posts it through the
 * OrderService client from HttpClient2, and reports the outcome to the AddCommentView it was built
 * with. The call is queued, so addComment returns at once and the view hears back later from the
 * Retrofit callback. The reply arrives as a raw string and is parsed into a Result wrapping an
 * OrderComment. Only code 0 counts as success, and then only the message is passed on.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.OrderComment;
import com.DortaLio.SaveToHome.http.mall.OrderService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.AddCommentPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.AddCommentView;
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

public class AddCommentPresenterImpl implements AddCommentPresenter {

    AddCommentView view;

    public AddCommentPresenterImpl(AddCommentView view) {
        this.view = view;
    }

    @Override
    public void addComment(final int accountId, final long orderId, final String comment, final List<String> file) throws Exception {
        // Each scalar is sent as its own text/plain part, and the long id becomes its decimal
        // string, e.g. 42 is sent as "42".
        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), orderId + "");
        RequestBody content = RequestBody.create(MediaType.parse("text/plain"), comment);
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each path becomes one part named "files" that carries the file's own name, so an empty
        // list sends the comment with no file parts.
        for (int i = 0; i < file.size(); i++){
            String filePath = file.get(i);
            Log.d("LF", "filePath: " + filePath);
            File files = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
            MultipartBody.Part head = MultipartBody.Part.createFormData("files", files.getName(), requestBody);
            parts.add(head);
        }

        OrderService service = HttpClient2.getInstance2().create(OrderService.class);
        service.addComment(accountId, id, content, parts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    // If the HTTP call succeeds but has no body, no view callback runs at all.
                    if (response.body() != null){
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<OrderComment>>(){}.getType();
                        Result<OrderComment> result = JSONUtil.fromJson(response.body(), type);

                        // A null parse result is reported to onErr with a fixed message, not with
                        // the server's message.
                        if (result == null){
                            view.onErr("申请售后 请求失败");
                        }else if (result.getCode() == 0){
                            view.addComment(result.getMessage());
                        }else{
                            view.onErr(result.getMessage());
                        }
                    }
                }else {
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
