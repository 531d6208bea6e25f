/*
 * Fetches and submits the user's real-name identity details through SaasLoginService and reports
 * each outcome to a RealIdView. Both methods build the call from SaasHttpClient.getInstance2(),
 * enqueue it, and in the callback pass any 2xx response to MyHttpUtils.refreshToken before parsing
 * the String body with JSONUtil. An errorCode of 0 reaches the view's success handler. A nonzero
 * code, a null parse result, a non-2xx status or a transport failure reaches view.onErr, so each
 * request ends in exactly one view callback.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.RealIdInfo;
import com.DortaLio.SaveToHome.http.saas.SaasLoginService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.RealIdPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.mine.RealIdView;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RealIdPresenterImpl implements RealIdPresenter {
    /**
     * Target of every callback in both requests; it is assigned once, in the constructor.
     */
    RealIdView view;

    public RealIdPresenterImpl(RealIdView view){
        this.view = view;
    }
    @Override
    public void getRealIdInfoService() throws Exception{
        // A new service proxy is created on every call, and the request is queued, so the method
        // returns before any callback runs.
        SaasLoginService loginService = SaasHttpClient.getInstance2().create(SaasLoginService.class);
        Call<String> call = loginService.getRealID();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx status gets the same message as a transport failure.
                if(response.isSuccessful()){
                    //刷新token
                    MyHttpUtils.refreshToken(response);

                    // This runs after the token refresh, so the token is updated even when
                    // errorCode later reports a failure. A null parse result is reported through
                    // onErr.
                    RealIdInfo realIdInfo = JSONUtil.fromJson(response.body(),RealIdInfo.class);
                    if(realIdInfo!=null){
                        if (realIdInfo.getErrorCode()==0){
                            // Only the parsed result object goes to the view; the envelope's
                            // message is dropped on success.
                            view.getIdInfoHandler(realIdInfo.getResult());
                        }else{
                            // For example, errorCode 5 with message "bad id" reaches the view as
                            // "5:bad id".
                            view.onErr(realIdInfo.getErrorCode()+":"+realIdInfo.getMessage());
                        }
                    }else{
                        view.onErr("getRealIdInfoService 请求失败");
                    }
                }else{
                    view.onErr("getRealIdInfoService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getRealIdInfoService 请求失败");
            }
        });

    }

    @Override
    public void postRealIdInfoService(String realname, String idcardno) throws Exception {
        // org.json's put removes the key when the value is null, so a null realname or idcardno is
        // simply absent from the body rather than sent as null.
        JSONObject json = new JSONObject();
        json.put("realname",realname);
        json.put("idcardno",idcardno);

        // The JSON object is converted by MyHttpUtils.SetJsonToRequestBody into the body that
        // postRealID sends.
        RequestBody requestBody = MyHttpUtils.SetJsonToRequestBody(json);

        SaasLoginService loginService = SaasHttpClient.getInstance2().create(SaasLoginService.class);
        Call<String> call = loginService.postRealID(requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    //刷新token
                    MyHttpUtils.refreshToken(response);

                    GeneralEntity generalEntity = JSONUtil.fromJson(response.body(),GeneralEntity.class);
                    if(generalEntity==null){
                        view.onErr("postRealIdInfoService 请求失败");
                    }else if(generalEntity.getErrorCode()==0){
                        // Success sends the server's message text to postIdInfoHandler; no result
                        // object is read from the reply.
                        view.postIdInfoHandler(generalEntity.getMessage());
                    }else{
                        view.onErr(generalEntity.getErrorCode()+":"+generalEntity.getMessage());
                    }
                }else{
                    view.onErr("postRealIdInfoService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("postRealIdInfoService 请求失败");
            }
        });

    }

}
