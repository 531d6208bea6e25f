/*
 * Lists the shops a user follows and unfollows several of them at once, using MyInfoService from
 * the shared HttpClient2 instance and reporting to MyFollowShopView. Both requests are enqueued,
 * and each method returns immediately. The callback parses the body with JSONUtil into a Result,
 * passes data to a view handler on code 0 and otherwise calls onErr. The unfollow request wraps
 * the shop ids in a JSON object under "list".
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.ShopInfo;
import com.DortaLio.SaveToHome.http.mall.MyInfoService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.MyFollowShopPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MyFollowShopView;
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

public class MyFollowShopPresenterImpl implements MyFollowShopPresenter {
    private MyFollowShopView view;
    public MyFollowShopPresenterImpl(MyFollowShopView view){
        this.view = view;
    }


    @Override
    public void getFollowShops(int userId) throws Exception {
        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        // Only userId is sent, and the method takes no paging arguments, so the result is a single
        // Result<List<ShopInfo>>.
        Call<String> stringCall = service.getFollowShop(userId);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<List<ShopInfo>>>(){}.getType();
                        Result<List<ShopInfo>> result = JSONUtil.fromJson(response.body(), type);
                        // A body that JSONUtil cannot turn into a Result yields null here and
                        // shows the same fixed message as a network failure.
                        if(result == null){
                            view.onErr("请求失败");
                        }else if(result.getCode() == 0){
                            view.getFollowShopListHandler(result.getData());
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

    @Override
    public void disFollowShops(int userId, List<Long> ids) throws Exception {
        // A null or empty ids list still sends a request, with the body {"list":[]}. The ids [12]
        // give {"list":[12]}.
        JSONArray jsonArray = new JSONArray();
        if(ids != null && ids.size()>0){
            for (Long id : ids) {
                jsonArray.put(id);
            }
        }

        JSONObject json = new JSONObject();
        json.put("list",jsonArray);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Log.d("LF","list: " + json);


        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        // userId goes as its own argument; the body carries only the id list.
        Call<String> stringCall = service.delMultiFollowShop(userId, requestBody);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<String>>(){}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);
                        if(result == null){
                            view.onErr("请求失败");
                        }else if(result.getCode() == 0){
                            // The view method shares the presenter method's name but takes the
                            // server's data string, not the id list.
                            view.disFollowShops(result.getData());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }
                }else{
                    // The reason phrase goes in front of the fixed text, so a "Forbidden" status
                    // shows as "Forbidden请求失败".
                    view.onErr(response.message() + "请求失败");

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Any network or conversion failure gets this fixed message, and the Throwable is
                // dropped.
                view.onErr("请求失败");
            }
        });

    }


}
