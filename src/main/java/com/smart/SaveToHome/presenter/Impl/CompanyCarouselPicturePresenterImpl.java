/*
 * Fetches the company's carousel picture records for a user and hands them to a MainFragmentView.
 * JSONUtil parses the reply body into CompanyCarouselPicture. Code 0 sends its record list to
 * getList, the other-device login message calls onLogout, and other codes pass the server message
 * to onErr. Transport failures show a generic retry text.
 */
package com.smart.SaveToHome.presenter.Impl;

import com.smart.SaveToHome.entity.CompanyCarouselPicture;
import com.smart.SaveToHome.http.GetCompanyCarouselPicture;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.CompanyCarouselPicturePresenter;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.view.fragment.MainFragmentView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Title: 获取企业轮播相关信息的实现类
 */

public class CompanyCarouselPicturePresenterImpl implements CompanyCarouselPicturePresenter {

    /**
     * Set only by the one-argument constructor; the no-argument one leaves it null, and every
     * callback in getPictures calls into it.
     */
    private MainFragmentView mView;

    public CompanyCarouselPicturePresenterImpl() {
    }

    public CompanyCarouselPicturePresenterImpl( MainFragmentView mView) {

        this.mView = mView;
    }

    @Override
    public void getPictures(int userId, String sign) throws Exception {
        HttpClient2.getInstance2().create(GetCompanyCarouselPicture.class).getCompanyPicture(userId,sign).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only 2xx replies are parsed; other HTTP statuses produce no view call.
                if (response.isSuccessful()){
                    Log.d("CompanyPictureImpl","getpath: "+response.body());
                    CompanyCarouselPicture companyCarouselPicture = JSONUtil.fromJson(response.body(), CompanyCarouselPicture.class);

                    if (companyCarouselPicture.getCode()==0){
                        // Whatever list the entity holds, including an empty one, goes straight to
                        // getList.
                        mView.getList(companyCarouselPicture.getRecord());
                    }else{
                        if ("用户在其他设备登录".equals(companyCarouselPicture.getMessage())){
                            mView.onLogout("用户在其他设备登录");
                        }else {
                            mView.onErr(companyCarouselPicture.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure","响应数据: "+t.getMessage());
                mView.onErr("操作失败，请稍后再试");
            }
        });
    }
}
