/*
 * Reads, removes and updates items in a member's cart at one shop through SaasCartService, built
 * from SaasOrderHttpClient rather than SaasHttpClient, and passes the outcome to a ShopCartView.
 * Each method enqueues its call and returns. Replies parse into GeneralClassEntity through a type
 * token, with CartEntity for the list and String for both changes. On code 0 the list handler
 * receives the result, while the delete and update handlers receive the server message. A non-2xx
 * reply reports its HTTP status code.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.CartEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.GeneralClassEntity;
import com.DortaLio.SaveToHome.http.saas.SaasCartService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasOrderHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.ShopCartPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.main.ShopCartView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopCartsPresenterImpl implements ShopCartPresenter {
    /**
     * Set in the constructor and read by every callback after the request method returns.
     */
    ShopCartView view;

    public ShopCartsPresenterImpl(ShopCartView view) {
        this.view = view;
    }

    @Override
    public void getCartList(String shopId, Integer memberId) throws Exception {
        // A new SaasCartService proxy is made per call from the order client.
        SaasCartService cartService= SaasOrderHttpClient.getInstance2().create(SaasCartService.class);
        cartService.getCartList(shopId,memberId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    // Runs for every 2xx reply before the body is parsed.
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null)
                    {
                        // The anonymous TypeToken keeps GeneralClassEntity<CartEntity> past
                        // erasure, so result is parsed as CartEntity.
                        Type type=new TypeToken<GeneralClassEntity<CartEntity>>(){}.getType();
                        GeneralClassEntity<CartEntity> entity=JSONUtil.fromJson(response.body(),type);
                        if (entity==null)
                        {
                            view.onErr("addCart 请求失败");
                        }
                        else if (entity.getErrorCode()==0)
                        {
                            // The parsed cart goes to the view unchanged.
                            view.getCartListHanlder(entity.getResult());
                        }
                        else
                        {
                            // Server errors read as code, colon, space, message, e.g. '20: empty'.
                            view.onErr(entity.getErrorCode()+": "+entity.getMessage());
                        }
                    }
                }
                else
                {
                    // Unlike a transport failure, a non-2xx reply includes its HTTP status, so a
                    // 500 reply gives the fixed text followed by 500.
                    view.onErr("请求失败: "+response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures carry no status code and use a fixed message.
                view.onErr("addCart 请求失败");
            }
        });
    }

    @Override
    public void deleteCart(String shopId, Integer memberId, Integer skuId) throws Exception {
        SaasCartService cartService= SaasOrderHttpClient.getInstance2().create(SaasCartService.class);
        // shopId, memberId and skuId are passed unchanged and select the cart line to remove.
        cartService.deleteCart(shopId,memberId,skuId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null)
                    {
                        Type type=new TypeToken<GeneralClassEntity<String>>(){}.getType();
                        GeneralClassEntity<String> entity=JSONUtil.fromJson(response.body(),type);
                        if (entity==null)
                        {
                            view.onErr("addCart 请求失败");
                        }
                        else if (entity.getErrorCode()==0)
                        {
                            // Only the server message is passed on; the String result is not read.
                            view.deleteCartHandler(entity.getMessage());
                        }
                        else
                        {
                            view.onErr(entity.getErrorCode()+": "+entity.getMessage());
                        }
                    }
                }
                else
                {
                    // Same status-code report as for the list call.
                    view.onErr("请求失败: "+response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("addCart 请求失败");
            }
        });
    }

    @Override
    public void updateCart(String shopId, Integer memberId, Integer skuId, Integer num) throws Exception {
        SaasCartService cartService= SaasOrderHttpClient.getInstance2().create(SaasCartService.class);
        // num goes to the service unchanged; nothing here checks it for zero or negative counts.
        cartService.updateCart(shopId,memberId,skuId,num).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null)
                    {
                        Type type=new TypeToken<GeneralClassEntity<String>>(){}.getType();
                        GeneralClassEntity<String> entity=JSONUtil.fromJson(response.body(),type);
                        if (entity==null)
                        {
                            view.onErr("addCart 请求失败");
                        }
                        else if (entity.getErrorCode()==0)
                        {
                            // As with delete, the handler receives the message and not the result.
                            view.updateCartHandler(entity.getMessage());
                        }
                        else
                        {
                            view.onErr(entity.getErrorCode()+": "+entity.getMessage());
                        }
                    }
                }
                else
                {
                    view.onErr("请求失败: "+response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure of the update uses the same fixed text as the other cart
                // calls.
                view.onErr("addCart 请求失败");
            }
        });
    }
}
