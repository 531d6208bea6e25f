/*
 * Drives the login screen's network calls: password login, version check, and WeChat or QQ
 * third-party login. Each one is queued asynchronously on the shared HttpClient2 Retrofit instance
 * and answered only through the LoginView given at construction. Every reply takes the same path:
 * an HTTP failure or transport error becomes onErr with one fixed message, and a successful body
 * is parsed into an entity whose code field picks the view method. The three login paths also
 * overwrite the process-wide ConstantUtils.COOKIE from the Set-Cookie header, so the stored cookie
 * reflects whichever login answered last. Each public method returns as soon as its call is
 * queued.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.LoginBDEntity;
import com.DortaLio.SaveToHome.entity.MessageEvent;
import com.DortaLio.SaveToHome.entity.VersionInfo;
import com.DortaLio.SaveToHome.http.GetLatestVersion;
import com.DortaLio.SaveToHome.http.LoginMessage;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.LoginPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.login.LoginView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenterImpl implements LoginPresenter {
    /**
     * Receives every outcome, and the callbacks dereference it without a null check, so it must be
     * set before any request is made.
     */
    LoginView view;

    /**
     * Hidden so that an instance cannot exist without a view.
     */
    private LoginPresenterImpl() {
    }

    public LoginPresenterImpl(LoginView view) {
        this.view = view;
    }

    @Override
    public void loginService(String UserName, String Phone, String Password, String IMEI, String OSType, String logintype) throws Exception {

            // Either identifier is enough; the request is refused only when StringTools reports
            // both UserName and Phone as empty, and a single empty one is still sent as given.
            if (StringTools.isEmpty(UserName) && StringTools.isEmpty(Phone)) {
                view.onErr("请输入用户名或手机号");
                return;
            }

            // Validation errors return before anything is queued, so no callback follows them.
            if (StringTools.isEmpty(Password)) {
                view.onErr("请输入密码");
                return;
            }

        // IMEI, OSType and logintype are sent unchecked; enqueue returns at once, and Retrofit
        // later runs exactly one of onResponse or onFailure.
        HttpClient2.getInstance2().create(LoginMessage.class).getString(UserName, Phone, Password, IMEI, OSType, logintype)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A non-2xx status reaches onErr with the fixed failure text.
                        if (response.isSuccessful()) {
                            Log.d("lf login",  "登录响应头数据: " + response.headers().get("Set-Cookie"));
                            // OkHttp's headers().get returns the last Set-Cookie value, so with
                            // several cookies only the last one is stored; a reply without the
                            // header keeps the previous COOKIE.
                            if (response.headers().get("Set-Cookie") != null) {
                                ConstantUtils.COOKIE= response.headers().get("Set-Cookie");
                            }
                             // The response is handed to HttpClient.refreshToken before the body
                             // is parsed, so this runs even when parsing then fails or the body
                             // carries an error code.
                             HttpClient.refreshToken(response);

                            Gson gson = new Gson();
                            LoginBDEntity loginDTO;
                            // Gson returns null for a null or empty body instead of throwing,
                            // which the null check below handles; malformed JSON throws and ends
                            // here with the failure text.
                            try {
                                loginDTO = gson.fromJson(
                                        response.body(), LoginBDEntity.class);
                            } catch (JsonParseException e) {
                                view.onErr("操作失败，请稍后再试");
                                return;
                            }
                            // A null entity calls no view method at all, so the screen gets
                            // neither a success nor an error.
                            if (loginDTO != null) { //登录成功等操作
                                Integer code = loginDTO.getCode();
                                if (code == null) {
                                    view.onErr("登录异常");
                                } else if (code == 0) {//成功
                                    // Success does not go to the view directly: the entity is
                                    // serialized back to JSON and broadcast on the default
                                    // EventBus, so whichever subscriber takes MessageEvent
                                    // completes the login.
                                    EventBus.getDefault().post(new MessageEvent(gson.toJson(loginDTO)));
                                } else {
                                    // Any other code, e.g. 1, shows the server's own message.
                                    view.onErr(loginDTO.getMessage());
                                }
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("LoginPresenterImpl_onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void getLastestVersion(int OsType, String AppName) throws Exception {

        // Only the OS type and app name are sent; this path does no cookie capture or token
        // refresh.
        HttpClient2.getInstance2().create(GetLatestVersion.class).getString(OsType,AppName)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("LoginPresenterImpl———","版本响应数据: " +response.body());

                            // A null result from JSONUtil calls no view method, the same as in
                            // password login.
                            VersionInfo versionInfo = JSONUtil.fromJson(response.body(), VersionInfo.class);

                            if (versionInfo != null){
                                if (versionInfo.getCode() == 0){
                                    // Code 0 hands the version code, latest version and version
                                    // content to the view; any other code shows the server
                                    // message.
                                    view.checkVersion(versionInfo.getVersioncode(), versionInfo.getLatestversion(),versionInfo.getVersioncontent() );
                                }else {
                                    view.onErr(versionInfo.getMessage());
                                }
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("LoginPresenterImpl_onFailure", "版本校验: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });

    }

    @Override
    public void getThirdLoginByWeChat(String WXUnionid, String IMEI, int OSType, String Phone, String VarifyCode) throws Exception {
        // Unlike password login, this path neither calls HttpClient.refreshToken nor posts to
        // EventBus, and code 0 passes the entity straight to view.login.
        HttpClient2.getInstance2().create(LoginMessage.class).thirdLoginByWeChat(WXUnionid, IMEI, OSType, Phone, VarifyCode)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("LoginPresenterImpl———","微信登录: " +response.body());
                            Log.d("LoginPresenterImpl",  "登录响应头数据: " + response.headers().get("Set-Cookie"));
                            if ( response.headers().get("Set-Cookie") != null) {
                                ConstantUtils.COOKIE = response.headers().get("Set-Cookie");
                            }
                            LoginBDEntity loginDTO = JSONUtil.fromJson(response.body(), LoginBDEntity.class);
                            if (loginDTO != null) { //登录成功等操作
                                Integer code = loginDTO.getCode();
                                if (code == null) {
                                    view.onErr("登录异常");
                                } else if (code == 0) {
                                    view.login(loginDTO);
                                } else if (code == 3){
                                    view.onLogout(loginDTO.getMessage());
                                } else {
                                    view.onErr(loginDTO.getMessage());
                                }
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("LoginPresenterImpl_onFailure", "微信登录: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void getThirdLoginByQQ(String QQUnionid, String IMEI, int OSType, String Phone, String VarifyCode) throws Exception {
        // Follows the WeChat flow step for step, differing only in the endpoint and the log label:
        // cookie capture, code 0 to view.login, code 3 to onLogout, and anything else to onErr.
        HttpClient2.getInstance2().create(LoginMessage.class).thirdLoginByQQ(QQUnionid, IMEI, OSType, Phone, VarifyCode)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("LoginPresenterImpl———","QQ登录: " +response.body());
                            Log.d("LoginPresenterImpl",  "登录响应头数据: " + response.headers().get("Set-Cookie"));
                            if ( response.headers().get("Set-Cookie") != null) {
                                ConstantUtils.COOKIE = response.headers().get("Set-Cookie");
                            }
                            // As in the WeChat path, a null entity leaves the view without any
                            // callback.
                            LoginBDEntity loginDTO = JSONUtil.fromJson(response.body(), LoginBDEntity.class);
                            if (loginDTO != null) { //登录成功等操作
                                Integer code = loginDTO.getCode();
                                if (code == null) {
                                    view.onErr("登录异常");
                                } else if (code == 0) {
                                    view.login(loginDTO);
                                } else if (code == 3){
                                    view.onLogout(loginDTO.getMessage());
                                } else {
                                    view.onErr(loginDTO.getMessage());
                                }
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("LoginPresenterImpl_onFailure", "QQ登录: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });



    }
}
