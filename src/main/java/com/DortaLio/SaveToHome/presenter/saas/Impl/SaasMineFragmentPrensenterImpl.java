/*
 * Sends a logout request for the SaaS account and tells a SaasMineFragmentView whether it
 * succeeded. Any 2xx reply counts as success without parsing the body or calling
 * MyHttpUtils.refreshToken. A non-2xx status or a transport failure reaches onErr.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.http.saas.SaasLoginService;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.SaasMineFragmentPrensenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.mine.SaasMineFragmentView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaasMineFragmentPrensenterImpl implements SaasMineFragmentPrensenter {
    /**
     * The only view this presenter reports to; it is set in the constructor.
     */
    SaasMineFragmentView saasMineFragmentView;
    public SaasMineFragmentPrensenterImpl(SaasMineFragmentView saasMineFragmentView){
        this.saasMineFragmentView = saasMineFragmentView;
    }

    @Override
    public void logoutService() throws Exception {
        //retrofit
        SaasLoginService loginService = SaasHttpClient.getInstance2().create(SaasLoginService.class);
        Call<String> call = loginService.saasLogout();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    // The body is only logged; its content does not affect which view method runs.
                    Log.d("LoginoutImpl———","登陆响应数据: "+response.body());
                    saasMineFragmentView.logoutHandle();
                }else{
                    // Any non-2xx status gives the same fixed message, so the status code itself
                    // is not passed to the view.
                    saasMineFragmentView.onErr("登出失败");
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures reach the view as an error, as a non-2xx reply does.
                saasMineFragmentView.onErr("登出失败");
                // The failure's message is logged only after the view has been notified.
                Log.d("LoginoutImpl—err——","登陆响应数据: "+t.getMessage());
            }
        });
    }
}
