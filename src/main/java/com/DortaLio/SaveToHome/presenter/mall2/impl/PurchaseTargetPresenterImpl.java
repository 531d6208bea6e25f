/*
 * Loads the purchase targets tied to one product item and hands them to the PurchaseTargetView.
 * Both ids go to the promotion service in one enqueued request, so the result arrives
 * asynchronously. A 2xx response is first passed to HttpClient.refreshToken and its body is then
 * parsed. The view then gets the list, the server's ResultMessage, or an error text.
 */
package com.DortaLio.SaveToHome.presenter.mall2.impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.promotion.ProPurchaseTargetVo;
import com.DortaLio.SaveToHome.http.mall2.PromotionService;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.presenter.mall2.PurchaseTargetPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mall2.PurchaseTargetView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseTargetPresenterImpl implements PurchaseTargetPresenter {
    PurchaseTargetView view;

    public PurchaseTargetPresenterImpl(PurchaseTargetView view) {
        this.view = view;
    }

    @Override
    public void getPromotionGiftByProductItemId(String productId, String productItemId) throws Exception {
        HttpClient.getInstance().create(PromotionService.class)
                .getPromotionGiftByProductItemId(productId, productItemId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            // Runs before parsing and only on 2xx replies, so it sees the response
                            // even when the body later fails to parse.
                            HttpClient.refreshToken(response);
                            Type type = new TypeToken<ResultMessage<List<ProPurchaseTargetVo>>>() {
                            }.getType();
                            ResultMessage<List<ProPurchaseTargetVo>> resultMessage = JSONUtil.fromJson(response.body(), type);
                            // Parsing gave no object, so the view gets the generic failure text
                            // instead of a null list.
                            if (resultMessage == null) {
                                view.onErr("操作失败，请稍后再试");
                            } else if (resultMessage.isSuccess()) {
                                view.getPurchaseTargetsByProductItem(resultMessage.getResult());
                            } else {
                                view.onErrData(resultMessage);
                            }
                        } else {
                            view.onErr("请求失败,响应码:" + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Transport or request failure: only the throwable's message is logged,
                        // and the view receives the same text as a parse failure.
                        Log.e("LF", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }
}
