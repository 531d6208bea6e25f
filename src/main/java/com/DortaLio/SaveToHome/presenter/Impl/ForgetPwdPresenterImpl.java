/*
 * Drives the forgotten-password screen: it asks the server for an SMS verification code, then
 * submits phone, new password, SMS code and device number to reset the password. Each method
 * builds a ForgetPwd service from the shared HttpClient2 instance, enqueues the call
 * asynchronously and parses the raw string body with Gson in the callback. Result code 0 reports
 * success to the ForgetPasswordView, codes 2 and 5 send it to onLogout, and any other code passes
 * the server's message to onErr. Network failures, non-2xx replies and unparsable JSON all end in
 * onErr with the same fixed retry text.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.BaseCodeBean;
import com.DortaLio.SaveToHome.entity.getVerifyCode;
import com.DortaLio.SaveToHome.http.ForgetPwd;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.ForgertPwdPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.login.ForgetPasswordView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPwdPresenterImpl implements ForgertPwdPresenter{
    /**
     * Receiver of every callback below, set only by the public constructor; the private
     * no-argument constructor means each instance is built through the view-taking one.
     */
    ForgetPasswordView view;

    private ForgetPwdPresenterImpl(){}

    public ForgetPwdPresenterImpl(ForgetPasswordView view){
        this.view = view;
    }

    //获取验证码
    @Override
    public void verifycode(String userPhone) throws Exception {
        // Returns at once; the reply arrives later in onResponse or onFailure. The body is
        // requested as a plain String so that parsing and its error handling happen here.
        HttpClient2.getInstance2().create(ForgetPwd.class).getString(userPhone).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx reply reaches onErr with the fixed failure text.
                if (response.isSuccessful()){
                    Log.d("ForgetPwdPresenterImpl","短信服务数据: "+response.body());
                    getVerifyCode verifyCode;
                    try {
                        // Gson throws JsonParseException for malformed text; catching it turns a
                        // bad body into the generic error instead of an exception escaping the
                        // callback.
                        verifyCode = new Gson().fromJson(response.body(),getVerifyCode.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    if (verifyCode!=null){
                        // Code 0 hands the whole parsed bean to the view; a body with code 5, for
                        // example, goes to onLogout, and code 3 would show the server's own
                        // message through onErr.
                        if (verifyCode.getCode() == 0){
                            view.getCode(verifyCode);
                        }else if (verifyCode.getCode() == 2 || verifyCode.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(verifyCode.getMessage());
                        }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached when no HTTP reply is obtained, such as a lost connection or timeout;
                // the cause is only logged and the user sees the fixed text.
                Log.d("onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    //忘记密码，重置密码
    @Override
    public void reverseLogin(String userPhone, String userPassword, String smsCode, String imeiNoteNum) throws Exception {
        // Same flow as verifycode, but the reply is parsed into BaseCodeBean and success is
        // signalled through getStatus with no payload.
        HttpClient2.getInstance2().create(ForgetPwd.class).getForget(userPhone,userPassword,smsCode,imeiNoteNum).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d("ForgetPwdPresenterImpl","忘记密码接口数据: "+response.body());
                    BaseCodeBean codeBean;
                    try {
                        codeBean = new Gson().fromJson(response.body(),BaseCodeBean.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    if (codeBean != null){
                        if (codeBean.getCode() == 0){
                            // Nothing from the reply is forwarded on success; the view only learns
                            // that the reset was accepted.
                            view.getStatus();
                        }else if (codeBean.getCode() == 2 || codeBean.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(codeBean.getMessage());
                        }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport errors for the reset request are logged and collapsed into the same
                // retry text as every other failure path.
                Log.d("onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
