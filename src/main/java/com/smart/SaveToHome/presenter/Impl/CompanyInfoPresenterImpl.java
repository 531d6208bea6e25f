/*
 * Looks up a manufacturer's details by company code through the GetSelectCompany service and
 * reports to a MyInfoView. Gson is used only to read the code and message from CompanyInfo. On
 * code 0 the full raw body, not the parsed object, goes to updateSuc, so the receiver parses the
 * details itself. The other-device login message calls onLogout, other codes pass the server
 * message to onErr, and transport failures show a generic retry text.
 */
package com.smart.SaveToHome.presenter.Impl;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.CompanyInfo;
import com.smart.SaveToHome.http.GetSelectCompany;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.CompanyInfoPresenter;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.view.mine.MyInfoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Title: 获取厂商详情
 */

public class CompanyInfoPresenterImpl implements CompanyInfoPresenter {

    /**
     * Null under the no-argument constructor; the callbacks need the view set.
     */
    private MyInfoView view;

    public CompanyInfoPresenterImpl() {
    }

    public CompanyInfoPresenterImpl(MyInfoView view) {
        this.view = view;
    }

    @Override
    public void getCompanyInfo(int id, String sign, String pcompanycode) throws Exception {
        HttpClient2.getInstance2().create(GetSelectCompany.class).getCompanyInfo(id, sign, pcompanycode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only 2xx replies are parsed; other HTTP statuses produce no view call.
                if (response.isSuccessful()){
                    Log.d("CompanyInfoPresenterImpl","厂商详情: "+response.body());
                    CompanyInfo companyInfo = new Gson().fromJson(response.body(), CompanyInfo.class);
                    if (companyInfo.getCode()==0){
                        view.updateSuc(response.body());
                    }else{
                        if ("用户在其他设备登录".equals(companyInfo.getMessage())){
                            view.onLogout("用户在其他设备登录");
                        }else {
                            view.onErr(companyInfo.getMessage());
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
