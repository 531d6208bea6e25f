/*
 * Fetches the list of shops in short form and gives it to a SaasMainActivityView. The single call
 * is enqueued. A 2xx reply refreshes the token, and its body is parsed as SimpleShopsEntity, whose
 * result reaches querySimpleShopsHandle when errorCode is 0. Every other outcome except a null
 * body ends in onErr.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.SimpleShopsEntity;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.SaasMainActivityPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.SaasMainActivityView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaasMainActivityPresenterImpl implements SaasMainActivityPresenter {
    SaasMainActivityView view ;

    public SaasMainActivityPresenterImpl(SaasMainActivityView view){
        this.view =view;
    }

    @Override
    public void querySimpleShops() throws Exception {
        ShopManageService service = SaasHttpClient.getInstance2().create(ShopManageService.class);
        Call<String> call = service.querySimpleShops();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    //刷新token
                    MyHttpUtils.refreshToken(response);

                    // When the body is null no view method runs, so the view gets neither data nor
                    // an error for this request.
                    if(response.body()!=null){

                        SimpleShopsEntity shopsEntity = JSONUtil.fromJson(response.body(),SimpleShopsEntity.class);
                        if(shopsEntity==null){
                            view.onErr("querySimpleShops 请求失败");
                        }else if(shopsEntity.getErrorCode()==0){
                            view.querySimpleShopsHandle(shopsEntity.getResult());
                        }else {
                            // Here code and message are joined by a space instead of a colon:
                            // errorCode 2 with message "expired" gives "2 expired".
                            view.onErr(shopsEntity.getErrorCode()+" "+shopsEntity.getMessage());
                        }
                    }
                }else {
                    view.onErr("querySimpleShops 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("querySimpleShops 请求失败");
            }
        });

    }

}
