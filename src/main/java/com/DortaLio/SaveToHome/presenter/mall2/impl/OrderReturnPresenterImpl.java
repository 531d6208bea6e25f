/*
 * Handles after-sale (return) requests for an OrderReturnView: submitting an application, paging
 * through return records, loading the return items for one order, and uploading a file as
 * multipart form data. Each method gets an OrderReturnService from the HttpClient singleton,
 * enqueues the call and returns at once. Each callback passes any 2xx response to
 * HttpClient.refreshToken, parses the body with JSONUtil into a ResultMessage of the expected
 * payload type, and routes to a view handler, onErrData or onErr. The view set in the constructor
 * is the only state the methods share.
 */
package com.DortaLio.SaveToHome.presenter.mall2.impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.mall2.FileVo;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.ApplyForRtnDto;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderReturnItem;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderReturnItemExtVo;
import com.DortaLio.SaveToHome.http.mall2.OrderReturnService;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.presenter.mall2.OrderReturnPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mall2.OrderReturnView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderReturnPresenterImpl implements OrderReturnPresenter {
    OrderReturnView view;

    public OrderReturnPresenterImpl(OrderReturnView view) {
        this.view = view;
    }

    @Override
    public void applyAfterSale(ApplyForRtnDto applyForRtnDto) {
        Gson gson = new Gson();
        String json = gson.toJson(applyForRtnDto);

        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"), json);
        Log.d("LF", "requestBody json: " + json);

        HttpClient client = HttpClient.getInstance();
        OrderReturnService service = client.create(OrderReturnService.class);

        Call<String> call = service.applyAfterSale(requestBody);

        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only 200 to 299 counts as success here. A 404, for example, shows "请求失败,响应码:404"
                // without the body being parsed.
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    Type tp = new TypeToken<ResultMessage<OrderReturnItem>>() {
                    }.getType();
                    ResultMessage resultMessage = JSONUtil.fromJson(response.body(), tp);
                    if (resultMessage == null) {
                        view.onErr("操作失败，请稍后再试");
                    } else if (resultMessage.isSuccess()) {
                        view.applyAfterSaleHandler((OrderReturnItem) resultMessage.getResult());
                    } else {
                        view.onErrData(resultMessage);
                    }

                } else {
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }

        });
    }

    @Override
    public void getAfterSaleList(int pageNumber, int pageSize, String order, String searchText, String sort) {
        HttpClient client = HttpClient.getInstance();
        OrderReturnService service = client.create(OrderReturnService.class);

        Call<String> call = service.getAfterSaleList(pageNumber, pageSize, order, searchText, sort);

        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    // The nested TypeToken makes Gson build OrderReturnItemExtVo elements inside
                    // the page rather than maps; the cast in the success branch relies on it.
                    Type tp = new TypeToken<ResultMessage<PageMessage<OrderReturnItemExtVo>>>() {
                    }.getType();
                    ResultMessage resultMessage = JSONUtil.fromJson(response.body(), tp);
                    if (resultMessage == null) {
                        view.onErr("操作失败，请稍后再试");
                    } else if (resultMessage.isSuccess()) {
                        view.getAfterSaleListHandler((PageMessage<OrderReturnItemExtVo>) resultMessage.getResult());
                    } else {
                        view.onErrData(resultMessage);
                    }

                } else {
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }

        });
    }

    @Override
    public void getAfterSaleDetail(String orderId) {
        HttpClient client = HttpClient.getInstance();
        OrderReturnService service = client.create(OrderReturnService.class);

        Call<String> call = service.getAfterSaleDetail(orderId);

        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    Type tp = new TypeToken<ResultMessage<List<OrderReturnItem>>>() {
                    }.getType();
                    ResultMessage resultMessage = JSONUtil.fromJson(response.body(), tp);
                    if (resultMessage == null) {
                        view.onErr("操作失败，请稍后再试");
                    } else if (resultMessage.isSuccess()) {
                        view.getAfterSaleDetailHandler((List<OrderReturnItem>) resultMessage.getResult());
                    } else {
                        view.onErrData(resultMessage);
                    }

                } else {
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }

        });
    }

    @Override
    public void applyUpload(String filePath) {

        File file = new File(filePath);

        // The whole file becomes the part body, with a content type of multipart/form-data
        // whatever the file's real type is.
        RequestBody requestFile =
                RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        HttpClient client = HttpClient.getInstance();
        OrderReturnService service = client.create(OrderReturnService.class);

        Call<String> call = service.upload(body);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    Type tp = new TypeToken<ResultMessage<FileVo>>() {
                    }.getType();
                    ResultMessage resultMessage = JSONUtil.fromJson(response.body(), tp);
                    if (resultMessage == null) {
                        view.onErr("操作失败，请稍后再试");
                    } else if (resultMessage.isSuccess()) {
                        // The parsed FileVo is passed on as is; this presenter keeps nothing from
                        // the upload.
                        view.uploadHandler((FileVo) resultMessage.getResult());
                    } else {
                        view.onErrData(resultMessage);
                    }

                } else {
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures are logged and reported generically, the same as every other
                // method here.
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });

    }
}
