/*
 * Android presenter for a product's SKU page that sends four asynchronous Retrofit calls through
 * the shared HttpClient2 instance and reports back to one SkuMainView: loading SKU details,
 * collecting a SKU, removing it from the collection, and looking up a freight price. Each method
 * builds its request, enqueues it, logs the raw body, parses it into a Result of the expected
 * payload type, and then routes to a view callback. A code of 0 sends the payload to the matching
 * view method. A parse failure, a non-zero code, a non-2xx status or a transport failure goes to
 * onErr.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.GoodsDetail;
import com.DortaLio.SaveToHome.http.mall.CategorySkuService;
import com.DortaLio.SaveToHome.http.mall.MyInfoService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.SkuMainPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.SkuMainView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SkuMainPresenterImpl implements SkuMainPresenter {

    /**
     * Called from inside each callback without a null check, so it must be non-null and stay valid
     * until the queued requests complete.
     */
    private SkuMainView view;

    public SkuMainPresenterImpl(SkuMainView view) {
        this.view = view;
    }

    @Override
    public void getSkuDetailInfo(int accountId,Long shopId,Long spuId,Long skuId) throws Exception {
        // The four identifiers go into the request exactly as given, with no validation here. The
        // method returns as soon as the call is queued, and the detail arrives later through
        // getSkuDetailHandler.
        HttpClient2.getInstance2()
                .create(CategorySkuService.class)
                .getSkuDetailInfo(accountId,shopId,spuId,skuId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Only a 2xx status reaches parsing, and the raw body is logged under the
                        // LF tag before it is parsed.
                        if(response.isSuccessful()){
                            if(response.body() != null) {
                                Log.d("LF", "Response: " + response.body());

                                // 使用 TypeToken 来正确解析泛型
                                Type categoriesType = new TypeToken<Result<GoodsDetail>>() {}.getType();
                                Result<GoodsDetail> result = JSONUtil.fromJson(response.body(), categoriesType);

                                // A null result means the body could not be turned into a Result,
                                // and it gets a fixed message naming this request. A non-zero code
                                // forwards the server's own message instead.
                                if(result == null)
                                    view.onErr("getSkuDetailInfo请求失败");
                                else if(result.getCode() == 0)
                                    view.getSkuDetailHandler(result.getData());
                                else
                                    view.onErr(result.getMessage());
                            }
                        }
                        else{
                            // For a non-2xx status the HTTP reason phrase comes before a fixed
                            // suffix, so a 404 with reason Not Found reports Not Found followed by
                            // that suffix.
                            view.onErr(response.message()+"请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network errors and other call failures land here. The throwable is
                        // discarded, and the view gets the same fixed message used for an
                        // unparseable body.
                        view.onErr("getSkuDetailInfo请求失败");
                    }
                });
    }

    @Override
    public void collectSku(int accountId,Long shopId, Long prodId, Long skuId) throws Exception {
        // Builds a flat JSON body with shopId, prodId and skuId, for example
        // {"shopId":3,"prodId":7,"skuId":12}. A null id drops its key rather than sending null.
        // put can throw JSONException, which the throws clause passes on to the caller.
        JSONObject requestObject = new JSONObject();
        requestObject.put("shopId", shopId);
        requestObject.put("prodId", prodId);
        requestObject.put("skuId", skuId);

        // 构造 RequestBody
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                requestObject.toString()
        );
        // accountId travels as a separate argument of the service call, not inside the JSON body.
        HttpClient2.getInstance2()
                .create(MyInfoService.class)
                .collectSku(accountId,requestBody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response.isSuccessful()){
                            if(response.body() != null) {
                                Log.d("LF", "Response: " + response.body());

                                // 使用 TypeToken 来正确解析泛型
                                Type categoriesType = new TypeToken<Result<String>>() {}.getType();
                                Result<String> result = JSONUtil.fromJson(response.body(), categoriesType);

                                // On code 0 the string payload, not the message, is handed to
                                // view.collectSku.
                                if(result == null)
                                    view.onErr("collectSku 请求失败");
                                else if(result.getCode() == 0)
                                    view.collectSku(result.getData());
                                else
                                    view.onErr(result.getMessage());
                            }
                        }
                        else{
                            view.onErr(response.message()+"请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("collectSku 请求失败");
                    }
                });
    }

    @Override
    public void disCollectSku(int accountId, Long shopId, Long prodId, Long skuId) throws Exception {
        JSONObject requestObject = new JSONObject();
        requestObject.put("shopId", shopId);
        requestObject.put("prodId", prodId);
        requestObject.put("skuId", skuId);

        // The single item is wrapped in a one-element array under list because the call goes to
        // the multi-item delete endpoint; the ids above give
        // {"list":[{"shopId":3,"prodId":7,"skuId":12}]}.
        JSONArray list = new JSONArray();
        list.put(requestObject);

        JSONObject params = new JSONObject();
        params.put("list", list);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                params.toString()
        );
        Log.d("LF","list: "+params);

        HttpClient2.getInstance2()
                .create(MyInfoService.class)
                .delMultiCollectSku(accountId,requestBody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response.isSuccessful()){
                            if(response.body() != null) {
                                Log.d("LF", "Response: " + response.body());

                                // 使用 TypeToken 来正确解析泛型
                                Type categoriesType = new TypeToken<Result<String>>() {}.getType();
                                Result<String> result = JSONUtil.fromJson(response.body(), categoriesType);

                                // Unlike the two calls above, the null-result and failure messages
                                // here do not name the request.
                                if(result == null)
                                    view.onErr("请求失败");
                                else if(result.getCode() == 0)
                                    view.disCollectSku(result.getData());
                                else
                                    view.onErr(result.getMessage());
                            }
                        }
                        else{
                            view.onErr(response.message()+"请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("请求失败");
                    }
                });
    }

    @Override
    public void getFreightChargePrice(int accountId, int deliveryModeId, int addressId) throws Exception {
        // Takes plain int ids, and the price arrives later through view.getFreightChargePrice.
        HttpClient2.getInstance2()
                .create(MyInfoService.class)
                .getFreightChargePrice(accountId,deliveryModeId,addressId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response.isSuccessful()){
                            if(response.body() != null) {
                                Log.d("LF", "Response: " + response.body());

                                // 使用 TypeToken 来正确解析泛型
                                Type categoriesType = new TypeToken<Result<BigDecimal>>() {}.getType();
                                // Parsing into BigDecimal keeps the freight amount as an exact
                                // decimal, so a value such as 12.50 is not rounded through a
                                // double.
                                Result<BigDecimal> result = JSONUtil.fromJson(response.body(), categoriesType);

                                if(result == null)
                                    view.onErr("请求失败");
                                else if(result.getCode() == 0)
                                    view.getFreightChargePrice(result.getData());
                                else
                                    view.onErr(result.getMessage());
                            }
                        }
                        else{
                            view.onErr(response.message()+"请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("请求失败");
                    }
                });
    }
}
