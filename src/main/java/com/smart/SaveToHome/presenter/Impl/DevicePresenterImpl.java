/*
 * Sends device requests (add, edit, delete, list, ownership, key status and add-device verify
 * code) with Retrofit and reports the results to a DeviceView. Each method builds a DeviceEdit
 * service, enqueues the call and returns at once, so results arrive only through the callbacks.
 * The add, edit, delete, list and ownership requests pass the raw response body on unparsed. The
 * key-status and verify-code requests parse the body and branch on its code. Every transport
 * failure becomes the same generic error text through onErr.
 */
package com.smart.SaveToHome.presenter.Impl;

import android.util.Log;

import com.smart.SaveToHome.entity.AddDeviceVerifyCode;
import com.smart.SaveToHome.entity.DeviceKeyStatusInfo;
import com.smart.SaveToHome.http.DeviceEdit;
import com.smart.SaveToHome.http.HttpClient;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.DevicePresenter;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.view.main.DeviceView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 设备列表和详情Presenter
 */

public class DevicePresenterImpl implements DevicePresenter {
    /**
     * Receives every callback; only the one-argument constructor sets it, so a presenter must be
     * built with a view before any request is sent.
     */
    private DeviceView view;
    public DevicePresenterImpl() {

    }

    public DevicePresenterImpl(DeviceView view){
        this.view = view;
    }
    //添加设备
    @Override
    public void addDevice(String userid, Integer type, String name, String mac, int groupid, int gatewayid, String lng, String lat, String sn, String keyid, String version) throws Exception {
        // The add, edit, delete and list requests use HttpClient's instance, while the ownership,
        // key-status and verify-code requests below use HttpClient2's.
        DeviceEdit retList = HttpClient.getInstance().create(DeviceEdit.class);
        Call<String> add = retList.getAddDecice(userid, type, name, mac, groupid, gatewayid, lng, lat, sn, keyid, version);
        // enqueue runs the request asynchronously, so addDevice returns before the server answers
        // and its result exists only inside these callbacks.
        add.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx response is neither passed on nor reported, so the view gets no
                // callback; only network or conversion failures reach onFailure.
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "getAddDecice: "+response.body());
                    // The body string goes to the view unparsed, so the view must read any status
                    // code in it; edit, delete and list do the same.
                    view.getResult(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    //编辑设备
    @Override
    public void editDevice(String userid, String mac, String name, String keyid ,String deviceId) throws Exception {
        DeviceEdit retList = HttpClient.getInstance().create(DeviceEdit.class);
        Call<String> edit = retList.getEditDecice(userid, mac, name, keyid, deviceId);
        edit.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "editDevice: "+response.body());
                    view.getResult(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    //删除设备
    @Override
    public void deleteDevice(String userid, String mac, String name, String keyid) throws Exception {
        DeviceEdit retList = HttpClient.getInstance().create(DeviceEdit.class);
        Call<String> delete = retList.getdeleteDecice(userid, mac, name, keyid);
        delete.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "deleteDevice: "+response.body());
                    view.getResult(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    //设备列表
    @Override
    public void getDeviceList(String userid, int groupid, String time, String mac, int pagenum, int pagesize, String ip, Integer type) throws Exception{
        DeviceEdit retList = HttpClient.getInstance().create(DeviceEdit.class);
        // The paging arguments pagenum and pagesize, together with the group, time, mac, ip and
        // type filters, are forwarded unchanged.
        Call<String> list = retList.getDeciceList(userid, groupid, time, mac, pagenum, pagesize, ip, type);
        list.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "getDeviceList: "+response.body());
                    view.getResult(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    //查询设备归属信息
    @Override
    public void getDeviceOwner(int id, String token, String mac, String sn) throws Exception {
        DeviceEdit retList = HttpClient2.getInstance2().create(DeviceEdit.class);
        Call<String> list = retList.getDeciceOwner(id, token, mac, sn);
        list.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "getDeviceOwner: "+response.body());
                    // Ownership replies go to getOwner rather than getResult, so the view can tell
                    // them apart from add, edit, delete and list results.
                    view.getOwner(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    //设备状态的过期信息
    @Override
    public void getDeviceKeyStatusInfo(int id, String token, String mac, String sn) throws Exception {
        DeviceEdit retList = HttpClient2.getInstance2().create(DeviceEdit.class);
        Call<String> list = retList.getDeviceKeyStatus(id, token, mac, sn);
        list.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "getDeviceKeyStatus: "+response.body());
                    // Unlike the methods above, this reply is parsed, and a code of 0 counts as
                    // success.
                    DeviceKeyStatusInfo deviceKeyStatusInfo = JSONUtil.fromJson(response.body(), DeviceKeyStatusInfo.class);
                    if(deviceKeyStatusInfo.getCode() == 0){
                        // Only the activation date and the deadline date reach the view, passed as
                        // the server sent them.
                        view.getKeyStatus(deviceKeyStatusInfo.getActivationdate(), deviceKeyStatusInfo.getDevicedeadlinedate());
                    } else {
                        // The message is compared for exact equality; the logged-in-elsewhere text
                        // goes to onLogout, and any other message is shown through onErr.
                        if("用户在其他设备登录".equals(deviceKeyStatusInfo.getMessage())){
                            view.onLogout("用户在其他设备登录");
                        } else {
                            view.onErr(deviceKeyStatusInfo.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    //获取添加设备验证码
    @Override
    public void getDeviceGetVerifyCode(int id, String token, String mac) throws Exception {
        DeviceEdit retList = HttpClient2.getInstance2().create(DeviceEdit.class);
        Call<String> list = retList.addDeviceGetVerifyCode(id, token, mac);
        list.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "getDeviceGetVerifyCode: "+response.body());
                    AddDeviceVerifyCode addDeviceVerifyCode = JSONUtil.fromJson(response.body(), AddDeviceVerifyCode.class);
                    if(addDeviceVerifyCode.getCode() == 0){
                        // On success the view gets the fixed text "发送成功", not any field from the
                        // reply.
                        view.getVerifyCode("发送成功");
                    } else {
                        if("用户在其他设备登录".equals(addDeviceVerifyCode.getMessage())){
                            view.onLogout("用户在其他设备登录");
                        } else {
                            view.onErr(addDeviceVerifyCode.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
