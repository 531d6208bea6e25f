/*
 * Creates and updates a shop member level, sending the level data plus any number of images as one
 * multipart request and reporting the outcome to the view given at construction. Both methods
 * prepare the request on the calling thread. The level object is serialized by Gson into a
 * text/plain part, and each image path is compressed by BitMapUtil and wrapped as a file part. The
 * call is then enqueued. errorCode 0 calls the add or update handler with the server message,
 * while any other code, a null parse, a null body, a non-2xx status or a transport failure reaches
 * view.onErr.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberRanksEntity;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.ToolsMembersRankSetPresenter;
import com.DortaLio.SaveToHome.utils.BitMapUtil;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsMembersRankSetView;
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

public class ToolsMembersRankSetPresnterImpl implements ToolsMembersRankSetPresenter {

    /**
     * Set in the constructor and read by both methods' callbacks.
     */
    ToolsMembersRankSetView view;
    public ToolsMembersRankSetPresnterImpl(ToolsMembersRankSetView view) {
        this.view = view;
    }

    @Override
    public void addMemberLevelFromService(MemberRanksEntity.ResultEntity shopmemberlevelinfo, List<String> paths) throws Exception {
        Gson gson=new Gson();
        String shopmemberlevels=gson.toJson(shopmemberlevelinfo);
        Log.i("LF","shopmemberlevelinfo:"+shopmemberlevels);
        // The level JSON is sent as a text/plain part, not application/json, alongside the file
        // parts.
        RequestBody strShopMemberLevel = RequestBody.create(MediaType.parse("text/plain"), shopmemberlevels);
        List<MultipartBody.Part> shopMemberlevelfileList = new ArrayList<>();
        // paths must be non-null; an empty list sends only the level part, and two paths give two
        // file parts in list order.
        for (int i = 0; i < paths.size(); i++) {
            Log.d("LF","filePath: " +paths.get(i));
            // compressImage runs synchronously here, before the request is queued, and the path it
            // returns is what gets uploaded; that file's name becomes the part's filename.
            File file =new File(BitMapUtil.compressImage(paths.get(i)));
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),file);
            // Every image uses the same form field name, so the server receives them as repeated
            // shopmemberlevelfile fields.
            MultipartBody.Part body=MultipartBody.Part.createFormData("shopmemberlevelfile",file.getName(),requestFile);
            shopMemberlevelfileList.add(body);
        }
        Call<String> call = SaasHttpClient.getInstance2()
                .create(ShopManageService.class).addMemberLevel(strShopMemberLevel,shopMemberlevelfileList);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    MyHttpUtils.refreshToken(response);
                    // A null body or a non-2xx status gets onErr.
                    if (response.body() != null) {
                        GeneralEntity generalEntity = JSONUtil.fromJson(response.body(), GeneralEntity.class);
                        if (generalEntity == null) {
                            view.onErr("addMemberLevelFromService 请求失败");
                        } else if (generalEntity.getErrorCode() == 0) {
                            view.addMemberLevelsHandler(generalEntity.getMessage());
                        } else {
                            // Code and message are joined by a bare colon here: code 4 with
                            // message "full" gives "4:full".
                            view.onErr(generalEntity.getErrorCode() + ":" + generalEntity.getMessage());
                        }

                    } else {
                        view.onErr("addMemberLevelFromService 请求失败");
                    }
                } else {
                    view.onErr("addMemberLevelFromService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport or conversion failure; the Throwable is not passed to the view.
                view.onErr("addMemberLevelFromService 请求失败");
            }
        });
    }
    @Override
    public void updateMemberLevelFromService(MemberRanksEntity.ResultEntity shopmemberlevelinfo, List<String> paths) throws Exception {
        Gson gson=new Gson();
        String shopmemberlevels=gson.toJson(shopmemberlevelinfo);
        Log.i("LF","shopmemberlevelinfo:"+shopmemberlevels);
        RequestBody strShopMemberLevel = RequestBody.create(MediaType.parse("text/plain"), shopmemberlevels);
        List<MultipartBody.Part> shopMemberlevelfileList = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            Log.d("LF","filePath: " +paths.get(i));
            File file =new File(BitMapUtil.compressImage(paths.get(i)));
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),file);
            MultipartBody.Part body=MultipartBody.Part.createFormData("shopmemberlevelfile",file.getName(),requestFile);
            shopMemberlevelfileList.add(body);
        }
        Call<String> call = SaasHttpClient.getInstance2()
                .create(ShopManageService.class).updateMemberLevel(strShopMemberLevel,shopMemberlevelfileList);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    MyHttpUtils.refreshToken(response);
                    if (response.body() != null) {
                        GeneralEntity generalEntity = JSONUtil.fromJson(response.body(), GeneralEntity.class);
                        if (generalEntity == null) {
                            view.onErr("updateMemberLevelFromService 请求失败");
                        } else if (generalEntity.getErrorCode() == 0) {
                            // Success reports only the server's message text, not the updated
                            // level.
                            view.updateMemberLevelsHandler(generalEntity.getMessage());
                        } else {
                            view.onErr(generalEntity.getErrorCode() + ":" + generalEntity.getMessage());
                        }

                    } else {
                        view.onErr("updateMemberLevelFromService 请求失败");
                    }
                } else {
                    view.onErr("updateMemberLevelFromService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The Throwable is dropped; the view sees the fixed failure text.
                view.onErr("updateMemberLevelFromService 请求失败");
            }
        });
    }
}
