/*
 * Fetches the grantable products and the grantable services for one shop and member, and hands
 * each result to a ShopMemberGrantView. Both methods build a ShopPayService from
 * SaasHttpClient.getInstance2() and enqueue the call. On a 2xx reply they pass the response to
 * MyHttpUtils.refreshToken, then parse the string body into a GeneralClassEntity whose result type
 * is fixed by a TypeToken. The view given to the constructor is the only state, and it gets either
 * the matching handler call or onErr. The two methods share nothing else and can be called in
 * either order.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralClassEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberGrantProduct;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberGrantService;
import com.DortaLio.SaveToHome.http.saas.ShopPayService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.ShopMemberGrantPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.main.ShopMemberGrantView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @describe 为会员开通服务的Presenter
 */

public class ShopMemberGrantPresenterImpl implements ShopMemberGrantPresenter {
    /**
     * Receiver of every result and every error from both requests; it is set only in the
     * constructor.
     */
    private ShopMemberGrantView view;
    public ShopMemberGrantPresenterImpl(ShopMemberGrantView view) {
        this.view = view;
    }


    @Override
    public void getGrantProductFromService(String shopid, Integer memberid) throws Exception {
        // The request is enqueued, so this method returns before any reply arrives, and the view
        // is called later from the callback.
        SaasHttpClient.getInstance2().create(ShopPayService.class)
                .getGrantProduct(shopid, memberid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A non-2xx status, an empty body, onFailure and a non-zero error code
                        // reach onErr. A null body is only logged under tag LF.
                        if (response.isSuccessful()){
                            // Runs on every 2xx reply before the body is looked at. It therefore
                            // also runs when the body turns out to be null or the error code is
                            // non-zero.
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){

                                // The TypeToken keeps the generic argument at runtime, so the JSON
                                // parser builds the result field as a ShopMemberGrantProduct. The
                                // cast below depends on this, because GeneralClassEntity is used
                                // raw here.
                                Type type = new TypeToken<GeneralClassEntity<ShopMemberGrantProduct>>(){}.getType();
                                GeneralClassEntity generalClassEntity = JSONUtil.fromJson(response.body(), type);
                                // A null parse result is reported to the view with the same text
                                // as a transport failure.
                                if (generalClassEntity == null) {
                                    view.onErr("getGrantProductFromService 请求失败");
                                } else if (generalClassEntity.getErrorCode() == 0) {
                                    view.getMemberGrantProductHandler((ShopMemberGrantProduct) generalClassEntity.getResult());
                                } else {
                                    // Server-side error: the text is the code, a colon and a
                                    // space, then the message; code 3 with message "x" gives "3:
                                    // x".
                                    view.onErr(generalClassEntity.getErrorCode() + ": " + generalClassEntity.getMessage());
                                }
                            }else {
                                Log.d("LF","getGrantProductFromService 请求失败");
                            }
                        }else {
                            Log.d("LF","getGrantProductFromService 请求失败");
                            view.onErr("getGrantProductFromService 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network or conversion failure: the throwable is dropped, and the view
                        // sees only the fixed failure text.
                        view.onErr("getGrantProductFromService 请求失败");
                    }
                });
    }

    @Override
    public void getGrantServiceFromService(String shopid, Integer memberid) throws Exception {
        // Same flow as getGrantProductFromService; only the endpoint, the parsed result type and
        // the view handler differ.
        SaasHttpClient.getInstance2().create(ShopPayService.class)
                .getGrantService(shopid, memberid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){

                                // Here the result is built as a ShopMemberGrantService, which
                                // matches the cast passed to getMemberGrantServiceHandler.
                                Type type = new TypeToken<GeneralClassEntity<ShopMemberGrantService>>(){}.getType();
                                GeneralClassEntity generalClassEntity = JSONUtil.fromJson(response.body(), type);
                                if (generalClassEntity == null) {
                                    view.onErr("getGrantServiceFromService 请求失败");
                                } else if (generalClassEntity.getErrorCode() == 0) {
                                    view.getMemberGrantServiceHandler((ShopMemberGrantService) generalClassEntity.getResult());
                                } else {
                                    view.onErr(generalClassEntity.getErrorCode() + ": " + generalClassEntity.getMessage());
                                }
                            }else {
                                Log.d("LF","getGrantServiceFromService 请求失败");
                            }
                        }else {
                            Log.d("LF","getGrantServiceFromService 请求失败");
                            view.onErr("getGrantServiceFromService 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("getGrantServiceFromService 请求失败");
                    }
                });
    }
}
