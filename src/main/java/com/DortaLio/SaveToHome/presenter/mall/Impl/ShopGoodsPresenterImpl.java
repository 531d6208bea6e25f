/*
 * Drives a shop page: it loads the shop's details and a page of its goods, and follows or
 * unfollows shops for an account. Each method obtains a service from HttpClient2, enqueues one
 * request and returns at once. The reply is parsed into a Result with a type token, and code 0
 * routes the data to the view handler for that action. A null parse, another code, a non-2xx
 * status or a transport failure all go to onErr. The view set in the constructor is the only
 * state, shared by every callback.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.ShopInfo;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.http.mall.CategorySkuService;
import com.DortaLio.SaveToHome.http.mall.MyInfoService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.ShopGoodsPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.ShopGoodsView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopGoodsPresenterImpl implements ShopGoodsPresenter {
    /**
     * Package-private and set only by the constructor. Every callback in this class reports to it.
     */
    ShopGoodsView view;

    public ShopGoodsPresenterImpl(ShopGoodsView view) {
        this.view = view;
    }

    @Override
    public void getShopInfo(int accountId, Long shopId) throws Exception {
        // Shop details and goods come from CategorySkuService, while following and unfollowing use
        // MyInfoService. Each method obtains its service from HttpClient2 on every call.
        CategorySkuService service = HttpClient2.getInstance2().create(CategorySkuService.class);
        service.getShopDetail(accountId, shopId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        // The TypeToken keeps Result<ShopInfo> generic at run time so JSONUtil can
                        // build the ShopInfo data.
                        Type type = new TypeToken<Result<ShopInfo>>() {}.getType();
                        Result<ShopInfo> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("请求失败");
                        }  else if (result.getCode() == 0) {
                            view.getShopInfoHandler(result.getData());
                        }  else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("请求失败");
            }
        });
    }

    @Override
    public void getGoodsList(int accountId, int pageNum, int pageSize, int order, String searchKey, Long shopId) throws Exception {
        CategorySkuService service = HttpClient2.getInstance2().create(CategorySkuService.class);
        // Paging, order, search key and shop id go to getShopSkuList unchanged. Nothing here
        // checks page bounds or a null searchKey.
        service.getShopSkuList(accountId, pageNum, pageSize, order, searchKey, shopId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        // The reply is read as a plain list of ShopSkuEntity with no paging
                        // wrapper, so the view receives only the items.
                        Type type = new TypeToken<Result<List<ShopSkuEntity>>>() {}.getType();
                        Result<List<ShopSkuEntity>> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("请求失败");
                        }  else if (result.getCode() == 0) {
                            view.getGoodsHandler(result.getData());
                        }  else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("请求失败");
            }
        });
    }

    /**
     * Following reports through followShopsHandler, unfollowing through disFollowShopsHandler.
     */
    @Override
    public void followShop(int accountId, Long shopId) throws Exception {
        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        // Following sends one shop id through the service call with no JSON body, while
        // disFollowShop sends a list in a body.
        service.addFollowShop(accountId, shopId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // As elsewhere, a 2xx reply with a null body reaches neither
                    // followShopsHandler nor onErr.
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<String>>() {}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("请求失败");
                        }  else if (result.getCode() == 0) {
                            view.followShopsHandler(result.getData());
                        }  else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("请求失败");
            }
        });
    }

    @Override
    public void disFollowShop(int accountId, List<Long> shopIds) throws Exception {
        // Copies the ids into a JSONArray in their list order, keeping duplicates; ids [3, 7] give
        // {"list":[3,7]}. A null or empty list leaves the array empty, and the request is still
        // sent as {"list":[]}.
        JSONArray list = new JSONArray();
        if (shopIds != null && shopIds.size() > 0) {
            for (Long id: shopIds) {
                list.put(id);
            }
        }
        JSONObject json = new JSONObject();
        json.put("list", list);
        // String concatenation produces the compact JSON text that OkHttp sends as
        // application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json+"");
        Log.d("LF", "list: " + json);

        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        service.delMultiFollowShop(accountId, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<String>>() {}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("请求失败");
                        }  else if (result.getCode() == 0) {
                            // A success reports through disFollowShopsHandler with the string
                            // payload from the reply.
                            view.disFollowShopsHandler(result.getData());
                        }  else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a transport failure the Throwable is discarded and the view gets only the
                // fixed failure text.
                view.onErr("请求失败");
            }
        });
    }
}
