/*
 * Loads a page of the user's forum posts and deletes a single post, reporting each outcome to the
 * MyPostListView given to the constructor. Each method builds a BBsService proxy from the shared
 * HttpClient2 instance, enqueues the call, and handles the reply in an anonymous Callback. A reply
 * body is parsed as a Result wrapper. Code 0 hands the payload to the view's success hook, while
 * any other code or a null parse goes to onErr. Both methods return at once, so the view hears
 * back only later, from those callbacks.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyPostListPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.MyPostListView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPostListPresenterImpl implements MyPostListPresenter {

    /**
     * Set once by the constructor and read inside every callback, so replies can reach this view
     * after the calling method has long returned.
     */
    MyPostListView view;

    public MyPostListPresenterImpl(MyPostListView view) {
        this.view = view;
    }

    @Override
    public void getMyPosts(int accountid, int poststatus, int pagenum, int pagesize) throws Exception {
        // All four arguments go to getMyPostList unchanged; nothing here checks their range, so
        // zero or negative page values reach the server as given.
        HttpClient2.getInstance2().create(BBsService.class).getMyPostList(accountid,poststatus,pagenum,pagesize).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // A successful reply whose body is null matches neither branch, so the view
                    // gets no callback at all in that case.
                    if (response.body() != null) {
                        // The anonymous TypeToken subclass keeps the full generic type
                        // Result<List<MainPostTittle>> at runtime, which erasure would lose with a
                        // plain class literal.
                        Type listType = new TypeToken<Result<List<MainPostTittle>>>(){}.getType();
                        Result<List<MainPostTittle>> result = JSONUtil.fromJson(response.body(),listType);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            view.getMyPostsHandler(result.getData());
                        } else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    // For an HTTP error status, the view sees the response's status message
                    // followed by a fixed suffix.
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The Throwable is not passed on; the view only learns which method failed.
                view.onErr("getMyPosts 请求失败");
            }
        });
    }

    @Override
    public void deleteMyPost(int accountid, int postid) {
        HttpClient2.getInstance2().create(BBsService.class).deleteMyPost(accountid,postid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The delete reply needs no payload type, so Result<String> is enough and
                        // the view receives the server's message rather than getData().
                        Type listType = new TypeToken<Result<String>>(){}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(),listType);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            view.deleteMyPostHandler(result.getMessage());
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
                view.onErr("deleteMyPost 请求失败");
            }
        });
    }
}
