/*
 * Logs a user in by posting the device and credential fields as JSON through SaasLoginService and
 * passing the parsed SaasLoginEntity to a SaasLoginView. The call is enqueued and the method
 * returns at once. On error code 0 the whole entity goes to LoginHandler, and every other outcome
 * ends in onErr.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.SaasLoginEntity;
import com.DortaLio.SaveToHome.http.saas.SaasLoginService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.SaasSelectPlatformPrensenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.login.SaasLoginView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaasSelectPlatformPrensenterImpl implements SaasSelectPlatformPrensenter {
    /**
     * Set in the constructor and read only from the login callback.
     */
    SaasLoginView saasLoginView;

    public SaasSelectPlatformPrensenterImpl(SaasLoginView saasLoginView)
    {
        this.saasLoginView=saasLoginView;
    }

    @Override
    public void loginService(String imei, String login_addr, String login_ip,
                             int ostype, String password, String phone) throws Exception {

        JSONObject jsonObject=new JSONObject();
        // put returns the same JSONObject, so the chain adds all six fields to one object; ostype
        // is an int and is written as a number.
        jsonObject.put("imei",imei).put("login_addr",login_addr).put("login_ip",login_ip).put("ostype",ostype).put("password",password).put("phone",phone);

        // The body is built here directly with the application/json media type from the object's
        // string form, not through MyHttpUtils.
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        SaasLoginService  saasLoginService= SaasHttpClient.getInstance2().create(SaasLoginService.class);
        Call<String> call=saasLoginService.saasLogin(requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    // Runs before the body is parsed, for every 2xx reply.
                    MyHttpUtils.refreshToken(response);
                    // The body is parsed without a null check on it first; a null entity is reported
                    // to the view as a failed login.
                    SaasLoginEntity saasLoginEntity=JSONUtil.fromJson(response.body(),SaasLoginEntity.class);
                    if(saasLoginEntity!=null)
                    {
                        if (saasLoginEntity.getErrorCode()==0)
                        {
                            saasLoginView.LoginHandler(saasLoginEntity);
                        }
                        else
                        {
                            // The numeric error code is logged before the view is told.
                            Log.d("errorCode",""+saasLoginEntity.getErrorCode());
                            // Message and code are joined with no separator: message 'X' with code
                            // 1001 gives 'X1001'.
                            saasLoginView.onErr(saasLoginEntity.getMessage()+saasLoginEntity.getErrorCode());
                        }
                    }
                    else
                    {
                        // A parse failure, a non-2xx status and a transport failure all show the
                        // same fixed retry message.
                        saasLoginView.onErr("登录失败,请重试");
                    }
                }
                else
                {
                    saasLoginView.onErr("登录失败,请重试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Every transport failure is logged under the same timeout text, whatever the
                // Throwable was.
                Log.d("logout","超时");
                saasLoginView.onErr("登录失败,请重试");
            }
        });

    }

}
