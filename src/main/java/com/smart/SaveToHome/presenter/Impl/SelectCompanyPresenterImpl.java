/*
 * Loads company records for a user from the GetSelectCompany service of HttpClient2 and hands them
 * to a SelectCompanyView. The request sends the user id and token. The String body is parsed with
 * Gson into SelectCompany, whose code and message sit at the top level. Code 0 delivers
 * getRecord() to getCompany, and the other-device-login message goes to onLogout. Every other
 * outcome goes to onErr, including a null parse, a non-2xx status or a network failure.
 */
package com.smart.SaveToHome.presenter.Impl;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.SelectCompany;
import com.smart.SaveToHome.http.GetSelectCompany;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.SelectCompanyPresenter;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.view.mysetting.SelectCompanyView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCompanyPresenterImpl implements SelectCompanyPresenter {

    private SelectCompanyView view;

    /**
     * This constructor leaves view unset, and every callback path calls a view method, so only
     * instances built with a view can report results.
     */
    public SelectCompanyPresenterImpl() {
    }

    public SelectCompanyPresenterImpl(SelectCompanyView view) {
        this.view = view;
    }

    @Override
    public void getSelectCompany(int userId, String token) {

        final GetSelectCompany company = HttpClient2.getInstance2().create(GetSelectCompany.class);

        Call<String> call = company.getString(userId, token);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String info = response.body();
                    Log.d("SelectCompanyPresenterImpl", "公司明细: " + info);
                    Gson gson = new Gson();
                    // This local shadows the service proxy also named company in the enclosing
                    // method. From here on, company is the parsed reply.
                    SelectCompany company = gson.fromJson(info, SelectCompany.class);
                    if (company == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    if (company.getCode() == 0) {
                        view.getCompany(company.getRecord());
                    } else {
                        // The match is on the exact server text, so any other wording reaches
                        // onErr.
                        if ("用户在其他设备登录".equals(company.getMessage())) {
                            view.onLogout("用户在其他设备登录");
                        } else {
                            view.onErr(company.getMessage());
                        }
                    }
                } else {
                    // A non-2xx status gets the same fixed message as a network failure.
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //网络数据获取失败
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
