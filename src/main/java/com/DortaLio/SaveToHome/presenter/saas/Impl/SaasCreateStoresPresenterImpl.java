/*
 * Loads one shop's details by id from ShopManageService and hands them to a SaasCreateStoreView.
 * The enqueued callback refreshes the token on a 2xx reply, parses the body as SaasShopInfo, and
 * delivers its result on errorCode 0. Other codes, unparseable bodies, non-2xx statuses and
 * transport failures reach onErr.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.SaasShopInfo;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.SaasCreateStoresPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.mine.SaasCreateStoreView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaasCreateStoresPresenterImpl implements SaasCreateStoresPresenter {
    SaasCreateStoreView view;
    public SaasCreateStoresPresenterImpl(SaasCreateStoreView view){
        this.view = view;
    }
    @Override
    public void getShopInfoFromService(String shopid) throws Exception {
        ShopManageService service = SaasHttpClient.getInstance2().create(ShopManageService.class);
        // shopid is forwarded unchanged to getShopInfo; no null or empty check is made here.
        Call<String> call = service.getShopInfo(shopid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    //刷新token
                    MyHttpUtils.refreshToken(response);

                    // A 2xx reply with a null body returns without calling any view method.
                    if(response.body()!=null){

                        SaasShopInfo shopInfo = JSONUtil.fromJson(response.body(),SaasShopInfo.class);

                        if(shopInfo==null){
                            view.onErr("getShopInfoFromService 请求失败");
                        }else if(shopInfo.getErrorCode()== 0){
                            // Only the result part of SaasShopInfo is passed on; its errorCode and
                            // message stay here.
                            view.getShopInfoHandler(shopInfo.getResult());
                        }else {
                            // Errors join code and message with a colon, for example errorCode 4
                            // with message "not found" gives "4:not found".
                            view.onErr(shopInfo.getErrorCode()+":"+shopInfo.getMessage());
                        }

                    }
                }else {
                    view.onErr("getShopInfoFromService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getShopInfoFromService 请求失败");
            }
        });


    }
}
