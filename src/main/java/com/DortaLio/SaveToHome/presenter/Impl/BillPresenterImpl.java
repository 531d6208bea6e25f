/*
 * Fetches billing data for one account and device from the server and hands each result to a
 * BillsHistoryView. Every request method follows the same path: it builds a BillsHistory service
 * from HttpClient2 and enqueues a Retrofit call that returns the raw body as a String. The
 * callback parses that body with Gson into an entity and branches on its code. Code 0 passes the
 * data to a view method, codes 2 and 5 go to onLogout, and any other code shows the server
 * message. A null parse result or an HTTP or transport failure shows a fixed message instead. The
 * only state the methods share is the view field, which every callback reads.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.DeviceOwingStatusEntity;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.UnChargedDeviceInfo;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.http.BillsHistory;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.BillPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.bill.BillsHistoryView;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillPresenterImpl implements BillPresenter {

    /**
     * Target of every callback below. Only the one-argument constructor sets it, so callers must
     * build the presenter that way before calling any request method.
     */
    private BillsHistoryView view;

    /**
     * Leaves view unset, so an instance built this way has no target for results.
     */
    public BillPresenterImpl() {

    }

    public BillPresenterImpl(BillsHistoryView view) {
        this.view = view;
    }

    /**
     * Requests the unpaid total grouped by company. It returns as soon as the call is queued, and
     * the result arrives later through getBillsTotalByCompany, onLogout or onErr on the view.
     */
    @Override
    public void getUnPayedBillsTotalAmountByCompany(int AccountID, String IMEI) throws Exception {
        // Creates a new service proxy on each call; this presenter caches nothing between
        // requests.
        BillsHistory getUnPayedBillsTotalByCompany = HttpClient2.getInstance2().create(BillsHistory.class);
        Call<String> getUnPayedBillsTotalByCompanyCall = getUnPayedBillsTotalByCompany.getUnPayedBillsTotalAmountByCompany(AccountID, IMEI);
        // enqueue runs the request asynchronously, so none of the view methods below has been
        // called by the time this method returns.
        getUnPayedBillsTotalByCompanyCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx response gets the same generic message as a transport failure.
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "未付费账单总额: " + response.body());

                    Gson gson = new Gson();
                    // Gson returns null for a null or empty body, and that case goes to the
                    // no-data branch below.
                    UnPaidBillTotal unPaidBillTotal = gson.fromJson(response.body(), UnPaidBillTotal.class);
                    if (unPaidBillTotal != null) {
                        // Code 0 means success. Codes 2 and 5 both mean the session is gone (not
                        // logged in, or logged in on another device) and lead to logout handling
                        // rather than an error message.
                        if (unPaidBillTotal.getCode() == 0) {
                            view.getBillsTotalByCompany(unPaidBillTotal.getRecord());
                        } else if (unPaidBillTotal.getCode() == 2 || unPaidBillTotal.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            // Only this request puts '#' in front of the server message; the other
                            // bill requests pass it through unchanged.
                            view.onErr("#" + unPaidBillTotal.getMessage());
                        }
                    } else {
                        // Reached when the body parses to null, for example an empty successful
                        // response.
                        view.onErr("暂无数据");
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Retrofit calls this when no HTTP response was obtained or handling the call
                // threw. The throwable is only logged, and the user sees the same retry text as
                // for a non-2xx response.
                android.util.Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Paged detail of unpaid bills for one CompanyCode, sent with PageNum and PageSize. The
     * dispatch matches the total query, but success goes to getUnPayedData.
     */
    @Override
    public void getUnPayedBillsDetailInfoByCompany(int AccountID, String IMEI, String CompanyCode, int PageNum, int PageSize) throws Exception {
        BillsHistory getUnPayedBillsDetailByCompany = HttpClient2.getInstance2().create(BillsHistory.class);
        Call<String> getUnPayedBillsDetailByCompanyCall = getUnPayedBillsDetailByCompany.getUnPayedBillsDetailInfoByCompany(AccountID, IMEI, CompanyCode, PageNum, PageSize);
        getUnPayedBillsDetailByCompanyCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "未付费账单详细/按公司: " + response.body());

                    Gson gson = new Gson();
                    UnPayedDeviceInfo unPayedDeviceInfo = gson.fromJson(response.body(), UnPayedDeviceInfo.class);
                    if (unPayedDeviceInfo != null) {
                        if (unPayedDeviceInfo.getCode() == 0) {
                            // getUnPayedData also receives the one-month and account-wide unpaid
                            // results, so the view cannot tell which of those three requests
                            // produced a given record.
                            view.getUnPayedData(unPayedDeviceInfo.getRecord());
                        } else if (unPayedDeviceInfo.getCode() == 2 || unPayedDeviceInfo.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(unPayedDeviceInfo.getMessage());
                        }
                    } else {
                        view.onErr("暂无数据");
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

    /**
     * Narrows the per-company detail query to one MonthStatisticsYearMonth. That value is passed
     * to the service as a String with no format check here.
     */
    @Override
    public void getUnPayedBillsDetailInfoOneMonthByCompany(int AccountID, String IMEI, String CompanyCode, String MonthStatisticsYearMonth
            , int PageNum, int PageSize) throws Exception {
        BillsHistory getUnPayedBillsDetailOneMonthByCompany = HttpClient2.getInstance2().create(BillsHistory.class);
        Call<String> getUnPayedBillsDetailOneMonthByCompanyCall = getUnPayedBillsDetailOneMonthByCompany
                .getUnPayedBillsDetailInfoOneMonthByCompany(AccountID, IMEI, CompanyCode, MonthStatisticsYearMonth, PageNum, PageSize);
        getUnPayedBillsDetailOneMonthByCompanyCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "未付费账单详细/按公司/按月: " + response.body());

                    Gson gson = new Gson();
                    // Parses into the same UnPayedDeviceInfo type as the other two unpaid-detail
                    // requests, so all three share one response shape.
                    UnPayedDeviceInfo unPayedDeviceInfo = gson.fromJson(response.body(), UnPayedDeviceInfo.class);
                    if (unPayedDeviceInfo != null) {
                        if (unPayedDeviceInfo.getCode() == 0) {
                            view.getUnPayedData(unPayedDeviceInfo.getRecord());
                        } else if (unPayedDeviceInfo.getCode() == 2 || unPayedDeviceInfo.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(unPayedDeviceInfo.getMessage());
                        }
                    } else {
                        view.onErr("暂无数据");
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

    /**
     * Pages through owing records and delivers them through getOwingData. Apart from the entity
     * type and the view method, the flow matches the other paged requests.
     */
    @Override
    public void DeviceOwing(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception {
        BillsHistory getDeviceOwing = HttpClient2.getInstance2().create(BillsHistory.class);
        Call<String> getDeviceOwingCall = getDeviceOwing.getDeviceOwing(AccountID, IMEI, PageNum, PageSize);
        getDeviceOwingCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "欠费账单: " + response.body());

                    Gson gson = new Gson();
                    DeviceOwingStatusEntity owingEntity = gson.fromJson(response.body(), DeviceOwingStatusEntity.class);
                    if (owingEntity != null) {
                        if (owingEntity.getCode() == 0) {
                            // Passes only the record; the code and message stay in this callback.
                            view.getOwingData(owingEntity.getRecord());
                        } else if (owingEntity.getCode() == 2 || owingEntity.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(owingEntity.getMessage());
                        }
                    } else {
                        view.onErr("暂无数据");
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

    /**
     * Account-wide unpaid bills with no company filter. The results are paged and delivered
     * through the same getUnPayedData as the per-company queries.
     */
    @Override
    public void getUnPayedDeviceInfo(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception {
        BillsHistory getUnPayedDeviceBills = HttpClient2.getInstance2().create(BillsHistory.class);
        Call<String> getUnPayedDeviceBillsCall = getUnPayedDeviceBills.getUnPayedDeviceBills(AccountID, IMEI, PageNum, PageSize);
        getUnPayedDeviceBillsCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "未付费账单: " + response.body());

                    Gson gson = new Gson();
                    UnPayedDeviceInfo unPayedDeviceInfo = gson.fromJson(response.body(), UnPayedDeviceInfo.class);
                    if (unPayedDeviceInfo != null) {
                        if (unPayedDeviceInfo.getCode() == 0) {
                            view.getUnPayedData(unPayedDeviceInfo.getRecord());
                        } else if (unPayedDeviceInfo.getCode() == 2 || unPayedDeviceInfo.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(unPayedDeviceInfo.getMessage());
                        }
                    } else {
                        view.onErr("暂无数据");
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

    /**
     * One page of paid bills, parsed as PayOffAccountBills and delivered through getPayOffData.
     */
    @Override
    public void getPayOffAccountBillsInfo(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception {
        BillsHistory getPayOffBills = HttpClient2.getInstance2().create(BillsHistory.class);
        Call<String> getPayOffBillsCall = getPayOffBills.getPayOffBills(AccountID, IMEI, PageNum, PageSize);
        getPayOffBillsCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "已付费账单: " + response.body());

                    Gson gson = new Gson();
                    PayOffAccountBills payOffAccountBills = gson.fromJson(response.body(), PayOffAccountBills.class);
                    if (payOffAccountBills != null) {
                        if (payOffAccountBills.getCode() == 0) {
                            view.getPayOffData(payOffAccountBills.getRecord());
                        } else if (payOffAccountBills.getCode() == 2 || payOffAccountBills.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(payOffAccountBills.getMessage());
                        }
                    } else {
                        view.onErr("暂无数据");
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

    /**
     * One page of uncharged records, parsed as UnChargedDeviceInfo and delivered through
     * getUnChargedData.
     */
    @Override
    public void getUnChargedDeviceInfo(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception {
        BillsHistory getUnChargedBillsInfo = HttpClient2.getInstance2().create(BillsHistory.class);
        Call<String> getUnChargedBillsInfoCall = getUnChargedBillsInfo.getUnChargedBills(AccountID, IMEI, PageNum, PageSize);
        getUnChargedBillsInfoCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "未充值账单: " + response.body());

                    Gson gson = new Gson();
                    UnChargedDeviceInfo unChargedDeviceInfo = gson.fromJson(response.body(), UnChargedDeviceInfo.class);
                    if (unChargedDeviceInfo != null) {
                        if (unChargedDeviceInfo.getCode() == 0) {
                            view.getUnChargedData(unChargedDeviceInfo.getRecord());
                        } else if (unChargedDeviceInfo.getCode() == 2 || unChargedDeviceInfo.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(unChargedDeviceInfo.getMessage());
                        }
                    } else {
                        view.onErr("暂无数据");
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

    /**
     * Fetches bill statistics. Unlike the other requests it takes no paging arguments, so one call
     * returns the whole summary.
     */
    @Override
    public void getBillsCountInfo(int AccountID, String IMEI) throws Exception {
        BillsHistory getBillsCountData = HttpClient2.getInstance2().create(BillsHistory.class);
        Call<String> getBillsCountDataCall = getBillsCountData.getBillsCountInfo(AccountID, IMEI);
        getBillsCountDataCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "账单统计详情: " + response.body());

                    Gson gson = new Gson();
                    BillsCountInfo billsCountInfo = gson.fromJson(response.body(), BillsCountInfo.class);
                    if (billsCountInfo != null) {
                        if (billsCountInfo.getCode() == 0) {
                            // Passes the whole parsed entity rather than its record, so the view
                            // receives the code and message along with the counts.
                            view.getBillsCountInfo(billsCountInfo);
                        } else if (billsCountInfo.getCode() == 2 || billsCountInfo.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(billsCountInfo.getMessage());
                        }
                    } else {
                        view.onErr("暂无数据");
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Same handling as the other requests: the throwable is logged, and the fixed
                // retry text goes to onErr.
                android.util.Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
