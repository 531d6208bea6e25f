/*
 * Presenter for paying another user's bills: each public method sends one asynchronous Retrofit
 * request through HttpClient2 and reports the result to the OtherPeoplePayBillsView held in a
 * field. Response bodies arrive as raw strings and are parsed with Gson or JSONUtil. The numeric
 * code field then picks the route: 0 goes to a success callback on the view, 2 or 5 to onLogout,
 * and other codes mostly to onErr with the server's message. A non-2xx status or a transport
 * failure always ends in onErr with one fixed message. The methods cover finding another user's
 * account id by phone, listing that user's unpaid and paid bills, paying from the wallet, Alipay,
 * WeChat or coupons, and confirming payments. The view is the only state kept between calls, so
 * the class itself imposes no call order.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.AliRechargeInfo;
import com.DortaLio.SaveToHome.entity.CodeAndMessage;
import com.DortaLio.SaveToHome.entity.OtherPeoplePayAccount;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.PaybackBills;
import com.DortaLio.SaveToHome.entity.QueryRechargeInfo;
import com.DortaLio.SaveToHome.entity.RechargeInfo;
import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.CouponIdMatchStatisticsId;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.http.GetAccountWalletDetailInfo;
import com.DortaLio.SaveToHome.http.OtherPeoplePayBills;
import com.DortaLio.SaveToHome.http.mall.PayService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.OtherPeoplePayBillPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.bill.OtherPeoplePayBillsView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every method returns as soon as its request is enqueued, so results reach the caller only
 * through the view callbacks, never through a return value. Callers must not expect the view to be
 * updated when the method returns.
 */
public class OtherPeoplePayBillsPresenterImpl implements OtherPeoplePayBillPresenter {

    /**
     * The one sink for every outcome; each callback dereferences it, so it must be set before any
     * request method is called.
     */
    private OtherPeoplePayBillsView view;

    /**
     * Leaves the view null, so a presenter built this way must not issue requests: the first
     * response or failure would dereference the null view and throw.
     */
    public OtherPeoplePayBillsPresenterImpl(){}

    /**
     * The usual constructor; the given view receives every success, logout and error callback for
     * all requests made through this instance.
     */
    public OtherPeoplePayBillsPresenterImpl(OtherPeoplePayBillsView  view){
        this.view = view;
    }


    /**
     * Asks the server whether a WeChat order, identified by out_trade_no, has been paid; the nonce
     * and signature are passed through unchanged and must already be computed by the caller.
     */
    @Override//代付 查询订单是否支付成功  微信
    public void queryRecharge(int AccountID,String out_trade_no,String IMEI, String noncestr, String sign) throws Exception {
        // enqueue runs the request off the calling thread and invokes exactly one of onResponse or
        // onFailure later, so this method returns before the query result is known.
        HttpClient2.getInstance2().create(OtherPeoplePayBills.class).orderquery(AccountID,out_trade_no,IMEI,noncestr,sign).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // When the HTTP status is not 2xx, the view receives the generic error message for
                // this request.
                if (response.isSuccessful()){
                    Log.i("PayBillsPresenterImpl","订单查询反馈信息: "+response.body());
                    // The body is parsed only to read code and message; the view still receives
                    // the unparsed string on success and must parse it again itself.
                    QueryRechargeInfo queryRechargeInfo = JSONUtil.fromJson(response.body(), QueryRechargeInfo.class);
                    // Code 0 forwards the raw JSON text, not the QueryRechargeInfo object, to the
                    // view.
                    if(queryRechargeInfo.getCode() == 0) {
                        view.getQueryRechargeInfo(response.body());
                    }else if (queryRechargeInfo.getCode()==2 || queryRechargeInfo.getCode()==5){
                        // Codes 2 and 5 share this branch, so the view cannot tell them apart;
                        // both get the same logout text.
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else {
                        view.onErr(queryRechargeInfo.getMessage());
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Uses the platform logger rather than the app's Log wrapper, so this line is
                // written through android.util.Log directly.
                android.util.Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }

        });
    }

    /**
     * Resolves the account id that owns otherPhone; the id handed to view.getAccountID is what the
     * later methods take as otherAccountId.
     */
    @Override   //代付 根据手机号码获取该手机号所属的accout——id
    public void getOtherDeviceOwnerIdByPhone(final int AccountID, final String IMEI, String otherPhone) throws Exception {
        HttpClient2.getInstance2().create(OtherPeoplePayBills.class).getOtherDeviceOwnerIdByPhone(AccountID, IMEI, otherPhone).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("OtherPeoplePayBills", "代付账号: " + response.body());
                    Gson gson = new Gson();
                    // Gson returns null for an empty body, which the null check below turns into
                    // the "暂无数据" error instead of an exception.
                    OtherPeoplePayAccount payAccount = gson.fromJson(response.body(), OtherPeoplePayAccount.class);
                    if (payAccount != null) {
                        if (payAccount.getCode() == 0) {
                            // Only the data field reaches the view; the code and message are
                            // dropped once the code is known to be 0.
                            view.getAccountID(payAccount.getData());
                        }else {
                            if (payAccount.getCode()==2 || payAccount.getCode()==5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else {
                                view.onErr(payAccount.getMessage());
                            }
                        }
                    } else {
                        view.onErr("暂无数据");
                    }
                }else {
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
     * Fetches the total of unpaid bills, grouped by company, for the account found by phone; the
     * view gets the record field through getBillsTotalByCompany.
     */
    @Override   //代付查看未付账单总额
    public void getUnPayedBillsTotalAmountByCompanyForOtherPhone(int AccountID, String IMEI, int otherAccountId) throws Exception {
         HttpClient2.getInstance2().create(OtherPeoplePayBills.class).getUnPayedBillsTotalAmountByCompanyForOtherPhone(AccountID, IMEI, otherAccountId).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.d("OtherPeoplePayBills", "未付费账单总额: " + response.body());
                            Gson gson = new Gson();
                            UnPaidBillTotal unPaidBillTotal = gson.fromJson(response.body(), UnPaidBillTotal.class);
                            if (unPaidBillTotal != null) {
                                if (unPaidBillTotal.getCode() == 0) {
                                    view.getBillsTotalByCompany(unPaidBillTotal.getRecord());
                                }else {
                                    if (unPaidBillTotal.getCode()==2 || unPaidBillTotal.getCode()==5){
                                        view.onLogout("用户未登陆或已在其他设备登录");
                                    }else {
                                        // The server message gets a "#" prefix here, unlike the
                                        // other list requests. A view that checks message text
                                        // sees, for example, "#abc" for a server message "abc".
                                        view.onErr("#"+unPaidBillTotal.getMessage());
                                    }
                                }
                            } else {
                                view.onErr("暂无数据");
                            }
                        }else {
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
     * Pages through unpaid device bills for one company; PageNum and PageSize go to the server
     * unchanged, and no range check is done here.
     */
    @Override //查看未付费设备列表信息
    public void getUnPayedBillsDetailInfoByCompanyForOtherPhone(int AccountID, String IMEI, int otherAccountId, String CompanyCode,int PageNum,int PageSize ) throws Exception {
        HttpClient2.getInstance2().create(OtherPeoplePayBills.class).getUnPayedBillsDetailInfoByCompanyForOtherPhone(AccountID, IMEI,otherAccountId,CompanyCode,PageNum,PageSize).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("OtherPeoplePayBills", "未付费账单详细/按公司: " + response.body());
                            Gson gson = new Gson();
                            // Parses into the same UnPayedDeviceInfo type as the one-month variant
                            // below, so both feed one view callback.
                            UnPayedDeviceInfo unPayedDeviceInfo = gson.fromJson(response.body(), UnPayedDeviceInfo.class);
                            if(unPayedDeviceInfo!= null) {
                                if (unPayedDeviceInfo.getCode() == 0) {
                                    view.getUnPayedData(unPayedDeviceInfo.getRecord());
                                }else {
                                    if (unPayedDeviceInfo.getCode()==2 || unPayedDeviceInfo.getCode()==5){
                                        view.onLogout("用户未登陆或已在其他设备登录");
                                    }else {
                                        view.onErr(unPayedDeviceInfo.getMessage());
                                    }
                                }
                            }else{
                                view.onErr("暂无数据");
                            }
                        }else {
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
     * Same as the company-wide listing but narrowed by MonthStatisticsYearMonth, which is passed
     * as an unchecked string, so its format is set by the server.
     */
    @Override  //查看一个月未付费设备列表信息
    public void getUnPayedBillsDetailInfoOneMonthByCompanyForOtherPhone(int AccountID, String IMEI, int otherAccountId, String CompanyCode, String MonthStatisticsYearMonth, int PageNum, int PageSize) throws Exception {
        HttpClient2.getInstance2().create(OtherPeoplePayBills.class).getUnPayedBillsDetailInfoOneMonthByCompanyForOtherPhone(AccountID, IMEI,otherAccountId,CompanyCode,MonthStatisticsYearMonth,PageNum,PageSize).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("OtherPeoplePayBills", "未付费账单详细/按公司/按月: " + response.body());
                            Gson gson = new Gson();
                            UnPayedDeviceInfo unPayedDeviceInfo = gson.fromJson(response.body(), UnPayedDeviceInfo.class);
                            if(unPayedDeviceInfo!= null) {
                                if(unPayedDeviceInfo.getCode() == 0) {
                                    // Shares getUnPayedData with the all-months listing, so the
                                    // view cannot tell from the callback which of the two requests
                                    // produced the records; it must track that itself.
                                    view.getUnPayedData(unPayedDeviceInfo.getRecord());
                                }else {
                                    if (unPayedDeviceInfo.getCode()==2 || unPayedDeviceInfo.getCode()==5){
                                        view.onLogout("用户未登陆或已在其他设备登录");
                                    }else {
                                        view.onErr(unPayedDeviceInfo.getMessage());
                                    }
                                }
                            }else{
                                view.onErr("暂无数据");
                            }
                        }else {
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
     * Pages through bills already paid for the other account; results go to getPayOffData.
     */
    @Override //查看已付费账单
    public void getPayOffAccountBillsInfoForOtherPhone(int AccountID, String IMEI, int otherAccountId, int PageNum, int PageSize) throws Exception {
        HttpClient2.getInstance2().create(OtherPeoplePayBills.class).getPayOffAccountBillsInfoForOtherPhone(AccountID, IMEI,otherAccountId,PageNum,PageSize).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("OtherPeoplePayBills", "代付已付费账单: " + response.body());
                            Gson gson = new Gson();
                            PayOffAccountBills payOffAccountBills = gson.fromJson(response.body(), PayOffAccountBills.class);
                            if(payOffAccountBills!= null) {
                                if(payOffAccountBills.getCode() == 0) {
                                    view.getPayOffData(payOffAccountBills.getRecord());
                                }else {
                                    if (payOffAccountBills.getCode()==2 || payOffAccountBills.getCode()==5 ){
                                        view.onLogout("用户未登陆或已在其他设备登录");
                                    }else {
                                        view.onErr(payOffAccountBills.getMessage());
                                    }
                                }
                            }else{
                                view.onErr("暂无数据");
                            }
                        }else {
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
     * Pays the other account's bills for one company from the caller's wallet balance. All amounts
     * travel as strings, so their formatting and rounding are the caller's job, as are the nonce
     * and signature.
     */
    @Override  //账单从钱包余额扣款
    public void chargebackByUserBillsForOtherPhone(int AccountID, String IMEI, int otherAccountId, String CompanyCode, String CompanyAmount, String CompanyCoupon, String CompanyBillsTotalAmount, String NonceStr, String Sign) throws Exception {
        HttpClient2.getInstance2().create(OtherPeoplePayBills.class).chargebackByUserBillsForOtherPhone(AccountID, IMEI,otherAccountId,CompanyCode,CompanyAmount,CompanyCoupon,CompanyBillsTotalAmount,NonceStr,Sign).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.i("OtherPeoplePayBills","代付账单从钱包余额扣款反馈信息: "+response.body());
                    PaybackBills paybackBills = JSONUtil.fromJson(response.body(), PaybackBills.class);
                    // If JSONUtil yields null, for example for an empty body, none of the branches
                    // below run and the view gets no callback for this request.
                    if(paybackBills != null) {
                        // Both code 0 and code 4 are delivered as results through
                        // getChargebackByUserBills, and the whole parsed object is passed, so the
                        // view must read the code to tell the two apart.
                        if (paybackBills.getCode() == 0 || paybackBills.getCode() == 4) {
                            view.getChargebackByUserBills(paybackBills);
                        } else {
                            if (paybackBills.getCode() == 2 || paybackBills.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else if (paybackBills.getCode() == 7) {
                                view.onErr("7");
                            } else {
                                view.onErr(paybackBills.getMessage());
                            }
                        }
                    }
                }else {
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
     * Creates an Alipay order for the other account's bills. otherAccountId comes last here,
     * unlike the wallet method, and the service call keeps that same order.
     */
    @Override   //账单从支付宝扣款
    public void unifiedOrderByUserBillsForOtherPhoneByAli(int accountID, String IMEI, String walletID, String alitotalfee, String companyCode, String noncestr, String sign, int otherAccountId) throws Exception {
        HttpClient2.getInstance2().create(OtherPeoplePayBills.class).unifiedOrderByUserBillsForOtherPhoneByAli(accountID, IMEI,walletID,alitotalfee,companyCode,noncestr,sign,otherAccountId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.i("PayBillsPresenterImpl","账单从支付宝扣款反馈信息: "+response.body());
                    // Parsed only to read the code; on success the raw body is passed on through
                    // getAliRechargeInfo.
                    AliRechargeInfo aliRechargeInfo = JSONUtil.fromJson(response.body(), AliRechargeInfo.class);
                    if(aliRechargeInfo != null) {
                        if (aliRechargeInfo.getCode() == 0) {
                            view.getAliRechargeInfo(response.body());
                        } else {
                            if (aliRechargeInfo.getCode() == 2 || aliRechargeInfo.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                view.onErr(aliRechargeInfo.getMessage());
                            }
                        }
                    }
                }else {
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
     * Creates a WeChat order for the other account's bills. The client IP string and the nonce are
     * forwarded as given.
     */
    @Override //账单从微信扣款
    public void unifiedOrderByUserBillsForOtherPhoneByWx(int accountID, String IMEI, String walletID, String wx_total_fee, String wx_spbill_create_ip, String companyCode, String nonce_str, String sign,int otherAccountId) throws Exception {
        HttpClient2.getInstance2().create(OtherPeoplePayBills.class).unifiedOrderByUserBillsForOtherPhoneByWx(accountID, IMEI,walletID,wx_total_fee,wx_spbill_create_ip,companyCode,nonce_str,sign,otherAccountId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.i("PayBillsPresenterImpl","账单从微信扣款反馈信息: "+response.body());
                    // Its null check is skipped: parsing leads straight to getCode.
                    RechargeInfo rechargeInfo = JSONUtil.fromJson(response.body(), RechargeInfo.class);
                    if(rechargeInfo.getCode() == 0) {
                        view.getRechargeInfo(response.body());
                    }else {
                        if (rechargeInfo.getCode()==2 || rechargeInfo.getCode()==5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            // Errors from order creation carry an "@" prefix, which the two coupon
                            // order methods below use as well. The other requests send the message
                            // with no prefix.
                            view.onErr("@" + rechargeInfo.getMessage());
                        }
                    }
                }else {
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
     * Pays the other account's bills entirely with device coupons, so no third-party order is
     * created. The request body is JSON built from the amount and the coupon groups.
     */
    @Override //使用设备券代付零支付
    public void usingDeviceCouponZeroPayByUserBillsForOtherPhoneWithCoupon(int accountid,int otherAccountId,  BigDecimal companyBillsTotalAmountPara, List<CouponIdMatchStatisticsId> couponIdStatisticsIdList) throws Exception {
         // The body takes the form {"bdCompanyBillsTotalAmountPara": amount,
         // "listCouponIdStatisticsId": [{"listCouponId": [...], "statisticsId": s}, ...]}. Note
         // the "bd" prefix on the amount key, which the two order methods below do not use.
         JSONObject jsonObject = new JSONObject();
                    jsonObject.put("bdCompanyBillsTotalAmountPara", companyBillsTotalAmountPara);
                    JSONArray array1 = new JSONArray();
                    // Each input element becomes one object, and its coupon ids are copied one by
                    // one into a fresh JSONArray. For example, two elements with 2 and 1 coupon
                    // ids yield an array of two objects whose listCouponId arrays hold 2 and 1
                    // entries. An empty list sends an empty array, and a null list throws before
                    // any request is sent.
                    for (int i=0;i<couponIdStatisticsIdList.size();i++) {
                        JSONArray array2 = new JSONArray();
                        for (int j = 0; j < couponIdStatisticsIdList.get(i).getListCouponId().size(); j++) {
                            array2.put(couponIdStatisticsIdList.get(i).getListCouponId().get(j));
                        }
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("listCouponId", array2);
                        jsonObject1.put("statisticsId", couponIdStatisticsIdList.get(i).getStatisticsId());
                        array1.put(jsonObject1);
                    }
                    jsonObject.put("listCouponIdStatisticsId", array1);
                    Log.d("LF ZeroPay json: ", jsonObject.toString());
                    // The JSON text is sent as an application/json body rather than as form
                    // fields, so the amounts and ids reach the server with their JSON types.
                    RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Goes through PayService instead of OtherPeoplePayBills; both account ids are passed as
        // separate arguments next to the JSON body.
        HttpClient2.getInstance2().create(PayService.class).usingDeviceCouponZeroPayByUserBillsForOtherPhoneWithCoupon(accountid,otherAccountId,jsonBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    android.util.Log.d("LF ZeroPay", "" + response.body());
                    CodeAndMessage result = JSONUtil.fromJson(response.body(), CodeAndMessage.class);
                    if(result != null) {
                        if (result.getCode() == 0) {
                            // On success the view receives the server's message text, not the
                            // code.
                            view.usingDeviceCouponZeroPayByUserBillsForOtherHandler(result.getMessage());
                        } else {
                            if (result.getCode() == 2 || result.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                view.onErr(result.getMessage());
                            }
                        }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Unlike the form-based requests above, the failure here is not logged before the
                // generic error is shown.
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * 生成带券微信支付账单订单
     *
     * @param accountid
     * @param companyBillsTotalAmountPara
     * @param payableTotalAmountPara
     * @param couponIdStatisticsIdList
     * @throws Exception
     */
    @Override
    public void unifiedOrderByUserBillsForOtherPhoneWithCouponByWx(int accountid, int otherAccountId,  String companyBillsTotalAmountPara, String payableTotalAmountPara, List<CouponIdMatchStatisticsId> couponIdStatisticsIdList) throws Exception {
        // Builds the same nested coupon structure as the zero-pay request, but with two amount
        // strings: the company total and the payable total left after coupons. The amount key has
        // no "bd" prefix.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("companyBillsTotalAmountPara", companyBillsTotalAmountPara);
        jsonObject.put("payableTotalAmountPara", payableTotalAmountPara);
                    JSONArray array1 = new JSONArray();
                    // Each CouponIdMatchStatisticsId element maps to {"listCouponId": [...],
                    // "statisticsId": ...}, in list order. An empty list still sends the key with
                    // an empty array.
                    for (int i=0;i<couponIdStatisticsIdList.size();i++) {
                        JSONArray array2 = new JSONArray();
                        for (int j = 0; j < couponIdStatisticsIdList.get(i).getListCouponId().size(); j++) {
                            array2.put(couponIdStatisticsIdList.get(i).getListCouponId().get(j));
                        }
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("listCouponId", array2);
                        jsonObject1.put("statisticsId", couponIdStatisticsIdList.get(i).getStatisticsId());
                        array1.put(jsonObject1);
                    }
                    jsonObject.put("listCouponIdStatisticsId", array1);
                    Log.d("LF: ", "couponpay wx json:" + jsonObject.toString());
                    // The logged JSON is the exact text sent, which helps compare what the server
                    // received.
                    RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        HttpClient2.getInstance2().create(PayService.class).unifiedOrderByUserBillsForOtherPhoneWithCouponByWx(accountid,otherAccountId, jsonBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.i("LF","生成带券微信支付账单反馈: "+response.body());
                    // The TypeToken keeps the generic argument, so Gson builds WxPayOrderInfo for
                    // the data field. With Result.class alone, data would come back as a generic
                    // map.
                    Type type = new TypeToken<Result<WxPayOrderInfo>>() {
                    }.getType();
                    Gson gson = new Gson();
                    Result<WxPayOrderInfo> record = gson.fromJson(response.body(), type);
                    if (record.getCode() == 0) {
                        // Only the typed data object goes to the view, through
                        // getWxRechargeInfoNew, not the raw body that the older WeChat method
                        // passed.
                        view.getWxRechargeInfoNew(record.getData());
                    } else {
                        if (record.getCode() == 2 || record.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr("@" + record.getMessage());
                        }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * 生成带券支付宝支付账单订单
     *
     * @param accountid
     * @param companyBillsTotalAmountPara
     * @param payableTotalAmountPara
     * @param couponIdStatisticsIdList
     * @throws Exception
     */
    @Override
    public void unifiedOrderByUserBillsForOtherPhoneWithCouponByAli(int accountid, int otherAccountId, String companyBillsTotalAmountPara, String payableTotalAmountPara, List<CouponIdMatchStatisticsId> couponIdStatisticsIdList) throws Exception {
         // The Alipay twin of the WeChat coupon order; the request body is built the same way, key
         // for key.
         JSONObject jsonObject = new JSONObject();
                    jsonObject.put("companyBillsTotalAmountPara", companyBillsTotalAmountPara);
                    jsonObject.put("payableTotalAmountPara", payableTotalAmountPara);
                    JSONArray array1 = new JSONArray();
                    // Same flattening as in the WeChat variant: one object per coupon group,
                    // holding its coupon id array and statistics id.
                    for (int i=0;i<couponIdStatisticsIdList.size();i++) {
                        JSONArray array2 = new JSONArray();
                        for (int j = 0; j < couponIdStatisticsIdList.get(i).getListCouponId().size(); j++) {
                            array2.put(couponIdStatisticsIdList.get(i).getListCouponId().get(j));
                        }
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("listCouponId", array2);
                        jsonObject1.put("statisticsId", couponIdStatisticsIdList.get(i).getStatisticsId());
                        array1.put(jsonObject1);
                    }
                    jsonObject.put("listCouponIdStatisticsId", array1);
                    Log.d("LF: ", "couponpay ali json:" + jsonObject.toString());
                    RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Uses the Alipay endpoint of PayService; the response is expected to wrap an
        // AliPayOrderInfo rather than a WeChat order.
        HttpClient2.getInstance2().create(PayService.class).unifiedOrderByUserBillsForOtherPhoneWithCouponByAli(accountid,otherAccountId, jsonBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.i("LF","生成带券阿里支付账单反馈: "+response.body());
                    // As with the WeChat order, the full generic type must reach Gson so that data
                    // becomes an AliPayOrderInfo object.
                    Type type = new TypeToken<Result<AliPayOrderInfo>>() {
                    }.getType();
                    Gson gson = new Gson();
                    Result<AliPayOrderInfo> record = gson.fromJson(response.body(), type);
                    if (record.getCode() == 0) {
                        view.getAliRechargeInfoNew(record.getData());
                    } else {
                        if (record.getCode() == 2 || record.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            // The "@" prefix matches the other order creation errors, so the view
                            // can treat all of them the same way.
                            view.onErr("@" + record.getMessage());
                        }
                    }

                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * 查询支付宝订单是否完成支付
     * @param memo
     * @param result
     * @param resultStatus
     * @throws Exception
     */

    @Override
    public void payAckSyncNotify(String memo, String result, String resultStatus) throws Exception {
        // Wraps the three strings, as received from the caller, in a JSON object with keys memo,
        // result and resultStatus; none of them is checked or parsed here.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("memo", memo);
        jsonObject.put("result", result);
        jsonObject.put("resultStatus", resultStatus);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // This confirmation goes through the GetAccountWalletDetailInfo service, not through
        // either bill payment interface used above.
        HttpClient2.getInstance2().create(GetAccountWalletDetailInfo.class).payAckSyncNotify(jsonBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    android.util.Log.d("OtherPeoplePayBills", "获取支付宝付款验证结果: " + response.body());

                    CodeAndMessage result = JSONUtil.fromJson(response.body(), CodeAndMessage.class);
                    if(result != null) {
                        if (result.getCode() == 0) {
                            // Since this branch runs only for code 0, the view always receives the
                            // string "0" here, never the server message.
                            view.getQueryAliRechargeResult("" + result.getCode());
                        } else {
                            if (result.getCode() == 2 || result.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                // Any code other than 0, 2 or 5 shows the server's own message.
                                view.onErr(result.getMessage());
                            }
                        }
                    }
                }else {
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
