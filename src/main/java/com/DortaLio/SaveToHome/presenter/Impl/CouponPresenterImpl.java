/*
 * Calls the coupon and red-packet endpoints and reports each result to a CouponView. Every method
 * enqueues one asynchronous Retrofit request, sending either plain arguments or a JSON body built
 * with JSONObject. Each callback parses the string body into a response bean and branches on its
 * code: 0 delivers data through a view method specific to that request, 2 or 5 triggers onLogout,
 * and other codes go to onErr. Every onFailure ends in onErr with a generic failure message. The
 * only state is the view reference, so the requests share nothing else and need no call order.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.CodeAndMessage;
import com.DortaLio.SaveToHome.entity.CouponBean;
import com.DortaLio.SaveToHome.entity.NeedReceiveRedPacket;
import com.DortaLio.SaveToHome.entity.RedPacketAdsBean;
import com.DortaLio.SaveToHome.entity.RedPacketList;
import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.RedPacketNums;
import com.DortaLio.SaveToHome.http.Coupon;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.CouponPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.main.CouponView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponPresenterImpl implements CouponPresenter {
    /**
     * The only state of the presenter, set in the constructor; every callback reports through it.
     */
    private CouponView view;

    public CouponPresenterImpl(CouponView view) {
        this.view = view;
    }

    /**
     * 获取优惠卷
     * @param accountid
     * @param imei
     * @throws Exception
     */
    @Override
    public void getUnReceivedCoupon(Integer accountid, String imei) throws Exception {
        // A fresh service proxy is created from HttpClient2.getInstance2() and the request is
        // enqueued, so the method returns before the response is handled.
        HttpClient2.getInstance2().create(Coupon.class)
                .getUnReceivedCoupon(accountid,imei)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response.isSuccessful()){
                            Log.d("CouponPresenterImpl","响应数据: "+response.body());
                            CouponBean couponBean = JSONUtil.fromJson(response.body(),CouponBean.class);
                            if(couponBean==null){
                                // A body that JSONUtil could not turn into a CouponBean is shown
                                // with the same no-data message used for non-zero codes.
                                view.onErr("暂无数据");
                            }else if(couponBean.getCode()==0&&couponBean.getData()!=null){
                                view.getCouponData(couponBean.getData());
                            }else if(couponBean.getCode()==2||couponBean.getCode()==5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else {
                                view.onErr("暂无数据");
                            }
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
    public void getCouponList(Integer accountid, String imei, int pageNum, int pageSize) throws Exception {
        HttpClient2.getInstance2().create(Coupon.class)
                .getCouponList(accountid,imei, pageNum,pageSize)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response.isSuccessful()){
                            Log.d("CouponPresenterImpl","红包列表响应数据: "+response.body());
                            // Named couponBean but holds a RedPacketList; pageNum and pageSize are
                            // passed to the server unchanged.
                            RedPacketList couponBean = JSONUtil.fromJson(response.body(),RedPacketList.class);
                            if(couponBean==null){
                                view.onErr("操作失败，请稍后再试");
                            }else if(couponBean.getCode()==0&&couponBean.getData() != null){
                                view.getCouponList(couponBean.getData());
                            }else if(couponBean.getCode()==2||couponBean.getCode()==5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else {
                                view.onErr(couponBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure","响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }
    /**
     * 领取优惠卷
     * @param couponid
     * @throws Exception
     */
    @Override
    public void receivedCoupon(int accountid,String imei,List<Integer> couponid) throws Exception {
        // For accountid 7, imei "x" and couponid [3,4] the body is
        // {"accountid":7,"imei":"x","couponid":[3,4]}. A JSONException from put leaves through the
        // throws clause before any request is sent.
        JSONObject postDataParams = new JSONObject();
        postDataParams.put("accountid", accountid);
        postDataParams.put("imei", imei);
        JSONArray ID_JSON = new JSONArray();
        // An empty list still sends "couponid":[]; a null list throws NullPointerException here.
        for (int i=0;i<couponid.size();i++){
            ID_JSON.put(couponid.get(i));
        }
        postDataParams.put("couponid", ID_JSON);
        // With no charset in the media type, OkHttp encodes the string as UTF-8.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"),postDataParams.toString());
        Log.d("CouponPresenterImpl",postDataParams.toString());
        HttpClient2.getInstance2()
                .create(Coupon.class)
                .receivedCoupon(jsonBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d("CouponPresenterImpl","领取红包响应数据: "+response.body());
                    // On code 0 getResult receives the server's message text, not a data object.
                    CodeAndMessage codeAndMessage = JSONUtil.fromJson(response.body(),CodeAndMessage.class);
                    if (codeAndMessage!=null){
                        if (codeAndMessage.getCode()==0){
                            view.getResult(codeAndMessage.getMessage());
                        }else if(codeAndMessage.getCode()==2||codeAndMessage.getCode()==5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else{view.onErr(codeAndMessage.getMessage());}

                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("操作失败，请稍后再试");
            }
        });


    }

    /***
     * 转让优惠卷
     * @param accountid
     * @param imei
     * @param prevoder
     * @param couponid
     * @throws Exception
     */
    @Override
    public void attornCoupon(int accountid, String imei, String prevoder, int[] couponid) throws Exception {
        // Unlike receivedCoupon, each id goes into its own object inside a "data" array rather
        // than into a flat id array.
        JSONObject postDataParams = new JSONObject();
            postDataParams.put("accountid",accountid);
            postDataParams.put("imei",imei);
        JSONArray  ID_JSON_LIST = new JSONArray();
        // Every coupon is paired with the same prevoder value. For example, couponid {3,4} with
        // prevoder "p" gives
        // "data":[{"couponid":3,"refereephone":"p"},{"couponid":4,"refereephone":"p"}].
        for (int i=0;i<couponid.length;i++){
            JSONObject data = new JSONObject();
            data.put("couponid",couponid[i]);
            data.put("refereephone",prevoder);
            ID_JSON_LIST.put(data);
        }
        postDataParams.put("data",ID_JSON_LIST);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"),postDataParams.toString());
        HttpClient2.getInstance2()
                .create(Coupon.class)
                .attornCoupon(jsonBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d("CouponPresenterImpl","转让红包响应数据: "+response.body());
                    CodeAndMessage codeAndMessage = JSONUtil.fromJson(response.body(),CodeAndMessage.class);
                    if (codeAndMessage!=null){
                        if (codeAndMessage.getCode()==0){
                            // Uses the same code handling and the same getResult callback as
                            // receivedCoupon, so the view cannot tell the two successes apart by
                            // callback alone.
                            view.getResult(codeAndMessage.getMessage());
                        }else if(codeAndMessage.getCode()==2||codeAndMessage.getCode()==5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else{view.onErr(codeAndMessage.getMessage());}

                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /***
     * 获取未领取红包数量
     * @param accountid
     * @param imei
     * @throws Exception
     */
    @Override
    public void getProvidedCouponNums(Integer accountid, String imei) throws Exception {
        HttpClient2.getInstance2().create(Coupon.class)
                .getProvidedCouponNums(accountid,imei)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response.isSuccessful()){
                            Log.d("LF CouponPresenterImpl","未领取红包响应数据: "+response.body());
                            NeedReceiveRedPacket couponBean = JSONUtil.fromJson(response.body(),NeedReceiveRedPacket.class);
                            if(couponBean!=null){
                                if(couponBean.getCode()==0){
                                    // The count is reported only when data and recordnums are
                                    // present and recordnums is zero or more. For example,
                                    // recordnums 3 calls getCouponNum(3), while a null or negative
                                    // count on code 0 calls nothing.
                                    if(couponBean.getData()!=null&&couponBean.getData().getRecordnums()!=null&&couponBean.getData().getRecordnums()>=0){
                                        view.getCouponNum(couponBean.getData().getRecordnums());
                                    }
                                }else if(couponBean.getCode()==2||couponBean.getCode()==5){
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                }else {
                                    view.onErr(couponBean.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure","响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    /***
     * 获取首页弹窗广告
     * @param accountid
     * @param imei
     * @param province
     * @param city
     * @param county
     * @throws Exception
     */
    @Override
    public void getPopupAdsUrls(Integer accountid, String imei, String province, String city, String county ) throws Exception {
        // The county argument is sent under the key "district", giving for example
        // {"accountid":7,"imei":"x","province":"p","city":"c","district":"d"}. org.json removes a
        // key whose value is null, so a null location field is left out of the body.
        JSONObject postDataParams = new JSONObject();
        postDataParams.put("accountid",accountid);
        postDataParams.put("imei",imei);
        postDataParams.put("province",province);
        postDataParams.put("city",city);
        postDataParams.put("district",county);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"),postDataParams.toString());
        HttpClient2.getInstance2()
                .create(Coupon.class)
                .getPopupAdsUrls(jsonBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d("CouponPresenterImpl","获取弹窗广告: "+response.body());
                    RedPacketAdsBean adsBean = JSONUtil.fromJson(response.body(),RedPacketAdsBean.class);
                    if (adsBean!=null){
                        if (adsBean.getCode()==0){
                            // Code 0 with null data produces no view call.
                            if(adsBean.getData()!=null){
                                view.getPopupAdsUrls(adsBean.getData());
                            }
                        }else if(adsBean.getCode()==2||adsBean.getCode()==5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else{
                            Log.d("CouponPresenterImpl","获取弹窗广告: "+adsBean.getMessage());
                            // Non-logout errors pass a fixed tag string to onErr rather than the
                            // server message, which is only logged on the line above.
                            view.onErr("popup_ads:1");
                        }

                    }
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
    public void getRedPacketCouponAndNormalCouponNums(int accountId) throws Exception {
        // Only the account id is sent; unlike the other requests here, no imei is passed.
        HttpClient2.getInstance2().create(Coupon.class)
                .getRedPacketCouponAndNormalCouponNums(accountId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("LF Impl","response: "+response.body());
                            // The anonymous TypeToken subclass keeps the generic argument
                            // RedPacketNums, which a plain Result.class would lose to type
                            // erasure.
                            Type type = new TypeToken<Result<RedPacketNums>>() {
                            }.getType();
                            Result<RedPacketNums> result;
                            // Unlike the other callbacks, parsing here is guarded explicitly. A
                            // JsonParseException, which includes malformed-JSON syntax errors,
                            // becomes the generic error and ends the callback.
                            try {
                                result = new Gson().fromJson(response.body(),type);
                            } catch (JsonParseException e) {
                                view.onErr("操作失败，请稍后再试");
                                return;
                            }
                            // Gson returns null for a null body, and that case produces no view
                            // call.
                            if(result!=null){
                                if(result.getCode()==0){
                                    if(result.getData()!=null){
                                        view.getRedPacketNums(result.getData());
                                    }
                                }else if(result.getCode()==2||result.getCode()==5){
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                }else {
                                    Log.d("CouponPresenterImpl",": "+ result.getMessage());
                                    view.onErr(result.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure","响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }
}
