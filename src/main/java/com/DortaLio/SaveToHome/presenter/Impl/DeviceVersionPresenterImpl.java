/*
 * Asks the server for a device's version data and reports it to a DeviceView. getDeviceVersion
 * enqueues one asynchronous request through HttpClient2's second client and returns immediately.
 * The callback parses the body into DeciceVersion and routes on its code: 0 goes to
 * getDeciceVersion, 2 or 5 to onLogout, and anything else to onErr.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.DeciceVersion;
import com.DortaLio.SaveToHome.http.DeviceEdit;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.DeviceVersionPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.main.DeviceView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceVersionPresenterImpl implements DeviceVersionPresenter {

    private DeviceView view;

    /**
     * Leaves view null, and the class has no setter, so only the other constructor gives the
     * callback a view to report to.
     */
    public  DeviceVersionPresenterImpl(){}

    public DeviceVersionPresenterImpl(DeviceView view){
        this.view=view;
    }

    /**
     * The four arguments go into the request as given, with no checks here. The result is known
     * only when the callback fires.
     */
    @Override
    public void getDeviceVersion(int AccountId, String IMEI, String SerialNumber, String DeviceServerVersion) throws Exception {

        HttpClient2.getInstance2().create(DeviceEdit.class).getDeviceVersion(AccountId,IMEI,SerialNumber,DeviceServerVersion).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx status reaches onErr; a body that parses to null ends the callback
                // without any view call.
                if (response.isSuccessful()){
                    Log.d("DeviceVersionPresenter", "getDeviceVersion: " + response.body());
                    DeciceVersion deciceVersion = JSONUtil.fromJson(response.body(), DeciceVersion.class);
                    if (deciceVersion == null)
                        return;
                    if(deciceVersion.getCode() == 0){
                        // On code 0 the whole parsed object is passed on, so the view reads the
                        // version fields itself.
                        view.getDeciceVersion(deciceVersion);
                    }else if(deciceVersion.getCode() == 2||deciceVersion.getCode() == 5){
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else {
                        view.onErr(deciceVersion.getMessage());
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network failures log the throwable's message and show the same generic text as a
                // non-2xx status.
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");

            }
        });

    }
}
