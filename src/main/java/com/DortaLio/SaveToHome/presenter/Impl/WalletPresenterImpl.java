package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.AliRechargeInfo;
import com.DortaLio.SaveToHome.entity.BillEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.CodeAndMessage;
import com.DortaLio.SaveToHome.entity.QueryRechargeInfo;
import com.DortaLio.SaveToHome.entity.RechargeInfo;
import com.DortaLio.SaveToHome.entity.UnReadMessageTotal;
import com.DortaLio.SaveToHome.http.BillsHistory;
import com.DortaLio.SaveToHome.http.GetAccountWalletDetailInfo;
import com.DortaLio.SaveToHome.http.GetAccountWalletInfo;
import com.DortaLio.SaveToHome.http.GetMessage;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.WalletPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mysetting.WalletInfoView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for wallet balance, wallet detail, bill counts, unread messages and WeChat/Alipay
 * recharge. Each response triggers at most one view callback. In every handler that parses a code,
 * code 2 or 5 leads to onLogout.
 */
public class WalletPresenterImpl implements WalletPresenter {
    private WalletInfoView view;

    public WalletPresenterImpl() {
    }

    public WalletPresenterImpl(WalletInfoView view) {
        this.view = view;
    }

    /**
     * The balance body reaches the view as raw text with no code check, so parsing and logout
     * handling are left to the view.
     */
    @Override
    public void walletInfo(int AccountID, String WalletID, String IMEI) throws Exception {
        Call<String> string = HttpClient2.getInstance2().create(GetAccountWalletInfo.class).getString(AccountID, WalletID, IMEI);
        string.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("WalletPresenterImpl", "钱包余额: " + response.body());
                    if (response.body() != null) {
                        view.updateSuc(response.body());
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
    public void walletDetailInfo(int AccountID, String WalletID, int PageNum, int PageSize, String IMEI) throws Exception {
        Call<String> call = HttpClient2.getInstance2().create(GetAccountWalletDetailInfo.class).getString(AccountID, WalletID, PageNum, PageSize, IMEI);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("WalletPresenterImpl", "钱包明细: " + response.body());
                    // Gson returns null for an empty body, and the null check below absorbs that
                    // case.
                    Gson gson = new Gson();
                    BillEntity billEntity;
                    try {
                        billEntity = gson.fromJson(response.body(), BillEntity.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    if (billEntity != null) {
                        if (billEntity.getCode() == 0) {
                            view.getData(billEntity.getRecord());
                        } else if (billEntity.getCode() == 2 || billEntity.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr("暂无数据");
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
    public void getUnTotal(int AccountID, String IMEI) throws Exception {
        // Follows the same 0 / 2-5 / other dispatch. Only the unread count is passed on, not the
        // whole body.
        Call<String> call = HttpClient2.getInstance2().create(GetMessage.class).getUnReadMessageCount(AccountID, IMEI);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    android.util.Log.d("MessagePresenterImpl", "未读消息总数: " + response.body());
                    UnReadMessageTotal unReadMessageTotal = JSONUtil.fromJson(response.body(), UnReadMessageTotal.class);
                    if (unReadMessageTotal != null) {
                        if (unReadMessageTotal.getCode() == 0) {
                            view.getUnreadTotal(unReadMessageTotal.getUnreadmessagecount());
                        } else if (unReadMessageTotal.getCode() == 2 || unReadMessageTotal.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(unReadMessageTotal.getMessage());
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

    /**
     * The body is parsed only to read its code. On success the view receives the raw body so it
     * can take the payment fields itself. Arguments are forwarded to getwalletrecharge
     * positionally, so their order must match that declaration.
     */
    @Override
    public void walletRecharge(int accountID, String walletID, String wx_total_fee, String wx_spbill_create_ip, String IMEI, String CompanyCode, String nonce_str,int app_charge_type,String sign) throws Exception {
        Call<String> call = HttpClient2.getInstance2().create(GetAccountWalletDetailInfo.class).getwalletrecharge(accountID, walletID, wx_total_fee, wx_spbill_create_ip, IMEI, CompanyCode, nonce_str, app_charge_type, sign);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("WalletPresenterImpl", "微信充值反馈信息: " + response.body());
                    RechargeInfo rechargeInfo = JSONUtil.fromJson(response.body(), RechargeInfo.class);
                    if (rechargeInfo != null) {
                        if (rechargeInfo.getCode() == 0){
                            view.getRechargeInfo(response.body());
                        }else if (rechargeInfo.getCode() == 2 || rechargeInfo.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(rechargeInfo.getMessage());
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

    /**
     * Queries a WeChat order by its out trade number. As with recharge, success forwards the raw
     * body rather than the parsed object.
     */
    @Override
    public void queryRecharge(int accountID, String wx_out_trade_no, String IMEI, String nonce_str, String sign) throws Exception {
        Call<String> call = HttpClient2.getInstance2().create(GetAccountWalletDetailInfo.class).orderquery(accountID, wx_out_trade_no, IMEI, nonce_str, sign);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("WalletPresenterImpl", "订单查询反馈信息: " + response.body());
                    QueryRechargeInfo queryRechargeInfo = JSONUtil.fromJson(response.body(), QueryRechargeInfo.class);
                    if (queryRechargeInfo == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if (queryRechargeInfo.getCode() == 0){
                        view.getQueryRechargeInfo(response.body());
                    }else if (queryRechargeInfo.getCode() == 2 || queryRechargeInfo.getCode() == 5) {
                        view.onLogout("用户未登陆或已在其他设备登录");
                    } else {
                        view.onErr(queryRechargeInfo.getMessage());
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
    public void getBillsCountInfo(int AccountID, String IMEI) throws Exception {
        Call<String> call = HttpClient2.getInstance2().create(BillsHistory.class).getBillsCountInfo(AccountID, IMEI);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("BillPresenterImpl", "账单统计详情: " + response.body());
                    Gson gson = new Gson();
                    // A null or empty body makes Gson return null, which falls through to the "no
                    // data" branch below.
                    BillsCountInfo billsCountInfo;
                    try {
                        billsCountInfo = gson.fromJson(response.body(), BillsCountInfo.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    if (billsCountInfo != null) {
                        if (billsCountInfo.getCode() == 0) {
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
                android.util.Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Creates an Alipay order. The amount travels as the caller's string with no formatting here.
     * On code 0 the view gets the raw body.
     */
    @Override
    public void unifiedOrder(int accountID, String IMEI, String Walletid, String AliTotalFee, String CompanyCode, String noncestr,String sign) throws Exception {
        Call<String> call = HttpClient2.getInstance2().create(GetAccountWalletDetailInfo.class).unifiedOrder(accountID, IMEI, Walletid, AliTotalFee, CompanyCode, noncestr,sign);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("WalletPresenterImpl", "支付宝充值反馈信息: " + response.body());
                    AliRechargeInfo aliRechargeInfo = JSONUtil.fromJson(response.body(), AliRechargeInfo.class);
                    if (aliRechargeInfo != null) {
                        if (aliRechargeInfo.getCode() == 0) {
                            view.getAliRechargeInfo(response.body());
                        } else if (aliRechargeInfo.getCode() == 2 || aliRechargeInfo.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(aliRechargeInfo.getMessage());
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

    @Override
    public void payAckSyncNotify(String memo, String result, String resultStatus) throws Exception {
        // The key names memo, result and resultStatus are what the server receives, so renaming
        // one changes the request.
        JSONObject object = new JSONObject();
        object.put("memo", memo);
        object.put("result", result);
        object.put("resultStatus", resultStatus);
        // The media type carries no charset, so OkHttp encodes the string as UTF-8 and adds that
        // charset to the header.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        Call<String> call = HttpClient2.getInstance2().create(GetAccountWalletDetailInfo.class).payAckSyncNotify(body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    android.util.Log.d("DActivatePresenterImpl", "获取支付宝付款验证结果: " + response.body());
                    CodeAndMessage codeAndMessage = JSONUtil.fromJson(response.body(), CodeAndMessage.class);
                    if (codeAndMessage != null) {
                        // In this branch the view always receives the string "0", because the code
                        // 0 is concatenated with "".
                        if (codeAndMessage.getCode() == 0) {
                            //将code返回值返回
                            view.getQueryAliRechargeResult(codeAndMessage.getCode()+"");
                        }else if (codeAndMessage.getCode() == 2 || codeAndMessage.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(codeAndMessage.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("操作失败，请稍后再试");
            }
        });
    }


}
