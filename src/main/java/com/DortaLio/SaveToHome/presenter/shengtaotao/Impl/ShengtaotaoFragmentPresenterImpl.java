/*
 * Sends forum post requests on behalf of a fragment's view and reports each outcome back to it.
 * Every public method builds a BBsService from the shared HttpClient2 instance, queues an
 * asynchronous call, then parses the JSON string body into a Result with JSONUtil. A Result code
 * of 0 sends the data or message to the matching view handler. A null parse, a non-zero code, an
 * unsuccessful HTTP status and a transport failure each go to view.onErr. The view given to the
 * constructor is used from these callbacks after the method that started the call has returned.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.ShengtaotaoFragmentPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.fragment.ShengtaotaoFragmentView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShengtaotaoFragmentPresenterImpl implements ShengtaotaoFragmentPresenter {

    /**
     * Target of every handler and error callback; each pending call's anonymous Callback keeps
     * this presenter, and so this view, referenced until that callback has run.
     */
    ShengtaotaoFragmentView view;

    public ShengtaotaoFragmentPresenterImpl(ShengtaotaoFragmentView view) {
        this.view = view;
    }

    /**
     * Returns as soon as the call is queued, and results reach the view only through its
     * callbacks. Network errors arrive through onFailure, not through the declared exception.
     */
    @Override
    public void getHotPostList(int accountId, String cityname, int plateid, int pagenum, int pagesize) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).getHotPostList(accountId, cityname, plateid, pagenum, pagesize)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            // A successful response with a null body passes neither branch, so the
                            // view gets no handler call and no onErr for it.
                            if (response.body() != null) {
                                Log.d("LF response.body:", response.body());
                                // The anonymous TypeToken subclass keeps the full generic type,
                                // which Gson needs to build Result<List<MainPostTittle>> despite
                                // type erasure.
                                Type type1 = new TypeToken<Result<List<MainPostTittle>>>() {
                                }.getType();
                                Result<List<MainPostTittle>> result = JSONUtil.fromJson(response.body(), type1);
                                // A null result, whatever made JSONUtil return it, is reported
                                // with a fixed no-data message instead of reaching the handler.
                                if (result == null) {
                                    view.onErr("暂无数据");
                                } else if (result.getCode() == 0) {
                                    // Code 0 marks success; the list from getData is passed on
                                    // with no null or size check.
                                    view.getHotPostsHandler(result.getData());
                                } else {
                                    view.onErr(result.getMessage());
                                }
                            }
                        } else {
                            // For an HTTP failure such as a 404, the view gets the status reason
                            // from response.message(), e.g. "Not Found", followed by a fixed
                            // failure suffix.
                            view.onErr(response.message() + "请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // The Throwable is dropped, so the view learns only which request failed,
                        // from the method name in the message.
                        view.onErr("getHotPostList 请求失败");
                    }
                });
    }

    /**
     * Same flow as getHotPostList, except that the body is not logged and the list goes to
     * getNewestPostsHandler.
     */
    @Override
    public void getNewestPostList(int accountId, String cityname, int plateid, int pagenum, int pagesize) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).getNewestPostList(accountId, cityname, plateid, pagenum, pagesize)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                Type type1 = new TypeToken<Result<List<MainPostTittle>>>() {
                                }.getType();
                                Result<List<MainPostTittle>> result = JSONUtil.fromJson(response.body(), type1);
                                if (result == null) {
                                    view.onErr("暂无数据");
                                } else if (result.getCode() == 0) {
                                    view.getNewestPostsHandler(result.getData());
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
                        view.onErr("getNewestPostList 请求失败");
                    }
                });
    }

    /**
     * Passes searchkey to the service along with the city, plate and paging values, and sends the
     * resulting list to getPostsByKeyHandler.
     */
    @Override
    public void getPostListByKey(int accountId, String cityname, int plateid, String searchkey, int pagenum, int pagesize) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).getPostListByKey(accountId, cityname, plateid, searchkey, pagenum, pagesize)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                Type type1 = new TypeToken<Result<List<MainPostTittle>>>() {
                                }.getType();
                                Result<List<MainPostTittle>> result = JSONUtil.fromJson(response.body(), type1);
                                if (result == null) {
                                    view.onErr("暂无数据");
                                } else if (result.getCode() == 0) {
                                    view.getPostsByKeyHandler(result.getData());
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
                        view.onErr("getPostListByKey 请求失败");
                    }
                });
    }

    /**
     * Takes no city or plate filter, only the account and paging values, and sends the list to
     * getFollowPostsHandler.
     */
    @Override
    public void getFollowPostList(int accountId, int pagenum, int pagesize) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).getFollowPostList(accountId, pagenum, pagesize)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                Type type1 = new TypeToken<Result<List<MainPostTittle>>>() {
                                }.getType();
                                Result<List<MainPostTittle>> result = JSONUtil.fromJson(response.body(), type1);
                                if (result == null) {
                                    view.onErr("暂无数据");
                                } else if (result.getCode() == 0) {
                                    view.getFollowPostsHandler(result.getData());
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
                        view.onErr("getFollowPostList 请求失败");
                    }
                });
    }

    /**
     * Parses the body as Result<String>, and on code 0 hands the view the server's message rather
     * than the data field.
     */
    @Override
    public void collectPost(int accountId, int postid) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).collectMyPost(accountId, postid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                Type type1 = new TypeToken<Result<String>>() {
                                }.getType();
                                Result<String> result = JSONUtil.fromJson(response.body(), type1);
                                if (result == null) {
                                    view.onErr("暂无数据");
                                } else if (result.getCode() == 0) {
                                    view.collectPostHandler(result.getMessage());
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
                        view.onErr("collectPost 请求失败");
                    }
                });
    }

    /**
     * Mirrors collectPost against disCollectMyPost; on success disCollectPostHandler receives the
     * server message.
     */
    @Override
    public void disCollectPost(int accountId, int postid) throws Exception {
        HttpClient2.getInstance2().create(BBsService.class).disCollectMyPost(accountId, postid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                Type type1 = new TypeToken<Result<String>>() {
                                }.getType();
                                Result<String> result = JSONUtil.fromJson(response.body(), type1);
                                if (result == null) {
                                    view.onErr("暂无数据");
                                } else if (result.getCode() == 0) {
                                    view.disCollectPostHandler(result.getMessage());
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
                        view.onErr("disCollectPost 请求失败");
                    }
                });
    }
}
