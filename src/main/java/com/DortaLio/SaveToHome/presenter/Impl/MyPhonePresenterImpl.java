/*
 * Drives the phone-number change flow for an account: requesting a verification code for an old
 * and new number, submitting the change with that code, and listing earlier change applications
 * page by page. Each method enqueues an EditMyPhone call from the HttpClient2 instance and parses
 * the string reply with JSONUtil. Code 0 sends the result to the matching MyPhoneView method,
 * codes 5 and 2 send onLogout, and other codes send the server's message to onErr. Failed calls
 * send a fixed failure text. Nothing here enforces that the code is requested before ModifyPhone,
 * so the caller must keep that order.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.PhoneApplyInfo;
import com.DortaLio.SaveToHome.entity.getVerifyCode;
import com.DortaLio.SaveToHome.http.EditMyPhone;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.MyPhonePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mine.MyPhoneView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPhonePresenterImpl implements MyPhonePresenter {
    /**
     * Every callback calls methods on this field without a null check, so the presenter must be
     * built with the one-argument constructor.
     */
    MyPhoneView view;

    public MyPhonePresenterImpl() {
    }

    public MyPhonePresenterImpl(MyPhoneView view) {
        this.view = view;
    }

    @Override
    public void getPhoneGetVerifyCode(int AccountID, String IMEI, String OldPhone, String NewPhone) throws Exception {
        // OldPhone and NewPhone go to the server as given. No format check is done here.
        HttpClient2.getInstance2().create(EditMyPhone.class).getPhoneGetVerifyCode(AccountID, IMEI, OldPhone, NewPhone)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A null parse result is ignored here: the view hears nothing. Non-2xx
                        // responses reach onErr.
                        if (response.isSuccessful()) {
                            Log.i("MyPhonePresenterImpl", "修改电话短信: " + response.body());
                            getVerifyCode verifyCode = JSONUtil.fromJson(response.body(), getVerifyCode.class);
                            if (verifyCode != null) {
                                if (verifyCode.getCode().intValue() == 0) {
                                    // On success the view gets a fixed success text, so whatever
                                    // message the server returns with code 0 is not shown.
                                    view.getVerifyCode("短信发送成功");
                                } else if (verifyCode.getCode().intValue() == 5 || verifyCode.getCode().intValue() == 2) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                }else{
                                    view.onErr(verifyCode.getMessage());
                                }
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        android.util.Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void ModifyPhone(int AccountID, String IMEI, String OldPhone, String NewPhone, String VerifyCode) throws Exception {
        // The reply is parsed into the same getVerifyCode type used for the code request, because
        // only its code and message are read.
        HttpClient2.getInstance2().create(EditMyPhone.class).ModifyPhone(AccountID, IMEI, OldPhone, NewPhone, VerifyCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("MyPhonePresenterImpl", "修改电话反馈: " + response.body());
                    getVerifyCode verifyCode = JSONUtil.fromJson(response.body(), getVerifyCode.class);
                    if (verifyCode != null) {
                        if (verifyCode.getCode().intValue() == 0) {
                            // Unlike the code request, success here forwards the server's own
                            // message to getResult.
                            view.getResult(verifyCode.getMessage());
                        } else if (verifyCode.getCode().intValue() == 5 || verifyCode.getCode().intValue() == 2) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else{
                            view.onErr(verifyCode.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getPhoneGetApplyInfo(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception {
        // PageNum and PageSize are sent unchanged. No range check is done on them here.
        HttpClient2.getInstance2().create(EditMyPhone.class).getPhoneGetApplyInfo(AccountID, IMEI, PageNum, PageSize)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.i("MyPhonePresenterImpl", "修改电话申请列表: " + response.body());
                            PhoneApplyInfo phoneApplyInfo = JSONUtil.fromJson(response.body(), PhoneApplyInfo.class);
                            if (phoneApplyInfo != null) {
                                if (phoneApplyInfo.getCode() == 0) {
                                    // On code 0 only the records list reaches getPhoneApplyInfo,
                                    // not the wrapper with its code and message.
                                    view.getPhoneApplyInfo(phoneApplyInfo.getRecords());
                                } else if (phoneApplyInfo.getCode() == 5 || phoneApplyInfo.getCode() == 2) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                } else {
                                    view.onErr(phoneApplyInfo.getMessage());
                                }
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        android.util.Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }
}
