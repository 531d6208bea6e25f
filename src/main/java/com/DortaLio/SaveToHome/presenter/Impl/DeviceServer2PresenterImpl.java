/*
 * Sends device commands and status queries to a remote HTTP service and reports each result to the
 * stored view. Every public method builds a service proxy from HttpClient2's second client,
 * enqueues one asynchronous request and returns at once. The outcome arrives later in an anonymous
 * Retrofit callback. Each successful body is parsed into an entity whose code picks the path: 0
 * hands the result to the view, 2 or 5 trigger onLogout, and any other code reaches onErr with the
 * server's message. Transport failures and non-2xx statuses both end in onErr with the same fixed
 * text, so the view receives identical input for the two.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.DeviceStatusInfoForWC;
import com.DortaLio.SaveToHome.entity.DeviceStatusInfoForWH;
import com.DortaLio.SaveToHome.entity.Filter_cartridge;
import com.DortaLio.SaveToHome.entity.ReadMessage;
import com.DortaLio.SaveToHome.http.DeviceServer2;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.DeviceServer2Presenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.main.DeviceServer2View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*公共控制设备相关类*/

public class DeviceServer2PresenterImpl implements DeviceServer2Presenter {

    /**
     * The only state the class holds. Callbacks read it when each reply arrives, not when the
     * request is made.
     */
    private DeviceServer2View view;

    /**
     * Leaves view null, and the class has no setter, so only the other constructor gives the
     * callbacks a view to report to.
     */
    public DeviceServer2PresenterImpl() {
    }

    /**
     * Binds the view that all seven request methods report back to.
     */
    public DeviceServer2PresenterImpl(DeviceServer2View view) {
        this.view = view;
    }

    /**
     * Sends ControlOrder and ControlOrderParam for accountId, imei and SerialNumber, and returns
     * before the server answers. Success reaches view.getDeviceOrderInfoForWH as a fixed text,
     * never as data from the reply.
     */
    @Override
    public void sendDeviceOrderInfoForWH(Integer accountId, String imei, String SerialNumber, String ControlOrder, String ControlOrderParam) throws Exception {
        // A new proxy is created from the shared client on every call. enqueue runs the request
        // asynchronously, so no code after this statement can rely on the reply.
        HttpClient2.getInstance2().create(DeviceServer2.class).sendDeviceOrderInfoForWH(accountId, imei, SerialNumber, ControlOrder, ControlOrderParam)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        // Only a 2xx status is handled. Any other status reaches onErr with the
                        // fixed failure text.
                        if (response.isSuccessful()) {
                            Log.d("DeviceServer2Impl","热水器下发设备指令信息: " + response.body());
                            // Only code and message of the parsed ReadMessage are read. A body
                            // that yields null returns without any view call, so the view hears
                            // nothing for this request.
                            ReadMessage readMessage = JSONUtil.fromJson(response.body(), ReadMessage.class);
                            if (readMessage == null)
                                return;
                            // Example: code 0 shows the fixed success text, code 5 logs the user
                            // out, and code 3 passes the server's own message to onErr.
                            if (readMessage.getCode() == 0) {
                                view.getDeviceOrderInfoForWH("设备操控成功！");
                            } else if (readMessage.getCode() == 2||readMessage.getCode() == 5) {
                                // Codes 2 and 5 share one logout path with a fixed message, and
                                // the server's message is dropped.
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                view.onErr(readMessage.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    // Retrofit calls this for network errors, timeouts or cancellation. An HTTP
                    // error status arrives in onResponse instead.
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // t.getMessage() may be null. In that case string concatenation logs the
                        // word null, and the view still gets the generic failure text.
                        Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");

                    }
                });

    }

    /**
     * Fetches the current status for the given ids. On code 0 the whole parsed
     * DeviceStatusInfoForWH object, not only its message, is handed to the view.
     */
    @Override
    public void getDeviceStatusInfoForWH(Integer accountId, String imei, String SerialNumber) throws Exception {
        HttpClient2.getInstance2().create(DeviceServer2.class).getDeviceStatusInfoForWH(accountId, imei, SerialNumber)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        if (response.isSuccessful()) {
                            Log.d("DeviceServer2Impl", "热水器取得设备实时状态信息: " + response.body());
                            // The status entity itself carries code and message, so one parse
                            // serves both the routing below and the data passed on.
                            DeviceStatusInfoForWH deviceStatusInfoForWH = JSONUtil.fromJson(response.body(), DeviceStatusInfoForWH.class);
                            if (deviceStatusInfoForWH == null)
                                return;
                            if (deviceStatusInfoForWH.getCode() == 0) {
                                // The same object that was checked for code 0 is passed, so the
                                // view can assume its code is 0.
                                view.getDeviceStatusInfoForWH(deviceStatusInfoForWH);
                            } else if (deviceStatusInfoForWH.getCode() == 2||deviceStatusInfoForWH.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                view.onErr(deviceStatusInfoForWH.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");

                    }
                });
    }

    /**
     * Follows the same flow as sendDeviceOrderInfoForWH against the WC service method, and reports
     * success through getDeviceOrderInfoForWC with a fixed text.
     */
    @Override
    public void sendDeviceOrderInfoForWC(Integer accountId, String imei, String SerialNumber, String ControlOrder, String ControlOrderParam) throws Exception {
        HttpClient2.getInstance2().create(DeviceServer2.class).sendDeviceOrderInfoForWC(accountId,imei,SerialNumber,ControlOrder,ControlOrderParam)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("DeviceServer2Impl","直饮机下发设备指令信息: " + response.body());
                            ReadMessage readMessage = JSONUtil.fromJson(response.body(), ReadMessage.class);
                            if (readMessage==null)
                                return;
                            // The success text is identical to the WH variant, so the view method
                            // called is the only way to tell the two apart.
                            if(readMessage.getCode()==0){
                                view.getDeviceOrderInfoForWC("设备操控成功！");
                            }else if(readMessage.getCode()==2||readMessage.getCode()==5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else {
                                view.onErr(readMessage.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    /**
     * Mirrors getDeviceStatusInfoForWH, but parses DeviceStatusInfoForWC and reports through
     * getDeviceStatusInfoForWC.
     */
    @Override
    public void getDeviceStatusInfoForWC(Integer accountId, String imei, String SerialNumber) throws Exception {
        HttpClient2.getInstance2().create(DeviceServer2.class).getDeviceStatusInfoForWC(accountId,imei,SerialNumber)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        if (response.isSuccessful()){
                            Log.d("DeviceServer2Impl","直饮机取得设备实时状态信息: " + response.body());
                            DeviceStatusInfoForWC deviceStatusInfoForWC = JSONUtil.fromJson(response.body(), DeviceStatusInfoForWC.class);

                            // A null parse ends the callback silently here as well. A non-2xx
                            // status, by contrast, still reaches onErr below.
                            if (deviceStatusInfoForWC==null)
                                return;
                            if(deviceStatusInfoForWC.getCode()==0){
                                view.getDeviceStatusInfoForWC(deviceStatusInfoForWC);
                            }else if(deviceStatusInfoForWC.getCode()==2||deviceStatusInfoForWC.getCode()==5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else {
                                view.onErr(deviceStatusInfoForWC.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");

                    }
                });

    }

    /**
     * Queries offline information. The reply is parsed as Filter_cartridge, and
     * view.getDeviceOffLineInfo receives that object after its code has been checked to be 0.
     */
    @Override
    public void getDeviceOffLineInfo(Integer accountId, String imei, String SerialNumber) throws Exception {
        HttpClient2.getInstance2().create(DeviceServer2.class).getDeviceOffLineInfo(accountId,imei,SerialNumber)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        if (response.isSuccessful()){
                            Log.d("DeviceServer2Impl","直饮机取得离线状态信息: " + response.body());
                            // The entity type must expose getCode and getMessage for the routing
                            // below, just like the other reply entities.
                            Filter_cartridge deviceOffLineInfo=JSONUtil.fromJson(response.body(),Filter_cartridge.class);
                            if (deviceOffLineInfo==null)
                                return;
                            if(deviceOffLineInfo.getCode()==0){
                                view.getDeviceOffLineInfo(deviceOffLineInfo);
                            }else if(deviceOffLineInfo.getCode()==2||deviceOffLineInfo.getCode()==5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else {
                                view.onErr(deviceOffLineInfo.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");

                    }
                });
    }

    /**
     * Despite the get prefix, this calls sendDeviceOrderQuickReprotInfoForWH with ResultOrder and
     * ResultOrderParam. Only a fixed success text reaches the view, never data from the reply.
     */
    @Override
    public void getDeviceOrderQuickReprotInfoForWH(Integer accountId, String imei, String SerialNumber, String ResultOrder, String ResultOrderParam) throws Exception {
        HttpClient2.getInstance2().create(DeviceServer2.class).sendDeviceOrderQuickReprotInfoForWH(accountId,imei,SerialNumber,ResultOrder,ResultOrderParam)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("DeviceServer2Impl","热水器下发是否快速上报: " + response.body());
                            ReadMessage readMessage=JSONUtil.fromJson(response.body(),ReadMessage.class);
                            if (readMessage==null)
                                return;
                            if(readMessage.getCode()==0){
                                // The text passed here differs from the control-command success
                                // text, so a view that shows it can tell the two confirmations
                                // apart.
                                view.getDeviceOrderQuickReprotInfoForWH("热水器下发是否快速上报成功！");
                            }else if(readMessage.getCode()==2||readMessage.getCode()==5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else {
                                view.onErr(readMessage.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");

                    }
                });
    }

    /**
     * Forwards ResultOrder and ResultOrderParam to sendDeviceOrderQuickReportInfoForWC. Code
     * routing matches the other command methods, with a WC-specific success text.
     */
    @Override
    public void getDeviceOrderQuickReprotInfoForWC(Integer accountId, String imei, String SerialNumber, String ResultOrder, String ResultOrderParam) throws Exception {
        HttpClient2.getInstance2().create(DeviceServer2.class).sendDeviceOrderQuickReportInfoForWC(accountId,imei,SerialNumber,ResultOrder,ResultOrderParam)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        // A non-2xx status reaches onErr here too.
                        if (response.isSuccessful()){
                            Log.d("DeviceServer2Impl","直饮机下发是否快速上报: " + response.body());
                            ReadMessage readMessage=JSONUtil.fromJson(response.body(),ReadMessage.class);
                            if (readMessage==null)
                                return;
                            if(readMessage.getCode()==0){
                                view.getDeviceOrderQuickReprotInfoForWC("直饮机下发是否快速上报成功！");
                            }else if(readMessage.getCode()==2||readMessage.getCode()==5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else {
                                view.onErr(readMessage.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Logs the failure and shows the same generic text as a non-2xx status.
                        Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");

                    }
                });
    }
}
