/*
 * Logs the account out on the server and tells the mine screen when it is done. Only accountId and
 * imei reach the OutLogin request; the sha1, accessType and accessId parameters are accepted for
 * the interface but not sent. The body is parsed into LogOutEntity: code 0 calls loginout, codes 2
 * and 5 go to onLogout, and any other code, a null parse, a non-2xx reply or a network failure
 * ends in onErr.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.LogOutEntity;
import com.DortaLio.SaveToHome.http.OutLogin;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.LoginOutPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mine.MineView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginOutPresenterImpl implements LoginOutPresenter{
    /**
     * Set once by the public constructor; the private no-argument constructor means every instance
     * is created with a view passed in.
     */
    MineView view;

    private LoginOutPresenterImpl(){}

    public LoginOutPresenterImpl(MineView view){
        this.view = view;
    }

    @Override
    public void loginOutService(String sha1, String accessType, String accessId, String imei, int accountId) throws Exception {
        // The service takes the account id first and the imei second, the reverse of this method's
        // parameter order.
        HttpClient2.getInstance2().create(OutLogin.class).getString(accountId,imei).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d("LoginOutPresenterImpl","登出响应数据: "+response.body());
                    LogOutEntity requestCode = JSONUtil.fromJson(response.body(),LogOutEntity.class);
                    if (requestCode == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if (requestCode.getCode() == 0){
                        // The view's loginout is the only success signal; no data from the reply
                        // is passed on.
                        view.loginout();
                    }else if (requestCode.getCode() == 2 || requestCode.getCode() == 5){
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else {
                        view.onErr(requestCode.getMessage());
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure","响应数据: "+t.getMessage());
                // A failed logout request leaves the view to decide what to do after the retry
                // text is shown.
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
