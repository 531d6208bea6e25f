/*
 * Loads home-page data for a MainPageView: the product categories under a parent id, and the
 * promotion groups. Each method builds a service from the shared HttpClient instance and queues
 * one asynchronous Retrofit call that returns the raw body as a String. A successful response goes
 * to HttpClient.refreshToken and is then parsed into a ResultMessage through a Gson TypeToken.
 * Every branch of each callback ends in exactly one view call: the matching handler, onErrData, or
 * onErr.
 */
package com.DortaLio.SaveToHome.presenter.mall2.impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductCategory;
import com.DortaLio.SaveToHome.entity.mall2.promotion.PromotionGroup;
import com.DortaLio.SaveToHome.http.mall2.MainPageService;
import com.DortaLio.SaveToHome.http.mall2.PromotionService;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.presenter.mall2.MainPagePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mall2.MainPageView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainPagePresenterImpl implements MainPagePresenter {


    /**
     * The callbacks read this field when the response arrives, not when the request is queued, so
     * the view held at that moment is the one notified.
     */
    MainPageView view;

    public MainPagePresenterImpl(MainPageView view) {
        this.view = view;
    }

    @Override
    public void getCategoryList(final String parentId) throws Exception {
        MainPageService service = HttpClient.getInstance().create(MainPageService.class);
        Call<String> stringCall = service.getCategoryList(parentId);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful means an HTTP status from 200 to 299. A 500, for example, skips
                // parsing and shows the generic failure text with the code appended, ending in
                // ":500".
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    // The anonymous TypeToken subclass keeps the full generic type at runtime,
                    // which ResultMessage.class alone would lose to erasure, so the list elements
                    // parse as ProductCategory.
                    Type jsonType = new TypeToken<ResultMessage<List<ProductCategory>>>() {
                    }.getType();
                    ResultMessage<List<ProductCategory>> vo = JSONUtil.fromJson(response.body(), jsonType);
                    if(vo == null)
                        view.onErr("操作失败，请稍后再试");
                    else if(vo.isSuccess())
                        view.getCategoryListHandler(vo.getResult());
                    else
                        view.onErrData(vo);
                } else {
                    view.onErr("请求失败,响应码:"+response.code());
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
    public void getPromotionGroupByType() throws Exception {
        PromotionService service = HttpClient.getInstance().create(PromotionService.class);
        Call<String> stringCall = service.getPromotionTypeGroups();
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    // The result is a list of maps, each keying a string to its promotion groups,
                    // and it reaches the view as parsed.
                    Type jsonType = new TypeToken<ResultMessage<List<Map<String,List<PromotionGroup>>>>>() {
                    }.getType();
                    ResultMessage<List<Map<String,List<PromotionGroup>>>> vo = JSONUtil.fromJson(response.body(), jsonType);
                    if(vo == null)
                        view.onErr("操作失败，请稍后再试");
                    else if(vo.isSuccess())
                        view.getPromotionGroupByTypeHandler(vo.getResult());
                    else
                        view.onErrData(vo);
                } else {
                    view.onErr("请求失败,响应码:"+response.code());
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
