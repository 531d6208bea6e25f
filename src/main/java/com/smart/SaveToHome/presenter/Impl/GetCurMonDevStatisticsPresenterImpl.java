/*
 * Fetches device statistics from HttpClient2's CurMonDevStatistics service for a
 * DevStatisticsView: the current month, one dated month, or an ordered series by type and date
 * range. Each reply is parsed with JSONUtil, and its top-level code and message decide the
 * outcome. A code of 0 passes data to the view, the logged-in-elsewhere message triggers onLogout,
 * and other messages go to onErr. Non-2xx responses produce no callback, and transport failures
 * become a generic error.
 */
package com.smart.SaveToHome.presenter.Impl;

import com.smart.SaveToHome.entity.DevStatistics;
import com.smart.SaveToHome.entity.HistoryDevStatistics;
import com.smart.SaveToHome.http.CurMonDevStatistics;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.GetCurMonDevStatisticsPresenter;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.view.main.DevStatisticsView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCurMonDevStatisticsPresenterImpl implements GetCurMonDevStatisticsPresenter {
    /**
     * Set only by the one-argument constructor; all three request methods report to it.
     */
    private DevStatisticsView view;

    public GetCurMonDevStatisticsPresenterImpl() {

    }

    public GetCurMonDevStatisticsPresenterImpl(DevStatisticsView view) {
        this.view = view;
    }

    //获取当月设备统计数据
    @Override
    public void getCurMonDevStatistics(int userId, String token, String time) throws Exception {
        CurMonDevStatistics statistics = HttpClient2.getInstance2().create(CurMonDevStatistics.class);
        // The time argument is forwarded as given; no date formatting happens here.
        Call<String> call = statistics.getStatistics(userId, token, time);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.d("GetCurMonDevStatisticsPresenterImpl", "响应数据: " + response.body());
                    // The current-month reply uses the DevStatistics shape, while both history
                    // queries below use HistoryDevStatistics.
                    DevStatistics devStatistics = JSONUtil.fromJson(response.body(), DevStatistics.class);
                    if(devStatistics.getCode() == 0){
                        // The whole parsed object goes to the view, not a single field.
                        view.getCurMonDevStatistics(devStatistics);
                    } else {
                        if("用户在其他设备登录".equals(devStatistics.getMessage())){
                            view.onLogout("用户在其他设备登录");
                        } else {
                            view.onErr(devStatistics.getMessage());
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

    //根据日期获取一个月的设备统计数据
    @Override
    public void getOneMonDevStatistics(int userId, String token, String startTime, String endtime) throws Exception {
        CurMonDevStatistics statistics = HttpClient2.getInstance2().create(CurMonDevStatistics.class);
        // startTime and endtime are forwarded unchanged; this method does not check that the range
        // is one month.
        Call<String> call = statistics.getOneMonStatistics(userId, token, startTime, endtime);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.d("GetCurMonDevStatisticsPresenterImpl", "响应数据: " + response.body());
                    HistoryDevStatistics devStatistics = JSONUtil.fromJson(response.body(), HistoryDevStatistics.class);
                    if(devStatistics.getCode() == 0){
                        // Only the record part of the reply reaches the view; code and message are
                        // used only for branching.
                        view.getHistoryDevStatistics(devStatistics.getRecord());
                    } else {
                        if("用户在其他设备登录".equals(devStatistics.getMessage())){
                            view.onLogout("用户在其他设备登录");
                        } else {
                            view.onErr(devStatistics.getMessage());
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

    //根据日期获取设备统计数据有序返回
    @Override
    public void getSeriesMonDevStatistics(int userId, String token, String type, String startTime, String endtime) throws Exception {
        CurMonDevStatistics statistics = HttpClient2.getInstance2().create(CurMonDevStatistics.class);
        // type is sent along with the date range; the server's handling of it decides how the
        // series is grouped and ordered.
        Call<String> call = statistics.getSeriesMonStatistics(userId, token, type, startTime, endtime);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.d("GetCurMonDevStatisticsPresenterImpl", "响应数据: " + response.body());
                    HistoryDevStatistics devStatistics = JSONUtil.fromJson(response.body(), HistoryDevStatistics.class);
                    if(devStatistics.getCode() == 0){
                        // Uses the same view method as getOneMonDevStatistics, so the view handles
                        // both replies the same way.
                        view.getHistoryDevStatistics(devStatistics.getRecord());
                    } else {
                        if("用户在其他设备登录".equals(devStatistics.getMessage())){
                            view.onLogout("用户在其他设备登录");
                        } else {
                            view.onErr(devStatistics.getMessage());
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
