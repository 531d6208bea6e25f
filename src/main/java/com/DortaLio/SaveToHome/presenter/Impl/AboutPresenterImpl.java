/*
 * Fetches the about-us content for an account and device over the shared HTTP client and routes
 * the parsed reply to a MyInfoView. The request is queued asynchronously, so getAboutInfo returns
 * at once and every outcome reaches the view later through its callback.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.About;
import com.DortaLio.SaveToHome.http.EditInfo;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.AboutPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 关于我们
 */

public class AboutPresenterImpl implements AboutPresenter {

    private MyInfoView view;

    public AboutPresenterImpl() {

    }

    /**
     * The view set here is the only one the callbacks write to; the no-argument constructor leaves
     * it null.
     */
    public AboutPresenterImpl(MyInfoView view) {
        this.view = view;
    }

    @Override
    public void getAboutInfo(int AccountID, String IMEI) throws Exception {
        HttpClient2.getInstance2().create(EditInfo.class)
                .getAbout(AccountID,IMEI)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("AboutPresenterImpl", "响应数据: " + response.body());
                            About about = JSONUtil.fromJson(response.body(), About.class);
                            // Dispatch on the parsed code: 0 passes the content to updateSuc, 2 or
                            // 5 calls onLogout, and a null parse or any other code shows the same
                            // no-data text. A non-2xx status reaches no view method.
                            if(about==null){
                                view.onErr("暂无数据");
                            }else if(about.getCode()==0){
                                view.updateSuc(about.getContent());
                            }else if(about.getCode()==2||about.getCode()==5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else{
                                view.onErr("暂无数据");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }
}
