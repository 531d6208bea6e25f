/*
 * Loads province, city and district lists from the server and hands the parsed records to an
 * AreaView. Each request method builds the applyagreement service from HttpClient2's shared
 * instance and enqueues an asynchronous Retrofit call. The callback parses the body with JSONUtil
 * and branches on the response code: 0 passes the records to the view, 2 or 5 calls onLogout, and
 * any other code calls onErr with the server's message. Transport failures and non-2xx statuses
 * end in onErr with one fixed message. The view is the only shared state, so it must be set before
 * any response arrives.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.http.applyagreement;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.AreaPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mine.AreaView;
import com.lljjcoder.bean.City;
import com.lljjcoder.bean.District;
import com.lljjcoder.bean.Province;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AreaPresenterImpl implements AreaPresenter {

    /**
     * Receives every result and error from the four requests; only the one-argument constructor
     * sets it.
     */
    private AreaView view;

    public AreaPresenterImpl(AreaView view) {
        this.view = view;
    }

    /**
     * Leaves view null, so a response to any request started through this instance would have no
     * view to report to; use the AreaView constructor when results are needed.
     */
    public AreaPresenterImpl() {

    }


    @Override
    public void getProvince(int AccountID, String IMEI) throws Exception {
        // enqueue returns at once, so the province list reaches the caller later through
        // view.getProvince rather than as a return value; failures that Retrofit reports arrive in
        // onFailure, not as exceptions thrown here.
        HttpClient2.getInstance2().create(applyagreement.class).getProvince(AccountID, IMEI).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Only a successful HTTP status is parsed. Any other status reaches onErr;
                        // a body that parses to null ends here without any call to the view.
                        if (response.isSuccessful()) {
                            Log.d("AreaPresenterImpl", "获取省: " + response.body());
                            // fromJson maps the whole body into Province, whose code, message and
                            // records drive the branches below; for example, code 0 sends the
                            // records on and code 5 logs the user out.
                            Province pr = JSONUtil.fromJson(response.body(), Province.class);
                            if (pr != null) {
                                if (pr.getCode() == 0) {
                                    view.getProvince(pr.getRecords());
                                } else if (pr.getCode() == 2 || pr.getCode() == 5) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                } else {
                                    view.onErr(pr.getMessage());
                                }
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // If t.getMessage() returns null, string concatenation logs the text null
                        // rather than throwing, so the onErr call below still runs.
                        Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void getCity(int AccountID, String IMEI, int ProvinceId) throws Exception {
        // Follows the same flow as getProvince, keyed by ProvinceId, and hands the resulting
        // cities to view.getCity.
        HttpClient2.getInstance2().create(applyagreement.class).getCity(AccountID, IMEI, ProvinceId).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.d("AreaPresenterImpl", "获取市: " + response.body());
                            City pr = JSONUtil.fromJson(response.body(), City.class);
                            if (pr != null) {
                                if (pr.getCode() == 0) {
                                    view.getCity(pr.getRecords());
                                } else if (pr.getCode() == 2 || pr.getCode() == 5) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                } else {
                                    view.onErr(pr.getMessage());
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

    @Override
    public void getDistrict(int AccountID, String IMEI, int CityId) throws Exception {
        // Follows the same flow keyed by CityId, and hands the resulting districts to
        // view.getDistrict.
        HttpClient2.getInstance2().create(applyagreement.class).getDistrict(AccountID, IMEI, CityId).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.d("AreaPresenterImpl", "获取区: " + response.body());
                            District pr = JSONUtil.fromJson(response.body(), District.class);
                            if (pr != null) {
                                if (pr.getCode() == 0) {
                                    view.getDistrict(pr.getRecords());
                                } else if (pr.getCode() == 2 || pr.getCode() == 5) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                } else {
                                    view.onErr(pr.getMessage());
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

    @Override
    public void getDistrict2(int AccountID, String IMEI, String ProvinceName, String CityName) throws Exception {
        // Asks for districts by province and city name instead of numeric id. Results go through
        // the same view.getDistrict as getDistrict, so a view that starts both requests cannot
        // tell which one a list came from.
        HttpClient2.getInstance2().create(applyagreement.class).getDistrict2(AccountID, IMEI, ProvinceName, CityName).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.d("AreaPresenterImpl", "获取区: " + response.body());
                            District pr = JSONUtil.fromJson(response.body(), District.class);
                            if (pr != null) {
                                if (pr.getCode() == 0) {
                                    view.getDistrict(pr.getRecords());
                                } else if (pr.getCode() == 2 || pr.getCode() == 5) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                } else {
                                    view.onErr(pr.getMessage());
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
}
