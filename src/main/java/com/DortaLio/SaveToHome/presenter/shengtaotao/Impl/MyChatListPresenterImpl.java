/*
 * Loads the user's chat list page by page and deletes a chat, reporting both outcomes to the
 * MyChatsView given at construction. Each method enqueues an asynchronous call on a newly created
 * BBsService and logs the raw body. It then parses the body into a Result and dispatches on its
 * code: 0 goes to a success handler, and any other code or a null parse goes to onErr. The listing
 * decodes a list of Chat; the deletion decodes a Result of String and passes on only its message.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.shengtaotao.Chat;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyChatListPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.MyChatsView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyChatListPresenterImpl implements MyChatListPresenter {

    /**
     * Shared by both callbacks and set once in the constructor; no request may complete before it
     * is assigned.
     */
    MyChatsView view;

    public MyChatListPresenterImpl(MyChatsView view){
        this.view=view;
    }

    @Override
    public void getMyChatList(int accountid,int pageNum, int pageSize) throws Exception {
        BBsService request= HttpClient2.getInstance2().create(BBsService.class);
        Call<String> call= request.getChatList(accountid,pageNum,pageSize);
        // The call returns immediately and the outcome arrives through one of the two callbacks
        // below.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        Log.d("LF",response.body());
                        // The TypeToken keeps the generic Result<List<Chat>> type for the parser.
                        Type type=new TypeToken<Result<List<Chat>>>(){}.getType();
                        Result<List<Chat>> result=JSONUtil.fromJson(response.body(), type);
                        if(result==null){
                            view.onErr("暂无数据");
                        }else if(result.getCode()==0){
                            // With code 0, the decoded list, which may hold any number of Chat
                            // entries, goes to getChatListHandler as is.
                            view.getChatListHandler(result.getData());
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
                view.onErr("getMyChatList 请求失败");
            }
        });
    }

    @Override
    public void deleteChat(int accountid,int chatid) throws Exception{
        BBsService request= HttpClient2.getInstance2().create(BBsService.class);
        Call<String> call= request.deleteChatMessage(accountid,chatid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        Log.d("LF",response.body());
                        // A deletion answer carries no list, so the body is decoded as a Result of
                        // String.
                        Type type=new TypeToken<Result<String>>(){}.getType();
                        Result<String> result=JSONUtil.fromJson(response.body(), type);
                        if(result==null){
                            view.onErr("暂无数据");
                        }else if(result.getCode()==0){
                            // On success the view gets the server's message text, not the data
                            // field.
                            view.deleteChatHandler(result.getMessage());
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
                // Transport failures name the method so deletion errors can be told apart from
                // listing errors.
                view.onErr("deleteChat 请求失败");
            }
        });
    }
}
