/*
 * Loads a consumer's orders page by page for each order status, and sends requests to cancel,
 * delete or confirm receipt of an order, reporting results to the MyOrdersView given to the
 * constructor. Every method that issues a request builds an OrderService proxy from
 * HttpClient2.getInstance2() and enqueues the call, so it returns before the server replies. The
 * reply arrives as a raw String in an anonymous Retrofit callback, where JSONUtil parses it into a
 * Result of the type the view expects. A code of 0 goes to the matching view handler; a parse
 * failure, a nonzero code, an unsuccessful HTTP status or a transport failure goes to view.onErr.
 * The view reference is the only state, shared by all callbacks.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerChildOrder;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerOrder;
import com.DortaLio.SaveToHome.http.mall.OrderService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.MyOrdersPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MyOrdersView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrdersPresenterImpl implements MyOrdersPresenter {

    /**
     * Set only by the constructor and read inside every callback without a null check, so it must
     * be non-null by the time any reply or failure arrives.
     */
    MyOrdersView view;

    public MyOrdersPresenterImpl(MyOrdersView view) {
        this.view = view;
    }

    /**
     * 查询待支付订单
     * @param pageNum
     * @param pageSize
     * @param accountId
     * @param searchKey
     * @throws Exception
     */
    @Override
    public void getPrepayOrders(int accountId, int pageNum, int pageSize, String searchKey) throws Exception {
        // enqueue runs the request asynchronously, so this method returns at once; results reach
        // the view only through the callback, and the declared Exception is not used for network
        // or server errors.
        HttpClient2.getInstance2().create(OrderService.class).getShopConsumerOrderToBePayedList(accountId, pageNum, pageSize, searchKey)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // isSuccessful is true only for HTTP 2xx statuses; any other status skips
                        // parsing and goes to the else branch.
                        if (response.isSuccessful()){//判断是否请求成功
                            // A successful response with a null body falls through both branches,
                            // so the view receives neither data nor an error for it.
                            if (response.body()!=null){
                                Log.d("LF", "Response: " + response.body());
                                // The anonymous TypeToken subclass keeps the full generic type, so
                                // JSONUtil can build the nested Result, PageUtil and
                                // ShopConsumerOrder objects; a plain Result.class would lose the
                                // type arguments.
                                Type type = new TypeToken<Result<PageUtil<ShopConsumerOrder>>>(){}.getType();
                                Result<PageUtil<ShopConsumerOrder>> result = JSONUtil.fromJson(response.body(),
                                        type);
                                // A null result means JSONUtil produced no object from this body;
                                // it is reported with the fixed failure text because there is no
                                // server message to show.
                                if (result == null){
                                    view.onErr("请求失败");
                                }else if (result.getCode()==0){
                                    // Code 0 is the success value; the page object is passed on as
                                    // parsed, with no check on whether its data is null or empty.
                                    view.getPrepayOrdersHandler(result.getData());
                                }else {
                                    // Any nonzero code forwards the server's own message text
                                    // unchanged.
                                    view.onErr(result.getMessage());
                                }
                            }
                        }else {
                            // The HTTP reason phrase is prefixed to the failure text: for a 404
                            // reply with reason "Not Found", the view receives "Not Found"
                            // followed directly by 请求失败, with no separator.
                            view.onErr(response.message()+"请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Transport-level failures such as no connection or a timeout drop the
                        // Throwable; only the fixed text reaches the view.
                        view.onErr("请求失败");
                    }
                });
    }

    /**
     * 查询待发货订单
     * @param accountId
     * @param pageNum
     * @param pageSize
     * @param searchKey
     * @throws Exception
     */
    @Override
    public void getPreSendOrders(int accountId, int pageNum, int pageSize, String searchKey) throws Exception {
        // Same flow as getPrepayOrders, except that the to-be-sent list is parsed as pages of
        // ShopConsumerChildOrder instead of ShopConsumerOrder.
        HttpClient2.getInstance2().create(OrderService.class).getShopConsumerOrderToBeSendList(accountId, pageNum, pageSize, searchKey)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){//判断是否请求成功
                            if (response.body()!=null){
                                Log.d("LF", "Response: " + response.body());
                                Type type = new TypeToken<Result<PageUtil<ShopConsumerChildOrder>>>(){}.getType();
                                Result<PageUtil<ShopConsumerChildOrder>> result = JSONUtil.fromJson(response.body(),
                                        type);
                                if (result == null){
                                    view.onErr("请求失败");
                                }else if (result.getCode()==0){
                                    // Success goes to getPreSendOrdersHandler, a different handler
                                    // from the prepay list, so each status tab gets its own
                                    // callback.
                                    view.getPreSendOrdersHandler(result.getData());
                                }else {
                                    view.onErr(result.getMessage());
                                }
                            }
                        }else {
                            view.onErr(response.message()+"请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("请求失败");
                    }
                });
    }

    /**
     * 查询待收货订单
     * @param accountId
     * @param pageSize
     * @param pageNum
     * @param searchKey
     */
    @Override
    public void getPreReceiveOrders(int accountId, int pageNum, int pageSize, String searchKey) throws Exception {
        // Identical to getPreSendOrders apart from the to-be-received endpoint and the view
        // handler; results are paged child orders.
        HttpClient2.getInstance2().create(OrderService.class).getShopConsumerOrderToBeReceiveList(accountId, pageNum, pageSize, searchKey)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){//判断是否请求成功
                            if (response.body()!=null){
                                Log.d("LF", "Response: " + response.body());
                                Type type = new TypeToken<Result<PageUtil<ShopConsumerChildOrder>>>(){}.getType();
                                Result<PageUtil<ShopConsumerChildOrder>> result = JSONUtil.fromJson(response.body(),
                                        type);
                                if (result == null){
                                    view.onErr("请求失败");
                                }else if (result.getCode()==0){
                                    // Paged child orders for the to-be-received status go to
                                    // getPreReceiveOrdersHandler.
                                    view.getPreReceiveOrdersHandler(result.getData());
                                }else {
                                    view.onErr(result.getMessage());
                                }
                            }
                        }else {
                            view.onErr(response.message()+"请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("请求失败");
                    }
                });
    }

    /**
     * 查询待评价订单
     * @param accountId
     * @param pageNum
     * @param pageSize
     * @param searchKey
     */
    @Override
    public void getPreCommentOrders(int accountId, int pageNum, int pageSize, String searchKey) throws Exception {
        // Fetches the to-be-appraised list; the reply is parsed as paged child orders, the same
        // shape as the send and receive lists.
        HttpClient2.getInstance2().create(OrderService.class).getShopConsumerOrderToBeAppraiseList(accountId, pageNum, pageSize, searchKey)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){//判断是否请求成功
                            if (response.body()!=null){
                                Log.d("LF", "Response: " + response.body());
                                Type type = new TypeToken<Result<PageUtil<ShopConsumerChildOrder>>>(){}.getType();
                                Result<PageUtil<ShopConsumerChildOrder>> result = JSONUtil.fromJson(response.body(),
                                        type);
                                if (result == null){
                                    view.onErr("请求失败");
                                }else if (result.getCode()==0){
                                    // Success goes to getPreCommentOrdersHandler.
                                    view.getPreCommentOrdersHandler(result.getData());
                                }else {
                                    view.onErr(result.getMessage());
                                }
                            }
                        }else {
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
    public void getCancerOrders(int accountId, int pageNum, int pageSize, String searchKey) throws Exception {
    }

    /**
     * 查询所有订单
     * @param accountId
     * @param pageSize
     * @param pageNum
     * @param searchKey
     */
    @Override
    public void getAllOrders(int accountId, int pageNum, int pageSize, String searchKey) throws Exception {
        // The all-orders list is also parsed as paged child orders, with the same success and
        // error routing as the status-specific lists.
        HttpClient2.getInstance2().create(OrderService.class).getShopConsumerOrderAllList(accountId, pageNum, pageSize, searchKey)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){//判断是否请求成功
                            if (response.body()!=null){
                                Log.d("LF", "Response: " + response.body());
                                Type type = new TypeToken<Result<PageUtil<ShopConsumerChildOrder>>>(){}.getType();
                                Result<PageUtil<ShopConsumerChildOrder>> result = JSONUtil.fromJson(response.body(),
                                        type);
                                if (result == null){
                                    view.onErr("请求失败");
                                }else if (result.getCode()==0){
                                    // Success goes to getAllOrdersHandler.
                                    view.getAllOrdersHandler(result.getData());
                                }else {
                                    view.onErr(result.getMessage());
                                }
                            }
                        }else {
                            view.onErr(response.message()+"请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("请求失败");
                    }
                });
    }

    /**
     * 取消待支付订单
     * @param accountId
     * @param parentOrderId
     * @throws Exception
     */
    @Override
    public void cancerPrepayOrder(int accountId, long parentOrderId) throws Exception {
        // Cancels by parentOrderId, a long, rather than by page arguments; the reply is parsed as
        // Result<String>.
        HttpClient2.getInstance2().create(OrderService.class).cancelShopConsumerOrderToBePayed(accountId, parentOrderId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){//判断是否请求成功
                            if (response.body()!=null){
                                Log.d("LF", "Response: " + response.body());
                                Type type = new TypeToken<Result<String>>(){}.getType();
                                Result<String> result = JSONUtil.fromJson(response.body(),
                                        type);
                                if (result == null){
                                    view.onErr("请求失败");
                                }else if (result.getCode()==0){
                                    // On success the view gets the Result's message, not its data
                                    // field, so any data string in the reply is not used.
                                    view.cancerPrepayOrderHandler(result.getMessage());
                                }else {
                                    view.onErr(result.getMessage());
                                }
                            }
                        }else {
                            view.onErr(response.message()+"请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("请求失败");
                    }
                });
    }

    /**
     * 删除已取消的订单
     * @param accountId
     * @param parentOrderId
     * @throws Exception
     */
    @Override
    public void deleteOrder(int accountId, long parentOrderId) throws Exception {
        // Deletes by parentOrderId through the canceled-order endpoint; the reply has the same
        // Result<String> shape as cancerPrepayOrder.
        HttpClient2.getInstance2().create(OrderService.class).deleteShopConsumerOrderToBePayedCanceled(accountId, parentOrderId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){//判断是否请求成功
                            if (response.body()!=null){
                                Log.d("LF", "Response: " + response.body());
                                Type type = new TypeToken<Result<String>>(){}.getType();
                                Result<String> result = JSONUtil.fromJson(response.body(),
                                        type);
                                if (result == null){
                                    view.onErr("请求失败");
                                }else if (result.getCode()==0){
                                    // As with cancellation, a code-0 reply forwards only the
                                    // message text to deleteOrderHandler.
                                    view.deleteOrderHandler(result.getMessage());
                                }else {
                                    view.onErr(result.getMessage());
                                }
                            }
                        }else {
                            view.onErr(response.message()+"请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("请求失败");
                    }
                });
    }

    /**
     * 确认收货
     * @param accountId
     * @param childOrderId
     * @throws Exception
     */
    @Override
    public void ConfirmReceived(int accountId, long childOrderId) throws Exception {
        // Confirms receipt of one child order identified by childOrderId, unlike cancel and
        // delete, which take a parent order id.
        HttpClient2.getInstance2().create(OrderService.class).ConfirmReceived(accountId, childOrderId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){//判断是否请求成功
                            if (response.body()!=null){
                                Log.d("LF", "Response: " + response.body());
                                Type type = new TypeToken<Result<String>>(){}.getType();
                                Result<String> result = JSONUtil.fromJson(response.body(),
                                        type);
                                if (result == null){
                                    view.onErr("请求失败");
                                }else if (result.getCode()==0){
                                    // The message of a code-0 reply goes to
                                    // ConfirmReceivedHandler; a nonzero code shows the server
                                    // message through onErr instead.
                                    view.ConfirmReceivedHandler(result.getMessage());
                                }else {
                                    view.onErr(result.getMessage());
                                }
                            }
                        }else {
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
