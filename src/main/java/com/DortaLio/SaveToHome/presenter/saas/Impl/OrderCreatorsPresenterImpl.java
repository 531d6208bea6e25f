/*
 * Fetches the order creator list for a shop and reports it to OrderCreatorsView. The enqueued
 * callback passes each 2xx response to the token helper, decodes the body into
 * SimpleEmployeesEntity, and forwards its result on errorCode 0. Failed calls, non-2xx replies,
 * null parses and nonzero codes each become an onErr string, while a null body ends the callback
 * without any view call.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.SimpleEmployeesEntity;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.OrderCreatorsPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.main.OrderCreatorsView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderCreatorsPresenterImpl implements OrderCreatorsPresenter {
    OrderCreatorsView view;
    public OrderCreatorsPresenterImpl(OrderCreatorsView view){
        this.view=view;
    }
    @Override
    public void getOrderCreatorsFromService(String shopid) throws Exception {
        SaasHttpClient.getInstance2().create(ShopManageService.class).getOrderCreators(shopid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null){
                        // SimpleEmployeesEntity is not generic, so a class literal is enough here
                        // and no TypeToken is needed.
                        SimpleEmployeesEntity res= JSONUtil.fromJson(response.body(),SimpleEmployeesEntity.class);
                        if (res==null){
                            view.onErr("getOrderCreatorsFromService 请求失败");
                        }else if (res.getErrorCode()==0){
                            view.getOrderCreatorsHandle(res.getResult());
                        }else {
                            // The code and message are joined by a colon with no space, for
                            // example "9:msg".
                            view.onErr(res.getErrorCode()+":"+res.getMessage());
                        }
                    }
                }else {
                    view.onErr("getOrderCreatorsFromService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getOrderCreatorsFromService 请求失败");
            }
        });
    }
}
