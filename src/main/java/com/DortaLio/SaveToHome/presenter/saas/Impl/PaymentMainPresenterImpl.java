/*
 * Backs the payment screen: it fetches cashiers, goods categories, the goods of a category and a
 * keyword search over goods, and it adds a SKU to a member's cart, reporting each result to
 * PaymentMainView. Each method enqueues a Retrofit call and returns. Its callback passes 2xx
 * replies to the token helper, decodes the body with JSONUtil, and sends the result to the
 * matching view handler when errorCode is 0, or a text to onErr otherwise. Cashiers use
 * SaasHttpClient, categories and goods use SaasProductHttpClient, and the cart uses
 * SaasOrderHttpClient. No call depends on another, and replies can reach the view in any order.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralClassEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopCategoryEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopGoodsEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopGoodsSKUEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.SimpleEmployeesEntity;
import com.DortaLio.SaveToHome.http.saas.SaasCartService;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.saas.ShopProductService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.http.server.SaasOrderHttpClient;
import com.DortaLio.SaveToHome.http.server.SaasProductHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.PaymentMainPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.main.PaymentMainView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentMainPresenterImpl implements PaymentMainPresenter{
    /**
     * The only state. Every callback reads it, so replies to overlapping calls all land on this
     * one view.
     */
    PaymentMainView view;
    public PaymentMainPresenterImpl(PaymentMainView view){
        this.view=view;
    }
    @Override
    public void getCashierFromService(String shopid) throws Exception {
        // Cashiers are decoded into SimpleEmployeesEntity, the same envelope type the order
        // creator list uses, but they come from their own endpoint and go to their own handler.
        SaasHttpClient.getInstance2().create(ShopManageService.class).getCashier(shopid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only 2xx replies are parsed here. Other statuses and empty bodies reach onErr.
                if (response.isSuccessful()){
                    MyHttpUtils.refreshToken(response);
                    // This if has no else, so a 2xx reply with a null body leads to no view call
                    // at all.
                    if (response.body()!=null){
                        SimpleEmployeesEntity res= JSONUtil.fromJson(response.body(),SimpleEmployeesEntity.class);
                        if (res==null){
                            view.onErr("getCashierFromService 请求失败");
                        }else if (res.getErrorCode()==0){
                            view.getCashierHandle(res.getResult());
                        }else{
                            // The code and message are joined by a single space, for example "2
                            // error".
                            view.onErr(res.getErrorCode()+" "+res.getMessage());
                        }
                    }
                }else {
                    view.onErr("getCashierFromService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getCashierFromService 请求失败");
            }
        });
    }

    @Override
    public void getCategory(String shopid, String type) throws Exception {
        SaasProductHttpClient.getInstance2().create(ShopProductService.class).getCategory(shopid,type).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null){
                        // The raw body is passed to Log.d before parsing, so it is handed over
                        // even when decoding fails afterwards.
                        Log.d("LF",response.body().toString());
                        ShopCategoryEntity shopCategoryEntity= JSONUtil.fromJson(response.body(),ShopCategoryEntity.class);
                        if (shopCategoryEntity==null){
                            view.onErr("getCategory 请求失败");
                        }else if (shopCategoryEntity.getErrorCode()==0){
                            view.getCategoryHandler(shopCategoryEntity.getResult());
                        }else{
                            view.onErr(shopCategoryEntity.getErrorCode()+" "+shopCategoryEntity.getMessage());
                        }
                    }
                }else {
                    view.onErr("getCategory 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getCategory 请求失败");
            }
        });
    }

    @Override
    public void getGoods(String shopid, String type, Integer catId) throws Exception {
        // catId is a boxed Integer and is forwarded with shopid and type without any check.
        SaasProductHttpClient.getInstance2().create(ShopProductService.class).getGoods(shopid,type,catId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null){
                        ShopGoodsEntity res= JSONUtil.fromJson(response.body(),ShopGoodsEntity.class);
                        if (res==null){
                            view.onErr("getGoods 请求失败");
                        }else if (res.getErrorCode()==0){
                            view.getGoodsHandler(res.getResult());
                        }else {
                            view.onErr(res.getErrorCode()+" "+res.getMessage());
                        }
                    }
                }else {
                    view.onErr("getGoods 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getGoods 请求失败");
            }
        });
    }

    @Override
    public void getGoodsByKey(String shopid,  String asc, Integer brandId, Integer catelogId, String goodsName, int pagesize, BigDecimal maxPrice, BigDecimal minPrice, int pagenum, String sortBy) throws Exception {
        // The ten filters are forwarded in the order received. maxPrice and minPrice are
        // BigDecimal, so a price such as 9.90 keeps its exact decimal value instead of going
        // through a double.
        SaasProductHttpClient.getInstance2().create(ShopProductService.class).getGoodsByKey(shopid,asc,brandId,catelogId,goodsName,pagesize,maxPrice,minPrice,pagenum,sortBy).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null){
                        // The search reply decodes into ShopGoodsSKUEntity rather than the
                        // ShopGoodsEntity that getGoods uses, so the two handlers receive
                        // differently shaped results.
                        ShopGoodsSKUEntity res=JSONUtil.fromJson(response.body(),ShopGoodsSKUEntity.class);
                        if (res==null){
                            view.onErr("getGoodsByKey 请求失败");
                        }else if (res.getErrorCode()==0){
                            view.getGoodsByKeyHandler(res.getResult());
                        }else {
                            view.onErr(res.getErrorCode()+" "+res.getMessage());
                        }
                    }
                }else {
                    view.onErr("getGoodsByKey 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getGoodsByKey 请求失败");
            }
        });
    }

    @Override
    public void addCart(String shopid, Integer memberId, Integer sku, Integer num) throws Exception {
        // The cart call goes through the order client, not the product client used for goods. The
        // member id, SKU id and quantity are passed without checks.
        SaasOrderHttpClient.getInstance2().create(SaasCartService.class).addCart(shopid,memberId,sku,num).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null){
                        Type type=new TypeToken<GeneralClassEntity<String>>(){}.getType();
                        GeneralClassEntity<String> result=JSONUtil.fromJson(response.body(),type);
                        if (result==null){
                            view.onErr("addCart 请求失败");
                        }else if (result.getErrorCode()==0){
                            // On success the view receives the envelope's message text rather than
                            // getResult().
                            view.addCartHandler(result.getMessage());
                        }else {
                            // The code and message are joined by a colon and a space, for example
                            // "4: sold out".
                            view.onErr(result.getErrorCode()+": "+result.getMessage());
                        }
                    }
                }else {
                    // This is the only branch in the file that appends the HTTP status code, so a
                    // 500 reply yields the fixed text followed by 500.
                    view.onErr("请求失败: "+response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("addCart 请求失败");
            }
        });
    }
}
