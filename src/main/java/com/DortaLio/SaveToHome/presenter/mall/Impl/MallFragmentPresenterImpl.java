/*
 * Loads mall product listings for the MallFragmentView given at construction: system-recommended
 * SKUs, the list of SKU zones, and the SKUs within one zone. Each method creates its service call
 * from HttpClient2's instance, enqueues it and returns immediately, so results reach the caller
 * only through the view. In every callback, a successful response with a body is parsed into a
 * Result. Code 0 sends the data to the matching view handler, a nonzero code sends the server
 * message to onErr, and a null parse, a non-2xx status or a transport failure each send a failure
 * text. A successful response with a null body triggers no view call.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.entity.mall.SkuZoneEntity;
import com.DortaLio.SaveToHome.http.mall.CategorySkuService;
import com.DortaLio.SaveToHome.http.saas.ShopProductService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.MallFragmentPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MallFragmentView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallFragmentPresenterImpl implements MallFragmentPresenter {
    MallFragmentView view;
    public MallFragmentPresenterImpl( MallFragmentView view) {
        this.view = view;
    }

    /**
     * Loads one page of system-recommended SKUs. searchkey and orderByType go to the server
     * unchanged: the search key and the sorting.
     */
    @Override
    public void getSysRecommendationSkuList(int accountId, int pageNum, int pageSize, String searchkey, int orderByType) throws Exception {
        // Returns right after enqueueing; on code 0 the parsed list is delivered to
        // getSysRecommendationSkuListHandler.
        Call<String> call = HttpClient2.getInstance2().create(CategorySkuService.class).getSysRecommendationSkuList(accountId, pageNum, pageSize, searchkey, orderByType);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF","Response: "+response.body());
                        Type objectType = new TypeToken<Result<List<ShopSkuEntity>>>() {
                        }.getType();
                        // The reply is read as a bare List<ShopSkuEntity>, unlike getSkuZoneList,
                        // which expects a PageUtil wrapper.
                        Result<List<ShopSkuEntity>> result = (Result<List<ShopSkuEntity>>) JSONUtil.fromJson(response.body(), objectType);
                        if(result == null){
                            view.onErr("推荐商品 请求失败");
                        }else if(result.getCode() == 0){
                            view.getSysRecommendationSkuListHandler(result.getData());
                        }else{
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    // For a non-2xx status the HTTP reason phrase is put in front of the failure
                    // text, e.g. a 404 reply shows "Not Found" followed by that text.
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure gets the fixed recommendation failure text, and nothing from
                // the exception is logged or shown.
                view.onErr("推荐商品 请求失败");
            }
        });
    }

    @Override
    public void getSkuZoneList(int accountId, int pageNum, int pageSize) throws Exception {
        Call<String> call = HttpClient2.getInstance2().create(ShopProductService.class).getSkuZoneList(accountId,pageNum,pageSize);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF","getSkuZoneList: "+response.body().toString());
                        // This type must match the server's shape. If it does not, the view gets
                        // the failure message.
                        Type objectType = new TypeToken<Result<PageUtil<SkuZoneEntity>>>() {
                        }.getType();
                        Result<PageUtil<SkuZoneEntity>> result = (Result<PageUtil<SkuZoneEntity>>) JSONUtil.fromJson(response.body(), objectType);
                        if(result == null){
                            view.onErr(" 请求失败");
                        }else if(result.getCode() == 0){
                            // Code 0 passes the whole PageUtil<SkuZoneEntity> to
                            // getZoneListHandler, not just its entries.
                            view.getZoneListHandler(result.getData());
                        }else{
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    // A non-2xx status reports the HTTP reason phrase plus a fixed suffix, as in
                    // the other two callbacks.
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr(" 请求失败");
            }
        });
    }

    /**
     * Loads one page of SKUs from the zone given by skuZoneId. Sorting and error handling match
     * getSysRecommendationSkuList.
     */
    @Override
    public void getZoneSkuList(int accountId, int pageNum, int pageSize, String searchkey, int skuZoneId, int orderByType) throws Exception {
        // searchkey, skuZoneId and orderByType are forwarded after the paging values in that
        // order, so the service method's parameter order must match.
        Call<String> call = HttpClient2.getInstance2().create(CategorySkuService.class).getZoneSkuList(accountId, pageNum, pageSize, searchkey,skuZoneId, orderByType);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("LF","Response: "+response.body());
                        Type objectType = new TypeToken<Result<List<ShopSkuEntity>>>() {
                        }.getType();
                        // Uses the same bare-list shape as the recommendation call; the data goes
                        // to getZoneSkuListHandler.
                        Result<List<ShopSkuEntity>> result = (Result<List<ShopSkuEntity>>) JSONUtil.fromJson(response.body(), objectType);
                        if(result == null){
                            view.onErr(" 请求失败");
                        }else if(result.getCode() == 0){
                            view.getZoneSkuListHandler(result.getData());
                        }else{
                            view.onErr(result.getMessage());
                        }
                    }
                } else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure uses the same short failure text, with its leading space, as
                // getSkuZoneList.
                view.onErr(" 请求失败");
            }
        });
    }
}
