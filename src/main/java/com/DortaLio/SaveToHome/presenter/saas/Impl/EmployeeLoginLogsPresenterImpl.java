/*
 * Fetches one page of employee login records for a shop and hands them to the
 * EmployeeLoginLogsView. getLogs posts a JSON body built with org.json. The enqueued callback logs
 * the raw reply, passes the response to the token helper, parses it with JSONUtil into
 * EmployeeLoginLogs, and forwards either the result or an error string.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeLoginLogs;
import com.DortaLio.SaveToHome.http.saas.SaasLoginService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.EmployeeLoginLogsPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.mine.EmployeeLoginLogsView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmployeeLoginLogsPresenterImpl implements EmployeeLoginLogsPresenter{

    EmployeeLoginLogsView employeeLoginLogsView;
    public EmployeeLoginLogsPresenterImpl(EmployeeLoginLogsView employeeLoginLogsView){
        this.employeeLoginLogsView=employeeLoginLogsView;
    }

    @Override
    public void getLogs(String shopid, int pagenum, int pagesize) throws Exception {
        JSONObject jsonObject=new JSONObject();
        // put returns the same JSONObject, so the three keys can be chained. pagenum and pagesize
        // go in as JSON numbers and shopid as a string.
        jsonObject.put("shopid",shopid).put("pagenum",pagenum).put("pagesize",pagesize);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        SaasHttpClient.getInstance2().create(SaasLoginService.class).saasLoginLog(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){

                    Log.d("LoginlogImpl———", "登陆响应数据: "+response.body());
                    MyHttpUtils.refreshToken(response);
                    // The other presenters check the body for null before parsing; this one hands
                    // the body string straight to JSONUtil.
                    EmployeeLoginLogs employeeLoginLogs=JSONUtil.fromJson(response.body(),EmployeeLoginLogs.class);
                    // When parsing yields null, the callback ends with no call to the view, so the
                    // screen receives neither data nor an error.
                    if(employeeLoginLogs!=null){
                        if(employeeLoginLogs.getErrorCode()==0){
                            employeeLoginLogsView.getLogsHandle(employeeLoginLogs.getResult());
                        }else{
                            Log.d("LoginlogImpl——— errorCode",employeeLoginLogs.getErrorCode()+"");
                            // The code and message are joined with no separator, so code 12 with
                            // message "busy" shows as "12busy".
                            employeeLoginLogsView.onErr(employeeLoginLogs.getErrorCode()+employeeLoginLogs.getMessage());
                        }

                    }
                }else{
                    employeeLoginLogsView.onErr("日志请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("LoginlogImpl———", "日志请求失败");
                employeeLoginLogsView.onErr("日志请求失败");
            }
        });


    }
}
