/*
 * Requests one page of an account's after-sale orders through OrderService and passes the parsed
 * page to the AfterSaleListView it was built with. The request is queued, so getAfterSaleOrders
 * returns at once and the view hears back later from the callback. The raw string body is parsed
 * into a Result holding a PageUtil of AfterSaleOrderInfo. Code 0 hands that page to
 * getAfterSaleOrdersHandler, and any other code passes the server message to onErr.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.AfterSaleOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.http.mall.OrderService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.AfterSaleListPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.AfterSaleListView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AfterSaleListPresenterImpl implements AfterSaleListPresenter {
    AfterSaleListView view;

    public AfterSaleListPresenterImpl(AfterSaleListView view) {
        this.view = view;
    }

    @Override
    public void getAfterSaleOrders(int accountId, int pageNum, int pageSize) throws Exception {
        OrderService service = HttpClient2.getInstance2().create(OrderService.class);
        // pageNum and pageSize go to the server unchanged, and no range check is done here.
        service.getShopConsumerOrderAftersaleList(accountId, pageNum, pageSize).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    // A successful reply with a null body reaches neither the handler nor onErr.
                    if (response.body() != null){
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<PageUtil<AfterSaleOrderInfo>>>(){}.getType();
                        Result<PageUtil<AfterSaleOrderInfo>> result = JSONUtil.fromJson(response.body(), type);

                        if (result == null){
                            view.onErr("请求失败");
                        }else if (result.getCode() == 0){
                            view.getAfterSaleOrdersHandler(result.getData());
                        }else{
                            view.onErr(result.getMessage());
                        }
                    }
                }else {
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
