/*
 * Fetches one company's details for a MyInfoView and reports the outcome to it. getCompanyInfo
 * enqueues an asynchronous Retrofit request. The callback parses the string body into CompanyInfo
 * only to read its code. Code 0 hands the unparsed body to updateSuc, codes 2 or 5 trigger
 * onLogout, other codes show the server message, and HTTP or transport failures show a generic
 * failure message.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.CompanyInfo;
import com.DortaLio.SaveToHome.http.GetSelectCompany;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.CompanyInfoPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanyInfoPresenterImpl implements CompanyInfoPresenter {
    private MyInfoView view;

    public CompanyInfoPresenterImpl(){}

    public CompanyInfoPresenterImpl(MyInfoView view) {
        this.view = view;
    }

    @Override
    public void getCompanyInfo(int AccountID, String IMEI, String serialnumber) throws Exception {
        // A new service proxy is built from HttpClient2.getInstance2() on each call, and the
        // request is enqueued, so the method returns before any response arrives.
        HttpClient2.getInstance2().create(GetSelectCompany.class)
                .getCompanyInfo(AccountID,IMEI,serialnumber)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response.isSuccessful()){
                            Log.d("CompanyInfoPresenterImpl","厂商详情: "+response.body());
                            // Gson returns null for a null body, so the following check turns an
                            // empty body into a generic error instead of a NullPointerException.
                            CompanyInfo companyInfo = new  Gson().fromJson(response.body(),CompanyInfo.class);
                            if(companyInfo==null){
                                view.onErr("操作失败，请稍后再试");
                                return;
                            }
                            if(companyInfo.getCode()==0){
                                // The view receives the raw JSON string rather than the parsed
                                // CompanyInfo.
                                view.updateSuc(response.body());
                            }else if(companyInfo.getCode()==2||companyInfo.getCode()==5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else{view.onErr(companyInfo.getMessage());
                            }
                        }else{
                            view.onErr("操作失败，请稍后再试");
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
