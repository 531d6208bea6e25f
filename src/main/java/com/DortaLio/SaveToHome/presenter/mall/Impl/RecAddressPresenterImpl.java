/*
 * Turns the user's address-book actions into asynchronous HTTP requests and reports each outcome
 * to a RecAddressView. Each method builds a JSON body where the request needs one, obtains a
 * MyInfoService from HttpClient2 and enqueues the call, then returns before any reply arrives.
 * Every callback follows the same path: parse the reply into a Result with a type token, pass the
 * data to the matching view handler when the code is 0, and otherwise call onErr. The view given
 * to the constructor is the only shared state, and every callback writes to it.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.ConsumerAddress;
import com.DortaLio.SaveToHome.http.mall.MyInfoService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.RecAddressPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.RecAddressView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecAddressPresenterImpl implements RecAddressPresenter {
    /**
     * Set only by the constructor and used by every callback below, so it has to be in place
     * before any request method runs.
     */
    private RecAddressView view;

    public RecAddressPresenterImpl(RecAddressView view) {
        this.view = view;
    }

    @Override
    public void getAddressList(int accountId) throws Exception {
        // The account id goes to the service call as given. enqueue returns at once, so the
        // address list reaches the view later through the callback, not through this method.
        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        service.getAddressList(accountId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful is true only for HTTP 2xx. Any other status goes to the else
                // branch, which puts the status message in front of the fixed failure text; a 404
                // with message "Not Found" yields "Not Found" followed by that text.
                if (response.isSuccessful()) {
                    // A 2xx reply with a null body matches neither branch, so the view gets
                    // neither a handler call nor onErr.
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        // The anonymous TypeToken subclass keeps the nested generic type
                        // Result<List<ConsumerAddress>> at run time, which JSONUtil needs to build
                        // the elements as ConsumerAddress.
                        Type type = new TypeToken<Result<List<ConsumerAddress>>>() {}.getType();
                        Result<List<ConsumerAddress>> result = JSONUtil.fromJson(response.body(), type);
                        // There are three outcomes. A null parse result gives the fixed failure
                        // text, code 0 is the only success and hands the data to the view, and any
                        // other code forwards the server's own message.
                        if (result == null) {
                            view.onErr("请求失败");
                        } else if (result.getCode() == 0) {
                            view.getAddressListHandler(result.getData());
                        } else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached when no HTTP response is obtained, for example on a connection error.
                // The Throwable is discarded and the view gets only the fixed failure text.
                view.onErr("请求失败");
            }
        });
    }

    @Override
    public void addAddress(int accountId, String userName, String phone, String addressProvince, String addressCity, String addressDistrict, String addressDetail) throws Exception {
        // The body holds the six address fields and no id, unlike updateAddress. The accountId
        // goes to the service call, not into the JSON. put can throw JSONException, which is why
        // the method declares throws Exception.
        JSONObject json = new JSONObject();
        json.put("userName", userName);
        json.put("phone", phone);
        json.put("addressProvince", addressProvince);
        json.put("addressCity", addressCity);
        json.put("addressDistrict", addressDistrict);
        json.put("addressDetail", addressDetail);

        // Concatenating with an empty string turns the JSONObject into its compact JSON text.
        // OkHttp sends it as application/json and adds a UTF-8 charset because the media type
        // names none.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json+"");
        Log.d("LF", "json: " + json);
        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        service.addAddress(accountId, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        // Add, update and set-default all parse the reply as a single
                        // ConsumerAddress, so their handlers each receive one address object
                        // rather than a list.
                        Type type = new TypeToken<Result<ConsumerAddress>>() {}.getType();
                        Result<ConsumerAddress> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("请求失败");
                        }  else if (result.getCode() == 0) {
                            view.addAddressHandler(result.getData());
                        }  else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("请求失败");
            }
        });
    }

    @Override
    public void updateAddress(int accountId, Long id, String userName, String phone, String addressProvince, String addressCity, String addressDistrict, String addressDetail) throws Exception {
        JSONObject json = new JSONObject();
        // The body has the same fields as addAddress plus the id, which picks the record to
        // change.
        json.put("id", id);
        json.put("userName", userName);
        json.put("phone", phone);
        json.put("addressProvince", addressProvince);
        json.put("addressCity", addressCity);
        json.put("addressDistrict", addressDistrict);
        json.put("addressDetail", addressDetail);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json+"");
        Log.d("LF", "json: " + json);
        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        service.updateAddress(accountId, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<ConsumerAddress>>() {}.getType();
                        Result<ConsumerAddress> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("请求失败");
                        } else if (result.getCode() == 0) {
                            view.updateAddressHandler(result.getData());
                        } else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("请求失败");
            }
        });
    }

    @Override
    public void deleteAddress(int accountId, Long id) throws Exception {
        // Only the id goes in the body; for example, id 12 gives {"id":12}. The account id again
        // travels in the service call.
        JSONObject json = new JSONObject();
        json.put("id", id);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json+"");
        Log.d("LF", "json: " + json);
        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        service.deleteAddress(accountId, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        // Delete replies are read as Result<String>, so deleteAddressHandler
                        // receives a string payload, not an address.
                        Type type = new TypeToken<Result<String>>() {}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("请求失败");
                        } else if (result.getCode() == 0) {
                            view.deleteAddressHandler(result.getData());
                        } else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("请求失败");
            }
        });
    }

    @Override
    public void setDefaultAddress(int accountId, Long id, Long defaultStatus) throws Exception {
        // The id and defaultStatus are sent exactly as passed. Nothing here checks defaultStatus
        // before it reaches the server.
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("defaultStatus", defaultStatus);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json+"");
        Log.d("LF", "json: " + json);
        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        // This request goes through updateShopConsumerDefaultAddress, and its success goes to
        // setDefaultHandler.
        service.updateShopConsumerDefaultAddress(accountId, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<ConsumerAddress>>() {}.getType();
                        Result<ConsumerAddress> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null) {
                            view.onErr("请求失败");
                        } else if (result.getCode() == 0) {
                            view.setDefaultHandler(result.getData());
                        } else {
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    // This is the same non-2xx handling as the other methods: the status message
                    // comes first, then the fixed failure text.
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("请求失败");
            }
        });
    }
}
