/*
 * Fetches one page of posts by a followed account for the current account and reports to the
 * MyFocusUserPostsView given at construction. The request is enqueued asynchronously, so the
 * method returns before any result. The body becomes a Result of a MainPostTittle list, and code 0
 * delivers the list through getFocusUserPostsHandler. Null parses, other codes, HTTP errors and
 * transport failures go to onErr.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.shengtaotao.BBsService;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyFocusUserPostsPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.MyFocusUserPostsView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFocusUserPostsPresenterImpl implements MyFocusUserPostsPresenter {

    MyFocusUserPostsView view;
    public MyFocusUserPostsPresenterImpl(MyFocusUserPostsView view){
        this.view=view;
    }


    @Override
    public void getFocusUserPosts(int accountid, int followAccountId, int pageNum, int pageSize) throws Exception {
        BBsService request= HttpClient2.getInstance2().create(BBsService.class);
        // Both the viewer's account and the followed account travel with the page number and size.
        Call<String> call= request.getFocusUsersPost(accountid,followAccountId,pageNum,pageSize);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        Type type=new TypeToken<Result<List<MainPostTittle>>>(){}.getType();
                        Result<List<MainPostTittle>> result=JSONUtil.fromJson(response.body(), type);
                        if(result==null){
                            view.onErr("暂无数据");
                        }else if(result.getCode()==0){
                            // The list is passed on unchanged; an empty list still counts as
                            // success.
                            view.getFocusUserPostsHandler(result.getData());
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
                view.onErr("getFocusUserPosts 请求失败");
            }
        });
    }
}
