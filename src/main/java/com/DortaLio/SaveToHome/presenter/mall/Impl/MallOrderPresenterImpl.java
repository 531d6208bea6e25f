/*
 * Creates a mall order for one account from a parent order and its child orders, then reports the
 * new order's id to the MallOrderView held since construction. createMallOrder serializes both
 * with Gson, nests them in one org.json object, posts that as JSON through
 * OrderService.addShopConsumerOrder and returns. The callback parses the reply as Result<Long> and
 * calls createMallOrderHandler on code 0 or onErr otherwise.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerChildOrder;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerParentOrder;
import com.DortaLio.SaveToHome.http.mall.OrderService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.MallOrderPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MallOrderView;
import com.google.gson.Gson;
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

public class MallOrderPresenterImpl implements MallOrderPresenter {
    private MallOrderView view;

    public MallOrderPresenterImpl( MallOrderView view) {
        this.view = view;
    }

    @Override
    public void createMallOrder(int accountId, ShopConsumerParentOrder tmShopConsumerParentOrder, List<ShopConsumerChildOrder> listTmShopConsumerChildOrder) throws Exception {
        JSONObject paramJsonObject  = new JSONObject();
        // Each entity is turned into text by Gson and parsed back into a JSONObject so that it
        // nests as an object rather than an escaped string; the final body has the shape
        // {"tmShopConsumerOrder":{...},"listTmShopConsumerOrderChild":{"list":[{...},{...}]}}.
        String parentOrderJson = new Gson().toJson(tmShopConsumerParentOrder);
        paramJsonObject.putOpt("tmShopConsumerOrder",new JSONObject(parentOrderJson));

        JSONArray childOrderJsonArr = new JSONArray();
        // The child list must not be null; an empty list still sends a "list" key that holds an
        // empty array.
        for(int i =0;i<listTmShopConsumerChildOrder.size();i++){
            String childorderJson =  new Gson().toJson(listTmShopConsumerChildOrder.get(i));
            childOrderJsonArr.put(new JSONObject(childorderJson));
        }
        JSONObject childOrderJson = new JSONObject();
        childOrderJson.put("list",childOrderJsonArr);
        paramJsonObject.put("listTmShopConsumerOrderChild",childOrderJson);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramJsonObject.toString());
        Log.d("LF","mall Order json: "+paramJsonObject);
        Call<String> call = HttpClient2.getInstance2().create(OrderService.class).addShopConsumerOrder(accountId,body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("LF", "商城订单生成反馈: "+response.body());
                    Type objectType = new TypeToken<Result<Long>>() {
                    }.getType();
                    // Parsed with a plain Gson instance rather than JSONUtil; Gson returns null
                    // for an empty body, which lands in the fixed failure branch.
                    Result<Long> mResult = new Gson().fromJson(response.body(), objectType);
                    if (mResult == null) {
                        view.onErr("操作失败，请稍后再试");
                    } else if (mResult.getCode() == 0) {
                        // On code 0 the Long from the reply's data field goes to
                        // createMallOrderHandler; a nonzero code gives the server message with a
                        // leading "@".
                        view.createMallOrderHandler(mResult.getData());
                    } else {
                        view.onErr("@" + mResult.getMessage());
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The exception message is logged under its own tag before the view gets the same
                // fixed text used for a non-2xx status.
                android.util.Log.d("onFailure", "响应数据: "+ t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

}
