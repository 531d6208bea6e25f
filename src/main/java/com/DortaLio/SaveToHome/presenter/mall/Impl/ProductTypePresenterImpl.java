/*
 * Fetches product categories and product lists for the ProductTypeView passed to the constructor.
 * Each of the three request methods builds a CategorySkuService proxy from
 * HttpClient2.getInstance2(), enqueues the call, and parses the String body with JSONUtil into a
 * Result of List<ShopCategory> or List<ShopSkuEntity>. A code of 0 passes the list to the matching
 * view handler. A parse failure, a nonzero code, an unsuccessful HTTP status or a transport
 * failure goes to view.onErr, while a successful reply with a null body reports nothing. The class
 * enforces no order between the calls.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.ShopCategory;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.http.mall.CategorySkuService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.ProductTypePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.ProductTypeView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 商品分类 请求类
 */
public class ProductTypePresenterImpl implements ProductTypePresenter {
    /**
     * Receives every result and error; set once by the constructor and used from the callbacks
     * after each request completes.
     */
    private ProductTypeView view;
    public ProductTypePresenterImpl(ProductTypeView view) {
        this.view = view;
    }

    /**
     * 获取一级分类列表
     * @param accountid
     * @throws Exception
     */
    @Override
    public void getFirstCategory(int accountid) throws Exception {
        // Asynchronous: returns before the reply arrives, and request errors reach the view
        // through onErr rather than the declared Exception.
        HttpClient2.getInstance2().create(CategorySkuService.class).getCategoryLv1(accountid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){//判断请求是否成功
                            if (response.body()!=null){
                                Log.d("LF", "Response: " + response.body());
                                // The TypeToken keeps the List<ShopCategory> type argument so
                                // JSONUtil can build the typed list inside Result.
                                Type type = new TypeToken<Result<List<ShopCategory>>>(){}.getType();
                                Result<List<ShopCategory>> result = JSONUtil.fromJson(response.body(),
                                        type);
                                if (result == null){
                                    view.onErr("请求失败");
                                }else if (result.getCode()==0){
                                    // Code 0 passes the parsed list as is, with no check for null
                                    // or empty data.
                                    view.getFirstCategoryHandler(result.getData());
                                }else {
                                    view.onErr(result.getMessage());
                                }
                            }
                        }else {
                            // The HTTP reason phrase is prefixed to the failure text: a 500 reply
                            // with reason "Internal Server Error" produces that phrase directly
                            // followed by 请求失败.
                            view.onErr(response.message()+"请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("请求失败");
                    }
                });
    }

    /**
     * 获取N级分类列表
     * @param parentId
     * @throws Exception
     */
    @Override
    public void getCategoryLvN(int accountid, int parentId) throws Exception {
        // parentId selects which category's children to fetch; the reply has the same list shape
        // as getFirstCategory but goes to getCategoryLvNHandler.
        HttpClient2.getInstance2().create(CategorySkuService.class).getCategoryLvN(accountid, parentId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A 2xx reply with a null body triggers no view callback at all.
                        if (response.isSuccessful()){
                            if (response.body()!=null){
                                Log.d("LF", "Response: " + response.body());
                                Type type = new TypeToken<Result<List<ShopCategory>>>(){}.getType();
                                Result<List<ShopCategory>> result = JSONUtil.fromJson(response.body(),
                                        type);
                                if (result == null){
                                    view.onErr("请求失败");
                                }else if (result.getCode()==0){
                                    view.getCategoryLvNHandler(result.getData());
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
                        view.onErr("请求失败");
                    }
                });

    }
    /**
     * 商品列表请求事件
     * @param searchkey 关键字检索
     * @param pageNum
     * @param categoryId
     * @param pageSize
     * @param order
     * @throws Exception
     */
    @Override
    public void getSkuList(int accountid,int pageNum,int pageSize,int order,int categoryId,
                           String searchkey) throws Exception {
        // All six arguments are passed straight to getCategorySkuList in the same order, with no
        // range check on pageNum, pageSize, order or categoryId.
        HttpClient2.getInstance2().create(CategorySkuService.class).getCategorySkuList(accountid,pageNum,pageSize,order,
                categoryId,searchkey).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){//判断请求是否成功
                    if (response.body()!=null){
                        Log.d("LF", "Response: " + response.body());
                        // The list is parsed as ShopSkuEntity items inside Result, without a
                        // paging wrapper, unlike the order lists.
                        Type type = new TypeToken<Result<List<ShopSkuEntity>>>(){}.getType();
                        Result<List<ShopSkuEntity>> result = JSONUtil.fromJson(response.body(), type);
                        if (result == null){
                            // Parse failures and transport failures here use a
                            // product-list-specific message instead of the generic text used by
                            // the category requests.
                            view.onErr("商品列表请求失败");
                        }else if (result.getCode()==0){
                            view.getSkuListHandler(result.getData());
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
                // The Throwable is dropped; only the product-list failure text reaches the view.
                view.onErr("商品列表请求失败");
            }
        });
    }
}
