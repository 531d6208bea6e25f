/*
 * Loads a filtered, searchable page of shop members and applies a label request to members,
 * reporting each outcome to the view given at construction. Both methods serialize their request
 * object to JSON with Gson, send it as an application/json body and enqueue the call, returning
 * before any reply. Replies are parsed through a TypeToken into a generic GeneralClassEntity, so
 * the nested result type is kept. errorCode 0 calls the success handler, and other codes, null
 * parses, non-2xx statuses and transport failures reach view.onErr.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralClassEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.PageListResult2;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberLabelReq;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberSearchFilterOrderReq;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.ToolsMemberListPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsMemberListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToolsMemberListPresenterImpl implements ToolsMemberListPresenter {

    /**
     * Target of every callback result; assigned only in the constructor.
     */
    private ToolsMemberListView view;

    public ToolsMemberListPresenterImpl(ToolsMemberListView view) {
        this.view = view;
    }

    @Override
    public void getMemberList(String shopId, int pagenum, int pagesize, String searchkey, ShopMemberSearchFilterOrderReq filter) throws Exception {
        Gson gson = new Gson();
        // The whole filter object becomes the request body; Gson turns a null filter into the JSON
        // text null instead of throwing.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                gson.toJson(filter));

        Call<String> call = SaasHttpClient.getInstance2().create(ShopManageService.class)
                .getMemberList(shopId,pagenum,pagesize,searchkey,requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Unlike the other presenters, nothing is logged here: a non-2xx status gets onErr,
                // and a null body ends silently, with neither a handler call nor onErr.
                if (response.isSuccessful()) {
                    MyHttpUtils.refreshToken(response);
                    if (response.body() != null) {
                        // The anonymous TypeToken subclass records the full generic type, so the
                        // page's items are read as MemberEntity instead of losing their type to
                        // erasure.
                        Type jsonType = new TypeToken<GeneralClassEntity<PageListResult2<MemberEntity>>>() {
                        }.getType();
                        GeneralClassEntity<PageListResult2<MemberEntity>> result =
                                JSONUtil.fromJson(response.body(), jsonType);
                        if (result == null) {
                            view.onErr("getMemberList 请求失败");
                        } else if (result.getErrorCode() == 0) {
                            view.getMemberListHandler(result.getResult());
                        } else {
                            // Here code and message are joined by a single space: code 7 with
                            // message "bad" gives "7 bad".
                            view.onErr(result.getErrorCode() + " " + result.getMessage());
                        }

                    }
                } else {
                    view.onErr("getMemberList 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The Throwable is dropped; the view sees only the fixed failure text.
                view.onErr("getMemberList 请求失败");
            }
        });
    }

    @Override
    public void setMemberListLabel(ShopMemberLabelReq shopMemberLabelReq) throws Exception {
        Gson gson = new Gson();
        // No path or query arguments are sent for this call; everything the server gets travels in
        // this JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                gson.toJson( shopMemberLabelReq));

        Call<String> call = SaasHttpClient.getInstance2().create(ShopManageService.class)
                .setMemberListLabel(requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    MyHttpUtils.refreshToken(response);
                    if (response.body() != null) {
                        // The success payload is read as a plain String and handed to
                        // setMemberListLabelHandler unchanged.
                        Type jsonType = new TypeToken<GeneralClassEntity<String>>() {
                        }.getType();
                        GeneralClassEntity<String> result =
                                JSONUtil.fromJson(response.body(), jsonType);
                        if (result == null) {
                            view.onErr("setMemberListLabel 请求失败");
                        } else if (result.getErrorCode() == 0) {
                            view.setMemberListLabelHandler(result.getResult());
                        } else {
                            view.onErr(result.getErrorCode() + " " + result.getMessage());
                        }

                    }
                } else {
                    view.onErr("setMemberListLabel 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failure; only the fixed text reaches the view.
                view.onErr("setMemberListLabel 请求失败");
            }
        });
    }
}
