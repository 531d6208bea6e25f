/*
 * Loads one page of an account's messages and deletes a message, each through an asynchronous
 * Retrofit call on the shared HttpClient2 instance, and reports to the MessageInfoView held in the
 * field. Both callbacks map the reply the same way. An HTTP failure, a transport error or an
 * unparsable body gives onErr with one fixed text. Code 0 delivers the result, codes 2 and 5 go to
 * onLogout with a fixed text, and any other code shows the server message.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.BaseCodeBean;
import com.DortaLio.SaveToHome.entity.MessageEntity;
import com.DortaLio.SaveToHome.http.GetMessage;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.MessageInfoPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mysetting.MessageInfoView;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageInfoPresenterImpl implements MessageInfoPresenter {
    /**
     * Left null by the no-argument constructor; both callbacks call it unguarded, so requests need
     * an instance built with the view constructor.
     */
    private MessageInfoView view;

    public MessageInfoPresenterImpl(){}

    public MessageInfoPresenterImpl(MessageInfoView view){
        this.view = view;
    }



    @Override
    public void messageInfo(int AccountID, int PageNum, int PageSize, String IMEI) throws Exception {
        // AccountID, PageNum, PageSize and IMEI are passed through unchecked; the server decides
        // what a page contains.
        HttpClient2.getInstance2().create(GetMessage.class).getString(AccountID, PageNum, PageSize, IMEI)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("MessagePresenterImpl","消息列表响应数据: " +response.body());

                           Gson gson = new Gson();
                            MessageEntity messageEntity =  JSONUtil.fromJson(response.body(), MessageEntity.class);
                            // Unlike in the login presenter, a null parse result here is reported
                            // as a failure instead of being ignored.
                            if (messageEntity == null) {
                                view.onErr("操作失败，请稍后再试");
                            } else if (messageEntity.getCode() == 0){
                                view.getData(messageEntity.getMessagelist());
                            }else if (messageEntity.getCode() == 2 || messageEntity.getCode() == 5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else {
                                view.onErr(messageEntity.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");

                    }
                });
    }

    @Override
    public void messageDelete(int AccountID, String IMEI, String messageid) throws Exception {
        // The view hears only success or failure through getDeleteMess or onErr, not which
        // messageid was removed, so it has to keep track of that itself.
        HttpClient2.getInstance2().create(GetMessage.class).getDeleteString(AccountID,IMEI,messageid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            Log.d("MessagePresenterImpl","删除响应数据: " +response.body());
                            Gson gson = new Gson();
                            BaseCodeBean baseCodeBean = JSONUtil.fromJson(response.body(), BaseCodeBean.class);
                            if (baseCodeBean == null) {
                                view.onErr("操作失败，请稍后再试");
                            } else if (baseCodeBean.getCode() == 0) {
                                // The confirmation text is fixed here and not taken from the
                                // server reply.
                                view.getDeleteMess("删除成功");
                            }else if (baseCodeBean.getCode() == 2 || baseCodeBean.getCode() == 5){
                                view.onLogout("用户未登陆或已在其他设备登录");
                            } else {
                                view.onErr(baseCodeBean.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: " + t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });

    }
}
