/*
 * Fetches a shop's member levels a page at a time and deletes a single level, passing each outcome
 * to the view given at construction. Both methods enqueue an asynchronous ShopManageService call
 * and return at once, so results arrive later in a callback. A 2xx reply goes to
 * MyHttpUtils.refreshToken and its body is parsed. An errorCode of 0 calls the matching success
 * handler. Any other code, a body that parses to null, a non-2xx status or a transport failure
 * reaches view.onErr.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberRanksEntity;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.ToolsMemberLevelListPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsMemberLevelListView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToolsMemberLevelListPresenterImpl implements ToolsMemberLevelListPresenter {

    /**
     * Set once in the constructor and read by both methods' callbacks.
     */
    ToolsMemberLevelListView view;

    public ToolsMemberLevelListPresenterImpl(ToolsMemberLevelListView view) {
        this.view = view;
    }

    @Override
    public void getMemberLevelsFromService(String shopid, int pagenum, int pagesize) throws Exception {
        // A new service proxy is created from getInstance2() on each request; shopid, pagenum and
        // pagesize are passed straight through with no checks here.
        Call<String> call = SaasHttpClient.getInstance2()
                .create(ShopManageService.class).getMemberLevels(shopid, pagenum, pagesize);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // This runs before the null-body check, so every 2xx reply reaches
                    // refreshToken, including one with no body.
                    MyHttpUtils.refreshToken(response);
                    if (response.body() != null) {
                        MemberRanksEntity memberRanksEntity = JSONUtil.fromJson(response.body(), MemberRanksEntity.class);
                        if (memberRanksEntity == null) {
                            view.onErr("getMemberLevelsFromService 请求失败");
                        } else if (memberRanksEntity.getErrorCode() == 0) {
                            // Success means errorCode 0; the view receives getResult() directly.
                            view.getMemberLevelsHandler(memberRanksEntity.getResult());
                        } else {
                            // Server errors are joined as code, colon and space, then message:
                            // errorCode 5 with message "denied" gives "5: denied".
                            view.onErr(memberRanksEntity.getErrorCode() + ": " + memberRanksEntity.getMessage());
                        }
                        // Returning here skips the log below. Only a non-2xx status or a null body
                        // falls through; the view gets onErr for the non-2xx status only.
                        return;
                    }
                } else {
                    view.onErr("getMemberLevelsFromService 请求失败");
                }
                Log.d("LF", "getMemberLevelsFromService 请求失败");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport and conversion failures land here; the Throwable is dropped and the
                // view gets the same fixed text as a non-2xx reply.
                view.onErr("getMemberLevelsFromService 请求失败");
            }
        });
    }

    @Override
    public void delMemberLevelFromService(String shopid, Integer shopmemberlevelid) throws Exception {
        Call<String> call = SaasHttpClient.getInstance2()
                .create(ShopManageService.class).delMemberLevel(shopid, shopmemberlevelid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    MyHttpUtils.refreshToken(response);
                    if (response.body() != null) {
                        GeneralEntity generalEntity = JSONUtil.fromJson(response.body(), GeneralEntity.class);
                        if (generalEntity == null) {
                            view.onErr("delMemberLevelFromService 请求失败");
                        } else if (generalEntity.getErrorCode() == 0) {
                            // On success the view gets only the server's message text;
                            // GeneralEntity is read here just for its code and message.
                            view.delMemberLevelsHandler(generalEntity.getMessage());
                        } else {
                            view.onErr(generalEntity.getErrorCode() + ": " + generalEntity.getMessage());
                        }
                        return;
                    }
                } else {
                    view.onErr("delMemberLevelFromService 请求失败");
                }
                Log.d("LF", "delMemberLevelFromService 请求失败");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // As with the fetch, the Throwable is not passed on, only the fixed failure text.
                view.onErr("delMemberLevelFromService 请求失败");
            }
        });
    }
}
