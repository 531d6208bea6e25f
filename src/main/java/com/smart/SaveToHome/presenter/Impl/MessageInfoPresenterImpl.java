/*
 * Fetches one page of a user's messages from the GetMessage service of HttpClient2 and hands the
 * list to a MessageInfoView. The request carries the user id, page number, page size and token,
 * and the reply arrives asynchronously in the Retrofit callback. A status code of 0 delivers
 * result.messagelist, and the other-device-login message goes to onLogout. Every other outcome
 * reaches onErr, including a null parse result, a non-2xx status or a network failure.
 */
package com.smart.SaveToHome.presenter.Impl;

import android.util.Log;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.MessageEntity;
import com.smart.SaveToHome.http.GetMessage;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.MessageInfoPresenter;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.view.mysetting.MessageInfoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageInfoPresenterImpl implements MessageInfoPresenter {

    private MessageInfoView view;

    /**
     * This constructor leaves view unset. Every callback path calls a view method, so only
     * instances built with the view constructor can report results.
     */
    public MessageInfoPresenterImpl() {
    }

    public MessageInfoPresenterImpl(MessageInfoView view) {
        this.view = view;
    }


    @Override
    public void messageInfo(int userId, int page, int pagemax, String token) throws Exception {
        final GetMessage getMessage = HttpClient2.getInstance2().create(GetMessage.class);
        // page and pagemax are passed through unchanged, so paging follows the server's rules.
        Call<String> call = getMessage.getString(userId, page, pagemax, token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String info = response.body();
                    Log.d("MessagePresenterImpl", "响应数据: " + info);
                    Gson gson = new Gson();
                    MessageEntity messageEntity=JSONUtil.fromJson(info,MessageEntity.class);
                    // A null parse result is reported with the generic message before any getter
                    // runs on it.
                    if (messageEntity == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }

                    if (messageEntity.getStatus().getCode() == 0) {
                        view.getData(messageEntity.getResult().getMessagelist());
                    } else {
                            // The match is on the exact server text. A reworded message would fall
                            // through to onErr instead of onLogout.
                            if("用户在其他设备登录".equals(messageEntity.getStatus().getMessage())){
                                view.onLogout("用户在其他设备登录");
                            }else {
                                view.onErr(messageEntity.getStatus().getMessage());
                            }
                    }
                } else {
                    // A non-2xx HTTP status is treated like a network failure and gets the same
                    // fixed message.
                    view.onErr("操作失败，请稍后再试");
                }
            }

                @Override
                public void onFailure (Call < String > call, Throwable t){
                    //网络数据获取失败
                    Log.d("onFailure", "响应数据: " + t.getMessage());
                    view.onErr("操作失败，请稍后再试");
                }
            }
            );
        }
    }
