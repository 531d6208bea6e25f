/*
 * Sends a logout request for a user through an OutLogin service made by HttpClient and reports the
 * result to a MineView. The call is queued with enqueue, so loginOutService returns at once and
 * the view hears back later from the Retrofit callback. The String body is parsed with Gson into
 * LogOutEntity. A server result of 0 calls view.loginout(), and other results are routed by their
 * message text.
 */
package com.smart.SaveToHome.presenter.Impl;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.LogOutEntity;
import com.smart.SaveToHome.http.HttpClient;
import com.smart.SaveToHome.http.OutLogin;
import com.smart.SaveToHome.presenter.LoginOutPresenter;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.view.mine.MineView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginOutPresenterImpl implements LoginOutPresenter {

    MineView view;

    private LoginOutPresenterImpl(){
    }

    public LoginOutPresenterImpl(MineView view){
        this.view = view;
    }



    @Override
    public void loginOutService(String appKey, String userId, String token, String format, int version) throws Exception {

        // A new service proxy is created on each call, and the five arguments are passed in the
        // order the OutLogin interface declares them.
        final OutLogin outLogin = HttpClient.getInstance().create(OutLogin.class);
        Call<String> call = outLogin.getString(appKey,  userId, token, format,  version);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {


                if (response.isSuccessful()) {
                    String info = response.body();
                    Log.d("LoginOutPresenterImpl","登出响应数据: "+info);

                    Gson gson=new Gson();
                    LogOutEntity out = gson.fromJson(info, LogOutEntity.class);

                    // Any non-zero result is sorted by exact message text. The other-device-login
                    // text goes to onLogout, and every other message is shown through onErr.
                    if(out.getServerresult()==0){
                        view.loginout();
                    }else {
                            if("用户在其他设备登录".equals(out.getMessage())){
                                view.onLogout("用户在其他设备登录");
                            }else {
                                view.onErr(out.getMessage());
                            }
                    }
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //网络数据获取失败
                Log.d("onFailure","响应数据: "+t.getMessage());
                // Transport failures all produce one fixed message for the user, and the
                // throwable's own text is only written to the log.
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
