/*
 * Drives the new-post screen: it fetches the selectable forum plates, loads an existing post for
 * editing, submits a post with attached files, and closes a post. Every method creates a
 * BBsService proxy from HttpClient2 and enqueues the call. The shared reply handling parses the
 * body into a Result, passes code 0 to a view-specific success hook, and sends other codes or a
 * null parse to onErr. sendMainPost first builds a JSON text part and one multipart file part per
 * path, then sends them together in one call. Results arrive only through the view after each
 * method has returned.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostDetail;
import com.DortaLio.SaveToHome.entity.shengtaotao.Plate;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.NewPostingPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.NewPostingView;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewPostingPresenterImpl implements NewPostingPresenter {

    /**
     * Receives every success and error callback; set once in the constructor.
     */
    private NewPostingView view;

    public NewPostingPresenterImpl(NewPostingView view) {
        this.view = view;
    }

    @Override
    public void getPlateFromService(int accountid) throws Exception {
        // Only the account id is sent; the plates come back as a list in the Result data.
        HttpClient2.getInstance2().create(BBsService.class).getForumPlate(accountid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Type listType = new TypeToken<Result<List<Plate>>>(){}.getType();
                        Result<List<Plate>> result = JSONUtil.fromJson(response.body(),listType);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            // The parsed plate list goes to the view unchanged, including an empty
                            // list when the server sends one.
                            view.getForumPlateHandler(result.getData());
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
                view.onErr("getPlateFromService 请求失败");
            }
        });
    }

    /**
     * postId and postStatus are boxed so callers can pass null, for example when no existing post
     * id applies.
     */
    @Override
    public void sendMainPost(int accountid, Integer postId, String cityName, Integer forumPlateId,
                             String title, String context, int visibility, Integer postStatus, List<String> paths) throws Exception {
        // The post fields are collected into one JSON object that later becomes a single text part
        // of the request.
        JSONObject object = new JSONObject();
        // org.json removes a key when its value is null, so a null postId leaves "id" out of the
        // JSON entirely, while postId 15 gives "id":15; the same holds for the other object-valued
        // fields below.
        object.put("id",postId);
        object.put("cityName",cityName);
        object.put("forumPlateId",forumPlateId);
        object.put("title",title);
        object.put("context",context);
        // visibility is a primitive int, so it is always present in the JSON, even when it is 0.
        object.put("visibility",visibility);
        object.put("postStatus",postStatus);

        // The JSON string is sent as a text/plain body, not as application/json, alongside the
        // file parts.
        RequestBody startPostInfo =  RequestBody.create(MediaType.parse("text/plain"),object.toString());
        List<MultipartBody.Part> multipartBody = new ArrayList<>();
        // paths must not be null; an empty list builds no parts, so the post is sent with text
        // only.
        for (int i = 0; i < paths.size(); i++) {
            Log.d("LF","filePath: " + paths.get(i));
            File file = new File(paths.get(i));
            // The body refers to the File; OkHttp reads its bytes when the request is written, so
            // a missing path is not caught in this loop.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every part uses the form field name "files" and the file's own name, so
            // /sdcard/a.jpg is sent with filename a.jpg.
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(),fileBody);
            multipartBody.add(part);
        }
        // Both the text body and the complete part list are handed to Mainpost together, so all
        // files travel in the same request as the post fields.
        HttpClient2.getInstance2().create(BBsService.class).Mainpost(accountid,startPostInfo,multipartBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The raw reply is logged under tag LF before it is parsed.
                        Log.d("LF","Response: " + response.body());
                        Type listType = new TypeToken<Result<String>>(){}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), listType);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            // A successful submit reports the server's message to the view; the
                            // data field is not read.
                            view.sendMainPostHandler(result.getMessage());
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
                view.onErr("sendMainPost 请求失败");
            }
        });
    }

    @Override
    public void getPostInfoFromService(int accountid, Integer postId) throws Exception {
        // Fetches one post by account and id so the screen can fill in its fields, presumably
        // before sendMainPost resubmits it with the same postId.
        HttpClient2.getInstance2().create(BBsService.class).getMyPostInfo(accountid, postId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // body() is already a String, so toString() returns the same text; it is
                        // logged at error level before parsing.
                        Log.e("LF",response.body().toString());
                        Type listType = new TypeToken<Result<MainPostDetail>>(){}.getType();
                        Result<MainPostDetail> result = JSONUtil.fromJson(response.body(), listType);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            // The parsed MainPostDetail is passed as-is; if a code-0 reply has no
                            // data, the view receives null.
                            view.getMyPostInfoHandler(result.getData());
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
                view.onErr("getPostInfoFromService 请求失败");
            }
        });
    }

    @Override
    public void closeMyPost(int accountid, Integer postId) throws Exception {
        // Only the account id and post id are sent; the outcome comes back as a Result message.
        HttpClient2.getInstance2().create(BBsService.class).closeMyPost(accountid, postId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.e("LF",response.body());
                        Type listType = new TypeToken<Result<String>>(){}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), listType);
                        if (result == null) {
                            view.onErr("暂无数据");
                        } else if (result.getCode() == 0) {
                            // Closing returns only a message, which the view receives as its
                            // confirmation text.
                            view.closeMyPostHandler(result.getMessage());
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
                // As in the other methods, the failure cause is dropped and only the method name
                // reaches the view.
                view.onErr("closeMyPost 请求失败");
            }
        });
    }
}
