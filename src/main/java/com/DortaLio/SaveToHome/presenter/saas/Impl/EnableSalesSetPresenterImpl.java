/*
 * Loads a filtered and sorted page of charge activities for a shop from the product service, and
 * gives the view only the list of entries. The call is enqueued. Its callback decodes the reply
 * through JSONUtil into a GeneralClassEntity that wraps a PagesListResult, then routes success or
 * failure to EnableSalesView.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.ChargeActivityEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.GeneralClassEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.PagesListResult;
import com.DortaLio.SaveToHome.http.saas.ShopProductService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasProductHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.EnableSalesSetPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.enablement.EnableSalesView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnableSalesSetPresenterImpl implements EnableSalesSetPresenter {
    private EnableSalesView view;

    public EnableSalesSetPresenterImpl(EnableSalesView view){
        this.view=view;
    }
    @Override
    public void getChargeActivityListFromService(String shopid, Integer state, String asc, String keywords, int pagesize, int pages, String sort) throws Exception {
        // All seven arguments go to the service method unchanged and in the same order. state is a
        // boxed Integer, so callers can pass null.
        SaasProductHttpClient.getInstance2().create(ShopProductService.class).getChargeActivityByKey(shopid,state,asc,keywords,pagesize,pages,sort).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null){
                        // The three-level generic type is captured with an anonymous TypeToken,
                        // because a class literal cannot express nested type arguments.
                        Type type=new TypeToken<GeneralClassEntity<PagesListResult<ChargeActivityEntity>>>(){}.getType();
                        GeneralClassEntity<PagesListResult<ChargeActivityEntity>> res=JSONUtil.fromJson(response.body(),type);
                        if (res==null){
                            view.onErr("getChargeActivityListFromService 请求失败");
                        }else if (res.getErrorCode()==0){
                            // Only getData() of the page reaches the view; the rest of the
                            // PagesListResult is not passed on.
                            view.getChargeActivityListHandler(res.getResult().getData());
                        }else {
                            // The code and message are joined by a single space, for example "7
                            // denied".
                            view.onErr(res.getErrorCode()+" "+res.getMessage());
                        }
                    }
                }else {
                    view.onErr("getChargeActivityListFromService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getChargeActivityListFromService 请求失败");
            }
        });
    }
}
