/*
 * Passes an IsAutoChargeBack value with the account and IMEI to the server and reports the outcome
 * to a MyInfoView. getAutoChargeInfo enqueues an asynchronous Retrofit call on the AutoChargeBack
 * service from HttpClient2's shared instance. The callback parses the body into
 * AutoChargeBackEntity and branches on its code as the area requests do: 0 goes to updateSuc, 2 or
 * 5 to onLogout, and other codes to onErr.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.AutoChargeBackEntity;
import com.DortaLio.SaveToHome.http.AutoChargeBack;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.AutoChargeBackPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoChargeBackPresenterImpl  implements AutoChargeBackPresenter{

    private MyInfoView mView;

    /**
     * Leaves mView null; a response can only be reported when the MyInfoView constructor was used.
     */
    public AutoChargeBackPresenterImpl()
    {

    }

    public AutoChargeBackPresenterImpl(MyInfoView view)
    {
        this.mView = view;
    }

    @Override
    public void getAutoChargeInfo(int AccountID, String IMEI, String IsAutoChargeBack) throws Exception {
        HttpClient2.getInstance2().create(AutoChargeBack.class).autocharge(AccountID,IMEI,IsAutoChargeBack).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A body that parses to null ends here without any view call; non-2xx statuses
                // reach onErr.
                if(response.isSuccessful())
                {
                    Log.d("AutoChargeBackImpl", "响应数据: " + response.body());

                    AutoChargeBackEntity entity= JSONUtil.fromJson(response.body(), AutoChargeBackEntity.class);

                    if(entity!=null)
                    {
                        if(entity.getCode()==0)
                        {
                            // Passes the auto_chargeback value from the parsed response, not the
                            // IsAutoChargeBack argument, so the view shows what the server
                            // returned.
                            mView.updateSuc(entity.getAuto_chargeback());
                        }
                        else if(entity.getCode()==2||entity.getCode()==5)
                        {
                            mView.onLogout("用户未登陆或已在其他设备登录");
                        }
                        else {
                            mView.onErr(entity.getMessage());
                        }
                    }
                }
                else {
                    mView.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network and conversion failures land here; the detail from t goes only to the
                // log, and the user sees the fixed message.
                Log.d("onFailure", "响应数据: " + t.getMessage());
                mView.onErr("操作失败，请稍后再试");
            }
        });
    }
}
