/*
 * Uploads a shop's details together with its images, either to create a shop or to update one, and
 * reports the outcome to a SaasCreateStoreNextView. Both methods serialize the shop entity with
 * Gson into a text/plain part. They then compress each listed image with BitMapUtil.compressImage,
 * attach the compressed file as a "shopfiles" multipart part, and enqueue the call built from
 * SaasHttpClient.getInstance2(). The callbacks refresh the token on a 2xx reply and parse the body
 * as GeneralEntity. They then send either the server message to the view's handler (errorCode 0)
 * or an error string to onErr.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.SaasShopInfo;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.SaasCreateStoreNextPresenter;
import com.DortaLio.SaveToHome.utils.BitMapUtil;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.mine.SaasCreateStoreNextView;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaasCreateStoreNextPresenterImpl implements SaasCreateStoreNextPresenter {
    /**
     * Receives every success and error callback from both uploads; it is set only in the
     * constructor.
     */
    private SaasCreateStoreNextView view;

    public SaasCreateStoreNextPresenterImpl(SaasCreateStoreNextView view){
        this.view = view;
    }
    @Override
    public void addShop(SaasShopInfo.ResultEntity shopinfo, List<String> filePathlist) throws Exception {
        // Gson leaves out fields that are null by default, so unset shop fields are absent from
        // the JSON rather than sent as null.
        String shopJson = new Gson().toJson(shopinfo);

        Log.i("LF","shopinfo:"+shopJson);
        RequestBody _shopinfo=
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        shopJson);
        // An empty filePathlist gives no file parts, and the request still goes out with the shop
        // JSON alone. A null list throws NullPointerException here, before any request exists.
        List<MultipartBody.Part> _shopfileParts = new ArrayList<>();
        for (int i = 0; i < filePathlist.size(); i++) {
            Log.d("LF", "filePath: "+filePathlist.get(i));
            // Compression runs synchronously in the calling method, once per path, before the call
            // is enqueued. The uploaded file name comes from the path compressImage returns, not
            // from the input path.
            File file1 = new File(BitMapUtil.compressImage(filePathlist.get(i)));
            // OkHttp reads a file-backed body only when the request is written, so the compressed
            // file must still exist when the queued request actually runs.
            RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            MultipartBody.Part part = MultipartBody.Part.createFormData("shopfiles", file1.getName(), requestBody1);
            _shopfileParts.add(part);
        }

        //retrofit
        ShopManageService service = SaasHttpClient.getInstance2().create(ShopManageService.class);
        Call<String> call = service.addShop(_shopinfo,_shopfileParts);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only 2xx replies refresh the token. Other statuses reach onErr; a null body
                // reaches no view callback.
                if(response.isSuccessful()){
                    //刷新token
                    MyHttpUtils.refreshToken(response);

                    if(response.body()!=null){
                        GeneralEntity generalEntity = JSONUtil.fromJson(response.body(),GeneralEntity.class);
                        if(generalEntity==null){
                            view.onErr("addShop 请求失败");
                        }else if(generalEntity.getErrorCode()==0){
                            view.addShopHandle(generalEntity.getMessage());
                        }else {
                            // Server errors arrive as code and message joined by a colon, for
                            // example errorCode 7 and message "exists" give "7:exists".
                            view.onErr(generalEntity.getErrorCode()+":"+generalEntity.getMessage());
                        }
                    }

                }else {
                    view.onErr("addShop 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("addShop 请求失败");
            }
        });


    }

    @Override
    public void updateShop(SaasShopInfo.ResultEntity shopinfo, List<String> filePathlist) throws Exception {
        // The request is built exactly as in addShop; only the service method and the success
        // handler differ.
        String shopJson = new Gson().toJson(shopinfo);
        Log.i("LF","shopinfo:"+shopJson);
        RequestBody _shopinfo=
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        shopJson);
        List<MultipartBody.Part> _shopfileParts = new ArrayList<>();
        for (int i = 0; i < filePathlist.size(); i++) {
            Log.d("LF", "filePath: "+filePathlist.get(i));
            File file1 = new File(BitMapUtil.compressImage(filePathlist.get(i)));
            RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            MultipartBody.Part part = MultipartBody.Part.createFormData("shopfiles", file1.getName(), requestBody1);
            _shopfileParts.add(part);
        }

        //retrofit
        ShopManageService service = SaasHttpClient.getInstance2().create(ShopManageService.class);
        // The same two kinds of part as in addShop are sent, here through
        // ShopManageService.updateShop.
        Call<String> call = service.updateShop(_shopinfo,_shopfileParts);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    //刷新token
                    MyHttpUtils.refreshToken(response);

                    // The null-body rule described for addShop applies here as well.
                    if(response.body()!=null){
                        GeneralEntity generalEntity = JSONUtil.fromJson(response.body(),GeneralEntity.class);
                        if(generalEntity==null){
                            view.onErr("updateShop 请求失败");
                        }else if(generalEntity.getErrorCode()==0){
                            // On errorCode 0 only the message text reaches updateShopHandle.
                            view.updateShopHandle(generalEntity.getMessage());
                        }else {
                            view.onErr(generalEntity.getErrorCode()+":"+generalEntity.getMessage());
                        }
                    }

                }else {
                    view.onErr("updateShop 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("updateShop 请求失败");
            }
        });
    }
}
