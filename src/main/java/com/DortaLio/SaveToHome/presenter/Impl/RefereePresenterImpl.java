/*
 * Sends the referee requests to the server through HttpClient2: adding a referee, listing referees
 * page by page, and looking one up by phone. Each outcome is reported to the RefereeView given to
 * the constructor. Every method enqueues an asynchronous call with a String body and parses it
 * with JSONUtil into an entity that carries a code, then branches the same way. Code 0 hands the
 * payload to the view, codes 2 and 5 go to onLogout, and any other code shows the server's message
 * through onErr. Transport failures and non-2xx replies end in onErr with a fixed retry text, and
 * the presenter holds no state besides the view.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.RefereeInfoEntity;
import com.DortaLio.SaveToHome.entity.RefereeList;
import com.DortaLio.SaveToHome.entity.getVerifyCode;
import com.DortaLio.SaveToHome.http.RefereeInfo;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.RefereePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mine.RefereeView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefereePresenterImpl implements RefereePresenter {

    /**
     * Every callback dereferences this field, and the no-arg constructor leaves it null, so
     * requests need an instance built with the view-taking constructor.
     */
    private RefereeView view;

    public RefereePresenterImpl() {
    }

    public RefereePresenterImpl(RefereeView view) {
        this.view = view;
    }


    @Override
    public void addReferee(int AccountID, String IMEI, String Phone, int RefereeAccountid, int refereecompanyid, String CompanyCode) throws Exception {
        RefereeInfo refereeInfo = HttpClient2.getInstance2().create(RefereeInfo.class);
        Call<String> call = refereeInfo.addReferee(AccountID, IMEI, Phone,
                RefereeAccountid, refereecompanyid, CompanyCode);
        // enqueue returns at once, so the caller gets nothing on return. The view hears back
        // later, exactly once per call, from either onResponse or onFailure.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A body that parses to null ends here with no view callback, so the screen
                // shows nothing. A non-2xx response reaches onErr.
                if (response.isSuccessful()) {
                    Log.d("RefereePresenterImpl", "增加推荐人: " + response.body());
                    getVerifyCode getVerifyCode = JSONUtil.fromJson(response.body(), com.DortaLio.SaveToHome.entity.getVerifyCode.class);

                    if (getVerifyCode != null) {
                        // Only code 0 counts as success, and the view then receives a fixed
                        // confirmation text rather than any data from the body.
                        if (getVerifyCode.getCode() == 0) {
                            view.getResult("提交成功！");
                        } else if (getVerifyCode.getCode() == 2 || getVerifyCode.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(getVerifyCode.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }


    @Override
    public void getAllRefereeInfo(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception {
        RefereeInfo refereeInfo = HttpClient2.getInstance2().create(RefereeInfo.class);
        // PageNum and PageSize are sent unchanged, with no range check or page bookkeeping here,
        // so the view must remember which page it asked for.
        Call<String> call = refereeInfo.getAllRefereeInfo(AccountID, IMEI, PageNum, PageSize);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("RefereePresenterImpl", "推荐人列表: " + response.body());
                    RefereeList refereeInfo = JSONUtil.fromJson(response.body(), RefereeList.class);

                    // As in addReferee, a body that parses to null ends without any view callback.
                    if (refereeInfo != null) {
                        if (refereeInfo.getCode() == 0) {
                            // The records go straight to the view without filtering; the code and
                            // message are not passed on.
                            view.getAllRefereeInfo(refereeInfo.getRecords());
                        } else if (refereeInfo.getCode() == 2 || refereeInfo.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(refereeInfo.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }


    @Override
    public void getRefereeInfo(int AccountID, String IMEI, String Phone) throws Exception {
        RefereeInfo refereeInfo = HttpClient2.getInstance2().create(RefereeInfo.class);
        // Phone selects the referee to look up, and its format is not checked before sending.
        Call<String> call = refereeInfo.getRefereeInfo(AccountID, IMEI, Phone);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("RefereePresenterImpl", "推荐人信息: " + response.body());
                    RefereeInfoEntity getInfoR = JSONUtil.fromJson(response.body(), RefereeInfoEntity.class);

                    // A null parse result again produces no callback, so the view must not wait on
                    // this reply to clear a loading state.
                    if (getInfoR != null) {
                        if (getInfoR.getCode() == 0) {
                            view.getRefereeInfo(getInfoR.getRecords());
                        } else if (getInfoR.getCode() == 2 || getInfoR.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(getInfoR.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Retrofit calls this for network errors and other failures to make or read the
                // call. Only the throwable's message is logged, and the view receives the same
                // generic text as for a non-2xx reply.
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
