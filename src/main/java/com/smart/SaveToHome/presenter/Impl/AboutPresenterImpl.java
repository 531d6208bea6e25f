/*
 * Requests the about-us content for a user and token through the shared HttpClient2 service,
 * parses the string reply into About and reports to the MyInfoView it was built with. Status code
 * 0 sends the content text to updateSuc. The exact other-device login message calls onLogout, any
 * other code shows a fixed no-data text, and transport failures show a generic retry text.
 */
package com.smart.SaveToHome.presenter.Impl;

import android.util.Log;

import com.smart.SaveToHome.entity.About;
import com.smart.SaveToHome.http.EditInfo;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.AboutPresenter;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.view.mine.MyInfoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Title: 关于我们
 */

public class AboutPresenterImpl implements AboutPresenter {

    private MyInfoView view;

    /**
     * Leaves view null, so getAboutInfo needs the view-taking constructor before any callback
     * fires.
     */
    public AboutPresenterImpl() {
    }

    public AboutPresenterImpl(MyInfoView view) {
        this.view = view;
    }

    @Override
    public void getAboutInfo(int userId, String token) throws Exception {
        HttpClient2.getInstance2().create(EditInfo.class).getAbout(userId,token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only 2xx replies are parsed; other HTTP statuses end here with no view call.
                if (response.isSuccessful()){
                    Log.d("AboutPresenterImpl","响应数据: "+response.body());
                    About about = JSONUtil.fromJson(response.body(), About.class);
                    if (about.getStatus().getCode()==0){
                        view.updateSuc(about.getResult().getContent());
                    }else {
                        if ("用户在其他设备登录".equals(about.getStatus().getMessage())) {
                            view.onLogout("用户在其他设备登录");
                        }else {
                            view.onErr("暂无数据");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
