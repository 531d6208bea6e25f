/*
 * Loads product data for a ProductWholeView: one product's full record by id, and a filtered,
 * paged product list. Both methods create a ProductService from the HttpClient singleton and
 * enqueue the call. The callback passes any 2xx response to HttpClient.refreshToken, parses the
 * body with JSONUtil, and dispatches to the view's handler, onErrData or onErr. The view given to
 * the constructor is the only shared state.
 */
package com.DortaLio.SaveToHome.presenter.mall2.impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductVo;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductWholeVo;
import com.DortaLio.SaveToHome.http.mall2.ProductService;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.presenter.mall2.ProductPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mall2.ProductWholeView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductPresenterImpl implements ProductPresenter {
    ProductWholeView view;

    public ProductPresenterImpl(ProductWholeView view){
        this.view=view;
    }

    @Override
    public void getWholeProductById(String id) {
        HttpClient client = HttpClient.getInstance();
        ProductService service = client.create(ProductService.class);

        Call call = service.getWholeProductById(id);

        call.enqueue(new Callback<String>(){

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    HttpClient.refreshToken(response);
                    Type tp = new TypeToken<ResultMessage<ProductWholeVo>>(){}.getType();
                    // The ResultMessage is declared raw, so the cast on the success branch is
                    // unchecked and relies on the ProductWholeVo TypeToken above.
                    ResultMessage resultMessage = JSONUtil.fromJson(response.body(),tp);
                    if(resultMessage == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if(resultMessage.isSuccess()){
                        view.getWholeProductHandler((ProductWholeVo) resultMessage.getResult());
                    }else{
                        view.onErrData(resultMessage);
                    }

                }else{
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getProductList(int currentPage, int pageSize, String order, String platformType , String queryStr, String sort , String storeId , List<String> storeIds , String groupType , List<String> promotionIds , String categoryLeaf , String categoryRoot) throws Exception {
        HttpClient client = HttpClient.getInstance();
        ProductService service = client.create(ProductService.class);

        Call<String> call = service.getProductList( currentPage,  pageSize,  order,  platformType,  queryStr,  sort,  storeId,  storeIds,  groupType,  promotionIds,  categoryLeaf,  categoryRoot);

        call.enqueue(new Callback<String>(){

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    HttpClient.refreshToken(response);
                    // The nested TypeToken makes the page's entries ProductVo objects rather than
                    // generic maps, which the cast on the success branch depends on.
                    Type tp = new TypeToken<ResultMessage<PageMessage<ProductVo>>>(){}.getType();
                    ResultMessage resultMessage = JSONUtil.fromJson(response.body(),tp);
                    if(resultMessage == null){
                        view.onErr("操作失败，请稍后再试");
                    }else if(resultMessage.isSuccess()){
                        view.getProductListHandler((PageMessage<ProductVo>) resultMessage.getResult());
                    }else{
                        view.onErrData(resultMessage);
                    }

                }else{
                    // For a non-2xx status the body is not parsed; a 403, for example, shows
                    // "请求失败,响应码:403".
                    view.onErr("请求失败,响应码:" + response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and exceptions while handling the response land here. Only the
                // message is logged, and the view gets the generic failure text.
                Log.e("LF", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
