/*
 * Drives the member address screens for a MemberAddressView: listing addresses, reading and
 * setting the default, adding, editing and deleting an address, and fetching a shipping cost. Each
 * method queues one asynchronous Retrofit call on a service built from the shared HttpClient
 * instance and returns at once. Add and edit first serialize the address to a JSON request body.
 * Every callback uses the same path: a 2xx response is passed to HttpClient.refreshToken, then
 * parsed into a ResultMessage and routed to one view method. A null parse result, a non-2xx status
 * or a transport failure calls onErr, and an envelope that reports failure goes whole to
 * onErrData.
 */
package com.DortaLio.SaveToHome.presenter.mall2.impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.member.MemberAddress;
import com.DortaLio.SaveToHome.http.mall2.MemberAddressService;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.presenter.mall2.MemberAddressPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mall2.MemberAddressView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberAddressPresenterImpl implements MemberAddressPresenter {


    /**
     * This is the only link back to the screen, so every outcome of every request below is
     * reported through it.
     */
    MemberAddressView view;

    public MemberAddressPresenterImpl(MemberAddressView view) {
        this.view = view;
    }

    @Override
    public void getMemberAddressList() throws Exception {
        // A new service proxy is made on every call. Nothing is cached between requests, so
        // concurrent calls do not share state here.
        MemberAddressService service = HttpClient.getInstance().create(MemberAddressService.class);
        Call<String> stringCall = service.getMemberAddressList();
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    Type jsonType = new TypeToken<ResultMessage<List<MemberAddress>>>() {
                    }.getType();
                    // The body must be turned into a typed envelope before the view can use it.
                    // Parsing happens only after the status check, so error pages are never
                    // parsed.
                    ResultMessage<List<MemberAddress>> vo = JSONUtil.fromJson(response.body(), jsonType);
                    // There are three outcomes: no envelope, a success whose result list goes to
                    // the view, or a server-reported failure whose whole envelope is passed on.
                    if(vo == null)
                        view.onErr("操作失败，请稍后再试");
                    else if(vo.isSuccess())
                        view.getMemberAddressListHandler(vo.getResult());
                    else
                        view.onErrData(vo);
                } else {
                    // For a 404, for example, the view receives the generic request-failed text
                    // followed by ":404". No body is read in this branch.
                    view.onErr("请求失败,响应码:"+response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // This is reached when no HTTP response exists, such as a lost connection. Only
                // the exception message is logged, and the user sees the generic failure text.
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getDefaultAddress() throws Exception {
        MemberAddressService service = HttpClient.getInstance().create(MemberAddressService.class);
        Call<String> stringCall = service.getDefaultAddress();
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    // The default address is a single object rather than a list, so the TypeToken
                    // names MemberAddress directly.
                    Type jsonType = new TypeToken<ResultMessage<MemberAddress>>() {
                    }.getType();
                    ResultMessage<MemberAddress> vo = JSONUtil.fromJson(response.body(), jsonType);
                    if(vo == null)
                        view.onErr("操作失败，请稍后再试");
                    else if(vo.isSuccess())
                        view.getDefaultAddressHandler(vo.getResult());
                    else
                        view.onErrData(vo);
                } else {
                    view.onErr("请求失败,响应码:"+response.code());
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
    public void addMemberAddress(MemberAddress vo) throws Exception {
        Gson gson = new Gson();
        // Default Gson writes each non-null field of the address under its field name and leaves
        // out null fields. A new address whose id is null is therefore sent with no id key at all.
        String json = gson.toJson(vo);
        // No charset is given, so OkHttp encodes the string as UTF-8 and adds that charset to the
        // content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        // The complete address JSON is written to the debug log before the request is sent.
        Log.d("LF","requestBody json: "+json);
        MemberAddressService service = HttpClient.getInstance().create(MemberAddressService.class);
        Call<String> stringCall = service.addMemberAddress(requestBody);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    Type jsonType = new TypeToken<ResultMessage<MemberAddress>>() {
                    }.getType();
                    // This vo is the parsed reply and shadows the method parameter. The address
                    // handed to the view is the one the server returns, not the one that was sent.
                    ResultMessage<MemberAddress> vo = JSONUtil.fromJson(response.body(), jsonType);
                    if(vo == null)
                        view.onErr("操作失败，请稍后再试");
                    else if(vo.isSuccess())
                        view.addMemberAddressHandler(vo.getResult());
                    else
                        view.onErrData(vo);
                } else {
                    view.onErr("请求失败,响应码:"+response.code());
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
    public void editMemberAddress(MemberAddress vo) throws Exception {
        Gson gson = new Gson();
        String json = gson.toJson(vo);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        Log.d("LF","requestBody json: "+json);
        MemberAddressService service = HttpClient.getInstance().create(MemberAddressService.class);
        Call<String> stringCall = service.editMemberAddress(requestBody);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    // Edit, delete and set-default parse their result as Object because only the
                    // envelope's message is passed on, through getMessage.
                    Type jsonType = new TypeToken<ResultMessage<Object>>() {
                    }.getType();
                    ResultMessage<Object> vo = JSONUtil.fromJson(response.body(), jsonType);
                    if(vo == null)
                        view.onErr("操作失败，请稍后再试");
                    else if(vo.isSuccess())
                        view.editMemberAddressHandler(vo.getMessage());
                    else
                        view.onErrData(vo);
                } else {
                    view.onErr("请求失败,响应码:"+response.code());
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
    public void deleteMemberAddress(String id) throws Exception {
        MemberAddressService service = HttpClient.getInstance().create(MemberAddressService.class);
        Call<String> stringCall = service.deleteMemberAddress(id);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    // The result type does not matter here, since only the message text from the
                    // envelope is used.
                    Type jsonType = new TypeToken<ResultMessage<Object>>() {
                    }.getType();
                    ResultMessage<Object> vo = JSONUtil.fromJson(response.body(), jsonType);
                    if(vo == null)
                        view.onErr("操作失败，请稍后再试");
                    else if(vo.isSuccess())
                        view.deleteMemberAddressHandler(vo.getMessage());
                    else
                        view.onErrData(vo);
                } else {
                    view.onErr("请求失败,响应码:"+response.code());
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
    public void setDefaultById(String id) throws Exception {
        MemberAddressService service = HttpClient.getInstance().create(MemberAddressService.class);
        Call<String> stringCall = service.setDefaultById(id);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    // On success the view receives the server's message, and the address list is
                    // not reloaded by this method.
                    Type jsonType = new TypeToken<ResultMessage<Object>>() {
                    }.getType();
                    ResultMessage<Object> vo = JSONUtil.fromJson(response.body(), jsonType);
                    if(vo == null)
                        view.onErr("操作失败，请稍后再试");
                    else if(vo.isSuccess())
                        view.setDefaultByIdHandler(vo.getMessage());
                    else
                        view.onErrData(vo);
                } else {
                    view.onErr("请求失败,响应码:"+response.code());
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
    public void getCost(String freightId, String province, String city) throws Exception {
        MemberAddressService service = HttpClient.getInstance().create(MemberAddressService.class);
        // The freight template id, province and city are forwarded in this order to
        // getCostByAddressAndFreightTemplate.
        Call<String> stringCall = service.getCostByAddressAndFreightTemplate(freightId,province,city);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    HttpClient.refreshToken(response);
                    // The cost is parsed as an Integer and passed to the view's getCost exactly as
                    // parsed.
                    Type jsonType = new TypeToken<ResultMessage<Integer>>() {
                    }.getType();
                    ResultMessage<Integer> vo = JSONUtil.fromJson(response.body(), jsonType);
                    if(vo == null)
                        view.onErr("操作失败，请稍后再试");
                    else if(vo.isSuccess())
                        view.getCost(vo.getResult());
                    else
                        view.onErrData(vo);
                } else {
                    view.onErr("请求失败,响应码:"+response.code());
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
