/*
 * Fetches status data for one device and passes it to a DeviceOffLineView. getDeviceStatusInfo
 * enqueues one asynchronous Retrofit request keyed by account id, IMEI, serial number and
 * mainboard serial number. The callback parses the body into Filter_cartridge and branches on its
 * code. Code 0 hands the whole parsed object to the view, 2 or 5 triggers onLogout, other codes
 * show the server message, and HTTP or transport failures show a generic failure message.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.Filter_cartridge;
import com.DortaLio.SaveToHome.http.DeviceEdit;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.DeviceOfflinePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.main.DeviceOffLineView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceOfflinePresenterImpl implements DeviceOfflinePresenter {
    private DeviceOffLineView view;

    public DeviceOfflinePresenterImpl(){}

    public DeviceOfflinePresenterImpl(DeviceOffLineView view) {
        this.view = view;
    }

    @Override
    public void getDeviceStatusInfo(int accountid, String imei, String serialnumber, String mainboardserialnumber) throws Exception {
        // The request is only enqueued here, so the method returns before the view hears anything.
        HttpClient2.getInstance2().create(DeviceEdit.class)
                .getDeviceOffLineInfo(accountid,imei,serialnumber,mainboardserialnumber)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response.isSuccessful()){
                            Log.d("getDeviceOffLineInfo","getDeviceOffLineInfo: "+response.body());
                            Filter_cartridge filter_cartridge = JSONUtil.fromJson(response.body(),Filter_cartridge.class);
                            // A body that JSONUtil could not parse is reported with the same
                            // generic message as an HTTP error.
                            if(filter_cartridge==null){
                                view.onErr("操作失败，请稍后再试");
                            }else if(filter_cartridge.getCode()==0){
                                // The entire parsed response, including its code and message, is
                                // passed on rather than a separate data field, unlike the coupon
                                // callbacks.
                                view.getDeviceOffStatusInfo(filter_cartridge);

                            }else if(filter_cartridge.getCode()==2||filter_cartridge.getCode()==5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else{
                                view.onErr(filter_cartridge.getMessage());
                            }
                        }else{
                            // Non-2xx HTTP statuses are reported here; CouponPresenterImpl has no
                            // such branch.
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
