/*
 * Requests one page of comments for a SKU and hands the parsed page to a SkuCommentView. The
 * filter fields travel in a JSON body, while the account and paging values go to the service call
 * separately. The reply is routed like the other presenters: code 0 goes to getSkuCommentsHandler,
 * and any other outcome goes to onErr.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.OrderComment;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.http.mall.OrderService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.SkuCommentListPresent;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.SkuCommentView;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SkuCommentListPresentImpl implements SkuCommentListPresent {
    SkuCommentView view;

    public SkuCommentListPresentImpl(SkuCommentView view) {
        this.view = view;
    }

    @Override
    public void getSkuCommentList(int accountId, int pageNum, int pageSize, long skuId, long prodId, long shopId, int filter, int sort) throws Exception {
        // Uses Gson's JsonObject instead of org.json. All five values are primitives, so every key
        // is always present. For example, skuId 5, prodId 2, shopId 9, filter 0 and sort 1 give
        // {"skuId":5,"prodId":2,"shopId":9,"filter":0,"sort":1}.
        JsonObject json = new JsonObject();
        json.addProperty("skuId", skuId);
        json.addProperty("prodId", prodId);
        json.addProperty("shopId", shopId);
        json.addProperty("filter", filter);
        json.addProperty("sort", sort);
        Log.d("Lf", "json body: " + json.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        OrderService service = HttpClient2.getInstance2().create(OrderService.class);
        // pageNum and pageSize are passed beside the body rather than inside it. enqueue returns
        // at once, so the page reaches the view later.
        service.getSkuComments(accountId, pageNum, pageSize, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        // The data is a PageUtil wrapping OrderComment, so the view gets the whole
                        // page object as parsed, not just the comments.
                        Type type = new TypeToken<Result<PageUtil<OrderComment>>>() {}.getType();
                        Result<PageUtil<OrderComment>> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("请求失败");
                        } else if (result.getCode() == 0) {
                            view.getSkuCommentsHandler(result.getData());
                        } else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Any failure to get a response ends here with the fixed failure text and no
                // detail from the Throwable.
                view.onErr("请求失败");
            }
        });
    }
}
