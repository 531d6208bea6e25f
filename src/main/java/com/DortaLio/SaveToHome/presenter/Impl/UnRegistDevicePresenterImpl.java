/*
 * Fetches paged lists of deregistered devices, and statistics for them, for an account and device
 * identifier through Retrofit, and passes each outcome to a MyHistoryDeviceView. Both methods
 * follow the same path. Each builds a call from HttpClient2's instance and enqueues it
 * asynchronously. It parses the string body with JSONUtil, then dispatches on the response code: 0
 * delivers records, 2 or 5 asks the view to log out, and any other code shows the server message.
 * HTTP errors and transport failures show one generic message. The view must come from the
 * one-argument constructor.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.UnRegistDeviceInfo;
import com.DortaLio.SaveToHome.entity.UnRegistDeviceStatisticsInfo;
import com.DortaLio.SaveToHome.http.AllUnRegistDevice;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.UnRegistDevicePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mine.MyHistoryDeviceView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnRegistDevicePresenterImpl implements UnRegistDevicePresenter {

    /**
     * Receives every callback outcome; only the one-argument constructor assigns it.
     */
    private MyHistoryDeviceView view;

    public UnRegistDevicePresenterImpl(MyHistoryDeviceView view) {
        this.view = view;
    }

    /**
     * Leaves view null, so results from a request made through this instance have no view to go
     * to.
     */
    public UnRegistDevicePresenterImpl() {
    }

    @Override
    public void getAllUnRegistDevice(int accountid, String imei, int PageNum, int PageSize) throws Exception {
        Call<String> call = HttpClient2.getInstance2().create(AllUnRegistDevice.class).getUnRegistDevice(accountid, imei, PageNum, PageSize);
        // enqueue returns at once, so results reach the view only through this callback and the
        // method itself returns nothing.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("UnRegistDeviceImpl", "已注销设备列表: " + response.body());
                    UnRegistDeviceInfo info = JSONUtil.fromJson(response.body(), UnRegistDeviceInfo.class);
                    // If parsing yields null, the view receives no call at all.
                    if (info != null) {
                        if (info.getCode() == 0) {
                            view.getAllUnRegistDeviceInfo(info.getRecords());
                        } else if (info.getCode() == 2 || info.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(info.getMessage());
                        }
                    }

                } else {
                    // With a non-success HTTP status the body is not parsed and a generic error is
                    // shown.
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure","响应数据: " + t.getMessage());
                // Network or conversion failures end here and show the same message as an HTTP
                // error.
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getUnRegistDeviceInfo(int accountid, String imei, String serialnumber, String startTime, String endTime,int PageNum,int PageSize) throws Exception {
        // Same flow as getAllUnRegistDevice, but it adds a serial number and a start and end time
        // and parses statistics records.
        Call<String> call = HttpClient2.getInstance2().create(AllUnRegistDevice.class).getUnRegistDeviceInfo(accountid, imei, serialnumber, startTime, endTime, PageNum, PageSize);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("UnRegistDeviceImpl", "已注销设备统计信息: " + response.body());
                    UnRegistDeviceStatisticsInfo info = JSONUtil.fromJson(response.body(), UnRegistDeviceStatisticsInfo.class);
                    if (info != null) {
                        if (info.getCode() == 0) {
                            view.getUnRegistDeviceStatisticsInfo(info.getRecords());
                        } else if (info.getCode() == 2 || info.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(info.getMessage());
                        }
                    }

                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure","响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
