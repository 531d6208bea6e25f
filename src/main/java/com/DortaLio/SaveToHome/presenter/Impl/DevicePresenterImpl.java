/*
 * Sends device requests (add, edit, delete, list, search, owner lookup, key status, verify code,
 * picture URL) and reports each outcome to the DeviceView held in the view field. Every method
 * creates a DeviceEdit service from HttpClient2.getInstance2(), builds a Call<String> and enqueues
 * it, so the method returns before any answer arrives. Most callbacks parse the 2xx body with
 * JSONUtil.fromJson and dispatch on its code: 0 goes to a success method on the view, 2 or 5 (plus
 * 205 for list and search) goes to onLogout, and any other code goes to onErr with the server
 * message. Edit, delete and owner lookup skip parsing and hand the raw body straight to the view.
 * A non-2xx status or a transport failure always ends in onErr with the same fixed text.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.AddDeviceEntity;
import com.DortaLio.SaveToHome.entity.AddDeviceVerifyCode;
import com.DortaLio.SaveToHome.entity.DeviceKeyStatusInfo;
import com.DortaLio.SaveToHome.entity.DeviceListEntity;
import com.DortaLio.SaveToHome.entity.DevicePicUrl;
import com.DortaLio.SaveToHome.http.DeviceEdit;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.DevicePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.main.DeviceView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DevicePresenterImpl implements DevicePresenter {
    /**
     * The only state this presenter keeps. Every callback dereferences it, so it must be non-null
     * by the time a response arrives.
     */
    private DeviceView view;

    /**
     * Leaves view null, so any request started from an instance built this way has no view to
     * report to when its callback runs.
     */
    public DevicePresenterImpl() {
    }

    /**
     * Binds the view that receives every later success, logout and error callback from the
     * requests below.
     */
    public DevicePresenterImpl(DeviceView view) {
        this.view = view;
    }

    /**
     * 添加设备
     *
     * @param AccountID
     * @param IMEI
     * @param VerifyCode
     * @param DeviceName
     * @param SerialNumber
     * @param Sign
     * @throws Exception
     */
    @Override
    public void addDevice(Integer AccountID, String IMEI, String VerifyCode, String DeviceName, String SerialNumber, String Sign) throws Exception {
        // A fresh DeviceEdit service is created on each call rather than kept in a field, so
        // nothing is cached between requests.
        DeviceEdit deviceEdit = HttpClient2.getInstance2().create(DeviceEdit.class);
        Call<String> call = deviceEdit.getAddDecice(AccountID, IMEI, VerifyCode, DeviceName, SerialNumber, Sign);
        // enqueue runs the request off the calling thread and returns at once. On Android,
        // Retrofit delivers onResponse and onFailure on the main thread by default, which is where
        // the view methods get called.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx HTTP status reaches onErr with the fixed failure text. Only transport
                // failures reach onFailure.
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "getAddDecice: " + response.body());
                    // The body is parsed only to read the code. On success the view still receives
                    // the raw JSON string, not the parsed entity.
                    AddDeviceEntity addDeviceEntity = JSONUtil.fromJson(response.body(), AddDeviceEntity.class);
                    // If parsing yields null, no view method is called at all, so the view gets no
                    // result, error or logout for this request.
                    if (addDeviceEntity != null) {
                        if (addDeviceEntity.getCode() == 0) {
                            view.getResult(response.body());
                        } else {
                            // For example, code 5 calls onLogout with the fixed login text, while
                            // code 3 calls onErr with whatever message the server sent. Only code
                            // 0 counts as success.
                            if (addDeviceEntity.getCode() == 2||addDeviceEntity.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                view.onErr(addDeviceEntity.getMessage());
                            }
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached on transport failures such as no connection or a timeout. The exception
                // text is only logged, and the view always gets the fixed message instead.
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * 编辑设备
     *
     * @param AccountID
     * @param IMEI
     * @param DeviceName
     * @param SerialNumber
     * @throws Exception
     */
    @Override
    public void editDevice(Integer AccountID, String IMEI, String DeviceName, String SerialNumber) throws Exception {
        DeviceEdit deviceEdit = HttpClient2.getInstance2().create(DeviceEdit.class);
        Call<String> call = deviceEdit.getEditDecice(AccountID, IMEI, DeviceName, SerialNumber);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "editDevice: " + response.body());
                    // No code check is made here. Any 2xx body, including one that carries a
                    // server error code, goes to getResult, and the view must inspect the JSON
                    // itself.
                    view.getResult(response.body());

                } else {
                    // Non-2xx statuses go to the same fixed text as transport failures, so the
                    // view cannot tell the two apart.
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
     * 删除设备
     *
     * @param AccountID
     * @param IMEI
     * @param SerialNumber
     * @throws Exception
     */
    @Override
    public void deleteDevice(Integer AccountID, String IMEI, String SerialNumber) throws Exception {
        DeviceEdit deviceEdit = HttpClient2.getInstance2().create(DeviceEdit.class);
        Call<String> call = deviceEdit.getdeleteDecice(AccountID, IMEI, SerialNumber);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "deleteDevice: " + response.body());
                    // Like editDevice, the raw body reaches getResult without a code check, so
                    // logout codes are not turned into onLogout here.
                    view.getResult(response.body());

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
     * 获取设备列表
     *
     * @param AccountID
     * @param IMEI
     * @param PageNum
     * @param PageSize
     * @param DeviceType
     * @param QueryStatus
     * @throws Exception
     */
    @Override
    public void getDeviceList(Integer AccountID, String IMEI, int PageNum, int PageSize, String DeviceType, Integer QueryStatus) throws Exception {
        DeviceEdit deviceEdit = HttpClient2.getInstance2().create(DeviceEdit.class);
        // PageNum and PageSize are passed through unchanged. The server decides how paging ranges
        // and empty pages behave.
        Call<String> call = deviceEdit.getDeciceList(AccountID, IMEI, PageNum, PageSize, DeviceType, QueryStatus);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "设备列表响应数据: " + response.body());
                    // List and search both parse into DeviceListEntity, and both treat 205 as a
                    // logout code in addition to 2 and 5.
                    DeviceListEntity deviceListEntity = JSONUtil.fromJson(response.body(), DeviceListEntity.class);
                    if (deviceListEntity != null) {
                        if (deviceListEntity.getCode() == 0) {
                            view.getResult(response.body());
                        } else {
                            // The set here is {2, 5, 205}. A body with code 205 calls onLogout in
                            // this method, while addDevice, getDeviceKeyStatusInfo,
                            // getDeviceGetVerifyCode and getDevicePicUrl would send the same code
                            // to onErr.
                            if (deviceListEntity.getCode() == 2||deviceListEntity.getCode() == 5||deviceListEntity.getCode() == 205) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                view.onErr(deviceListEntity.getMessage());
                            }
                        }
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
     * 查找设备
     *
     * @param AccountID
     * @param IMEI
     * @param DeviceType
     * @param SearchString
     * @param PageNum
     * @param PageSize
     * @throws Exception
     */
    @Override
    public void getsearchDevice(Integer AccountID, String IMEI, String DeviceType, String SearchString, int PageNum, int PageSize) throws Exception {
        DeviceEdit deviceEdit = HttpClient2.getInstance2().create(DeviceEdit.class);
        // Argument order differs from getDeciceList: DeviceType and SearchString come before the
        // paging pair. Swapping the two int arguments would still compile.
        Call<String> call = deviceEdit.searchDevice(AccountID, IMEI, DeviceType, SearchString, PageNum, PageSize);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "搜索设备响应数据: " + response.body());
                    // Search results use the same entity and the same code handling as
                    // getDeviceList, so the view receives both through getResult with no way to
                    // tell them apart except by which request it made.
                    DeviceListEntity deviceListEntity = JSONUtil.fromJson(response.body(), DeviceListEntity.class);
                    if (deviceListEntity != null) {
                        if (deviceListEntity.getCode() == 0) {
                            view.getResult(response.body());
                        } else {
                            if (deviceListEntity.getCode() == 2||deviceListEntity.getCode() == 5||deviceListEntity.getCode() == 205) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                view.onErr(deviceListEntity.getMessage());
                            }
                        }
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
     * 获取设备归属者信息
     *
     * @param AccountID
     * @param Phone
     * @param SerialNumber
     * @param IMEI
     * @throws Exception
     */
    @Override
    public void getDeviceOwner(int AccountID, String Phone, String SerialNumber, String IMEI) throws Exception {
        DeviceEdit deviceEdit = HttpClient2.getInstance2().create(DeviceEdit.class);
        Call<String> call = deviceEdit.getDeciceOwner(AccountID, Phone, SerialNumber, IMEI);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "getDeviceOwner: " + response.body());
                    // Owner data goes to getOwner rather than getResult, again as the unparsed
                    // body with no code check.
                    view.getOwner(response.body());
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
     * 获取设备授权信息
     *
     * @param AccountID
     * @param IMEI
     * @param SerialNumber
     * @param DeviceServerVersion
     * @throws Exception
     */
    @Override
    public void getDeviceKeyStatusInfo(int AccountID, String IMEI, String SerialNumber, String DeviceServerVersion) throws Exception {

        DeviceEdit deviceEdit = HttpClient2.getInstance2().create(DeviceEdit.class);
        // DeviceServerVersion is forwarded as given. This presenter neither checks nor transforms
        // it.
        Call<String> call = deviceEdit.getDeviceKeyStatus(AccountID, IMEI, SerialNumber,DeviceServerVersion);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "getDeviceKeyStatus: " + response.body());
                    DeviceKeyStatusInfo deviceKeyStatusInfo = JSONUtil.fromJson(response.body(), DeviceKeyStatusInfo.class);
                    // Ends the callback silently when the body cannot be parsed, which matches the
                    // null checks in the other parsed methods.
                    if (deviceKeyStatusInfo == null) {
                        return;
                    }
                    if (deviceKeyStatusInfo.getCode() == 0) {
                        // Only the activation date and deadline date are handed to the view, not
                        // the body, so any other fields in the response are dropped here.
                        view.getKeyStatus(deviceKeyStatusInfo.getActivationdate(), deviceKeyStatusInfo.getDevicedeadlinedate());
                    } else {
                        if (deviceKeyStatusInfo.getCode() == 2||deviceKeyStatusInfo.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(deviceKeyStatusInfo.getMessage());
                        }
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
     * 添加设备时获取签名Signature
     *
     * @param AccountID
     * @param IMEI
     * @param SerialNumber
     * @throws Exception
     */
    @Override
    public void getDeviceGetVerifyCode(int AccountID, String IMEI, String SerialNumber) throws Exception {
        DeviceEdit deviceEdit = HttpClient2.getInstance2().create(DeviceEdit.class);
        // Only account, IMEI and serial number are sent. The result comes back as a sign value
        // rather than as a full body.
        Call<String> call = deviceEdit.addDeviceGetVerifyCode(AccountID, IMEI, SerialNumber);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "getDeviceGetVerifyCode: " + response.body());
                    AddDeviceVerifyCode addDeviceVerifyCode = JSONUtil.fromJson(response.body(), AddDeviceVerifyCode.class);
                    if (addDeviceVerifyCode != null) {
                        if (addDeviceVerifyCode.getCode() == 0) {
                            // On code 0 the view receives just the sign string pulled from the
                            // parsed entity, through getVerifyCode instead of getResult.
                            view.getVerifyCode(addDeviceVerifyCode.getSign());
                        } else {
                            if (addDeviceVerifyCode.getCode() == 2||addDeviceVerifyCode.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                view.onErr(addDeviceVerifyCode.getMessage());
                            }
                        }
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
     * 获取设备图片url
     *
     * @param AccountID
     * @param IMEI
     * @throws Exception
     */
    @Override
    public void getDevicePicUrl(int AccountID, String IMEI) throws Exception {
        DeviceEdit deviceEdit = HttpClient2.getInstance2().create(DeviceEdit.class);
        Call<String> call = deviceEdit.getDevicePictureUrl(AccountID, IMEI);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("DevicePresenterImpl", "getDevicePicUrl: " + response.body());
                    // The picture response is parsed into DevicePicUrl, and only its record
                    // reaches the view on success.
                    DevicePicUrl devicePicUrl = JSONUtil.fromJson(response.body(), DevicePicUrl.class);
                    if (devicePicUrl != null) {
                        if (devicePicUrl.getCode() == 0) {
                            // getRecord's value goes to getDevicePic. What it holds for a device
                            // with no picture depends on the server response.
                            view.getDevicePic(devicePicUrl.getRecord());
                        } else {
                            if (devicePicUrl.getCode() == 2||devicePicUrl.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                view.onErr(devicePicUrl.getMessage());
                            }
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                // As in every other method, a transport failure produces the same onErr text as a
                // non-2xx status.
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
