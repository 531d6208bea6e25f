/*
 * Drives the SMS verification-code, registration and account-cancellation requests for a
 * ForgetPasswordView. Each method enqueues a Retrofit call through HttpClient2 and turns the
 * String body into an object. Success goes to getCode, getStatus or unRegister; codes 2 and 5 go
 * to onLogout in verifycode only; everything else goes to onErr. Unlike the referee and company
 * presenters, a null parse result is reported through onErr here. The methods share only the view
 * and keep no other state between calls.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.RegistEntityTwo;
import com.DortaLio.SaveToHome.entity.getVerifyCode;
import com.DortaLio.SaveToHome.http.ForgetPwd;
import com.DortaLio.SaveToHome.http.Register;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.RegisterPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.login.ForgetPasswordView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterPresenterImpl implements RegisterPresenter {
    /**
     * This field is package-private and set only by the public constructor, and every callback
     * calls into it.
     */
    ForgetPasswordView view;

    /**
     * The private no-arg constructor keeps other classes from building this presenter without a
     * view.
     */
    private RegisterPresenterImpl(){}

    public RegisterPresenterImpl(ForgetPasswordView view) {
        this.view = view;
    }

    @Override
    public void verifycode(String phone) throws Exception {
        ForgetPwd verifycode = HttpClient2.getInstance2().create(ForgetPwd.class);
        Call<String> call = verifycode.getString(phone);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.i("RegisterPresenterImpl", "短信服务数据: " + response.body());
                    // Parsed with a fresh Gson rather than JSONUtil. A body that parses to null
                    // reaches onErr with the fixed failure text.
                    getVerifyCode getVerifyCode = new Gson().fromJson(response.body(), getVerifyCode.class);
                    if (getVerifyCode != null) {
                        // The code is read once into a local, and the three branches below test
                        // that single value.
                        int code = getVerifyCode.getCode();
                        if (code == 0) {
                            // The whole parsed object, not just a payload field, is handed to the
                            // view when the code is 0.
                            view.getCode(getVerifyCode);
                        }else if (code == 2 || code == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(getVerifyCode.getMessage());
                        }
                    } else {
                        view.onErr("操作失败，请稍后再试");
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
    public void register(String UserName, String Password, String Phone,int AccountType,String VerifyCode,String IMSI,String IMEI,int OsType,String RefereePhone,String Province,String City,String District) throws Exception {
        Register register = HttpClient2.getInstance2().create(Register.class);
        Call<String> call = register.getRegister(UserName, Password, Phone, AccountType, VerifyCode, IMSI, IMEI, OsType, RefereePhone, Province, City, District);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("RegisterPresenterImpl", "注册接口数据: " + response.body());
                    RegistEntityTwo registerStatus = new Gson().fromJson(response.body(), RegistEntityTwo.class);
                    // A null here, as from a null body, is reported as a failure before anything
                    // below dereferences it.
                    if (registerStatus == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    // The code is a boxed Integer, so it is tested for null before any comparison,
                    // because comparing a null Integer with 0 would throw during unboxing.
                    Integer resultCode = registerStatus.getCode();
                    String message = registerStatus.getMessage();

                    if (resultCode == null) {
                        view.onErr("操作失败，请稍后再试");
                    }else if (resultCode == 0) {
                        view.getStatus(registerStatus);
                    }else{
                        //注册失败
                        view.onErr(message);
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
    public void unRegister(Integer accountId) throws Exception {
        Register register = HttpClient2.getInstance2().create(Register.class);
        Call<String> call = register.unregister(accountId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.d("LF Impl", "注销: " + response.body());
                    // The body is read as a loose map rather than an entity, so only the code and
                    // message keys matter.
                    Type type = new TypeToken<Map<String, Object>>(){}.getType();
                    Gson gson = new Gson();
                    Map<String, Object> map = JSONUtil.fromJson(response.body(), type);
                    if (map == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    // The cast expects the number as a Double. For a body
                    // {"code":0,"message":"ok"}, code is 0.0, which equals 0, so
                    // view.unRegister("ok") runs and the server's message becomes the success
                    // text.
                    Double code = (Double) map.get("code");
                    String message = (String) map.get("message");
                    //注销成功
                    if (code == 0) {
                        view.unRegister(message);
                    }else{
                        view.onErr(message);
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Any transport failure ends with the same text as a non-2xx reply, so the view
                // cannot tell the two apart.
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });

    }
}
