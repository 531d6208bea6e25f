/*
 * Fetches the delivery trace of one child order and hands it to the DeliveryInfoView given to the
 * constructor. getDeliveryInfo enqueues an OrderService call and returns at once. The callback
 * parses the JSON string into Result<DeliveryTrace>, then calls getDeliveryTraceHandler with the
 * data when the code is 0 and onErr otherwise.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.DeliveryTrace;
import com.DortaLio.SaveToHome.http.mall.OrderService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.DeliveryInfoPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.DeliveryInfoView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryInfoPresenterImpl implements DeliveryInfoPresenter {
    DeliveryInfoView view;
    public DeliveryInfoPresenterImpl(DeliveryInfoView view) {
        this.view = view;
    }

    @Override
    public void getDeliveryInfo(int accountId, long childOrderId) throws Exception {
        // Both ids are passed to getDeliveryTrace unchanged; nothing is checked locally before the
        // request goes out.
        Call<String> call = HttpClient2.getInstance2().create(OrderService.class).getDeliveryTrace(accountId,childOrderId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // A successful response with a null body produces no view call, so the view is
                    // left waiting in that case.
                    if (response.body() != null) {
                        Log.d("LF","Response: "+response.body());
                        Type objectType = new TypeToken<Result<DeliveryTrace>>() {
                        }.getType();
                        Result<DeliveryTrace> result = (Result<DeliveryTrace>) JSONUtil.fromJson(response.body(), objectType);
                        // A null parse gets a fixed message; code 0 delivers result.getData() to
                        // the view; any other code forwards the server's own message.
                        if (result == null) {
                            view.onErr("请求失败");
                        } else if (result.getCode() == 0) {
                            view.getDeliveryTraceHandler(result.getData());
                        } else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    // Here the HTTP reason phrase is put in front of the fixed failure text,
                    // unlike a transport failure, which gets the fixed text alone.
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
