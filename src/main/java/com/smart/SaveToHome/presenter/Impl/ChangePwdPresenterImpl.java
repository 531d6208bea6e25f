/*
 * Submits a password change through the EditInfo service and reports the result to a MyInfoView.
 * Gson parses the string reply into RePassworeEntity, whose nested status decides the outcome.
 * Code 0 shows a fixed success text, the other-device login message calls onLogout, and any other
 * code passes the server's message to onErr.
 */
package com.smart.SaveToHome.presenter.Impl;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.RePassworeEntity;
import com.smart.SaveToHome.http.EditInfo;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.ChangePwdPresenter;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.view.mine.MyInfoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Title: 更改密码
 */

public class ChangePwdPresenterImpl implements ChangePwdPresenter {

    /**
     * Stays null under the no-argument constructor, so ChangePassword needs the view-taking
     * constructor.
     */
    MyInfoView view;

    public ChangePwdPresenterImpl() {
    }

    public ChangePwdPresenterImpl(MyInfoView view) {
        this.view = view;
    }

    @Override
    public void ChangePassword(String token, String username, String pwd, int id, String sign) throws Exception {
        // The arguments go to getNewPwd in the order token, username, pwd, id, sign, which must
        // match the EditInfo interface; pwd is forwarded exactly as received.
        HttpClient2.getInstance2().create(EditInfo.class).getNewPwd(token,username,pwd,id,sign).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only 2xx replies are parsed; other HTTP statuses produce no view call.
                if (response.isSuccessful()){
                    Log.d("ChangePwdPresenterImpl",response.body());
                    RePassworeEntity rePassworeEntity = new Gson().fromJson(response.body(), RePassworeEntity.class);
                    if (rePassworeEntity.getStatus().getCode()==0){
                        view.updateSuc("修改成功");
                    }else{
                        if ("用户在其他设备登录".equals(rePassworeEntity.getStatus().getMessage())) {
                            view.onLogout("用户在其他设备登录");
                        }else {
                            view.onErr(rePassworeEntity.getStatus().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport errors show a generic retry text instead of any server message.
                Log.d("onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
