/*
 * Loads coupon data for the MallCouponsView held since construction: a paged device coupon list, a
 * paged list for one skuId, and details for a set of coupon ids. Each method builds a Coupon
 * service call from HttpClient2, enqueues it and returns. Its callback parses the body into a
 * Result of the expected shape and calls one view handler when the code is 0, or onErr otherwise.
 * All three callbacks follow the same failure rules: a null parse, a non-2xx status or a transport
 * failure each give one fixed message, and a nonzero code gives the server message prefixed with
 * "@".
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import android.content.Context;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.DeviceShopCouponEntity;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.DortaLio.SaveToHome.entity.mall.RecordsUtil;
import com.DortaLio.SaveToHome.http.Coupon;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.MallCouponPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MallCouponsView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallCouponPresenterImpl implements MallCouponPresenter {
    MallCouponsView view;
    Context mContext;

    public MallCouponPresenterImpl(MallCouponsView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void getDevieCouponList(Integer accountId, int pageNum, int pageSize) throws Exception {
        Call<String> call = HttpClient2.getInstance2().create(Coupon.class).getDevieCouponList(accountId,pageNum,pageSize);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("LF", response.body()+"");
                    Type objectType = new TypeToken<Result<RecordsUtil<MallCoupons>>>() {
                    }.getType();
                    // A null from JSONUtil, whatever its cause, leads to the fixed failure text;
                    // on code 0 the view receives the page wrapper itself, not a bare list.
                    Result<RecordsUtil<MallCoupons>> mResult = JSONUtil.fromJson(response.body(), objectType);
                    if (mResult == null) {
                        view.onErr("操作失败，请稍后再试");
                    } else if (mResult.getCode() == 0) {
                        view.getDeviceCouponsHandler(mResult.getData());
                    } else {
                        view.onErr("@" + mResult.getMessage());
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("LF", "响应数据: "+ t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Same as the device list, but limited to skuId, with the same paging and error
     * handling.
     */
    @Override
    public void getShopCouponList(Integer accountId, int pageNum, int pageSize, Long skuId) throws Exception {
        Call<String> call = HttpClient2.getInstance2().create(Coupon.class).getShopGeneralCouponList(accountId,pageNum,pageSize,skuId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("LF", response.body()+"");
                    Type objectType = new TypeToken<Result<RecordsUtil<MallCoupons>>>() {
                    }.getType();
                    Result<RecordsUtil<MallCoupons>> mResult = JSONUtil.fromJson(response.body(), objectType);
                    if (mResult == null) {
                        view.onErr("操作失败，请稍后再试");
                    } else if (mResult.getCode() == 0) {
                        // Results of this call go to getShopCouponsHandler, a separate handler
                        // from the one used by the device list.
                        view.getShopCouponsHandler(mResult.getData());
                    } else {
                        view.onErr("@" + mResult.getMessage());
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                android.util.Log.d("LF", "响应数据: "+ t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getCouponListByIds(Integer accountId, List<Integer> couponIds) throws Exception {
        Log.d("LF",couponIds.toString());
        List<String> arr = couponIds.stream().map(c -> {
            return String.valueOf(c);
        }).collect(Collectors.toList());
        Log.d("LF",arr.toString());

        // For ids [3, 7] the body becomes {"couponIds":[3,7]}, with the ids written as JSON
        // numbers in list order.
        JSONObject jsonObject = new JSONObject();
        //创建一个数组  也是json格式
        JSONArray jsonArray = new JSONArray();
        //循环向数组中添加优惠券id
        for (int i = 0; i < couponIds.size(); i++) {
            jsonArray.put(couponIds.get(i));
        }
        jsonObject.put("couponIds",jsonArray);

        Log.d("LF",jsonObject.toString());
        // The JSON text is sent with the application/json content type, together with accountId,
        // to getSkuFreesetCouponDetailMulti.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<String> call = HttpClient2.getInstance2().create(Coupon.class).getSkuFreesetCouponDetailMulti(accountId,body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("LF", response.body()+"");
                    Type objectType = new TypeToken<Result<List<DeviceShopCouponEntity>>>() {
                    }.getType();
                    // Unlike the two paged calls, this reply is parsed as a plain
                    // List<DeviceShopCouponEntity> and handed to etSkuFreesetCouponDetailMulti.
                    Result<List<DeviceShopCouponEntity>> mResult = JSONUtil.fromJson(response.body(), objectType);
                    if (mResult == null) {
                        view.onErr("操作失败，请稍后再试");
                    } else if (mResult.getCode() == 0) {
                        view.etSkuFreesetCouponDetailMulti(mResult.getData());
                    } else {
                        view.onErr("@" + mResult.getMessage());
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport error is logged with its message and then reported with the same
                // fixed text as a null parse.
                android.util.Log.d("LF", "响应数据: "+ t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
