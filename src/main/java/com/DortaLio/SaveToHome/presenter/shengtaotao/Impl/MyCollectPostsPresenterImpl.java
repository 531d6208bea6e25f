/*
 * Fetches one page of the account's collected posts and hands the result to the MyCollectPostsView
 * set at construction. The call is enqueued asynchronously on a new BBsService. The body is parsed
 * into a Result holding a list of MainPostTittle, and code 0 sends that list to
 * getCollectPostsHandler. A null parse, any other code, a non-2xx status or a transport failure
 * each end in onErr.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyCollectPostsPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.MyCollectPostsView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCollectPostsPresenterImpl implements MyCollectPostsPresenter {

    MyCollectPostsView view;

    public MyCollectPostsPresenterImpl(MyCollectPostsView view){
        this.view=view;
    }


    @Override
    public void getCollectPosts(int accountid, int pageNum, int pageSize) throws Exception {
        BBsService request= HttpClient2.getInstance2().create(BBsService.class);
        Call<String> call= request.getMyCollectPostList(accountid,pageNum,pageSize);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        // The generic list type is captured by TypeToken so each element decodes
                        // as MainPostTittle.
                        Type type=new TypeToken<Result<List<MainPostTittle>>>(){}.getType();
                        Result<List<MainPostTittle>> result=JSONUtil.fromJson(response.body(), type);
                        if(result==null){
                            view.onErr("暂无数据");
                        }else if(result.getCode()==0){
                            // Success requires code 0 exactly. A code of 1 forwards the server
                            // message to onErr, even if the data field is present.
                            view.getCollectPostsHandler(result.getData());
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
                view.onErr("getCollectPosts 请求失败");
            }
        });
    }
}
