/*
 * Asks the server whether one message has been read and reports it to the account-info view as the
 * label 已读 (read) or 未读 (unread). The request carries an account id, a device note and the message
 * id, and the string body is parsed with JSONUtil into ReadMessage. Result code 0 turns the status
 * into the label, codes 2 and 5 go to onLogout, other codes go to onErr with the server message,
 * and a null parse or network failure shows the fixed retry text.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.ReadMessage;
import com.DortaLio.SaveToHome.http.GetMessage;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.ReadMessagePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 查询消息的已读状态
 */

public class GetMessagePresenterImpl implements ReadMessagePresenter {
    private MyInfoView view;
    public GetMessagePresenterImpl(){}
    public GetMessagePresenterImpl(MyInfoView view){
        this.view = view;
    }
    @Override
    public void readMessage(int id, String imeiNote,int messageid) throws Exception {
        HttpClient2.getInstance2().create(GetMessage.class).getReadString(id,imeiNote,messageid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    Log.d("GetMessagePresenterImpl","是否已读响应数据: "+response.body());
                    ReadMessage readMessage = JSONUtil.fromJson(response.body(),ReadMessage.class);
                    if (readMessage == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if (readMessage.getCode() == 0){
                        // Only status 1 counts as read; any other value, for example 0 or 2,
                        // yields 未读.
                        if (readMessage.getStatus()==1){
                            view.updateSuc("已读");
                        }else {
                            view.updateSuc("未读");
                        }
                    }else if (readMessage.getCode() == 2 || readMessage.getCode() == 5){
                        view.onLogout("用户未登陆或已在其他设备登录");
                    }else {
                        view.onErr(readMessage.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures are logged and shown with the generic retry text.
                Log.d("onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
