/*
 * Fetches deposit data and returned-money records for an account and device over HTTP, and hands
 * the parsed result to a MyDepositView. Each public method builds a DevicePrepayDeposit call from
 * the HttpClient2 instance, enqueues it, and maps the string reply inside the Retrofit callback. A
 * result code of 0 goes to the view's data method, codes 5 and 2 go to onLogout, and any other
 * code goes to onErr with the server's message. Network failures end in onErr with one fixed
 * failure text. The view field is the only state, and every callback reads it.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.DepositInfo;
import com.DortaLio.SaveToHome.entity.DepositListInfo;
import com.DortaLio.SaveToHome.entity.ReturnBackHistoryRecord;
import com.DortaLio.SaveToHome.entity.ReturnBackRecord;
import com.DortaLio.SaveToHome.http.DevicePrepayDeposit;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.MyDepositPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mine.MyDepositView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyDepositPresenterImpl implements MyDepositPresenter {
    /**
     * Callbacks call methods on this field without checking it for null, so the presenter must be
     * built with the one-argument constructor before any request is made.
     */
    private MyDepositView view;

    public MyDepositPresenterImpl() {
    }

    public MyDepositPresenterImpl(MyDepositView view) {
        this.view = view;
    }

    @Override
    public void getDevicePrepayDepositInfo(int AccountID, String Serialnumber, String IMEI) throws Exception {
        // The request runs asynchronously: the method returns right after enqueue, and the view
        // hears the outcome only through the callback below.
        HttpClient2.getInstance2().create(DevicePrepayDeposit.class).getDevicePrepayDepositInfo(AccountID, Serialnumber, IMEI)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A non-2xx response reaches onErr with the fixed failure text, as
                        // onFailure does.
                        if (response.isSuccessful()) {
                            Log.d("MyDepositPresenterImpl", "单台设备押金: " + response.body());
                            // JSONUtil parses the raw body. A null result skips every branch, so
                            // the view gets no callback at all for that reply.
                            DepositInfo depositInfo = JSONUtil.fromJson(response.body(), DepositInfo.class);
                            if (depositInfo != null) {
                                // Code 0 is success, and codes 5 and 2 both go to onLogout with a
                                // fixed logout text. Any other code, for example 3, falls to onErr
                                // with the server's own message.
                                if (depositInfo.getCode().intValue() == 0)
                                    view.getMyDeposit(depositInfo);
                                else if (depositInfo.getCode().intValue() == 5 || depositInfo.getCode().intValue() == 2) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                } else
                                    view.onErr(depositInfo.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        android.util.Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void getAllDevicePrepayDepositInfo(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception {
        // PageNum and PageSize pass straight into the request. No range check is done on them
        // here.
        HttpClient2.getInstance2().create(DevicePrepayDeposit.class).getAllDevicePrepayDepositInfo(AccountID, IMEI, PageNum, PageSize)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.d("MyDepositPresenterImpl", "所有设备押金: " + response.body());
                            DepositListInfo depositListInfo = JSONUtil.fromJson(response.body(), DepositListInfo.class);
                            if (depositListInfo != null) {
                                // On success the view receives only the record list from the
                                // parsed body, not the wrapper with its code and message.
                                if (depositListInfo.getCode().intValue() == 0)
                                    view.getAllDeposit(depositListInfo.getRecord());
                                else if (depositListInfo.getCode().intValue() == 5 || depositListInfo.getCode().intValue() == 2) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                } else
                                    view.onErr(depositListInfo.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        android.util.Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void getConsumerReturnedRecordCurrent(int accountid, String imei, int pagenum, int pagesize) throws Exception {
        // The paging arguments are sent as given, in the same way as the all-devices query.
        HttpClient2.getInstance2().create(DevicePrepayDeposit.class).getConsumerReturnedRecordCurrent(accountid, imei, pagenum, pagesize)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.d("MyDepositPresenterImpl", "获取返还记录: " + response.body());
                            ReturnBackRecord record = JSONUtil.fromJson(response.body(), ReturnBackRecord.class);
                            if (record != null) {
                                // On code 0 the view receives the cprrlist nested under getData(),
                                // not the top-level object.
                                if (record.getCode() == 0)
                                    view.getReturnBackRecord(record.getData().getCprrlist());
                                else if (record.getCode() == 5 || record.getCode() == 2) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                } else
                                    view.onErr(record.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        android.util.Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });

    }

    @Override
    public void getConsumerReturnedRecordHistoryById(int accountid, int cprrid, String imei, int pagenum, int pagesize) throws Exception {
        // This takes the same account, IMEI and paging arguments as the current-record query and
        // adds cprrid. All of them are sent unchanged.
        HttpClient2.getInstance2().create(DevicePrepayDeposit.class).getConsumerReturnedRecordHistoryById(accountid, cprrid, imei, pagenum, pagesize)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.d("MyDepositPresenterImpl", "获取历史返还记录: " + response.body());
                            ReturnBackHistoryRecord record = JSONUtil.fromJson(response.body(), ReturnBackHistoryRecord.class);
                            if (record != null) {
                                if (record.getCode() == 0) {
                                    // Success passes the crrlist nested under getData() to
                                    // getReturnBackHistoryRecord.
                                    view.getReturnBackHistoryRecord(record.getData().getCrrlist());
                                } else if (record.getCode() == 5 || record.getCode() == 2) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                } else {
                                    view.onErr(record.getMessage());
                                }
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        android.util.Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }
}
