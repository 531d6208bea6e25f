/*
 * Calls ShopManageService, creating a fresh proxy for each request, and reports the replies to a
 * SaasMyStoresListView. Each method enqueues its request and returns at once, and the view is
 * called later from the callback. The shop list parses into SaasShopsEntity, while status changes
 * and deletions parse into GeneralEntity. Server errors reach onErr as code and message joined by
 * a colon.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.SaasShopsEntity;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.SaasMyStoresListPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.mine.SaasMyStoresListView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the shop list. It pages through the user's shops, switches a shop's run status and
 * deletes a shop. All three share one rule: a 2xx reply with a body reaches the view, through its
 * handler on error code 0 and through onErr otherwise, and a non-2xx reply reaches onErr.
 */
public class SaasMyStoresListPresenterImpl implements SaasMyStoresListPresenter {
    /**
     * Set once in the constructor; every callback reads it after the request method has returned.
     */
    private SaasMyStoresListView view;

    public SaasMyStoresListPresenterImpl(SaasMyStoresListView view) {
        this.view = view;
    }

    @Override
    public void getMyStoresFromService(int pagenum, int pagesize) throws Exception {
        ShopManageService shopManageService= SaasHttpClient.getInstance2().create(ShopManageService.class);
        // pagenum and pagesize go to getshops unchanged; nothing here checks their range, so
        // paging limits rest with the server.
        shopManageService.getshops(pagenum,pagesize).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    // Runs for every 2xx reply before the body is examined, even if parsing then
                    // fails or the error code is nonzero.
                    MyHttpUtils.refreshToken(response);
                    // A 2xx reply with a null body leads to no view call at all.
                    if (response.body()!=null)
                    {
                        SaasShopsEntity shopsEntity= JSONUtil.fromJson(response.body(),SaasShopsEntity.class);
                        if (shopsEntity==null)
                        {
                            view.onErr("getMyStoresFromService 请求失败");
                        }
                        else if (shopsEntity.getErrorCode()==0)
                        {
                            // Only error code 0 counts as success; the parsed result goes to the
                            // view as is.
                            view.getMyStoresHandler(shopsEntity.getResult());
                        }
                        else
                        {
                            // Code 403 with message 'denied' reaches the view as '403:denied'.
                            view.onErr(shopsEntity.getErrorCode()+":"+shopsEntity.getMessage());
                        }
                    }
                }
                else
                {
                    view.onErr("getMyStoresFromService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure and a non-2xx status share one message, so the view cannot
                // tell them apart.
                view.onErr("getMyStoresFromService 请求失败");
            }
        });
    }

    @Override
    public void changeStoreRunStatus(String shopid, Integer shoprunstatus) throws Exception {
        ShopManageService shopManageService= SaasHttpClient.getInstance2().create(ShopManageService.class);
        // shopid and the new shoprunstatus are passed straight through; on code 0 the reply's
        // result goes to changeStoreRunStatusHandler.
        shopManageService.updateShopRunStatus(shopid,shoprunstatus).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null)
                    {
                        GeneralEntity generalEntity=JSONUtil.fromJson(response.body(),GeneralEntity.class);
                        if (generalEntity==null)
                        {
                            view.onErr(" changeStoreRunStatus请求失败");
                        }
                        else if (generalEntity.getErrorCode()==0)
                        {
                            view.changeStoreRunStatusHandler(generalEntity.getResult());
                        }
                        else
                        {
                            // Same colon format as the list call, e.g. '7:busy'.
                            view.onErr(generalEntity.getErrorCode()+":"+generalEntity.getMessage());
                        }
                    }
                }
                else
                {
                    view.onErr(" changeStoreRunStatus请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr(" changeStoreRunStatus请求失败");
            }
        });
    }

    @Override
    public void delShopFromService(String shopid) throws Exception {
        ShopManageService shopManageService= SaasHttpClient.getInstance2().create(ShopManageService.class);
        // The delete reply is handled like the status change: the result goes to delShopHandler on
        // code 0, and any other outcome goes to onErr.
        shopManageService.delShop(shopid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null)
                    {
                        GeneralEntity generalEntity=JSONUtil.fromJson(response.body(),GeneralEntity.class);
                        if (generalEntity==null)
                        {
                            view.onErr(" delShopFromService请求失败");
                        }
                        else if (generalEntity.getErrorCode()==0)
                        {
                            view.delShopHandler(generalEntity.getResult());
                        }
                        else
                        {
                            view.onErr(generalEntity.getErrorCode()+":"+generalEntity.getMessage());
                        }
                    }
                }
                else
                {
                    view.onErr(" delShopFromService请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures of the delete use the same text as a non-2xx delete reply.
                view.onErr(" delShopFromService请求失败");
            }
        });
    }
}
