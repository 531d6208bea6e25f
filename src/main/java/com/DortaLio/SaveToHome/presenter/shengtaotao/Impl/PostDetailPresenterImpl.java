/*
 * Sends the post-detail screen's network requests: loading a post, its paged first-level replies,
 * the replies under one first-level reply and that reply's header, and the actions collect,
 * uncollect, follow, unfollow, reply and delete. Each method builds a BBsService call from
 * HttpClient2, enqueues it and returns at once, so results arrive later in a callback. Every
 * callback follows the same path: HTTP status, then body, then parsing into a Result envelope,
 * then a code check. Code 0 goes to a view handler; any other outcome goes to view.onErr. The only
 * state is the view, which all callbacks share.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.shengtaotao.PostInfo;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReplyFDL;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReplySDL;
import com.DortaLio.SaveToHome.entity.shengtaotao.TotalReply;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.PostDetailPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.PostDetailView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostDetailPresenterImpl implements PostDetailPresenter {
    /**
     * Set once in the constructor and never replaced; every callback below writes to it without a
     * null check, so it must stay usable for as long as a request can still finish.
     */
    PostDetailView view;

    public PostDetailPresenterImpl(PostDetailView view) {
        this.view = view;
    }

    @Override
    public void getPostInfo(int accountid, int postid) throws Exception {
        // A fresh service proxy and Call are made on each invocation; enqueue runs the request
        // asynchronously, so callers must not expect the view to have been updated when this
        // method returns.
        HttpClient2.getInstance2().create(BBsService.class).getPostInfo(accountid, postid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // In Retrofit, isSuccessful is true only for HTTP status codes 200 to 299; any
                // other status goes to the else branch, which appends a fixed suffix to the HTTP
                // reason phrase.
                if (response.isSuccessful()) {
                    // A successful response whose body is null matches no branch, so the view gets
                    // neither a handler call nor onErr.
                    if (response.body() != null){
                        // The raw JSON is passed to Log.e under tag LF before parsing, so the
                        // payload appears there even when parsing later yields null.
                        Log.e("LF",response.body());
                        // The anonymous subclass keeps the full generic type Result<PostInfo> at
                        // runtime; a plain class literal would lose the PostInfo argument to
                        // erasure, and the nested data could not be typed.
                        Type type = new TypeToken<Result<PostInfo>>() {}.getType();
                        Result<PostInfo> result = JSONUtil.fromJson(response.body(),type);
                        // Three outcomes: a null parse gives a fixed message, code 0 counts as
                        // success, and any other code passes the server's own message to onErr.
                        if (result==null){
                            view.onErr("暂无数据");
                        }else if (result.getCode()==0){
                            view.getPostInfoHandler(result.getData());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }
                }else {
                    view.onErr(response.message()+"请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                    // Retrofit calls onFailure for transport errors, or when building the request
                    // or reading the response throws. The Throwable is dropped, and the view only
                    // gets a fixed text that names this method.
                    view.onErr("getPostInfo 请求失败");
            }
        });
    }

    @Override
    public void getFDLReply(int accountid, int postid, int pagenum, int pagesize) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).getFDLReply(accountid, postid, pagenum, pagesize).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null){
                        Log.e("LF",response.body());
                        // The envelope here wraps a TotalReply object, not a list, unlike the
                        // second-level call below.
                        Type type = new TypeToken<Result<TotalReply>>() {}.getType();
                        Result<TotalReply> result = JSONUtil.fromJson(response.body(),type);
                        if (result==null){
                            view.onErr("暂无数据");
                        }else if (result.getCode()==0){
                            view.getFDLReplyHandler(result.getData());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }
                }else {
                    view.onErr(response.message()+"请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                    view.onErr("getFDLReply 请求失败");
            }
        });
    }

    @Override
    public void getSDLReply(int accountid, int firstreplyid, int pagenum, int pagesize) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).getSDLReply(accountid, firstreplyid, pagenum, pagesize).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null){
                        Log.e("LF",response.body());
                        // The data is parsed as a list of ReplySDL and handed over as-is; the view
                        // receives whatever list the parse yields, including an empty one.
                        Type type = new TypeToken<Result<List<ReplySDL>>>() {}.getType();
                        Result<List<ReplySDL>> result = JSONUtil.fromJson(response.body(),type);
                        if (result==null){
                            view.onErr("暂无数据");
                        }else if (result.getCode()==0){
                            view.getSDLReplyHandler(result.getData());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }

                }else {
                    view.onErr(response.message()+"请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getSDLReply 请求失败");
            }
        });
    }

    @Override
    public void collectPost(int accountId, int postid) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).collectMyPost(accountId, postid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null){
                        Type type = new TypeToken<Result<String>>() {}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(),type);
                        if (result==null){
                            view.onErr("暂无数据");
                        }else if (result.getCode()==0){
                            // For this and the other action calls, the view gets the envelope's
                            // message rather than its data field, so the text shown comes from the
                            // server.
                            view.collectPostHandler(result.getMessage());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }

                }else {
                    view.onErr(response.message()+"请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("collectPost 请求失败");
            }
        });
    }

    @Override
    public void disCollectPost(int accountId, int postid) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).disCollectMyPost(accountId, postid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null){
                        Type type = new TypeToken<Result<String>>() {}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(),type);
                        if (result==null){
                            view.onErr("暂无数据");
                        }else if (result.getCode()==0){
                            view.disCollectPostHandler(result.getMessage());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }
                }else {
                    view.onErr(response.message()+"请求失败");
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("disCollectPost 请求失败");
            }
        });
    }

    @Override
    public void followUser(int accountId, Integer postaccountid) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).focusUsers(accountId, postaccountid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null){
                        Type type = new TypeToken<Result<String>>() {}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(),type);
                        if (result==null){
                            view.onErr("暂无数据");
                        }else if (result.getCode()==0){
                            view.followHandler(result.getMessage());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }

                }else {
                    view.onErr(response.message()+"请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("followUser 请求失败");
            }
        });
    }

    @Override
    public void disFollowUser(int accountId, Integer postaccountid) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).disFocusUsers(accountId, postaccountid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null){
                        Type type = new TypeToken<Result<String>>() {}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(),type);
                        if (result==null){
                            view.onErr("暂无数据");
                        }else if (result.getCode()==0){
                            view.disFollowHandler(result.getMessage());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }

                }else {
                    view.onErr(response.message()+"请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("disFollowUser 请求失败");
            }
        });
    }

    @Override
    public void getSDLtitle(int accountId, int postid, int firstreplyid) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).getSDLTitle(accountId, postid, firstreplyid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null){
                        Type type = new TypeToken<Result<ReplyFDL>>() {}.getType();
                        Result<ReplyFDL> result = JSONUtil.fromJson(response.body(),type);
                        if (result==null){
                            view.onErr("暂无数据");
                        }else if (result.getCode()==0){
                            view.getSDLTitleHandler(result.getData());
                        }else {
                            view.onErr(result.getMessage());
                        }
                    }

                }else {
                    view.onErr(response.message()+"请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getSDLtitle 请求失败");
            }
        });
    }


    @Override
    public void replyPost(int accountId, int postid, String context, int replyid) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).replyPost(accountId, postid, context, replyid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Type type = new TypeToken<Result<String>>() {
                        }.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            view.replyPostHandler(result.getMessage());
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
                view.onErr("replyPost 请求失败");
            }
        });
    }

    @Override
    public void deleteMyPost(int accountId, int replyid) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).deleteMyreply(accountId,replyid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Type type = new TypeToken<Result<String>>() {
                        }.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            // Success goes to replyPostHandler, the same callback replyPost uses,
                            // so any view logic there runs after both a new reply and a deletion.
                            view.replyPostHandler(result.getMessage());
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
