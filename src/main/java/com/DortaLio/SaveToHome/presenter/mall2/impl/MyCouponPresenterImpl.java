/*
 * Fetches one page of the member's coupons for a MyCouponsView through a single asynchronous
 * Retrofit call on a service built from the shared HttpClient instance. A 2xx response is passed
 * to HttpClient.refreshToken and parsed into a paged result, and each branch then calls exactly
 * one view method.
 */
package com.DortaLio.SaveToHome.presenter.mall2.impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.CouponHistoryVo;
import com.DortaLio.SaveToHome.http.mall2.MyCouponService;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.presenter.mall2.MyCouponPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mall2.MyCouponsView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCouponPresenterImpl implements MyCouponPresenter {

    MyCouponsView view;

    public MyCouponPresenterImpl(MyCouponsView view) {
        this.view = view;
    }

    @Override
    public void getCoupons(int pageNumber,int pageSize,String order,String sort,String useStatus,Boolean isPlatform) {
        MyCouponService service = HttpClient.getInstance().create(MyCouponService.class);
        Call<String> stringCall = service.getCoupons(pageNumber,pageSize,order,sort,useStatus,isPlatform);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    // The whole PageMessage, not just its items, reaches the view, so the screen
                    // gets the page data along with the coupons.
                    Type jsonType = new TypeToken<ResultMessage<PageMessage<CouponHistoryVo>>>() {
                    }.getType();
                    ResultMessage<PageMessage<CouponHistoryVo>> vo = JSONUtil.fromJson(response.body(), jsonType);
                    if(vo == null)
                        view.onErr("操作失败，请稍后再试");
                    else if(vo.isSuccess())
                        view.getCouponsHandler(vo.getResult());
                    else
                        view.onErrData(vo);
                } else {
                    // A non-2xx status, for example 403, skips parsing, and the view shows the
                    // generic request-failed text ending in ":403".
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
