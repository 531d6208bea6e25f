/*
 * Sends order operations to the backend and reports each outcome to an OrderView: cancelling,
 * settling, creating an order, fetching payment data, listing orders, loading an order or an order
 * item, and confirming receipt. Every method builds an OrderService from the HttpClient singleton,
 * turns any request object into a JSON body with Gson, and enqueues the call asynchronously, so
 * the method returns before any result exists. Each callback follows one path: a 2xx response goes
 * to HttpClient.refreshToken, its string body is parsed into a ResultMessage by JSONUtil, and
 * exactly one view call follows: the success handler, onErrData, or onErr. The only state shared
 * by the methods is the view passed to the constructor.
 */
package com.DortaLio.SaveToHome.presenter.mall2.impl;

import android.util.Log;

import com.DortaLio.SaveToHome.adapter.mall2.OrderItemIdsVo;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.Order;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderFirst;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderItemWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderParam;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderSubmitPageVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.TradeVo;
import com.DortaLio.SaveToHome.http.mall2.OrderService;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.presenter.mall2.OrderPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mall2.OrderView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderPresenterImpl implements OrderPresenter {
    /**
     * Receives every result and error. It is set once in the constructor and read only from the
     * callbacks, so a callback that completes after the screen is gone still calls into this view.
     */
    OrderView view;

    public OrderPresenterImpl(OrderView view){
        this.view=view;
    }

    @Override
    public void cancelOrder(String orderId) throws Exception {
        HttpClient client = HttpClient.getInstance();
        OrderService service = client.create(OrderService.class);

        Call call = service.cancelOrder(orderId);

        call.enqueue(new Callback<String>(){

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful is true only for HTTP 200 to 299. Any other status skips parsing
                // entirely: for example, a 500 reaches the else branch and shows "请求失败,响应码:500".
                if (response.isSuccessful()){
                    // This runs before parsing and whatever the parse outcome, so every 2xx
                    // response is handed to refreshToken, even one whose body reports failure or
                    // cannot be parsed.
                    HttpClient.refreshToken(response);
                    // Object is used as the payload type because this endpoint's result is never
                    // read; only isSuccess and getMessage are used.
                    Type tp = new TypeToken<ResultMessage<Object>>(){}.getType();
                    ResultMessage resultMessage = JSONUtil.fromJson(response.body(),tp);
                    // A null parse result is mapped to the generic "try again later" text instead
                    // of being dereferenced.
                    if(resultMessage == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if(resultMessage.isSuccess()){
                        view.cancelOrder(resultMessage.getMessage());
                    }else{
                        // The server answered but flagged the call as failed. The whole
                        // ResultMessage goes to the view, so it can show the server's own fields
                        // instead of a fixed message.
                        view.onErrData(resultMessage);
                    }

                }else{
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Retrofit calls onFailure when there is no usable HTTP response, such as a
                // network error or an exception while building the request or handling the
                // response. The throwable is only logged under tag LF, and the user sees the
                // generic message.
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }

        });
    }

    @Override
    public void settle(OrderFirst orderFirst) throws Exception {
        // A default Gson leaves out null fields, so any unset field of orderFirst is missing from
        // the body rather than sent as null.
        Gson gson = new Gson();
        String json =gson.toJson(orderFirst);

        // The media type names no charset, so OkHttp encodes the string as UTF-8 and adds
        // charset=utf-8 to the Content-Type.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"), json);
        // Logs the whole request body at debug level, so every field of the request object appears
        // in the log.
        Log.d("LF", "requestBody json: " + json);

        HttpClient client = HttpClient.getInstance();
        OrderService service = client.create(OrderService.class);

        Call<String> call = service.settle(requestBody);

        call.enqueue(new Callback<String>(){

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    HttpClient.refreshToken(response);
                    // The ResultMessage is typed here, so getResult needs no cast. This differs
                    // from the raw ResultMessage used in getOrderList and the detail methods.
                    Type tp = new TypeToken<ResultMessage<OrderSubmitPageVo>>(){}.getType();
                    // Parses with JSONUtil, not with the Gson instance that serialized the request.
                    ResultMessage<OrderSubmitPageVo> resultMessage = JSONUtil.fromJson(response.body(),tp);
                    if(resultMessage == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if(resultMessage.isSuccess()){
                        view.settleHandler(resultMessage.getResult());
                    }else{
                        view.onErrData(resultMessage);
                    }

                }else{
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void createOrder(OrderParam orderParam) throws Exception {
        Gson gson = new Gson();
        String json =gson.toJson(orderParam);

        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"), json);
        Log.d("LF", "requestBody json: " + json);

        HttpClient client = HttpClient.getInstance();
        OrderService service = client.create(OrderService.class);

        Call<String> call = service.createOrder(requestBody);

        call.enqueue(new Callback<String>(){

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    HttpClient.refreshToken(response);
                    Type tp = new TypeToken<ResultMessage<Order>>(){}.getType();
                    ResultMessage<Order> resultMessage = JSONUtil.fromJson(response.body(),tp);
                    if(resultMessage == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if(resultMessage.isSuccess()){
                        view.createOrderHandler(resultMessage.getResult());
                    }else{
                        view.onErrData(resultMessage);
                    }

                }else{
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getPayUrl(String orderId) throws Exception {
        HttpClient client = HttpClient.getInstance();
        OrderService service = client.create(OrderService.class);

        Call<String> call = service.getPayUrl(orderId);

        call.enqueue(new Callback<String>(){

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    HttpClient.refreshToken(response);
                    Type tp = new TypeToken<ResultMessage<TradeVo>>(){}.getType();
                    ResultMessage<TradeVo> resultMessage = JSONUtil.fromJson(response.body(),tp);
                    if(resultMessage == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if(resultMessage.isSuccess()){
                        view.getLakalaPayUrlHandler(resultMessage.getResult());
                    }else{
                        view.onErrData(resultMessage);
                    }

                }else{
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }

        });
    }

    @Override
    public void getOrderList(int currentPage, int pageSize, String order, String orderStatus , String sort) throws Exception {
        HttpClient client = HttpClient.getInstance();
        OrderService service = client.create(OrderService.class);

        Call<String> call = service.getOrderList( currentPage,  pageSize,  order,  orderStatus,  sort);

        call.enqueue(new Callback<String>(){

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    HttpClient.refreshToken(response);
                    // The nested TypeToken keeps the element type, so Gson builds OrderWrapVo
                    // objects inside the page instead of generic maps.
                    Type tp = new TypeToken<ResultMessage<PageMessage<OrderWrapVo>>>(){}.getType();
                    // This is declared raw, so getResult returns Object. The casts in the success
                    // branch below are correct only because of the TypeToken above, and the
                    // compiler does not check them.
                    ResultMessage resultMessage = JSONUtil.fromJson(response.body(),tp);
                    if(resultMessage == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if(resultMessage.isSuccess()){
                        view.getOrderList((PageMessage<OrderWrapVo>) resultMessage.getResult());
                    }else{
                        view.onErrData(resultMessage);
                    }

                }else{
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }

        });
    }

    @Override
    public void getOrderDetailById(String orderId) throws Exception {
        HttpClient client = HttpClient.getInstance();
        OrderService service = client.create(OrderService.class);

        Call<String> call = service.getOrderDetailById(orderId);

        call.enqueue(new Callback<String>(){

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    HttpClient.refreshToken(response);
                    Type tp = new TypeToken<ResultMessage<OrderWrapVo>>(){}.getType();
                    ResultMessage resultMessage = JSONUtil.fromJson(response.body(),tp);
                    if(resultMessage == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if(resultMessage.isSuccess()){
                        view.getOrderDetailById((OrderWrapVo) resultMessage.getResult());
                    }else{
                        view.onErrData(resultMessage);
                    }

                }else{
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }

        });
    }

    @Override
    public void confirmReceived(OrderItemIdsVo orderItemIdsVo) {
        Gson gson = new Gson();
        String json =gson.toJson(orderItemIdsVo);

        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"), json);
        Log.d("LF", "requestBody json: " + json);

        HttpClient client = HttpClient.getInstance();
        OrderService service = client.create(OrderService.class);

        Call<String> call = service.confirmCollect(requestBody);

        call.enqueue(new Callback<String>(){

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    HttpClient.refreshToken(response);
                    // Object is the payload type because only the success flag and message are
                    // used.
                    Type tp = new TypeToken<ResultMessage<Object>>(){}.getType();
                    ResultMessage resultMessage = JSONUtil.fromJson(response.body(),tp);
                    if(resultMessage == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if(resultMessage.isSuccess()){
                        view.confirmReceived(resultMessage.getMessage());
                    }else{
                        view.onErrData(resultMessage);
                    }

                }else{
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getOrderItemDetailById(String orderItemId) throws Exception {
        HttpClient client = HttpClient.getInstance();
        OrderService service = client.create(OrderService.class);

        Call<String> call = service.getOrderItemDetailById(orderItemId);

        call.enqueue(new Callback<String>(){

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    HttpClient.refreshToken(response);
                    Type tp = new TypeToken<ResultMessage<OrderItemWrapVo>>(){}.getType();
                    // This is a raw declaration, as in the other detail methods. The cast on the
                    // success branch depends on the OrderItemWrapVo TypeToken above.
                    ResultMessage resultMessage = JSONUtil.fromJson(response.body(),tp);
                    if(resultMessage == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if(resultMessage.isSuccess()){
                        view.getOrderItemDetailById((OrderItemWrapVo) resultMessage.getResult());
                    }else{
                        view.onErrData(resultMessage);
                    }

                }else{
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }

        });
    }
}
