/*
 * Fetches the delivery trace for one order item through the shared HttpClient instance and hands
 * the parsed trace to a DeliveryView. On a 2xx status it passes the response to refreshToken,
 * parses it, and routes the result to the view.
 */
package com.DortaLio.SaveToHome.presenter.mall2.impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderTrace;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderTraceInfo;
import com.DortaLio.SaveToHome.http.mall2.DeliveryService;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.presenter.mall2.DeliveryPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mall2.DeliveryView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryPresenterImpl implements DeliveryPresenter {
    
    /**
     * Set in the constructor and used in every callback without a null check, so it must be
     * non-null while the request is pending.
     */
    DeliveryView view;
    public DeliveryPresenterImpl(DeliveryView deliveryView) {
        this.view = deliveryView;
    }


    @Override
    public void getTraceInfo(String orderItemId) throws Exception{
        // orderItemId is passed through unchecked, and the trace arrives later through
        // view.getTraceInfo.
        HttpClient.getInstance()
                .create(DeliveryService.class)
                .getTraceInfo(orderItemId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            HttpClient.refreshToken(response);
                            // The type token spells out the nested generic, a ResultMessage
                            // holding an OrderTrace of OrderTraceInfo, so the inner entries are
                            // built as OrderTraceInfo rather than generic maps.
                            Type categoriesType = new TypeToken<ResultMessage<OrderTrace<OrderTraceInfo>>>() {}.getType();
                            ResultMessage<OrderTrace<OrderTraceInfo>> result = JSONUtil.fromJson(response.body(), categoriesType);
                            if(result == null){
                                view.onErr("操作失败，请稍后再试");
                            }else if(result.isSuccess()){
                                view.getTraceInfo(result.getResult());
                            }else {
                                view.onErrData(result);
                            }
                        }else {
                            // A non-2xx status gets the same generic message as a transport
                            // failure, with no status code in it.
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.e("LF","响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }
}
