/*
 * Loads device usage statistics in three shapes: the current month, one given month, and a range
 * from a start month to an end month. Each method builds a CurMonDevStatistics service from
 * HttpClient2, enqueues the request and parses the string body with JSONUtil. The current-month
 * reply is a DevStatistics passed to the view whole, while the single-month and range replies
 * share HistoryDevStatistics and the view gets only its record list through one common callback.
 * All three map code 0 to the view, codes 2 and 5 to onLogout, other codes to onErr with the
 * server message, and transport errors or non-2xx replies to the fixed retry text.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.DevStatistics;
import com.DortaLio.SaveToHome.entity.HistoryDevStatistics;
import com.DortaLio.SaveToHome.http.CurMonDevStatistics;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.GetCurMonDevStatisticsPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.main.DevStatisticsView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCurMonDevStatisticsPresenterImpl implements GetCurMonDevStatisticsPresenter{
    /**
     * Set only by the one-argument constructor; every callback below calls into it.
     */
    private DevStatisticsView view;
    public GetCurMonDevStatisticsPresenterImpl(){}
    public GetCurMonDevStatisticsPresenterImpl(DevStatisticsView view){
        this.view = view;
    }
    @Override
    public void getCurMonDevStatistics(int AccountID, String SerialNumber, String imei) throws Exception {
        // AccountID, SerialNumber and imei are forwarded unchanged; no month is sent, so which
        // month counts as current is left to the server reply.
        HttpClient2.getInstance2().create(CurMonDevStatistics.class).getStatistics(AccountID,SerialNumber,imei).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx reply reaches onErr with the fixed failure text.
                if (response.isSuccessful()){
                    Log.d("GetCurMonDevStatisticsPresenterImpl","响应数据: "+response.body());
                    DevStatistics devStatistics = JSONUtil.fromJson(response.body(), DevStatistics.class);
                    if (devStatistics!=null){
                        if (devStatistics.getCode() == 0){
                            // Delivers the whole DevStatistics, including its code and message,
                            // rather than just a record list.
                            view.getCurMonDevStatistics(devStatistics);
                        }else if (devStatistics.getCode() == 2 || devStatistics.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(devStatistics.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure","响应数据: "+t.getMessage());
                // Network failure for the current-month request is logged and shown as the fixed
                // retry text.
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getOneMonDevStatistics(int AccountID, String SerialNumber, String imei, String OneMonth) throws Exception {
        // OneMonth is passed through as given, with no local check of its format.
        HttpClient2.getInstance2().create(CurMonDevStatistics.class).getOneMonStatistics(AccountID,SerialNumber,imei,OneMonth).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d("GetCurMonDevStatisticsPresenterImpl","响应数据: "+response.body());
                    HistoryDevStatistics devStatistics = JSONUtil.fromJson(response.body(), HistoryDevStatistics.class);
                    // A null parse result is reported as the generic failure, so each branch of a
                    // 2xx reply ends in a view call.
                    if (devStatistics == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if (devStatistics.getCode() == 0){
                        // Only the record list leaves the presenter; the reply's code and message
                        // stay here.
                        view.getHistoryDevStatistics(devStatistics.getRecord());
                    }else if (devStatistics.getCode() == 2 || devStatistics.getCode() == 5){
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else {
                        view.onErr(devStatistics.getMessage());
                    }
                } else {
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

    @Override
    public void getSeriesMonDevStatistics(int AccountID, String SerialNumber, String imei, String StartMonth, String EndMonth) throws Exception {
        // StartMonth and EndMonth are forwarded as given; their order is not checked here, so a
        // reversed range reaches the server unchanged.
        HttpClient2.getInstance2().create(CurMonDevStatistics.class).getSeriesMonStatistics(AccountID,SerialNumber,imei,StartMonth,EndMonth).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d("GetCurMonDevStatisticsPresenterImpl","响应数据: "+response.body());
                    HistoryDevStatistics devStatistics = JSONUtil.fromJson(response.body(), HistoryDevStatistics.class);
                    if (devStatistics == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if (devStatistics.getCode() == 0){
                        // Shares getHistoryDevStatistics with the single-month query, so the view
                        // cannot tell which of the two requests a list came from unless it tracks
                        // that itself.
                        view.getHistoryDevStatistics(devStatistics.getRecord());
                    }else if (devStatistics.getCode() == 2 || devStatistics.getCode() == 5){
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else {
                        view.onErr(devStatistics.getMessage());
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures for the range request end in the same fixed text as the other
                // two queries.
                Log.d("onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
