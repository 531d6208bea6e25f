/*
 * Requests a verification code for an account-name change, then submits the change with a
 * VerifyCode, reporting both outcomes to a MyInfoView. Both methods send accountId, IMEI, the old
 * name and the new name, and each enqueues one asynchronous request. Each reply is parsed with
 * Gson into CodeAndMessage and routed on its code: 0 goes to a success call, 2 or 5 to onLogout,
 * and any other code or unparsable JSON to onErr.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.CodeAndMessage;
import com.DortaLio.SaveToHome.http.EditInfo;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.EditNamePresenter;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditNamePresenterImpl implements EditNamePresenter {

    /**
     * Package-private, so classes in this package can assign it. The no-arg constructor leaves it
     * null.
     */
    MyInfoView view;

    public EditNamePresenterImpl() {
    }

    public EditNamePresenterImpl(MyInfoView view) {
        this.view = view;
    }

    /**
     * On code 0 the server's message text itself is handed to view.getVerifyCode, so the view
     * receives exactly what the server put in that field.
     */
    @Override
    public void modifyUserNameGetVerifyCode(int AccountId, String IMEI, String OldAccountName, String NewAccountName) throws Exception {
        HttpClient2.getInstance2().create(EditInfo.class).getUserNameVerifyCode(AccountId, IMEI, OldAccountName, NewAccountName)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            // Gson is used directly here. A null or empty body yields null, which
                            // is handled below; malformed JSON reaches onErr.
                            CodeAndMessage codeAndMessage;
                            try {
                                // A fresh Gson is built for each reply. The parse is wrapped
                                // because JsonParseException, including its subclass
                                // JsonSyntaxException, is unchecked and would otherwise escape
                                // from the callback.
                                codeAndMessage = new Gson().fromJson(response.body(), CodeAndMessage.class);
                            } catch (JsonParseException e) {
                                view.onErr("操作失败，请稍后再试");
                                return;
                            }
                            if (codeAndMessage == null)
                                return;
                            if (codeAndMessage.getCode() == 0) {
                                view.getVerifyCode(codeAndMessage.getMessage());
                            } else if (codeAndMessage.getCode() == 2 || codeAndMessage.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                view.onErr(codeAndMessage.getMessage());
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

    /**
     * Submits the name change together with VerifyCode. On code 0, updateSuc receives the literal
     * text success rather than anything from the reply.
     */
    @Override
    public void modifyUserName(int AccountId, String IMEI, String OldAccountName, String NewAccountName, String VerifyCode) throws Exception {
        HttpClient2.getInstance2().create(EditInfo.class).getUserName(AccountId, IMEI, OldAccountName, NewAccountName, VerifyCode)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            // Declared outside the try so the code below can use it. The catch
                            // returns, so the variable is always assigned when execution reaches
                            // the null check.
                            CodeAndMessage codeAndMessage;
                            try {
                                codeAndMessage = new Gson().fromJson(response.body(), CodeAndMessage.class);
                            } catch (JsonParseException e) {
                                view.onErr("操作失败，请稍后再试");
                                return;
                            }
                            // This exit sends nothing to the view, unlike a parse error, which
                            // reaches onErr.
                            if (codeAndMessage == null)
                                return;
                            if (codeAndMessage.getCode() == 0) {
                                view.updateSuc("success");
                            } else if (codeAndMessage.getCode() == 2 || codeAndMessage.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                // Any code other than 0, 2 or 5 shows the server's message. For
                                // example, code 1 passes the message text from the body to onErr
                                // unchanged.
                                view.onErr(codeAndMessage.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Logs the failure and shows the same fixed text as a non-2xx status, so
                        // the view cannot distinguish the two.
                        Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");

                    }
                });
    }
}
