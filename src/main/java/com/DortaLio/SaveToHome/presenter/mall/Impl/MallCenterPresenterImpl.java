/*
 * Loads a MallCenterMessageNum for one account from OrderService.getMyOrdersCount and passes it to
 * the MallCenterView held since construction. getMessageNum enqueues the call and returns. The
 * callback parses the body into Result<MallCenterMessageNum> and calls getMallCenterMessageNum on
 * code 0 or onErr otherwise.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.MallCenterMessageNum;
import com.DortaLio.SaveToHome.http.mall.OrderService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.MallCenterPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MallCenterView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallCenterPresenterImpl implements MallCenterPresenter {
    MallCenterView view;
    public MallCenterPresenterImpl( MallCenterView view) {
        this.view = view;
    }

    @Override
    public void getMessageNum(int accountId) throws Exception {
        Call<String> call = HttpClient2.getInstance2().create(OrderService.class).getMyOrdersCount(accountId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx status gets the same generic message as a transport failure.
                if (response.isSuccessful()) {
                    // The body is not checked for null here, unlike the presenters that test
                    // response.body() first; it is logged with +"" and goes straight to
                    // JSONUtil.fromJson.
                    Log.i("LF", response.body()+"");
                    Type objectType = new TypeToken<Result<MallCenterMessageNum>>() {
                    }.getType();
                    Result<MallCenterMessageNum> mResult = JSONUtil.fromJson(response.body(), objectType);
                    // A null parse result shares the fixed message with a non-2xx status; a
                    // nonzero code passes the server message with a leading "@".
                    if (mResult == null) {
                        view.onErr("操作失败，请稍后再试");
                    } else if (mResult.getCode() == 0) {
                        view.getMallCenterMessageNum(mResult.getData());
                    } else {
                        view.onErr("@" + mResult.getMessage());
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The exception message is logged through android.util.Log directly rather than
                // the app's Log wrapper, and then the fixed failure message is shown.
                android.util.Log.d("LF", "响应数据: "+ t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
