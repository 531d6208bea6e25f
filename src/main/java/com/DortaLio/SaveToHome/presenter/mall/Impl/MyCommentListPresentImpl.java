/*
 * Fetches one page of the user's order comments through OrderService and hands the parsed page to
 * MyCommentView. The call is enqueued and the method returns at once. Code 0 in the parsed Result
 * delivers a PageUtil of OrderComment. A null parse, a nonzero code, a non-success HTTP status and
 * a network failure each go to onErr.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.OrderComment;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.http.mall.OrderService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.MyCommentListPresent;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MyCommentView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCommentListPresentImpl implements MyCommentListPresent {
    /**
     * Set once by the constructor; every callback reports through it.
     */
    MyCommentView view;
    public MyCommentListPresentImpl(MyCommentView view){
        this.view = view;
    }

    @Override
    public void getMyCommentList(int userId, int pageNo, int pageSize) throws Exception{
        OrderService service = HttpClient2.getInstance2().create(OrderService.class);
        // pageNo and pageSize pass straight through to the service without any bounds check.
        Call<String> result = service.getMyComments(userId, pageNo, pageSize);
        result.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()) {
                    // A successful response with a null body reaches no view method.
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        // Data is typed as PageUtil<OrderComment>, so the view receives the page
                        // wrapper rather than a bare list.
                        Type type = new TypeToken<Result<PageUtil<OrderComment>>>(){}.getType();
                        Result<PageUtil<OrderComment>> result = JSONUtil.fromJson(response.body(), type);
                        if(result == null){
                            view.onErr("请求失败");
                        }else if(result.getCode() == 0){
                            view.getMyCommentsHandler(result.getData());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }
                }else{
                    // The reason phrase goes in front of the fixed text, so a "Bad Gateway" status
                    // shows as "Bad Gateway请求失败".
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
