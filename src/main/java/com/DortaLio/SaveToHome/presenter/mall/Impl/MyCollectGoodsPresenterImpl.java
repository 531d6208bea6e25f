/*
 * Loads the user's collected products page by page and removes several of them in one request,
 * through MyInfoService from the shared HttpClient2 instance. Each method enqueues its call and
 * returns at once. The callback parses the body with JSONUtil into a Result and sends data to a
 * view handler when the code is 0, and sends every other case to onErr. A null parse result and a
 * network failure both show the same fixed message, while a non-success HTTP status is prefixed
 * with the status message.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.MyCollectEntity;
import com.DortaLio.SaveToHome.http.mall.MyInfoService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.MyCollectGoodsPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MyCollectGoodsView;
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

public class MyCollectGoodsPresenterImpl implements MyCollectGoodsPresenter {
    private MyCollectGoodsView view;

    public MyCollectGoodsPresenterImpl(MyCollectGoodsView view){
        this.view = view;
    }


    @Override
    public void getCollectSkuList(int userId, int pageNo, int pageSize, String searchKey) throws Exception {
        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        // pageNo, pageSize and searchKey go to the service unchanged; no range or null check
        // happens here.
        Call<String> stringCall = service.getCollectSkuList(userId, pageNo, pageSize, searchKey);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        // The TypeToken keeps the list's element type, so data arrives as
                        // List<MyCollectEntity> rather than a list of maps.
                        Type type = new TypeToken<Result<List<MyCollectEntity>>>(){}.getType();
                        Result<List<MyCollectEntity>> result = JSONUtil.fromJson(response.body(), type);
                        if(result == null){
                            view.onErr("请求失败");
                        }else if(result.getCode() == 0){
                            view.getCollectGoodsListHandler(result.getData());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }
                }else{
                    // The HTTP reason phrase is put in front of the fixed text, so a "Not Found"
                    // status shows as "Not Found请求失败".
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
    public void disCollectSku(int userId, List<Long> skuids) throws Exception{
        // A null or empty skuids list still sends a request, with the body {"list":[]}. The ids
        // [3, 7] give {"list":[3,7]}.
        JSONArray jsonArray = new JSONArray();
        if(skuids != null && skuids.size()>0){
            for (Long id : skuids) {
                jsonArray.put(id);
            }
        }

        JSONObject json = new JSONObject();
        json.put("list",jsonArray);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Log.d("LF","list: " + json);


        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        // userId is a separate argument; only the id list travels in the JSON body.
        Call<String> stringCall = service.delMultiCollectShopProductById(userId, requestBody);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        // The delete response's data is read as a plain string and passed to
                        // delCollectGoodsHandler as is.
                        Type type = new TypeToken<Result<String>>(){}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);
                        if(result == null){
                            view.onErr("请求失败");
                        }else if(result.getCode() == 0){
                            view.delCollectGoodsHandler(result.getData());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }
                }else{
                    view.onErr(response.message() + "请求失败");

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("请求失败");
            }
        });

    }
}
