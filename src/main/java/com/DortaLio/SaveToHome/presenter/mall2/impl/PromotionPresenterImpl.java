/*
 * Fetches the promotion groups of one type and reports the outcome to the PromotionView. The call
 * is enqueued, so the method returns at once and the view hears back later through one callback.
 * It gets the group list on success, or the server's ResultMessage when that reports failure.
 * Otherwise it gets an error text: when parsing yields null, the status is not 2xx or the request
 * fails outright.
 */
package com.DortaLio.SaveToHome.presenter.mall2.impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.promotion.PromotionGroup;
import com.DortaLio.SaveToHome.http.mall2.PromotionService;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.presenter.mall2.PromotionPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mall2.PromotionView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromotionPresenterImpl implements PromotionPresenter {
    PromotionView view;

    public PromotionPresenterImpl(PromotionView view) {
        this.view = view;
    }

    @Override
    public void getPromotionGroupsByType(String type) throws Exception {
        HttpClient.getInstance().create(PromotionService.class)
                .getPromotionByGroupType(type)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            HttpClient.refreshToken(response);
                            // This local type shadows the method's type parameter; it gives Gson
                            // the full generic type so the body parses as a list wrapped in
                            // ResultMessage.
                            Type type = new TypeToken<ResultMessage<List<PromotionGroup>>>() {
                            }.getType();
                            ResultMessage<List<PromotionGroup>> resultMessage = JSONUtil.fromJson(response.body(), type);
                            if (resultMessage == null) {
                                view.onErr("操作失败，请稍后再试");
                            } else if (resultMessage.isSuccess()) {
                                view.getPromotionListByType(resultMessage.getResult());
                            } else {
                                view.onErrData(resultMessage);
                            }
                        } else {
                            // Only for non-2xx replies; the code is appended, so a 500 reply shows
                            // the message ending in 500, and refreshToken is skipped.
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
}
