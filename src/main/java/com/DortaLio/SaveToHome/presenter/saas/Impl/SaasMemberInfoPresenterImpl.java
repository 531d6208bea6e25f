/*
 * Reads, creates and updates a shop member record and reports the results to a SaasMemberInfoView.
 * Each call is built from SaasHttpClient.getInstance2() and enqueued. The create and update
 * requests first serialize the member entity to a text/plain JSON part. They then attach each
 * listed image, compressed by BitMapUtil, as a "shopmemberfile" part. Every 2xx reply refreshes
 * the token and is parsed into GeneralClassEntity<MemberEntity> through a TypeToken; reading and
 * creating pass the parsed MemberEntity to the view, while updating passes only the server
 * message.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralClassEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.SaasMemberInfoPresenter;
import com.DortaLio.SaveToHome.utils.BitMapUtil;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.main.SaasMemberInfoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaasMemberInfoPresenterImpl implements SaasMemberInfoPresenter {
    private SaasMemberInfoView view;

    public SaasMemberInfoPresenterImpl(SaasMemberInfoView view){
        this.view = view;
    }

    @Override
    public void getMember(String shopid, Integer memberid) throws Exception {
        ShopManageService service = SaasHttpClient.getInstance2().create(ShopManageService.class);
        // shopid and memberid are forwarded unchanged to ShopManageService.getMember.
        Call<String> call = service.getMember(shopid,memberid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    //刷新token
                    MyHttpUtils.refreshToken(response);

                    if(response.body()!=null){
                        // The anonymous TypeToken subclass keeps the MemberEntity type argument
                        // that a class literal would lose to erasure, so Gson can build result as
                        // a MemberEntity rather than a map.
                        Type type = new TypeToken<GeneralClassEntity<MemberEntity>>(){}.getType();
                        GeneralClassEntity<MemberEntity> generalClassEntity =  JSONUtil.fromJson(response.body(),type);
                        //请求到达后台，其他错误也存在
                        if(generalClassEntity==null){
                            view.onErr("getMember 请求失败");
                        }else if(generalClassEntity.getErrorCode()==0){
                            // On errorCode 0 the whole MemberEntity result is passed to the view.
                            view.getMemberInfoHandler(generalClassEntity.getResult());
                        }else{
                            // This error text has a colon and a space, so errorCode 3 with message
                            // "no member" becomes "3: no member".
                            view.onErr(generalClassEntity.getErrorCode()+": "+generalClassEntity.getMessage());
                        }
                        // Returning here limits the log below to a non-2xx status or a null body.
                        return;
                        }
                }else{
                    view.onErr("getMember 请求失败");
                }
                // Both cases are logged; only the non-2xx status also reaches onErr.
                Log.d("LF","getMember 请求失败");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getMember 请求失败");
            }
        });

    }

    @Override
    public void addMember(MemberEntity.ShopMemberEntity shopmemberinfo, List<String> filePathlist) throws Exception {
        // Gson writes the member entity as JSON, and the same text is logged at info level before
        // upload.
        String shopMemberJson = new Gson().toJson(shopmemberinfo);

        Log.i("LF","shopmemberinfo:"+shopMemberJson);
        RequestBody _shopmemberinfo=
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        shopMemberJson);
        // Each image is sent under the form field shopmemberfile. An empty filePathlist sends the
        // JSON part alone, and a null list throws before any request is built.
        List<MultipartBody.Part> _shopfileParts = new ArrayList<>();
        for (int i = 0; i < filePathlist.size(); i++) {
            Log.d("LF", "filePath: "+filePathlist.get(i));
            // Each path is compressed synchronously before enqueueing, and OkHttp reads the
            // compressed file only when the request body is written.
            File file1 = new File(BitMapUtil.compressImage(filePathlist.get(i)));
            RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            MultipartBody.Part part = MultipartBody.Part.createFormData("shopmemberfile", file1.getName(), requestBody1);
            _shopfileParts.add(part);
        }

        //retrofit
        ShopManageService service = SaasHttpClient.getInstance2().create(ShopManageService.class);
        Call<String> call = service.addMember(_shopmemberinfo,_shopfileParts);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    //刷新token
                    MyHttpUtils.refreshToken(response);

                    // A 2xx reply with a null body produces no view callback.
                    if(response.body()!=null){
                        Type type = new TypeToken<GeneralClassEntity<MemberEntity>>(){}.getType();
                        GeneralClassEntity<MemberEntity> generalClassEntitys =  JSONUtil.fromJson(response.body(),type);
                        if(generalClassEntitys==null){
                            view.onErr("addMember 请求失败");
                        }else if(generalClassEntitys.getErrorCode()==0){
                            // A created member comes back as a full MemberEntity, which
                            // addMemberHandler receives.
                            view.addMemberHandler(generalClassEntitys.getResult());
                        }else {
                            view.onErr(generalClassEntitys.getErrorCode()+":"+generalClassEntitys.getMessage());
                        }
                    }

                }else {
                    view.onErr("addMember 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("addMember 请求失败");
            }
        });

    }

    @Override
    public void updateMember(MemberEntity.ShopMemberEntity shopmemberinfo, List<String> filePathlist) throws Exception {
        // The two-part request is built exactly as in addMember; only the endpoint and the success
        // handling differ.
        String shopMemberJson = new Gson().toJson(shopmemberinfo);

        Log.i("LF","shopmemberinfo:"+shopMemberJson);
        RequestBody _shopmemberinfo=
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        shopMemberJson);
        List<MultipartBody.Part> _shopfileParts = new ArrayList<>();
        for (int i = 0; i < filePathlist.size(); i++) {
            Log.d("LF", "filePath: "+filePathlist.get(i));
            File file1 = new File(BitMapUtil.compressImage(filePathlist.get(i)));
            RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            MultipartBody.Part part = MultipartBody.Part.createFormData("shopmemberfile", file1.getName(), requestBody1);
            _shopfileParts.add(part);
        }

        //retrofit
        ShopManageService service = SaasHttpClient.getInstance2().create(ShopManageService.class);
        Call<String> call = service.updateMember(_shopmemberinfo,_shopfileParts);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    //刷新token
                    MyHttpUtils.refreshToken(response);

                    if(response.body()!=null){
                        Type type = new TypeToken<GeneralClassEntity<MemberEntity>>(){}.getType();
                        // The reply is parsed with the same generic type as getMember, although
                        // only its errorCode and message are used below.
                        GeneralClassEntity<MemberEntity> generalClassEntity =  JSONUtil.fromJson(response.body(),type);
                        if(generalClassEntity==null){
                            view.onErr("updateMember 请求失败");
                        }else if(generalClassEntity.getErrorCode()==0){
                            // Unlike getMember and addMember, success here passes only the message
                            // string, not the result entity.
                            view.updateMemberInfoHandler(generalClassEntity.getMessage());
                        }else {
                            // Errors join code and message with a colon and no space.
                            view.onErr(generalClassEntity.getErrorCode()+":"+generalClassEntity.getMessage());
                        }
                    }

                }else {
                    view.onErr("updateMember 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("updateMember 请求失败");
            }
        });

    }
}
