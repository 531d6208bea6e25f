/*
 * Handles the forgot-password flow: one request sends an SMS verification code to a mobile number,
 * and another submits the phone, code and new password twice. Both use HttpClient2's ForgetPwd
 * service and parse the reply with Gson into RegistEntity. A status code of 0 counts as success;
 * the logged-in-elsewhere message goes to onLogout and any other message to onErr. A transport
 * failure becomes one generic error string.
 */
package com.smart.SaveToHome.presenter.Impl;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.RegistEntity;
import com.smart.SaveToHome.http.ForgetPwd;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.ForgertPwdPresenter;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.view.login.ForgetPasswordView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPwdPresenterImpl implements ForgertPwdPresenter {
    ForgetPasswordView view;

    /**
     * Private, so the presenter can only be built with a view, which every callback needs.
     */
    private ForgetPwdPresenterImpl() {

    }

    public ForgetPwdPresenterImpl(ForgetPasswordView view) {
        this.view = view;
    }

      //获取验证码
    @Override
    public void verifycode(String mobile) throws Exception {
        ForgetPwd forgetPwd = HttpClient2.getInstance2().create(ForgetPwd.class);
        // Only the mobile number is sent; the reply is expected to carry a nested status object
        // with a code and a message.
        Call<String> get = forgetPwd.getString(mobile);
        get.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // Logs through the app's own Log utility, not android.util.Log as some sibling
                    // presenters do.
                    Log.d("ForgetPwdPresenterImpl", "短信服务数据: " + response.body());
                    RegistEntity registEntity = new Gson().fromJson(response.body(), RegistEntity.class);
                    if(registEntity.getStatus().getCode() == 0){
                        // The whole parsed entity goes to the view, so the view reads any fields
                        // it needs from it.
                        view.getCode(registEntity);
                    } else {
                        if("用户在其他设备登录".equals(registEntity.getStatus().getMessage())){
                            view.onLogout("用户在其他设备登录");
                        } else {
                            view.onErr(registEntity.getStatus().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    //忘记密码登录
    @Override
    public void reverseLogin(String tel, String code, String pwd, String verifypwd) throws Exception {
        ForgetPwd forgetPwd = HttpClient2.getInstance2().create(ForgetPwd.class);
        // The password and its confirmation are both forwarded; this method does not compare them.
        Call<String> response = forgetPwd.getForget(tel, code, pwd, verifypwd);
        response.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.d("ForgetPwdPresenterImpl", "忘记密码接口数据: " + response.body());
                    RegistEntity entity = new Gson().fromJson(response.body(), RegistEntity.class);
                    if(entity.getStatus().getCode() == 0) {
                        // Success carries no data; the view is only told that the reset went
                        // through.
                        view.getStatus();
                    } else {
                        if("用户在其他设备登录".equals(entity.getStatus().getMessage())){
                            view.onLogout("用户在其他设备登录");
                        } else {
                            view.onErr(entity.getStatus().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
