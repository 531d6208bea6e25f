/*
 * Presenter that turns bill, recharge and payment actions into asynchronous HTTP calls and reports
 * each outcome to the one PayBillsView it holds. Each overridden method gets an endpoint interface
 * from HttpClient2's shared instance, passes form values straight through or first assembles a
 * JSON body, and enqueues the call, so the method returns before any answer arrives. The callbacks
 * share one pattern: a non-2xx status or a transport failure becomes a generic retry message, and
 * body code 0 (plus 4 in two places) goes to a view success method. Codes 2 and 5 end in onLogout,
 * and most other codes pass the server's message to onErr. The three coupon methods build the same
 * JSON layout for their coupon groups.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.AliRechargeInfo;
import com.DortaLio.SaveToHome.entity.ChargebackBills;
import com.DortaLio.SaveToHome.entity.CodeAndMessage;
import com.DortaLio.SaveToHome.entity.PaybackBills;
import com.DortaLio.SaveToHome.entity.QueryRechargeInfo;
import com.DortaLio.SaveToHome.entity.RechargeInfo;
import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.CouponIdMatchStatisticsId;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.http.BillsHistory;
import com.DortaLio.SaveToHome.http.GetAccountWalletDetailInfo;
import com.DortaLio.SaveToHome.http.mall.PayService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.PayBillsPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.bill.PayBillsView;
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
 * Holds no state besides the view, so each request is independent. Calls may overlap, and their
 * callbacks can arrive in any order.
 */
public class PayBillsPresenterImpl implements PayBillsPresenter {
    /**
     * Receives every callback. It must be set through the one-argument constructor before any
     * request is made, because every callback dereferences it.
     */
    private PayBillsView view;

    public PayBillsPresenterImpl() {
    }

    public PayBillsPresenterImpl(PayBillsView view){
        this.view = view;
    };
    /**
     * Sends the recharge parameters, including the caller-computed Sign and Nonce_str, unchanged
     * to getDevicecharge. Nothing is validated, computed or signed here.
     */
    @Override
    public void BillsRecharge(int AccountID, String Walletid, String Wx_spbill_create_ip, String IMEI,String CompanyCode,
                              String Nonce_str,int App_charge_type,String Serialnumber,String Devicebills,String Devicedeposit,
                              int SalesModeCode,String Sign,String pswrId) throws Exception {
        // getInstance2 supplies the shared client, and create builds the BillsHistory endpoint on
        // each call. enqueue runs the request asynchronously and returns at once, so the throws
        // clause only covers setup before the call is queued.
        HttpClient2.getInstance2().create(BillsHistory.class).getDevicecharge(AccountID,Walletid,Wx_spbill_create_ip,IMEI,CompanyCode,Nonce_str,App_charge_type,
                Serialnumber,Devicebills,Devicedeposit,SalesModeCode,Sign,pswrId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful is true only for HTTP status 200–299. Any other status, e.g. 500,
                // skips parsing and shows the generic retry message.
                if(response.isSuccessful()){
                    Log.i("PayBillsPresenterImpl", "微信充值反馈信息: " + response.body());

                    // The body is parsed only to read code and message. On success the view
                    // receives the full unparsed JSON string rather than this object.
                    RechargeInfo message = JSONUtil.fromJson(response.body(), RechargeInfo.class);
                    // Mapping shared by the callbacks: 0 is success. 2 or 5 means the user is not
                    // logged in or is logged in on another device, and ends in onLogout. Anything
                    // else shows the server's own message.
                    if (message.getCode() == 0) {
                        view.getRechargeInfo(response.body());
                    } else if (message.getCode() == 2 || message.getCode() == 5) {
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else{
                        view.onErr(message.getMessage());
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // onFailure covers transport errors such as no connection or a timeout, and errors
                // raised while converting the body. The cause is only logged, and the user sees
                // the generic message.
                android.util.Log.d("onFailure","响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Queries an order's state by WxOutTradeNo through orderquery, with a nonce and signature
     * supplied by the caller. On success the raw body goes to getQueryRechargeInfo.
     */
    @Override
    public void queryRecharge(int AccountID, String WxOutTradeNo, String IMEI, String NonceStr, String Sign) throws Exception {
        HttpClient2.getInstance2().create(BillsHistory.class).orderquery(AccountID,WxOutTradeNo,IMEI,NonceStr,Sign).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.i("PayBillsPresenterImpl", "订单查询反馈信息: " + response.body());

                    QueryRechargeInfo message = JSONUtil.fromJson(response.body(), QueryRechargeInfo.class);
                    if (message.getCode() == 0) {
                        view.getQueryRechargeInfo(response.body());
                    } else if (message.getCode() == 2 || message.getCode() == 5) {
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else {
                        view.onErr(message.getMessage());
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("onFailure","响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Uses the same result handling and view callback as queryRecharge. The request carries only
     * the account and trade number, with no IMEI, nonce or signature.
     */
    @Override
    public void queryOrderByWx(int AccountID, String WxOutTradeNo) throws Exception {
        HttpClient2.getInstance2().create(BillsHistory.class).queryOrderByWx(AccountID, WxOutTradeNo).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // Logged under a different tag from the other form-based paths, so filter logs
                    // by "LF wx" to follow these replies.
                    Log.i("LF wx", "wx订单查询反馈信息: " + response.body());
                    QueryRechargeInfo message = JSONUtil.fromJson(response.body(), QueryRechargeInfo.class);
                    if (message.getCode() == 0) {
                        view.getQueryRechargeInfo(response.body());
                    } else if (message.getCode() == 2 || message.getCode() == 5) {
                        view.onLogout("用户未登陆或已在其他设备登录");
                    } else {
                        view.onErr(message.getMessage());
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
     * Pays bills from the wallet by serial numbers and statistics ids. On code 0 the view gets a
     * fixed success message instead of any server data.
     */
    @Override
    public void Billspayback(int accountid, String walletid, String IMEI,int ostype, String Serialnumbers,String Device_statisticsIds,String noncestr,String sign) throws Exception{
        HttpClient2.getInstance2().create(BillsHistory.class).getBillschargeback(accountid,walletid,IMEI,ostype,Serialnumbers,Device_statisticsIds, noncestr, sign).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.i("PayBillsPresenterImpl", "账单从钱包扣款反馈信息: " + response.body());

                    ChargebackBills message = JSONUtil.fromJson(response.body(), ChargebackBills.class);
                    // A null parse result, e.g. from an empty body, is skipped here, so no view
                    // method is called for it.
                    if(message!=null){
                        if(message.getCode()==0){
                            view.getPayBillsBack("账单支付成功！");
                        } else if(message.getCode()==2 || message.getCode()==5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else { view.onErr(message.getMessage()); }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("onFailure","响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Pays company bills from the balance. The amount, coupon and total values are passed as
     * strings exactly as the caller formatted them.
     */
    @Override
    public void chargebackByUserBills(int AccountID, String IMEI,String CompanyCode, String CompanyAmount,String CompanyCoupon, String CompanyBillsTotalAmount,String NonceStr,String Sign) throws Exception{
        HttpClient2.getInstance2().create(BillsHistory.class).chargebackByUserBills(AccountID, IMEI, CompanyCode, CompanyAmount, CompanyCoupon, CompanyBillsTotalAmount, NonceStr, Sign).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.i("PayBillsPresenterImpl", "账单从余额扣款反馈信息: " + response.body());

                    PaybackBills message = JSONUtil.fromJson(response.body(), PaybackBills.class);
                    if(message!=null){
                        // Codes 0 and 4 both hand the parsed PaybackBills to the view, which can
                        // read the code from the object to tell them apart. Code 7 reaches onErr
                        // as the literal string "7" instead of a message, so the view can react to
                        // that code specifically.
                        if(message.getCode()==0 || message.getCode()==4){
                            view.getChargebackByUserBills(message);
                        } else if(message.getCode()==2 || message.getCode()==5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else if(message.getCode()==7){
                            view.onErr("7");
                        }else { view.onErr(message.getMessage()); }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("onFailure","响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Creates a Wx order for bills through unifiedOrderByUserBillsByWx. On code 0 it reuses
     * getRechargeInfo, the same view callback as BillsRecharge, passing the raw body.
     */
    @Override
    public void chargebackByUserBillsByWx(int AccountID, String IMEI, String Walletid,String TotalFee, String spbillcreateip, String CompanyCode, String NonceStr,String Sign) throws Exception {
        HttpClient2.getInstance2().create(BillsHistory.class).unifiedOrderByUserBillsByWx(AccountID, IMEI, Walletid, TotalFee, spbillcreateip, CompanyCode, NonceStr, Sign).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.i("lf", "生成微信支付账单反馈: " + response.body());

                    RechargeInfo message = JSONUtil.fromJson(response.body(), RechargeInfo.class);
                    // Errors other than session loss get an "@" prefix, so a server message "X"
                    // reaches onErr as "@X". BillsRecharge, by contrast, sends the bare message.
                    if(message.getCode() == 0){
                        view.getRechargeInfo(response.body());
                    }else if(message.getCode()==2 || message.getCode()==5) {
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else { view.onErr("@"+message.getMessage()); }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("onFailure","响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Sends a JSON body instead of form fields: the two amount strings plus one object per
     * CouponIdMatchStatisticsId. listCouponIdStatisticsId and each inner coupon list must not be
     * null, and an empty outer list sends an empty array. JSONObject.put can throw the checked
     * JSONException, which the throws clause lets through.
     */
    @Override
    public void chargebackByUserBillsWithCouponsByWx(int accountID, String companyBillsTotalAmountPara,
                                                     String payableTotalAmountPara, List<CouponIdMatchStatisticsId> listCouponIdStatisticsId) throws Exception {
        JSONObject jsObj = new JSONObject();
        jsObj.put("companyBillsTotalAmountPara", companyBillsTotalAmountPara);
        jsObj.put("payableTotalAmountPara", payableTotalAmountPara);

        JSONArray jsArrTemp = new JSONArray();
        // Entries keep list order. Example: an entry with statisticsId 12 and coupon ids 3 and 4
        // becomes {"listCouponId":[3,4],"statisticsId":12} inside listCouponIdStatisticsId.
        for(int i=0;i<listCouponIdStatisticsId.size();i++){
            JSONArray jsArr = new JSONArray();
            for(int j=0; j<listCouponIdStatisticsId.get(i).getListCouponId().size(); j++){
                jsArr.put(listCouponIdStatisticsId.get(i).getListCouponId().get(j));
            }
            JSONObject jsObjTemp = new JSONObject();
            jsObjTemp.put("listCouponId", jsArr);
            jsObjTemp.put("statisticsId", listCouponIdStatisticsId.get(i).getStatisticsId());
            jsArrTemp.put(jsObjTemp);
        }
        jsObj.put("listCouponIdStatisticsId", jsArrTemp);
        Log.d("LF: ", "couponpay wx json:" + jsObj.toString());

        // The JSON text becomes the request body with media type application/json. The account id
        // travels separately as a call argument to unifiedOrderWithCoupon.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsObj.toString());
        HttpClient2.getInstance2().create(PayService.class).unifiedOrderWithCoupon(accountID, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("LF", "生成带券微信支付账单反馈: " + response.body());
                    // TypeToken keeps the generic argument that erasure would drop. Without it,
                    // Gson could not fill data as a WxPayOrderInfo and would produce a generic
                    // map.
                    Type type = new TypeToken<Result<WxPayOrderInfo>>() {}.getType();
                    // Parsed directly with Gson rather than JSONUtil, because the generic Result
                    // wrapper needs the Type built above.
                    Result<WxPayOrderInfo> message = new Gson().fromJson(response.body(), type);
                    if (message.getCode() == 0) {
                        // Unlike the form-based paths, the view receives the parsed data object,
                        // not the raw body, through a separate callback.
                        view.getRechargeInfoNew(message.getData());
                    } else if (message.getCode() == 2 || message.getCode() == 5) {
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else { view.onErr("@" + message.getMessage()); }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            // Shows the generic message without logging the cause, unlike the form-based paths.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Ali counterpart of chargebackByUserBillsByWx. It sends AliTotalFee and no client IP. On code
     * 0 the raw body goes to getAliRechargeInfo, and errors reach onErr without the "@" prefix.
     */
    @Override
    public void chargebackByUserBillsByAli(int AccountID, String IMEI, String Walletid,String AliTotalFee, String CompanyCode, String NonceStr,String Sign) throws Exception{
        HttpClient2.getInstance2().create(BillsHistory.class).unifiedOrderByUserBillsByAli(AccountID, IMEI, Walletid, AliTotalFee, CompanyCode, NonceStr, Sign).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.i("PayBillsPresenterImpl", "账单从支付宝扣款反馈信息: " + response.body());

                    AliRechargeInfo message = JSONUtil.fromJson(response.body(), AliRechargeInfo.class);
                    if(message!=null){
                        if(message.getCode() == 0){
                            view.getAliRechargeInfo(response.body());
                        }else if(message.getCode()==2 || message.getCode()==5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else { view.onErr(message.getMessage()); }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("onFailure","响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Builds the same JSON layout as chargebackByUserBillsWithCouponsByWx, with the same null and
     * ordering rules. Only the endpoint, the parsed type AliPayOrderInfo and the success callback
     * getAliRechargeInfoNew differ.
     */
    @Override
    public void chargebackByUserBillsWithCouponsByAli(int accountID, String companyBillsTotalAmountPara,
                                                     String payableTotalAmountPara, List<CouponIdMatchStatisticsId> listCouponIdStatisticsId) throws Exception {
        JSONObject jsObj = new JSONObject();
        jsObj.put("companyBillsTotalAmountPara", companyBillsTotalAmountPara);
        jsObj.put("payableTotalAmountPara", payableTotalAmountPara);

        JSONArray jsArrTemp = new JSONArray();
        for(int i=0;i<listCouponIdStatisticsId.size();i++){
            JSONArray jsArr = new JSONArray();
            for(int j=0; j<listCouponIdStatisticsId.get(i).getListCouponId().size(); j++){
                jsArr.put(listCouponIdStatisticsId.get(i).getListCouponId().get(j));
            }
            JSONObject jsObjTemp = new JSONObject();
            jsObjTemp.put("listCouponId", jsArr);
            jsObjTemp.put("statisticsId", listCouponIdStatisticsId.get(i).getStatisticsId());
            jsArrTemp.put(jsObjTemp);
        }
        jsObj.put("listCouponIdStatisticsId", jsArrTemp);
        Log.d("LF: ", "couponpay ali json:" + jsObj.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsObj.toString());
        HttpClient2.getInstance2().create(PayService.class).unifiedOrderWithCouponByAli(accountID, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("LF", "生成带券阿里支付账单反馈: " + response.body());
                    Type type = new TypeToken<Result<AliPayOrderInfo>>() {}.getType();
                    // Errors below keep the "@" prefix, matching the Wx coupon path rather than
                    // chargebackByUserBillsByAli.
                    Result<AliPayOrderInfo> message = new Gson().fromJson(response.body(), type);
                    if (message.getCode() == 0) {
                        view.getAliRechargeInfoNew(message.getData());
                    } else if (message.getCode() == 2 || message.getCode() == 5) {
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else { view.onErr("@" + message.getMessage()); }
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
     * Deducts a device's prepayment and deposit from the wallet, judging by its log text. Response
     * handling is identical to chargebackByUserBills, including code 4 counting as success and
     * code 7 being passed as "7".
     */
    @Override
    public void chargebackByUserDepositPrepayment(int accountid, String IMEI,String Serialnumber, String Deviceprepayment,String Devicedeposit,int SalesModeCode,String noncestr,String sign,String PsWrId) throws Exception{
        HttpClient2.getInstance2().create(BillsHistory.class).chargebackByUserDepositPrepayment(accountid, IMEI, Serialnumber, Deviceprepayment, Devicedeposit, SalesModeCode ,noncestr, sign, PsWrId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.i("PayBillsPresenterImpl", "首充值从钱包扣款反馈信息: " + response.body());

                    PaybackBills message = JSONUtil.fromJson(response.body(), PaybackBills.class);
                    if(message!=null){
                        if(message.getCode()==0 || message.getCode()==4){
                            view.getChargebackByUserBills(message);
                        } else if(message.getCode()==2 || message.getCode()==5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else if(message.getCode()==7){
                            view.onErr("7");
                        }else { view.onErr(message.getMessage()); }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("onFailure","响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Creates an order for a device's prepayment and deposit. The reply is parsed as
     * AliRechargeInfo and handled exactly as in chargebackByUserBillsByAli: code 0 passes the raw
     * body to getAliRechargeInfo.
     */
    @Override
    public void unifiedOrderPrepay(int AccountID, String Walletid, String IMEI, String CompanyCode, String NonceStr,
                                   String Serialnumber, String DevicePrepay, String DeviceDeposit, String Sign,
                                   int SalesModeCode,String PsWrId) throws Exception{
        HttpClient2.getInstance2().create(BillsHistory.class).unifiedOrderPrepay(AccountID, Walletid, IMEI, CompanyCode, NonceStr, Serialnumber,
                DevicePrepay, DeviceDeposit, Sign, SalesModeCode, PsWrId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.i("PayBillsPresenterImpl", "首充值从支付宝扣款反馈信息: " + response.body());

                    AliRechargeInfo message = JSONUtil.fromJson(response.body(), AliRechargeInfo.class);
                    if(message!=null){
                        if(message.getCode() == 0){
                            view.getAliRechargeInfo(response.body());
                        }else if(message.getCode()==2 || message.getCode()==5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else { view.onErr(message.getMessage()); }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("onFailure","响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Forwards the three result fields of a client-side payment result to the server as a JSON
     * body, and the reply carries the verification outcome. All three values are sent as given. On
     * code 0 the view receives the code as text, which is always "0" on that branch.
     */
    @Override
    public void payAckSyncNotify(String memo,String result,String resultStatus) throws Exception{
        JSONObject jsObj= new JSONObject();
        jsObj.put("memo",memo);
        jsObj.put("result",result);
        jsObj.put("resultStatus",resultStatus);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),jsObj.toString());
        // Uses the GetAccountWalletDetailInfo endpoint interface rather than BillsHistory or
        // PayService, although the result still goes to this presenter's view.
        HttpClient2.getInstance2().create(GetAccountWalletDetailInfo.class).payAckSyncNotify(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    // Logged with android.util.Log under a tag that names another presenter, so
                    // search for that tag when tracing these replies.
                    android.util.Log.d("DActivatePresenterImpl","获取支付宝付款验证结果: " + response.body());

                    CodeAndMessage message = JSONUtil.fromJson(response.body(), CodeAndMessage.class);
                    if(message!=null){
                        if(message.getCode() == 0){
                            view.getQueryAliRechargeResult(message.getCode()+"");
                        }else if(message.getCode()==2 || message.getCode()==5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else { view.onErr(message.getMessage()); }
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
     * Zero-amount payment using device coupons. It sends the coupon groups in the same layout as
     * the other coupon methods, but with a single total field and no payable amount.
     */
    @Override
    public void usingDeviceCouponZeroPayByUserBills(int accountID, BigDecimal bdCompanyBillsTotalAmountPara,
                                                    List<CouponIdMatchStatisticsId> listCouponIdStatisticsId) throws Exception {
        JSONObject jsObj = new JSONObject();
        // The amount is put as the BigDecimal object itself, whereas the other coupon methods send
        // amount strings supplied by the caller.
        jsObj.put("bdCompanyBillsTotalAmountPara", bdCompanyBillsTotalAmountPara);

        JSONArray jsArrTemp = new JSONArray();
        for (int i = 0; i<listCouponIdStatisticsId.size(); i++) {
            JSONArray jsArr = new JSONArray();
            for (int j = 0; j<listCouponIdStatisticsId.get(i).getListCouponId().size(); j++) {
                jsArr.put(listCouponIdStatisticsId.get(i).getListCouponId().get(j));
            }
            JSONObject jsObjTemp = new JSONObject();
            jsObjTemp.put("listCouponId", jsArr);
            jsObjTemp.put("statisticsId", listCouponIdStatisticsId.get(i).getStatisticsId());
            jsArrTemp.put(jsObjTemp);
        }
        jsObj.put("listCouponIdStatisticsId", jsArrTemp);

        Log.d("LF ZeroPay json: ", jsObj.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsObj.toString());
        // Posted to PayService with the account id as a separate argument, like the other coupon
        // requests.
        HttpClient2.getInstance2().create(PayService.class).usingDeviceCouponZeroPayByUserBills(
                accountID, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    android.util.Log.d("LF ZeroPay", "" + response.body());
                    CodeAndMessage codeAndMessage = JSONUtil.fromJson(response.body(), CodeAndMessage.class);
                    if (codeAndMessage != null) {
                        if(codeAndMessage.getCode() == 0){
                            // Success hands the server's message text, not the code, to
                            // usingDeviceCouponZeroPayByUserBillsHandler.
                            view.usingDeviceCouponZeroPayByUserBillsHandler(codeAndMessage.getMessage());
                        }else if(codeAndMessage.getCode()==2 || codeAndMessage.getCode()==5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else { view.onErr(codeAndMessage.getMessage()); }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }
            // As in the other JSON-body paths, a transport failure is not logged and only the
            // generic message is shown.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
