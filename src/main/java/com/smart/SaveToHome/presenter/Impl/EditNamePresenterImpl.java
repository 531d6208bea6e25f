/*
 * Renames the user through HttpClient2's EditInfo service and reports to a MyInfoView. The reply
 * is parsed with Gson into CommonEntity, and its nested status decides among updateSuc, onLogout
 * and onErr. A transport failure becomes a generic error string.
 */
package com.smart.SaveToHome.presenter.Impl;

import android.util.Log;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.CommonEntity;
import com.smart.SaveToHome.http.EditInfo;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.EditNamePresenter;
import com.smart.SaveToHome.view.mine.MyInfoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 修改用户名
 */

public class EditNamePresenterImpl implements EditNamePresenter {
    /**
     * Set only by the one-argument constructor; every callback calls into it.
     */
    MyInfoView view;

    public EditNamePresenterImpl() {

    }

    public EditNamePresenterImpl(MyInfoView view){
        this.view = view;
    }

    //修改用户名
    @Override
    public void modifyUserName(String name, int userId) throws Exception {
        EditInfo username = HttpClient2.getInstance2().create(EditInfo.class);
        // The arguments are passed as userId, then name, the reverse of the method's own parameter
        // order.
        Call<String> name1 = username.getUserName(userId, name);
        name1.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()) {
                    Gson gson = new Gson();
                    CommonEntity status = gson.fromJson(response.body(), CommonEntity.class);
                    // Success here is a status code of 1, unlike the other presenters, which treat
                    // 0 as success.
                    if(status.getStatus().getCode() == 1){
                        view.updateSuc("success");
                    } else {
                        if("用户在其他设备登录".equals(status.getStatus().getMessage())){
                            view.onLogout("用户在其他设备登录");
                        } else {
                            view.onErr(status.getStatus().getMessage());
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
