/*
 * Lists the accounts the user follows and unfollows one, with results sent to the MyFocusUsersView
 * given at construction. Both methods enqueue an asynchronous call on a new BBsService and parse
 * the body into a Result. Code 0 counts as success, and any other code, a null parse or an HTTP or
 * transport failure reaches onErr. The listing delivers a list of PostUser. The unfollow delivers
 * only the server's message string. The two requests are independent, so a caller that unfollows
 * and then relists needs to wait for deleteFocusUserHandler first.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.shengtaotao.PostUser;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyFocusUsersPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.MyFocusUsersView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFocusUsersPresenterImpl implements MyFocusUsersPresenter {

    MyFocusUsersView view;

    public MyFocusUsersPresenterImpl(MyFocusUsersView view){
        this.view=view;
    }


    @Override
    public void getFocusUsers(int accountid, int pageNum, int pageSize) throws Exception {
        BBsService request= HttpClient2.getInstance2().create(BBsService.class);
        Call<String> call= request.getFocusUsers(accountid,pageNum,pageSize);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        // Each followed account decodes as a PostUser through the generic type
                        // captured here.
                        Type type=new TypeToken<Result<List<PostUser>>>(){}.getType();
                        Result<List<PostUser>> result=JSONUtil.fromJson(response.body(), type);
                        if(result==null){
                            view.onErr("暂无数据");
                        }else if(result.getCode()==0){
                            // With code 0 the whole PostUser list goes to getFocusUsersHandler in
                            // one call.
                            view.getFocusUsersHandler(result.getData());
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
                view.onErr("getFocusUsers 请求失败");
            }
        });
    }

    @Override
    public void deleteFocusUser(int accountid, int followid) throws Exception {
        BBsService request= HttpClient2.getInstance2().create(BBsService.class);
        // Unfollowing uses the disFocusUsers endpoint with the account and the followed id.
        Call<String> call= request.disFocusUsers(accountid,followid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        // The reply holds no list, so it decodes as a Result of String.
                        Type type=new TypeToken<Result<String>>(){}.getType();
                        Result<String> result=JSONUtil.fromJson(response.body(), type);
                        if(result==null){
                            view.onErr("暂无数据");
                        }else if(result.getCode()==0){
                            // On success only the message text reaches the view; the data field is
                            // not read.
                            view.deleteFocusUserHandler(result.getMessage());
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
                view.onErr("deleteFocusUser 请求失败");
            }
        });
    }
}
