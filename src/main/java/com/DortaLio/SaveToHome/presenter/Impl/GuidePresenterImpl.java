/*
 * Fetches the guide-page image URLs and keeps any session cookie the server returns. The SplashPic
 * request is enqueued on HttpClient2; a 2xx body is parsed into GuidePic, code 0 passes it to the
 * GuideView, codes 2 and 5 go to onLogout, and a null parse or any other code shows 暂无数据 (no
 * data). Network failures show the generic retry text.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.GuidePic;
import com.DortaLio.SaveToHome.http.SplashPic;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.GuidePresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.login.GuideView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuidePresenterImpl implements GuidePresenter {

    private GuideView view;

    public GuidePresenterImpl(){}

    public GuidePresenterImpl(GuideView view){
        this.view = view;
    }


    // 获取引导页图片
    @Override
    public void getGuidePicsUrls() throws Exception {
        HttpClient2.getInstance2().create(SplashPic.class).getGuidePicsUrls().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d("GuidePresenterImpl","响应数据: "+response.body());
                    GuidePic pic = JSONUtil.fromJson(response.body(), GuidePic.class);
                    // 保存服务端下发的 Cookie
                    if (response.headers().get("Set-Cookie")!=null){
                        ConstantUtils.COOKIE = response.headers().get("Set-Cookie");
                    }
                    if (pic == null) {
                        view.onErr("暂无数据");
                    }else if(pic.getCode() == 0){
                        view.getGuidePicsUrls(pic);
                    }else if (pic.getCode() == 2 || pic.getCode() == 5) {
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else {
                        // Other codes do not surface the server's message; they show the same
                        // no-data text as a null parse.
                        view.onErr("暂无数据");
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
