/*
 * Marks a message as read through HttpClient2's GetMessage service and reports to a MyInfoView.
 * The reply is parsed with JSONUtil into ReadMessage. A status code of 0 means the call worked,
 * and the result's own status then picks the text sent to updateSuc. Other codes go to onLogout or
 * onErr by message, and transport failures become a generic error.
 */
package com.smart.SaveToHome.presenter.Impl;

import com.smart.SaveToHome.entity.ReadMessage;
import com.smart.SaveToHome.http.GetMessage;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.ReadMessagePresenter;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.view.mine.MyInfoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMessagePresenterImpl implements ReadMessagePresenter {
    /**
     * Set only by the one-argument constructor; the callbacks call into it.
     */
    private MyInfoView view;

    public GetMessagePresenterImpl() {

    }

    public GetMessagePresenterImpl(MyInfoView view) {
        this.view = view;
    }

    @Override
    public void readMessage(int userId, String token, int id) throws Exception {
        GetMessage getMessage = HttpClient2.getInstance2().create(GetMessage.class);
        // id identifies the message; userId and token are forwarded with it unchanged.
        Call<String> readString = getMessage.getReadString(userId, token, id);
        readString.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.d("GetMessagePresenterImpl", "响应数据: " + response.body());
                    ReadMessage getMessage = JSONUtil.fromJson(response.body(), ReadMessage.class);
                    // Two levels of status are checked: the outer code tells whether the request
                    // worked, and the inner result status tells the message's read state.
                    if(getMessage.getStatus().getCode() == 0){
                        // A result status of 1 sends "已读"; any other value sends the other text,
                        // also through updateSuc.
                        if(getMessage.getResult().getStatus() == 1){
                            view.updateSuc("已读");
                        } else {
                            view.updateSuc("未读读");
                        }
                    } else {
                        // The logged-in-elsewhere text is matched exactly, as in the other
                        // presenters, and routed to onLogout instead of onErr.
                        if("用户在其他设备登录".equals(getMessage.getStatus().getMessage())){
                            view.onLogout("用户在其他设备登录");
                        } else {
                            view.onErr(getMessage.getStatus().getMessage());
                        }
                    }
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
