/*
 * Handles sign-in and the app version check for a LoginView. loginService checks the username and
 * password locally, then queues a login request through HttpClient. When the business code is zero
 * it posts the parsed entity, re-serialized as JSON, on the default EventBus, and then calls
 * view.login(). getLastestVersion uses HttpClient2 instead and passes the server's version code to
 * view.checkVersion. Both methods return before any result arrives. Business errors and network
 * failures reach the view through onErr.
 */
package com.smart.SaveToHome.presenter.Impl;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.LoginBDEntity;
import com.smart.SaveToHome.entity.MessageEvent;
import com.smart.SaveToHome.entity.VersionInfo;
import com.smart.SaveToHome.http.GetLatestVersion;
import com.smart.SaveToHome.http.HttpClient;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.http.LoginMessage;
import com.smart.SaveToHome.presenter.LoginPresenter;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.utils.StringTools;
import com.smart.SaveToHome.view.login.LoginView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenterImpl implements LoginPresenter {

    LoginView view;
    private LoginPresenterImpl(){
    }
    public LoginPresenterImpl(LoginView view){
        this.view = view;
    }

    @Override
    public void loginService(String appKey, String userName, String password, int userType, int userstatus, String macAddress, int ostype, int hardtype) throws Exception {
       // An empty username or password is rejected before any network call. It throws an Exception
       // whose message is the prompt text, which the caller receives through the declared throws
       // clause.
       if (StringTools.isEmpty(userName))
            throw new Exception("请输入用户名");
        if (StringTools.isEmpty(password))
            throw new Exception("请输入密码");

        final LoginMessage login = HttpClient.getInstance().create(LoginMessage.class);
        // The integer parameters are turned into strings by appending an empty string, so a
        // userType of 2 is sent as "2". The arguments are positional and follow the LoginMessage
        // declaration order.
        Call<String> call = login.getString(appKey,userName,password,userType+"",userstatus+"",macAddress,ostype+"",hardtype+"");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                //数据请求成功
                if (response.isSuccessful()) {
                    String info = response.body();
                    Log.d("LoginPresenterImpl","登录响应数据: "+info);
                    Gson gson = new Gson();
                    LoginBDEntity entity = gson.fromJson(info, LoginBDEntity.class);
                    // A Bizstatus code of 0 means success. Any other code shows the server's
                    // Bizstatus message through onErr.
                    if(entity.getBizstatus().getCode()==0){
                        // The MessageEvent carries the login data as a JSON string made from the
                        // entity, not the object itself. It is posted before view.login() is
                        // called.
                        EventBus.getDefault().post(new MessageEvent(gson.toJson(entity)));
                        view.login();
                    }else {
                        view.onErr(entity.getBizstatus().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //网络数据获取失败
                Log.d("LoginPresenterImpl_onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");

            }
        });
    }

    @Override
    public void getLastestVersion(int client, String version) throws Exception {
        // This request uses the second client, HttpClient2, while login uses HttpClient.
        final GetLatestVersion latest = HttpClient2.getInstance2().create(GetLatestVersion.class);
        Call<String> call = latest.getString(client, version);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String info = response.body();
                    Log.d("LoginPresenterImpl———","版本响应数据: "+info);
                    // The body is parsed with JSONUtil rather than a local Gson. On code 0 only
                    // the version code is passed on, through checkVersion.
                    VersionInfo entity = JSONUtil.fromJson(info, VersionInfo.class);
                    if(entity.getCode()==0){
                        view.checkVersion(entity.getVersioncode());
                    }else {
                        view.onErr(entity.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //网络数据获取失败
                Log.d("LoginPresenterImpl_onFailure","版本校验: "+t.getMessage());
                // Failures of the version request show the same fixed message as login failures,
                // so the view cannot tell the two apart.
                view.onErr("操作失败，请稍后再试");

            }
        });

    }

}
