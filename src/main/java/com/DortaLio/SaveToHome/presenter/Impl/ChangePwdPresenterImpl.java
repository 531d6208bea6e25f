/*
 * Sends a password change for an account to the server and reports the outcome to a MyInfoView.
 * ChangePassword queues the request and parses the String body into a BaseCodeBean with Gson. Code
 * 0 goes to updateSuc, codes 2 and 5 go to onLogout, and any other code goes to onErr with the
 * server's message. HTTP and transport failures give the fixed failure text.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.BaseCodeBean;
import com.DortaLio.SaveToHome.http.EditInfo;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.ChangePwdPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePwdPresenterImpl implements ChangePwdPresenter{


    /**
     * Package-private field. Only the one-argument constructor sets it, and both callbacks read
     * it.
     */
    MyInfoView view;

    public ChangePwdPresenterImpl(){

    }
    public ChangePwdPresenterImpl(MyInfoView view){
        this.view = view;
    }

    /**
     * Sends the phone number, the old and new passwords, the account and the IMEI. Nothing is
     * validated here before the request is queued, so any checks on the values happen elsewhere.
     */
    @Override
    public void ChangePassword(String PhoneNumber, String OldPwd, String NewPwd, int AccountID, String IMEI) throws Exception {
        EditInfo pwd = HttpClient2.getInstance2().create(EditInfo.class);
        Call<String> pwdCall = pwd.getNewPwd(PhoneNumber, OldPwd, NewPwd, AccountID, IMEI);
        pwdCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d("ChangePwdPresenterImpl", response.body());

                    Gson gson = new Gson();
                    BaseCodeBean baseBean;
                    // Unlike the bill requests, parse errors are caught here; Gson's
                    // JsonSyntaxException extends JsonParseException, so a malformed body also
                    // ends in onErr instead of escaping the callback.
                    try {
                        baseBean = gson.fromJson(response.body(),BaseCodeBean.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }

                    // A null parse result ends here with no view callback, so the screen gets
                    // neither success nor error.
                    if (baseBean!=null){
                        if (baseBean.getCode()==0){
                            view.updateSuc("修改成功");
                        } else if(baseBean.getCode() == 2 || baseBean.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(baseBean.getMessage());
                        }
                    }
                }else {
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
}
