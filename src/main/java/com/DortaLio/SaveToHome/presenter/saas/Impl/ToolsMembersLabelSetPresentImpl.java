/*
 * Lists, adds, deletes and renames a shop's member labels, reporting each outcome to the view
 * given at construction. Each method builds a ShopManageService call, enqueues it and returns
 * immediately, so results come back later through its callback. A 2xx reply goes to
 * MyHttpUtils.refreshToken and a non-null body is parsed with JSONUtil. Then errorCode 0 calls
 * that method's own success handler, while any other code or a null parse reaches view.onErr and
 * the callback returns. A 2xx reply with a null body is only logged. Non-2xx statuses and
 * transport failures call onErr.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralClassEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.GeneralEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberLabelsEntity;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.ToolsMembersLabelSetPresent;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsMemberLabelSetView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToolsMembersLabelSetPresentImpl implements ToolsMembersLabelSetPresent {
    /**
     * Sole receiver of results, assigned once and read by all four methods' callbacks.
     */
    private ToolsMemberLabelSetView view;

    public ToolsMembersLabelSetPresentImpl(ToolsMemberLabelSetView view) {
        this.view = view;
    }

    @Override
    public void getMembersLabelsFromService(String shopid, int pagenum, int pagesize) throws Exception {
        Call<String> call = SaasHttpClient.getInstance2()
                .create(ShopManageService.class).getMemberLabels(shopid, pagenum, pagesize);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // Called before the null-body check, so every 2xx reply reaches it.
                    MyHttpUtils.refreshToken(response);
                    if (response.body() != null) {
                        MemberLabelsEntity memberLabelsEntity = JSONUtil.fromJson(response.body(),MemberLabelsEntity.class);
                        if (memberLabelsEntity == null) {
                            view.onErr("getMembersLabelsFromService 请求失败");
                        } else if (memberLabelsEntity.getErrorCode() == 0) {
                            // On errorCode 0 the list payload from getResult() goes straight to
                            // the view.
                            view.getMemberLabelsHandler(memberLabelsEntity.getResult());
                        } else {
                            // Server errors read as code, colon, message: errorCode 2 with message
                            // "exists" gives "2: exists".
                            view.onErr(memberLabelsEntity.getErrorCode() + ": " + memberLabelsEntity.getMessage());
                        }

                        // Returning here skips the log below. Only a non-2xx status or a null body
                        // reaches it, and only the non-2xx status also notifies the view.
                        return;
                    }
                } else {
                    // A non-2xx status notifies the view and then also falls through to the log
                    // line below.
                    view.onErr("getMembersLabelsFromService 请求失败");
                }
                Log.d("LF", "getMembersLabelsFromService 请求失败");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getMembersLabelsFromService 请求失败");
            }
        });
    }

    @Override
    public void addMemberLabelFromService(String shopid,String labelname) throws Exception {
        Call<String> call = SaasHttpClient.getInstance2()
                .create(ShopManageService.class).addMemberLabel(shopid, labelname);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    MyHttpUtils.refreshToken(response);
                    if (response.body() != null) {
                        // Only errorCode and message are read from this entity below; its result
                        // field is not used.
                        GeneralClassEntity<String> generalClassEntity = JSONUtil.fromJson(response.body(), GeneralClassEntity.class);
                        if (generalClassEntity == null) {
                            view.onErr("addMemberLabelFromService 请求失败");
                        } else if (generalClassEntity.getErrorCode() == 0) {
                            // Success hands the view the server's message text, not the new label.
                            view.addMemberLabelHandler(generalClassEntity.getMessage());
                        } else {
                            view.onErr(generalClassEntity.getErrorCode() + ": " + generalClassEntity.getMessage());
                        }
                        return;
                    }
                } else {
                    view.onErr("addMemberLabelFromService 请求失败");
                }
                Log.d("LF", "addMemberLabelFromService 请求失败");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("addMemberLabelFromService 请求失败");
            }
        });
    }

    @Override
    public void delMemberLabelFromService(String shopid, Integer labelid) throws Exception {
        Call<String> call = SaasHttpClient.getInstance2()
                .create(ShopManageService.class).deleteMemberLabel(shopid, labelid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    MyHttpUtils.refreshToken(response);
                    if (response.body() != null) {
                        GeneralEntity generalEntity = JSONUtil.fromJson(response.body(), GeneralEntity.class);
                        if (generalEntity == null) {
                            view.onErr("delMemberLabelFromService 请求失败");
                        } else if (generalEntity.getErrorCode() == 0) {
                            // A delete counts as done only on errorCode 0, and the view then gets
                            // the message text.
                            view.delMemberLabelHandler(generalEntity.getMessage());
                        } else {
                            view.onErr(generalEntity.getErrorCode() + ": " + generalEntity.getMessage());
                        }
                        return;
                    }
                } else {
                    view.onErr("delMemberLabelFromService 请求失败");
                }
                Log.d("LF", "delMemberLabelFromService 请求失败");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("delMemberLabelFromService 请求失败");
            }
        });
    }

    @Override
    public void updateMemberLabelFromService(String shopid, String labelname, Integer labelid) throws Exception {
        Call<String> call = SaasHttpClient.getInstance2()
                .create(ShopManageService.class).updateMemberLabel(shopid, labelname,labelid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    MyHttpUtils.refreshToken(response);
                    if (response.body() != null) {
                        GeneralEntity generalEntity = JSONUtil.fromJson(response.body(), GeneralEntity.class);
                        if (generalEntity == null) {
                            view.onErr("updateMemberLabelFromService 请求失败");
                        } else if (generalEntity.getErrorCode() == 0) {
                            // Only the message comes back; the renamed label itself is not
                            // returned to the view.
                            view.updateMemberLabelHandler(generalEntity.getMessage());
                        } else {
                            view.onErr(generalEntity.getErrorCode() + ": " + generalEntity.getMessage());
                        }
                        return;
                    }
                } else {
                    view.onErr("updateMemberLabelFromService 请求失败");
                }
                Log.d("LF", "updateMemberLabelFromService 请求失败");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The Throwable is dropped and the fixed failure text is reused.
                view.onErr("updateMemberLabelFromService 请求失败");
            }
        });

    }
}
