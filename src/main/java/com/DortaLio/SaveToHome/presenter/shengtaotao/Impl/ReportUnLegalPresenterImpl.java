/*
 * Submits a report against a post or account and relays the outcome to a ReportUnLegalView. The
 * call is enqueued asynchronously. The callback checks the HTTP status, the body and then the
 * parsed Result code: code 0 goes to the view's reportUnLegal, and every other outcome goes to
 * onErr.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.ReportUnLegalPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.ReportUnLegalView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportUnLegalPresenterImpl implements ReportUnLegalPresenter {
    /**
     * Set once by the constructor; the callback writes to it without a null check.
     */
    ReportUnLegalView view ;

    public ReportUnLegalPresenterImpl(ReportUnLegalView view) {
        this.view = view;
    }

    @Override
    public void reportUnLegal(int accountId, int postid, int report_type_id, int reported_account_id, String report_remark) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).reportUnLegal(accountId,postid,report_type_id,reported_account_id,report_remark).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Type type = new TypeToken<Result<String>>() {}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            // On code 0 the server's message is shown, not the data field; the
                            // view method shares its name with this presenter method.
                            view.reportUnLegal(result.getMessage());
                        } else {
                            view.onErr(result.getMessage());
                        }
                    }
                }else {
                    view.onErr(response.message()+"请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("reportUnLegal 请求失败");
            }
        });
    }
}
