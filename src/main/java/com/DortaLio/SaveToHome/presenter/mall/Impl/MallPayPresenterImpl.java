/*
 * Builds signed JSON requests for the mall payment flow, sends them through PayService or
 * GetAccountWalletDetailInfo from the shared HttpClient2 instance, and reports each outcome to the
 * MallPayView given at construction. Each method returns as soon as its call is enqueued, and the
 * result arrives later in a Retrofit callback. The callback parses the string body into Result or
 * CodeAndMessage and picks a view method from the code field: code 0 goes to a success handler,
 * and other codes go to a fail handler, onErr or onLogout. The presenter keeps no state besides
 * the view.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.CodeAndMessage;
import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.http.GetAccountWalletDetailInfo;
import com.DortaLio.SaveToHome.http.mall.PayService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.MallPayPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MallPayView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallPayPresenterImpl implements MallPayPresenter {
    /**
     * Set once by the constructor and shared by every callback below, which is the only way
     * results get back to the screen.
     */
    private MallPayView view;

    public MallPayPresenterImpl(MallPayView view){
        this.view = view;
    }


    /**
     * 商城商品微信统一下单
     * @param userId
     * @param parentOrderId
     * @param payableTotalAmount
     * @param nonceStr
     * @param sign
     * @throws Exception
     */
    @Override
    public void wxUnifiedOrder(int userId, long parentOrderId, BigDecimal payableTotalAmount, String nonceStr, String sign)
            throws Exception {
        // The amount goes out as a string from BigDecimal.toString, which keeps the scale, so
        // 12.50 is sent as "12.50" rather than as a rounded double. A null amount throws here,
        // before any request is made.
        JSONObject json = new JSONObject();

        // parentOrderId is a long and is written as a JSON number, not a string.
        json.put("parentOrderId", parentOrderId);
        json.put("payableTotalAmount", payableTotalAmount.toString());
        json.put("nonceStr", nonceStr);
        json.put("sign", sign);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Log.d("LF","wxOrder json: " + json);


        PayService service = HttpClient2.getInstance2().create(PayService.class);
        // userId goes to the service as its own argument and is not part of the JSON body.
        Call<String> result = service.wxUnifiedOrder(userId, requestBody);
        result.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only HTTP-success responses are parsed. Any other status, or an empty body, goes
                // to the failure handler.
                if (response.isSuccessful()){
                    Log.i("LF", "商城订单生成微信订单反馈: "+ response.body());
                    // The TypeToken keeps the full generic type, so Gson fills data as
                    // WxPayOrderInfo instead of as a generic map.
                    Type type = new TypeToken<Result<WxPayOrderInfo>>(){}.getType();
                    Result<WxPayOrderInfo> result = new Gson().fromJson(response.body(), type);
                    if (result == null){
                        view.createWxPayOrderFailHandler("微信账单操作失败");
                    }else if (result.getCode() == 0){
                        view.createWxPayOrderHandler(result.getData());
                    }else{
                        view.createWxPayOrderFailHandler(result.getMessage());
                    }
                }else{
                    view.createWxPayOrderFailHandler("微信账单操作失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network and conversion errors end here. The exception text is only logged, and
                // the view gets a fixed message.
                android.util.Log.d("LF", "响应数据: " + t.getMessage());
                view.createWxPayOrderFailHandler("微信账单操作失败");

            }
        });

    }

    /**
     * 查询商城商品微信支付订单
     * @param userId
     * @param outTradeNo
     * @param nonceStr
     * @param sign
     * @throws Exception
     */
    @Override
    public void queryWxPayOrder(int userId, String outTradeNo, String nonceStr, String sign)
            throws Exception {
        // Same body shape as the unified order, minus the order id and amount: only the trade
        // number plus nonce and signature.
        JSONObject json = new JSONObject();

        json.put("outTradeNo", outTradeNo);
        json.put("nonceStr", nonceStr);
        json.put("sign", sign);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Log.d("LF","wxOrder json: " + json);


        PayService service = HttpClient2.getInstance2().create(PayService.class);
        Call<String> result = service.queryWxPayOrder(userId, requestBody);
        result.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.i("LF", "微信订单查询反馈: "+ response.body());
                    Type type = new TypeToken<Result<WxPayOrderInfo>>(){}.getType();
                    Result<WxPayOrderInfo> result = new Gson().fromJson(response.body(), type);
                    // Codes 2 and 5 both log the user out with one message, and any other nonzero
                    // code goes to onErr with the server message. Unlike the unified-order
                    // methods, results here go to the generic onErr and onLogout rather than a
                    // create-fail handler.
                    if (result.getCode() == 0){
                        view.queryWxPayOrderHandler(result.getData());
                    } else if(result.getCode() == 2 || result.getCode() == 5){
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else{
                        view.onErr(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });

    }

    /**
     * 商城商品阿里统一下单
     * @param userId
     * @param parentOrderId
     * @param payableTotalAmount
     * @param nonceStr
     * @param sign
     * @throws Exception
     */
    @Override
    public void aliUnifiedOrder(int userId, long parentOrderId, BigDecimal payableTotalAmount,
                                String nonceStr, String sign) throws Exception {
        // Mirrors wxUnifiedOrder field for field. Only the service method, the parsed data type
        // and the view handlers differ.
        JSONObject json = new JSONObject();

        json.put("parentOrderId", parentOrderId);
        json.put("payableTotalAmount", payableTotalAmount.toString());
        json.put("nonceStr", nonceStr);
        json.put("sign", sign);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Log.d("LF","aliOrder json: " + json);


        PayService service = HttpClient2.getInstance2().create(PayService.class);
        Call<String> result = service.aliUnifiedOrder(userId, requestBody);
        result.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.i("LF", "商城订单生成阿里订单反馈: "+ response.body());
                    Type type = new TypeToken<Result<AliPayOrderInfo>>(){}.getType();
                    Result<AliPayOrderInfo> result = new Gson().fromJson(response.body(), type);
                    if (result == null){
                        view.createAliPayOrderFailHandler("阿里账单操作失败");
                    }else if (result.getCode() == 0){
                        view.createAliPayOrderHandler(result.getData());
                    }else{
                        view.createAliPayOrderFailHandler(result.getMessage());
                    }
                }else{
                    view.createAliPayOrderFailHandler("阿里账单操作失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("LF", "响应数据: " + t.getMessage());
                view.createAliPayOrderFailHandler("阿里账单操作失败");

            }
        });
    }

    /**
     * Forwards the three fields reported after an Alipay payment unchanged to the wallet service
     * for verification, and reports the verdict to the view.
     */
    @Override
    public void payAckSyncNotify(String memo, String result, String resultStatus) throws Exception {
        JSONObject json = new JSONObject();

        json.put("memo", memo);
        json.put("result", result);
        json.put("resultStatus", resultStatus);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());

        GetAccountWalletDetailInfo service = HttpClient2.getInstance2().create(GetAccountWalletDetailInfo.class);
        // Named result2 because the parameter named result is still in scope here.
        Call<String> result2 = service.payAckSyncNotify(requestBody);
        result2.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    android.util.Log.e("LF", "获取支付宝付款验证结果: " + response.body());
                    // Parsed with JSONUtil into CodeAndMessage, so only code and message are read;
                    // no data payload comes back from this call.
                    CodeAndMessage codeAndMessage = JSONUtil.fromJson(response.body(),CodeAndMessage.class);
                    if (codeAndMessage != null){
                        if (codeAndMessage.getCode() == 0){
                            // Code 0 is turned into the string "0" before it reaches the view, so
                            // the handler receives "0" rather than a number.
                            view.queryAliPayOrderSyncHandler(codeAndMessage.getCode()+"");
                        }else if(codeAndMessage.getCode() == 2 || codeAndMessage.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else{
                            view.onErr(codeAndMessage.getMessage());
                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure produces a fixed message; the Throwable is neither logged nor
                // shown.
                view.onErr("获取支付宝付款验证结果操作失败，请稍后再试");
            }
        });
    }

}
