/*
 * Lists the reports an account has filed and deletes one of them, sending every result to the
 * MyReportedListView held by the presenter. Both methods ask HttpClient2 for a BBsService proxy
 * and enqueue a call, so they return before any reply exists. The Callback parses the body into a
 * Result and uses the wrapper's code to pick the view method: 0 goes to the success hook, anything
 * else goes to onErr with the server's message. A parse that yields null is reported to onErr as a
 * fixed no-data message.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReportedInfo;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyReportedListPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.MyReportedListView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyReportedListPresenterImpl implements MyReportedListPresenter {

    /**
     * The only state; every callback writes to it, and nothing here clears or swaps it after
     * construction.
     */
    private MyReportedListView view;

    public MyReportedListPresenterImpl(MyReportedListView view) {
        this.view = view;
    }

    @Override
    public void getMyReportList(int accountId, int pagenum, int pageSize) throws Exception {
        // The account and paging values are forwarded as received to getReportUnLegalList, with no
        // validation in this method.
        HttpClient2.getInstance2().create(BBsService.class).getReportUnLegalList(accountId,pagenum, pageSize).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // If the call succeeds but carries no body, the method ends silently and the
                    // view is not notified.
                    if (response.body() != null) {
                        // The TypeToken captures List<ReportedInfo> inside Result so JSONUtil can
                        // rebuild each element as ReportedInfo rather than a generic map.
                        Type listType = new TypeToken<Result<List<ReportedInfo>>>(){}.getType();
                        Result<List<ReportedInfo>> result = JSONUtil.fromJson(response.body(), listType);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            // getData() is passed on as parsed, so an empty or absent list in a
                            // code-0 reply reaches the view as-is.
                            view.getReportedList(result.getData());
                        } else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    // Non-2xx replies are not parsed; the HTTP status message plus a fixed suffix
                    // is shown instead.
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getMyReportList 请求失败");
            }
        });
    }

    @Override
    public void delMyReport(int accountId, int reprotid) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).delReportUnLegalInfo(accountId,reprotid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // A delete reply is read only for its code and message, so the data part
                        // is typed as a plain String.
                        Type listType = new TypeToken<Result<String>>(){}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), listType);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            // On success the view gets the server's message text, not any data
                            // field.
                            view.delReported(result.getMessage());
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
                // Transport or conversion failures all collapse into this one fixed text, whatever
                // the Throwable was.
                view.onErr("delMyReport 请求失败");
            }
        });
    }
}
