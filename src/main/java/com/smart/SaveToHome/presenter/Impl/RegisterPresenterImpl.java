/*
 * Runs the code request and the registration request for a ForgetPasswordView. verifycode sends a
 * phone number to the ForgetPwd service of HttpClient2 and, on status code 0, hands the whole
 * parsed RegistEntity to view.getCode. register sends the profile fields through the Register
 * service of HttpClient and, on code 0, hands the parsed RegistEntityTwo to view.getStatus. Both
 * run asynchronously. Neither sends any message to onLogout: every non-success reply or failure
 * goes to onErr.
 */
package com.smart.SaveToHome.presenter.Impl;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.RegistEntity;
import com.smart.SaveToHome.entity.RegistEntityTwo;
import com.smart.SaveToHome.http.ForgetPwd;
import com.smart.SaveToHome.http.HttpClient;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.http.Register;
import com.smart.SaveToHome.presenter.RegisterPresenter;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.view.login.ForgetPasswordView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterPresenterImpl implements RegisterPresenter {


    /**
     * The no-argument constructor is private, so each instance is built with a view, which every
     * callback path calls.
     */
    private RegisterPresenterImpl(){
    }

    ForgetPasswordView view;
    public RegisterPresenterImpl(ForgetPasswordView view){

        this.view = view;
    }

    @Override
    public void verifycode(String phone) throws Exception {
        // The code request uses HttpClient2, while register uses HttpClient, so the two steps go
        // through different clients.
        HttpClient2 client = HttpClient2.getInstance2();
        final ForgetPwd pwd = client.create(ForgetPwd.class);
        Call<String> call = pwd.getString(phone);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String info = response.body();
                    Log.i("RegisterPresenterImpl","短信服务数据: "+info);
                    Gson gson=new Gson();
                    RegistEntity entity = gson.fromJson(info, RegistEntity.class);
                    if (entity == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    // On code 0 the return skips the onErr call below. Any other code falls
                    // through to it with the server's status message.
                    if(entity.getStatus().getCode()==0){
                        view.getCode(entity);
                        return;
                    }
                    view.onErr(entity.getStatus().getMessage());
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //网络数据获取失败
                Log.d("onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void register(String language, int sex, String username, String description, String picture, int usertype, String birthday, String entryway, String phone, int bloodtype, String weight) throws Exception {
        HttpClient client = HttpClient.getInstance();
        final Register register = client.create(Register.class);
        // All eleven arguments are passed positionally, as received, and must line up with the
        // getRegister declaration.
        Call<String> call = register.getRegister(language, sex, username, description, picture, usertype, birthday, entryway, phone, bloodtype, weight);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String info = response.body();
                    Log.d("RegisterPresenterImpl","注册接口数据: "+info);
                    Gson gson=new Gson();
                    RegistEntityTwo two = gson.fromJson(info, RegistEntityTwo.class);
                    // A null parse result gets the generic message before code and message are
                    // read.
                    if (two == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    // RegistEntityTwo keeps code and message at the top level, not inside a nested
                    // status object, so they are read directly.
                    int code = two.getCode();
                    String message=two.getMessage();

                    if(code == 0){
                        view.getStatus(two);
                        return;
                    }
                    view.onErr(message);

                } else {
                    // A non-2xx status gets the same fixed message as a network failure.
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //网络数据获取失败
                Log.d("onFailure","响应数据: "+t.getMessage());
                // Network failures of the registration request use the same fixed message as those
                // of the code request.
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
