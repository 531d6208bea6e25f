/*
 * Sends business-license data for an account through MyInfoService in two independent calls.
 * updateBusinessLicense posts the text fields as one JSON body, and updateBLInfoAndUploadFile
 * posts local files as multipart parts. Neither call needs the other to have run first. Each call
 * is queued and returns at once, then parses the raw reply into a Result of String. On code 0 only
 * its message goes to the matching BusinessLicenseView handler. Other codes, a null parse result,
 * HTTP errors and transport failures go to onErr.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.http.mall.MyInfoService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.BusinessLicensePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.BusinessLicenseView;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessLicensePresenterImpl implements BusinessLicensePresenter {
    BusinessLicenseView view;

    public BusinessLicensePresenterImpl(BusinessLicenseView view) {
        this.view = view;
    }

    @Override
    public void updateBusinessLicense(final int accountId, final String blLegalPersonName, final String blShopName, final String blUscc,
                                      final String blShopAddress, final String area) throws Exception{
        // These keys are exactly what the server receives, and the area argument is stored under
        // blBusinessScope rather than under a key of its own name.
        JSONObject object = new JSONObject();
        object.put("blLegalPersonName", blLegalPersonName);
        object.put("blShopName", blShopName);
        object.put("blUscc", blUscc);
        object.put("blShopAddress", blShopAddress);
        object.put("blBusinessScope", area);

        // The whole object is sent as a single application/json body, unlike the multipart form
        // used for file upload below.
        RequestBody json = RequestBody.create(MediaType.parse("application/json"),object.toString());

        Log.d("LF", "json: " + object);
        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        service.updateBLInfo(accountId, json).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    // A successful reply with a null body reaches neither the handler nor onErr.
                    if (response.body() != null){
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<String>>(){}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);

                        if (result == null){
                            view.onErr("请求失败");
                        }else if (result.getCode() == 0){
                            view.updateBlInfoHandler(result.getMessage());
                        }else{
                            view.onErr(result.getMessage());
                        }
                    }
                }else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("请求失败");
            }
        });
    }

    @Override
    public void updateBLInfoAndUploadFile(final int accountId, List<String> file) throws Exception{
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each path becomes one part named "file", singular, unlike the "files" name used by the
        // order presenters, and it carries the file's own name. An empty list sends no parts.
        for (int i = 0; i < file.size(); i++){
            String filePath = file.get(i);
            Log.d("LF", "filePath: " + filePath);
            File files = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
            MultipartBody.Part head = MultipartBody.Part.createFormData("file", files.getName(), requestBody);
            parts.add(head);
        }

        MyInfoService service = HttpClient2.getInstance2().create(MyInfoService.class);
        service.updateBLInfoAndUploadFile(accountId, parts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    if (response.body() != null){
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<String>>(){}.getType();
                        Result<String> result = JSONUtil.fromJson(response.body(), type);

                        if (result == null){
                            view.onErr("请求失败");
                        }else if (result.getCode() == 0){
                            // Success here calls updateBlFileHandler rather than
                            // updateBlInfoHandler, so the view can tell a file upload apart from a
                            // text update.
                            view.updateBlFileHandler(result.getMessage());
                        }else{
                            view.onErr(result.getMessage());
                        }
                    }
                }else {
                    view.onErr(response.message() + "请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("请求失败");
            }
        });
    }
}
