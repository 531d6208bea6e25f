/*
 * Turns chat-room requests into asynchronous HTTP calls and routes each outcome to the
 * ChatRoomView passed to the constructor. Every method follows the same path. It builds a
 * BBsService from HttpClient2.getInstance2(), enqueues the call, then parses the string body with
 * a TypeToken into a Result. A code of 0 goes to a method-specific view callback, and everything
 * else goes to view.onErr. Three methods decode the body as a list of ChatInfo. readChatMessage
 * decodes it as a Result of String and reports only its message. The view reference is the only
 * state the methods share.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.shengtaotao.ChatInfo;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.ChatRoomPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.ChatRoomView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatRoomPresenterImpl implements ChatRoomPresenter {

    /**
     * Every callback writes to this view, so it must be non-null before any request completes, or
     * the callback throws.
     */
    ChatRoomView view;
    public ChatRoomPresenterImpl(ChatRoomView view){
        this.view=view;
    }


    @Override
    public void getChatList(int accountId, int chatid,int pageNum, int pageSize) throws Exception {
        // A fresh service proxy is created on each call; nothing is cached between requests.
        BBsService request= HttpClient2.getInstance2().create(BBsService.class);
        Call<String> call= request.getChatInfoList(accountId,chatid,pageNum,pageSize);
        // enqueue returns at once and the view hears back later through onResponse or onFailure,
        // so two page requests issued together may complete in either order.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx status skips parsing and sends the HTTP reason phrase plus a failure
                // suffix to onErr.
                if(response.isSuccessful()){
                    // A successful response with a null body reaches no view method at all.
                    if(response.body()!=null){
                        // The anonymous TypeToken subclass keeps the full generic type
                        // Result<List<ChatInfo>>, which a class literal loses to erasure.
                        Type type=new TypeToken<Result<List<ChatInfo>>>(){}.getType();
                        Result<List<ChatInfo>> result=JSONUtil.fromJson(response.body(), type);
                        // A null parse result is reported as no data rather than as a server
                        // error.
                        if(result==null){
                            view.onErr("暂无数据");
                        }else if(result.getCode()==0){
                            view.getChatMessageList(result.getData());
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
                // The method name in the text shows which call failed without any HTTP response,
                // for example a network or conversion error.
                view.onErr("getChatList 请求失败");
            }
        });
    }


    @Override
    public void sendChatMessage(int accountId, int postid, int send_to_account_id,String context,int chat_id) throws Exception {
        BBsService request= HttpClient2.getInstance2().create(BBsService.class);
        Call<String> call= request.sendChatMessage(accountId,postid,send_to_account_id,context,chat_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        // The raw body is logged under tag LF before parsing, which getChatList
                        // does not do.
                        Log.d("LF",response.body());
                        Type type=new TypeToken<Result<List<ChatInfo>>>(){}.getType();
                        Result<List<ChatInfo>> result=JSONUtil.fromJson(response.body(), type);
                        if(result==null){
                            view.onErr("暂无数据");
                        }else if(result.getCode()==0){
                            // A successful send delivers the returned ChatInfo list through
                            // addChatMessage, not through getChatMessageList.
                            view.addChatMessage(result.getData());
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
                view.onErr("sendChatMessage 请求失败");
            }
        });
    }

    @Override
    public void getChatListFromPost(int accountId, int postId) throws Exception{
        BBsService request= HttpClient2.getInstance2().create(BBsService.class);
        Call<String> call= request.getChatInfoListFromPost(accountId,postId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        Log.d("LF",response.body());
                        Type type=new TypeToken<Result<List<ChatInfo>>>(){}.getType();
                        Result<List<ChatInfo>> result=JSONUtil.fromJson(response.body(), type);
                        if(result==null){
                            view.onErr("暂无数据");
                        }else if(result.getCode()==0){
                            // Results looked up by post go to their own callback, keeping them
                            // apart from the chat-id listing.
                            view.getChatMessageListFromPost(result.getData());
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
                view.onErr("getChatListFromPost 请求失败");
            }
        });
    }

    @Override
    public void readChatMessage(int accountId, int chatid) throws Exception {
        BBsService request= HttpClient2.getInstance2().create(BBsService.class);
        Call<String> call= request.readChatMessage(accountId,chatid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        // The payload type is String here, and on code 0 only the message field
                        // reaches the view; data is not read.
                        Type type=new TypeToken<Result<String>>(){}.getType();
                        Result<String> result=JSONUtil.fromJson(response.body(), type);
                        if(result==null){
                            view.onErr("暂无数据");
                        }else if(result.getCode()==0){
                            view.readChatHandler(result.getMessage());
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
                view.onErr("readChatMessage 请求失败");
            }
        });
    }
}
