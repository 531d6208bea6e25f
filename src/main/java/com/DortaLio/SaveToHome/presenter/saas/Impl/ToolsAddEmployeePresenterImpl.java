/*
 * Looks up one employee of a shop, either by phone number or by user id, and shows the result on a
 * ToolsAddEmployeeView. Both methods enqueue a ShopManageService request from
 * SaasHttpClient.getInstance2() and hand a 2xx response to MyHttpUtils.refreshToken. They then
 * parse the body as a SaasEmployeeEntity and report code 0 through the same
 * getEmployeeInfoHandler, so the view cannot tell which lookup produced a result. The view passed
 * to the constructor is the only state.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.SaasEmployeeEntity;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.ToolsAddEmployeePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsAddEmployeeView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToolsAddEmployeePresenterImpl implements ToolsAddEmployeePresenter {
    /**
     * Receives both lookups' results and errors; it is set only in the constructor.
     */
    ToolsAddEmployeeView view;

    public ToolsAddEmployeePresenterImpl(ToolsAddEmployeeView view) {
        this.view = view;
    }

    @Override
    public void getEmployeeInfoFromService(String phone, String shopid) throws Exception {
        // The phone and shopid are sent as given; this code does no format or empty check.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .getEmployeeByPhone(phone, shopid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A non-2xx reply, an empty body, onFailure and a non-zero error code reach
                        // onErr. A null body is only logged under tag "response".
                        if (response.isSuccessful()){
                            // Runs on each 2xx reply before the body is examined, including
                            // replies with a null body.
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                // A null parse result is reported to the view as a failed request.
                                SaasEmployeeEntity entity = JSONUtil.fromJson(response.body(), SaasEmployeeEntity.class);
                                if (entity == null) {
                                    view.onErr("getEmployeeInfoFromService 请求失败");
                                } else if (entity.getErrorCode() == 0) {
                                    view.getEmployeeInfoHandler(entity.getResult());
                                } else {

                                    // Code and message are joined with no separator, so code 7
                                    // with message "none" gives "7none".
                                    view.onErr(entity.getErrorCode() + entity.getMessage());
                                }
                            }else {
                                Log.d("response", "getEmployeeInfoFromService 请求失败");
                            }
                        }else {
                            Log.d("response", "getEmployeeInfoFromService 请求失败");
                            view.onErr("getEmployeeInfoFromService 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("getEmployeeInfoFromService 请求失败");
                    }
                });
    }

    @Override
    public void getEmployeeInfoByIdFromService(Integer userid, String shopid) throws Exception {
        // Same flow and same view handler as the phone lookup, keyed by user id; only the endpoint
        // and the message texts differ.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .getUserInfoById(userid, shopid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                SaasEmployeeEntity entity = JSONUtil.fromJson(response.body(), SaasEmployeeEntity.class);
                                if (entity == null) {
                                    view.onErr("getEmployeeInfoByIdFromService 请求失败");
                                } else if (entity.getErrorCode() == 0) {
                                    view.getEmployeeInfoHandler(entity.getResult());
                                } else {

                                    // Same separator-free error text as the phone lookup.
                                    view.onErr(entity.getErrorCode() + entity.getMessage());
                                }
                            }else {
                                Log.d("response", "getEmployeeInfoByIdFromService 请求失败");
                            }
                        }else {
                            Log.d("response", "getEmployeeInfoByIdFromService 请求失败");
                            view.onErr("getEmployeeInfoByIdFromService 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("getEmployeeInfoByIdFromService 请求失败");
                    }
                });
    }
}
