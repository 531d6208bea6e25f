/*
 * Drives a shop's employee list: it fetches a page of employees, searches them by keyword, and
 * switches one employee's working status, reporting to a ToolsEmployeesListView. Each method
 * enqueues one ShopManageService request from SaasHttpClient.getInstance2() and hands any 2xx
 * response to MyHttpUtils.refreshToken. It then parses the body, sends code 0 to its own view
 * handler, and sends any other code to onErr as "code:message". Listing and searching parse the
 * same EmployeesEntity but report through different handlers. The view is the only shared state.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeWorkStatus;
import com.DortaLio.SaveToHome.entity.saas.responses.EmployeesEntity;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.ToolsEmployeesListPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsEmployeesListView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToolsEmployeesListPresenterImpl implements ToolsEmployeesListPresenter {
    /**
     * Receives every result and error; it is set only in the constructor.
     */
    ToolsEmployeesListView view;

    public ToolsEmployeesListPresenterImpl(ToolsEmployeesListView view) {
        this.view = view;
    }

    @Override
    public void getEmployees(String shopid, int pagenum, int pagesize) throws Exception {
        // pagenum and pagesize are passed through unchanged. This code neither checks their range
        // nor tracks which page was loaded last, so paging state lives with the caller.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .getEmployees(shopid,pagenum,pagesize)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A non-2xx reply, an empty body, a non-zero error code or onFailure
                        // reaches onErr. A null body is dropped without a log entry or a view call.
                        if (response.isSuccessful()){
                            // Called for every 2xx reply, before the null-body check.
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                // A null parse result is reported as a failed request.
                                EmployeesEntity entity = JSONUtil.fromJson(response.body(), EmployeesEntity.class);
                                if (entity == null) {
                                    view.onErr("getEmployees 请求失败");
                                } else if (entity.getErrorCode() == 0) {
                                    view.getEmployeesHandle(entity.getResult());
                                } else {
                                    // Code and message are joined by a colon, so code 1 with
                                    // message "busy" gives "1:busy".
                                    view.onErr(entity.getErrorCode() + ":" + entity.getMessage());
                                }
                            }

                        }else {
                            view.onErr("getEmployees 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("getEmployees 请求失败");
                    }
                });
    }

    @Override
    public void changeEmployeeWorkStatus(String shopid, Integer userid, Integer working_states) throws Exception {
        // working_states is forwarded as given; this code does not limit it to particular values.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .changeEmployeeWorkingStatus(shopid, userid, working_states)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                // The reply is parsed into EmployeeWorkStatus, and its result goes
                                // to the view, not the value that was requested.
                                EmployeeWorkStatus status = JSONUtil.fromJson(response.body(), EmployeeWorkStatus.class);
                                if (status == null) {
                                    view.onErr("changeEmployeeWorkStatus 请求失败");
                                } else if (status.getErrorCode() == 0) {
                                    view.changeEmployeeWorkStatusHandle(status.getResult());
                                } else {
                                    view.onErr(status.getErrorCode() + ":" + status.getMessage());
                                }
                            }

                        }else {
                            view.onErr("changeEmployeeWorkStatus 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("changeEmployeeWorkStatus 请求失败");
                    }
                });
    }

    @Override
    public void SearchEmployee(String shopid, int pagenum, int pagesize, String searchkey) throws Exception {
        // Takes the same paging parameters as getEmployees plus the search key, which is sent
        // unchanged whether empty or not. Results come back as the same EmployeesEntity.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .SearchEmployee(shopid,pagenum,pagesize,searchkey)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                EmployeesEntity entity = JSONUtil.fromJson(response.body(), EmployeesEntity.class);
                                if (entity == null) {
                                    view.onErr("SearchEmployee 请求失败");
                                } else if (entity.getErrorCode() == 0) {
                                    // Results go to a handler separate from getEmployeesHandle,
                                    // even though the parsed type is the same.
                                    view.searchEmployeeByKeyWordsHandler(entity.getResult());
                                } else {
                                    view.onErr(entity.getErrorCode() + ":" + entity.getMessage());
                                }
                            }

                        }else {
                            view.onErr("SearchEmployee 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // As elsewhere, the throwable is dropped, and only the fixed text reaches
                        // the view.
                        view.onErr("SearchEmployee 请求失败");
                    }
                });
    }
}
