/*
 * Fetches the payment types a shop accepts and submits a member-card top-up through
 * ShopPayService, passing the outcome to a SaasRechargeView. Both methods enqueue the request and
 * return before the reply arrives. Replies parse into GeneralClassEntity through a type token,
 * with PayType for the type list and String for the charge, and only error code 0 reaches a
 * handler. Any other code, an unparsable body, a non-2xx status or a transport failure goes to
 * onErr.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralClassEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.PayType;
import com.DortaLio.SaveToHome.http.saas.ShopPayService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.SaasRechargePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.main.SaasRechargeView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaasRechargePresenterImpl implements SaasRechargePresenter {
    /**
     * Set in the constructor and read by both callbacks after their request methods have returned.
     */
    private SaasRechargeView view;

    public SaasRechargePresenterImpl(SaasRechargeView view) {
        this.view = view;
    }

    @Override
    public void getChargeTypes(String shopid) throws Exception {
        ShopPayService shopPayService= SaasHttpClient.getInstance2().create(ShopPayService.class);
        shopPayService.getChargeType(shopid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    // Runs on every 2xx reply before parsing, whatever the body turns out to hold.
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null)
                    {
                        // Generic types are erased at runtime, so the anonymous TypeToken subclass
                        // keeps the full GeneralClassEntity<PayType> type for the parser to fill
                        // result with PayType values.
                        Type type=new TypeToken<GeneralClassEntity<PayType>>(){}.getType();
                        GeneralClassEntity<PayType> entity=JSONUtil.fromJson(response.body(),type);
                        if (entity==null)
                        {
                            view.onErr("getChargeTypes 请求失败");
                        }
                        else if (entity.getErrorCode()==0)
                        {
                            // The result, typed by that token, is passed to the view as parsed.
                            view.getChargeTypesHandler(entity.getResult());
                        }
                        else
                        {
                            // Server errors read as code, colon, space, message, e.g. '12: no
                            // shop'.
                            view.onErr(entity.getErrorCode()+": "+entity.getMessage());
                        }
                    }
                }
                else
                {
                    view.onErr("getChargeTypes 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure gets the same fixed text as a non-2xx reply.
                view.onErr("getChargeTypes 请求失败");
            }
        });
    }

    @Override
    public void chargeMemberCard(Integer listCreateOrderUserId, Integer memberId,
                                 BigDecimal paymentMoney, Integer paymentType,
                                 String shopId) throws Exception {
        // Builds the flat body {listCreateOrderUserId, memberId, paymentMoney, paymentType,
        // shopId}; these are object arguments, so any that is null is removed from the body rather
        // than written.
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("listCreateOrderUserId",listCreateOrderUserId);
        jsonObject.put("memberId",memberId);
        // paymentMoney is a BigDecimal, stored as a Number value rather than a string.
        jsonObject.put("paymentMoney",paymentMoney);
        jsonObject.put("paymentType",paymentType);
        jsonObject.put("shopId",shopId);
        // The object becomes the request body through the same helper the profile save uses.
        RequestBody requestBody=MyHttpUtils.SetJsonToRequestBody(jsonObject);
        ShopPayService shopPayService= SaasHttpClient.getInstance2().create(ShopPayService.class);
        shopPayService.chargeMemberCard(requestBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null)
                    {
                        // The charge reply's result is read as a plain String and handed to
                        // chargeMemberCardHandler on code 0.
                        Type type=new TypeToken<GeneralClassEntity<String>>(){}.getType();
                        GeneralClassEntity<String> entity=JSONUtil.fromJson(response.body(),type);
                        if (entity==null)
                        {
                            view.onErr("chargeMemberCard 请求失败");
                        }
                        else if (entity.getErrorCode()==0)
                        {
                            view.chargeMemberCardHandler(entity.getResult());
                        }
                        else
                        {
                            view.onErr(entity.getErrorCode()+": "+entity.getMessage());
                        }
                    }
                }
                else
                {
                    view.onErr("chargeMemberCard 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures of the charge share the non-2xx message.
                view.onErr("chargeMemberCard 请求失败");
            }
        });
    }
}
