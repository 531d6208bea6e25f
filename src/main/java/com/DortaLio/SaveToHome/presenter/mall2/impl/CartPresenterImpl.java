/*
 * Cart presenter that sends each cart operation as an asynchronous Retrofit call through the
 * shared HttpClient instance and reports back to one CartView. On a 2xx status each callback first
 * passes the response to HttpClient.refreshToken, then parses the body into a ResultMessage and
 * picks a view method. On a non-2xx status it reports the status code. On a transport failure it
 * logs the cause and reports a generic message. Write operations serialize their BuyProduct
 * arguments with Gson into a JSON request body, and both delete paths share one view handler.
 */
package com.DortaLio.SaveToHome.presenter.mall2.impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.BuyProduct;
import com.DortaLio.SaveToHome.entity.mall2.order.CartItemVo;
import com.DortaLio.SaveToHome.http.mall2.CartService;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.presenter.mall2.CartPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mall2.CartView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartPresenterImpl implements CartPresenter {
    /**
     * Set once in the constructor and called from every callback without a null check, so it must
     * be non-null for as long as requests are pending.
     */
    CartView view;
    public CartPresenterImpl(CartView cartView){
        this.view=cartView;
    }

    @Override
    public void getCartList() throws Exception {
        // Returns once the call is queued, and the list arrives later through getCartListHandler.
        HttpClient.getInstance()
                .create(CartService.class)
                .getCartList()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            // refreshToken runs before parsing, so it is applied to every 2xx
                            // response, including ones whose body then fails to parse or reports
                            // failure.
                            HttpClient.refreshToken(response);
                            Type categoriesType = new TypeToken<ResultMessage<List<CartItemVo>>>() {}.getType();
                            ResultMessage<List<CartItemVo>> result = JSONUtil.fromJson(response.body(), categoriesType);
                            // There are three outcomes: an unparseable body gets a generic
                            // message, and isSuccess hands the item list to the view. Any other
                            // result is passed whole to onErrData so the view can read the
                            // server's own fields.
                            if(result == null){
                                view.onErr("操作失败，请稍后再试");
                            }else if(result.isSuccess()){
                                view.getCartListHandler(result.getResult());
                            }else {
                                view.onErrData(result);
                            }

                        }else {
                            // The status code is appended to the message, so a 401 reports the
                            // fixed text followed by 401.
                            view.onErr("请求失败,响应码:"+response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Only the throwable's message is logged, not its stack trace, before the
                        // view gets the generic message.
                        Log.e("LF","响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void getCartNum() throws Exception {
        // Reuses the full cart-list endpoint and reports only its size, so a cart holding three
        // items calls getCartNumHandler(3). The items themselves are not kept.
        HttpClient.getInstance()
                .create(CartService.class)
                .getCartList()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            HttpClient.refreshToken(response);
                            Type categoriesType = new TypeToken<ResultMessage<List<CartItemVo>>>() {}.getType();
                            ResultMessage<List<CartItemVo>> result = JSONUtil.fromJson(response.body(), categoriesType);
                            if(result == null){
                                view.onErr("操作失败，请稍后再试");
                            }else if(result.isSuccess()){
                                view.getCartNumHandler(result.getResult().size());
                            }else {
                                view.onErrData(result);
                            }

                        }else {
                            view.onErr("请求失败,响应码:"+response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.e("LF","响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }


    @Override
    public void addCart(BuyProduct cartItemDto) throws Exception {
        // The BuyProduct is serialized with a default Gson, which leaves out null fields, and the
        // resulting JSON is logged before it is sent.
        Gson gson = new Gson();
        String json = gson.toJson(cartItemDto);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                json
        );
        Log.d("LF","requestBody json: "+json);

        HttpClient.getInstance()
                .create(CartService.class)
                .addCart(requestBody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            HttpClient.refreshToken(response);
                            // The payload is parsed as a plain Object because only the server's
                            // message is passed on to addCartHandler.
                            Type categoriesType = new TypeToken<ResultMessage<Object>>() {}.getType();
                            ResultMessage<Object> result = JSONUtil.fromJson(response.body(), categoriesType);
                            if(result == null){
                                view.onErr("操作失败，请稍后再试");
                            }else if(result.isSuccess()){
                                view.addCartHandler(result.getMessage());
                            }else {
                                view.onErrData(result);
                            }

                        }else {
                            view.onErr("请求失败,响应码:"+response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.e("LF","响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }
    @Override
    public void deleteCart(BuyProduct cartItemDto) throws Exception {
        // Uses the same request shape as addCart, sent to the delete endpoint, and success reaches
        // the view through deleteCartHandler with the server message.
        Gson gson = new Gson();
        String json = gson.toJson(cartItemDto);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                json
        );
        Log.d("LF","requestBody json: "+json);

        HttpClient.getInstance()
                .create(CartService.class)
                .deleteCart(requestBody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            HttpClient.refreshToken(response);
                            Type categoriesType = new TypeToken<ResultMessage<Object>>() {}.getType();
                            ResultMessage<Object> result = JSONUtil.fromJson(response.body(), categoriesType);
                            if(result == null){
                                view.onErr("操作失败，请稍后再试");
                            }else if(result.isSuccess()){
                                view.deleteCartHandler(result.getMessage());
                            }else {
                                view.onErrData(result);
                            }

                        }else {
                            view.onErr("请求失败,响应码:"+response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.e("LF","响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void deleteCartList(List<BuyProduct> cartItemDtos) throws Exception {
        Gson gson = new Gson();
        // The whole list is serialized as one JSON array, so two items give [{...},{...}] and an
        // empty list still sends [].
        String json = gson.toJson(cartItemDtos);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                json
        );
        Log.d("LF","requestBody json: "+json);

        HttpClient.getInstance()
                .create(CartService.class)
                .deleteCartList(requestBody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            HttpClient.refreshToken(response);
                            Type categoriesType = new TypeToken<ResultMessage<Object>>() {}.getType();
                            ResultMessage<Object> result = JSONUtil.fromJson(response.body(), categoriesType);
                            if(result == null){
                                view.onErr("操作失败，请稍后再试");
                            }else if(result.isSuccess()){
                                // Shares deleteCartHandler with deleteCart, so the callback alone
                                // does not tell the view whether a batch or a single item was
                                // deleted.
                                view.deleteCartHandler(result.getMessage());
                            }else {
                                view.onErrData(result);
                            }

                        }else {
                            view.onErr("请求失败,响应码:"+response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.e("LF","响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

}
