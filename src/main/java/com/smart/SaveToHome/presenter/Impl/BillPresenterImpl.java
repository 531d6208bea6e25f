/*
 * Loads billing data for a user through the BillsHistory service from the shared HttpClient2 and
 * reports it to a BillsHistoryView. Paged bill history and paged arrears both send their record
 * lists to getData. The saving totals and the monthly detail both go to getSave, one as a
 * comma-joined pair and one as the raw JSON body, so the view has to tell them apart. Each reply
 * is parsed with Gson: code 0 is success, the other-device login message triggers onLogout, and
 * other codes show a no-data text.
 */
package com.smart.SaveToHome.presenter.Impl;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.BillHistoryEntity;
import com.smart.SaveToHome.entity.BillSave;
import com.smart.SaveToHome.entity.BillsInfoByMonthEntity;
import com.smart.SaveToHome.http.BillsHistory;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.BillPresenter;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.view.bill.BillsHistoryView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Title: 账单
 */

public class BillPresenterImpl implements BillPresenter {
    /**
     * Null under the no-argument constructor; every callback calls into it, so the view-taking
     * constructor must be used.
     */
    private BillsHistoryView view;

    public BillPresenterImpl() {
    }

    public BillPresenterImpl(BillsHistoryView view) {
        this.view = view;
    }

    @Override
    public void getBillHistory(int userId, String token, int page, int pagesize) throws Exception {
        // page and pagesize are forwarded unchanged. Success logging uses the project's utils Log,
        // while this onFailure and the one in DeviceOwing name android.util.Log in full.
        HttpClient2.getInstance2().create(BillsHistory.class).getBillsHistory(userId, token, page, pagesize).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only 2xx replies are parsed; other HTTP statuses produce no view call.
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "账单历史: " + response.body());
                    BillHistoryEntity billHistoryEntity = new Gson().fromJson(response.body(), BillHistoryEntity.class);
                    if (billHistoryEntity.getCode() == 0) {
                        view.getData(billHistoryEntity.getRecord());
                    } else {
                        if ("用户在其他设备登录".equals(billHistoryEntity.getMessage())) {
                            view.onLogout("用户在其他设备登录");
                        }else {
                            view.onErr("暂无数据");
                        }
                    }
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
    public void getBillSave(int userId, String token) throws Exception {
        HttpClient2.getInstance2().create(BillsHistory.class).getBillsSave(userId, token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "节省总额: " + response.body());
                    BillSave billSave = new Gson().fromJson(response.body(), BillSave.class);
                    if (billSave.getCode() == 0) {
                        // Joins the two totals with a comma. For example, cost 12.5 and
                        // electricity 30 give "12.5,30", so a receiver splitting on the comma gets
                        // cost first and electricity second.
                        view.getSave(billSave.getTotalcostsaved() + "," + billSave.getTotalelectricitysaved());
                    } else {
                        if ("用户在其他设备登录".equals(billSave.getMessage())) {
                            view.onLogout("用户在其他设备登录");
                        }else {
                            view.onErr("暂无数据");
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


    @Override
    public void getBillInfo(int userId, String token, String datetime) throws Exception {

        HttpClient2.getInstance2().create(BillsHistory.class).getBillInfo(userId, token, datetime).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "每月账单详情: " + response.body());
                    BillsInfoByMonthEntity billsInfoByMonthEntity = new Gson().fromJson(response.body(), BillsInfoByMonthEntity.class);
                    if (billsInfoByMonthEntity.getCode() == 0) {
                        // Only the code and message are read from BillsInfoByMonthEntity. The
                        // whole body is forwarded, so the view parses the month details itself.
                        view.getSave(response.body());
                    } else {
                        if ("用户在其他设备登录".equals(billsInfoByMonthEntity.getMessage())) {
                            view.onLogout("用户在其他设备登录");
                        }else {
                            view.onErr("暂无数据");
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


    /**
     * Arrears use the same BillHistoryEntity shape and the same getData callback as the bill
     * history, so both lists fill the same view method.
     */
    @Override
    public void DeviceOwing(int id, String sign, int page, int pagesize) throws Exception {
        HttpClient2.getInstance2().create(BillsHistory.class).getDeviceOwing(id, sign, page, pagesize).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "欠费账单: " + response.body());
                    BillHistoryEntity billHistoryEntity = new Gson().fromJson(response.body(), BillHistoryEntity.class);
                    if (billHistoryEntity.getCode() == 0) {
                        view.getData(billHistoryEntity.getRecord());
                    } else {
                        if ("用户在其他设备登录".equals(billHistoryEntity.getMessage())) {
                            view.onLogout("用户在其他设备登录");
                        }else {
                            view.onErr("暂无数据");
                        }
                    }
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
