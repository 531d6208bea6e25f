/*
 * Loads the after-sale order data to be rated, submits a rating, and reads back an existing
 * rating, each through the Evaluation endpoints on the shared HTTP client. The three calls are
 * independent and asynchronous: each returns immediately and reports to the OrderEvaluationView
 * from its Retrofit callback. All three handle replies the same way: a 2xx body is parsed with
 * JSONUtil, code 0 delivers the result, code 2 or 5 triggers onLogout, other codes show the
 * server's message, and a transport failure or non-2xx status shows a fixed retry-later message.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.AfterSaleInfoForAppraise;
import com.DortaLio.SaveToHome.entity.AppriseInfo;
import com.DortaLio.SaveToHome.entity.CodeAndMessage;
import com.DortaLio.SaveToHome.http.Evaluation;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.AfterSaleEvaluationPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mine.OrderEvaluationView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AfterSaleEvaluationPresenterImpl implements AfterSaleEvaluationPresenter {

    /**
     * Package-private and set only by the one-argument constructor; every callback writes to it,
     * so it must be non-null before any request completes.
     */
    OrderEvaluationView view;

    public AfterSaleEvaluationPresenterImpl() {

    }
    public AfterSaleEvaluationPresenterImpl(OrderEvaluationView view) {
        this.view = view;
    }
    @Override
    public void getAfterSaleInfoForAppraise(int AccountID, String IMEI, int OrderId) throws Exception {
        HttpClient2.getInstance2().create(Evaluation.class)
                .getAfterSaleInfoForAppraise(AccountID,IMEI,OrderId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            String result = response.body();
                            Log.d("EvaluationPresenterImpl", "获取要评价的订单信息 " + result);
                            AfterSaleInfoForAppraise afterSaleInfo = JSONUtil.fromJson(result, AfterSaleInfoForAppraise.class);
                            // A body that parses to null calls no view method; a non-2xx status
                            // reaches onErr with the fixed failure text.
                            if (afterSaleInfo!=null) {
                                if (afterSaleInfo.getCode()==0) {
                                    view.getAfterSaleInfoForAppraise(afterSaleInfo);
                                } else if(afterSaleInfo.getCode() == 2 || afterSaleInfo.getCode() == 5) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                } else {
                                    // Other codes surface the server's own message text rather
                                    // than a fixed string.
                                    view.onErr(afterSaleInfo.getMessage());
                                }
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void postAppraiseInfo(int AccountID, String IMEI, int OrderId, String AppraiseServiceAttitude, String AppraiseServiceQuality, String AppraiseServiceEefficiency, String AppraiseText) throws Exception {
        HttpClient2.getInstance2().create(Evaluation.class)
                .postAppraiseInfo(AccountID,IMEI,OrderId,AppraiseServiceAttitude,AppraiseServiceQuality,AppraiseServiceEefficiency,AppraiseText)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            String result = response.body();
                            Log.d("EvaluationPresenterImpl", "提交订单评价响应 " + result);
                            // Only code and message are read from this reply, so CodeAndMessage is
                            // enough; success shows a fixed success text rather than any server
                            // data.
                            CodeAndMessage msg = JSONUtil.fromJson(result, CodeAndMessage.class);
                            if (msg!=null) {
                                if (msg.getCode()==0) {
                                    view.postAppraiseInfo("提交成功");
                                } else if(msg.getCode() == 2 || msg.getCode() == 5) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                }else  {
                                    view.onErr(msg.getMessage());
                                }
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void getAppraiseInfo(int AccountID, String IMEI, int OrderId, int OrderConsumerAppraiseId) throws Exception {

        HttpClient2.getInstance2().create(Evaluation.class)
                .getAppraiseInfo(AccountID,IMEI,OrderId,OrderConsumerAppraiseId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            String result = response.body();
                            Log.d("EvaluationPresenterImpl", "获取评价的订单详情 " + result);
                            AppriseInfo appriseInfo = JSONUtil.fromJson(result, AppriseInfo.class);
                            if (appriseInfo!=null) {
                                if (appriseInfo.getCode()==0) {
                                    view.getAppraiseInfo(appriseInfo);
                                } else if(appriseInfo.getCode() == 2 || appriseInfo.getCode() == 5) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                } else  {
                                    view.onErr(appriseInfo.getMessage());
                                }
                            }
                        } else {
                            // This branch covers non-2xx statuses; the error body is not read.
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }
}
