/*
 * Submits a new phone number for a user through the EditInfo service of HttpClient2 and reports
 * the outcome to a MyInfoView. The String body is parsed with Gson into CommonEntity. Unlike the
 * other presenters here, success is a status code of 1, and updateSuc then receives the fixed
 * string "success" rather than any server data. The other-device-login message goes to onLogout,
 * and every other outcome goes to onErr.
 */
package com.smart.SaveToHome.presenter.Impl;

import android.util.Log;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.CommonEntity;
import com.smart.SaveToHome.http.EditInfo;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.MyPhonePresenter;
import com.smart.SaveToHome.view.mine.MyInfoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPhonePresenterImpl implements MyPhonePresenter {
    MyInfoView view;

    public MyPhonePresenterImpl() {
    }

    public MyPhonePresenterImpl(MyInfoView view) {
        this.view = view;
    }


    @Override
    public void modifyPhone(String phone, int userId) throws Exception {
        final EditInfo info = HttpClient2.getInstance2().create(EditInfo.class);
        // Only the phone number and the user id are sent, with no token.
        Call<String> call = info.getPhone(phone, userId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String info1 = response.body();

                    Gson gson = new Gson();
                    CommonEntity out = gson.fromJson(info1, CommonEntity.class);
                    // A null parse result is reported before any getter runs on it.
                    if (out == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    // Code 1 is success here, so a reply with code 0 reaches onErr carrying the
                    // server's message.
                    if (out.getStatus().getCode() == 1) {
                        view.updateSuc("success");
                    } else {
                            if("用户在其他设备登录".equals(out.getStatus().getMessage())){
                                view.onLogout("用户在其他设备登录");
                            }else {
                                view.onErr(out.getStatus().getMessage());
                            }
                    }
                } else {
                    // A non-2xx status gets the same fixed message as a network failure.
                    view.onErr("操作失败，请稍后再试");
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //网络数据获取失败
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

}
