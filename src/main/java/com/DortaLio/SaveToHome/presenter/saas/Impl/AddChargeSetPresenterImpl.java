/*
 * Loads, creates and updates one charge activity for a shop through the product service, and
 * reports each outcome to the AddChargeSetView it was built with. Each public method builds a
 * Retrofit call, enqueues it and returns at once. The anonymous Callback later parses the string
 * reply into a GeneralClassEntity envelope and routes it either to a success handler on the view
 * or to onErr. The view reference is the only state, and every callback shares it. The delete
 * method has a body but sends no request.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.ChargeActivityEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.GeneralClassEntity;
import com.DortaLio.SaveToHome.http.saas.ShopProductService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasProductHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.AddChargeSetPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.enablement.AddChargeSetView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddChargeSetPresenterImpl implements AddChargeSetPresenter {
    /**
     * Set once in the constructor and read by every callback, so any reply, including one that
     * arrives late, is delivered to this same view.
     */
    private AddChargeSetView view;

    public AddChargeSetPresenterImpl(AddChargeSetView view){
        this.view=view;
    }

    @Override
    public void getActivityInfoFromService(String shopid, long id) {
        // Only 2xx responses are parsed. Other status codes and an empty body reach onErr; a null
        // body produces no callback to the view.
        SaasProductHttpClient.getInstance2().create(ShopProductService.class).getActivityInfo(shopid,id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    // The raw response goes to the token helper before the body is looked at, so
                    // this runs for every 2xx reply, even when parsing fails later.
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null){
                        // The anonymous TypeToken subclass keeps the generic argument
                        // ChargeActivityEntity at runtime. A plain class literal would lose it to
                        // erasure, and Gson could not build the nested result.
                        Type type=new TypeToken<GeneralClassEntity<ChargeActivityEntity>>(){}.getType();
                        GeneralClassEntity<ChargeActivityEntity> res;
                        try {
                            // Malformed JSON throws JsonParseException, which is caught below so
                            // that the view still receives onErr instead of the exception escaping
                            // the callback.
                            res=new Gson().fromJson(response.body(),type);
                        } catch (JsonParseException e) {
                            view.onErr("getActivityInfoFromService 请求失败");
                            return;
                        }
                        if (res==null){
                            view.onErr("response 为空");
                        }else if (res.getErrorCode()==0){
                            view.getActivityInfoHandler(res.getResult());
                        }else {
                            view.onErr(res.getErrorCode()+": "+res.getMessage());
                        }
                    }
                }else {
                    view.onErr("getActivityInfoFromService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getActivityInfoFromService 请求失败");
            }
        });
    }

    @Override
    public void addActivityFromService(String shopid, ChargeActivityEntity activityEntity) throws Exception {
        // The whole entity is serialized by Gson as the request body, so each non-null field of
        // activityEntity is sent; Gson leaves out null fields by default.
        String str=new Gson().toJson(activityEntity);
        // The body is tagged as JSON so the server parses it as such, and the same string is
        // passed to Log.e before the call is made.
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),str);
        Log.e("LF",str);
        SaasProductHttpClient.getInstance2().create(ShopProductService.class).addChargeActivity(shopid,body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null){
                        // The reply's result is read as a plain String and passed to
                        // addActivityHandler unchanged. Success and error follow the same
                        // errorCode==0 rule as the fetch above.
                        Type type=new TypeToken<GeneralClassEntity<String>>(){}.getType();
                        GeneralClassEntity<String> res;
                        try {
                            res=new Gson().fromJson(response.body(),type);
                        } catch (JsonParseException e) {
                            view.onErr("addActivityFromService 请求失败");
                            return;
                        }
                        if (res==null){
                            view.onErr("response 为空");
                        }else if (res.getErrorCode()==0){
                            view.addActivityHandler(res.getResult());
                        }else {
                            view.onErr(res.getErrorCode()+": "+res.getMessage());
                        }
                    }
                }else {
                    view.onErr("addActivityFromService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("addActivityFromService 请求失败");
            }
        });
    }

    @Override
    public void updateActivityFromService(String shopid, ChargeActivityEntity activityEntity) throws Exception {

        // The body is built the same way as in addActivityFromService but sent to the update
        // endpoint. Nothing here sets an id, so the server receives whatever id the entity already
        // holds.
        String str=new Gson().toJson(activityEntity);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),str);
        SaasProductHttpClient.getInstance2().create(ShopProductService.class).updateChargeActivity(shopid,body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null){
                        Type type=new TypeToken<GeneralClassEntity<String>>(){}.getType();
                        GeneralClassEntity<String> res;
                        try {
                            res=new Gson().fromJson(response.body(),type);
                        } catch (JsonParseException e) {
                            view.onErr("updateActivityFromService 请求失败");
                            return;
                        }
                        // The null check is written the other way round from the add path but
                        // reaches the same outcomes: the result goes to updateActivityHandler on
                        // code 0, "code: message" goes to onErr otherwise, and the fixed text is
                        // sent when Gson yields null.
                        if (res!=null){
                            if (res.getErrorCode()==0){
                                view.updateActivityHandler(res.getResult());
                            }else {
                                view.onErr(res.getErrorCode()+": "+res.getMessage());
                            }
                        }else {
                            view.onErr("response 为空");
                        }
                    }
                }else {
                    view.onErr("updateActivityFromService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("updateActivityFromService 请求失败");
            }
        });
    }

    @Override
    public void delActivityFromService(List<Integer> ids) throws Exception {

    }

}
