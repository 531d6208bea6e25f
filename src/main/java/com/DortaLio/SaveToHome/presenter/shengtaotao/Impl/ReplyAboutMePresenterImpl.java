/*
 * Drives the list of replies that concern the current account and the deletion of entries from it.
 * Both methods enqueue an asynchronous BBsService call and return at once. In the callback they
 * check the HTTP status, then the body, then the parsed Result code, and route success to a view
 * handler and any other outcome to onErr. The constructor sets the one view that both methods
 * report to.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReplySDL;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.ReplyAboutMePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.ReplyAboutMeView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReplyAboutMePresenterImpl implements ReplyAboutMePresenter {
    /**
     * The single shared target for both callbacks; it is not null-checked before use.
     */
    ReplyAboutMeView view;

    public ReplyAboutMePresenterImpl(ReplyAboutMeView view) {
        this.view = view;
    }

    @Override
    public void getReplyAboutMeList(int accountid, int pagenum, int pagesize) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).getReplyAboutMe(accountid,pagenum,pagesize).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The page parses to a List of ReplySDL, the same element type the
                        // post-detail screen uses for second-level replies.
                        Type type = new TypeToken<Result<List<ReplySDL>>>() {}.getType();
                        Result<List<ReplySDL>> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            view.getReplyListHandler(result.getData());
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
                // Fires only on transport or processing errors; the cause is dropped, and the view
                // gets a fixed text naming this method.
                view.onErr("getReplyAboutMeList 请求失败");
            }
        });

    }

    @Override
    public void deleteReplyAboutMe(int accountid, int replyid) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).deleteReplyAboutMe(accountid,replyid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Type type = new TypeToken<Result<String>>() {}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            // Unlike the other string results, this one passes getData, not
                            // getMessage, so the view receives whatever the server put in the data
                            // field.
                            view.deleteReplyHandler(result.getData());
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
                view.onErr("deleteReplyAboutMe 请求失败");
            }
        });
    }
}
