/*
 * Requests one page of shop member labels and passes them to LabelsSelectView. getLabels enqueues
 * the call on the SaaS client. The callback parses the reply into a GeneralListEntity of
 * ShopMemberLabelEntity, then sends the result on errorCode 0 and an error string otherwise.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralListEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.LabelSelectPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.main.LabelsSelectView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabelSelectPresenterImpl implements LabelSelectPresenter {
    private LabelsSelectView view;
    public LabelSelectPresenterImpl(LabelsSelectView view){
        this.view=view;
    }
    @Override
    public void getLabels(String shopId, int pagenum, int pagesize) throws Exception {
        // pagenum and pagesize are forwarded with no range check here.
        SaasHttpClient.getInstance2().create(ShopManageService.class).getSimpleLabels(shopId,pagenum,pagesize).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null){
                        // The label type is nested three levels deep inside MemberEntity. The
                        // TypeToken keeps that element type at runtime so that JSONUtil receives
                        // the full list type.
                        Type type=new TypeToken<GeneralListEntity<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity>>(){}.getType();
                        GeneralListEntity<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity> res=JSONUtil.fromJson(response.body(),type);
                        // A null parse result is reported with the same text as an HTTP failure,
                        // so the view cannot tell the two cases apart.
                        if (res==null){
                            view.onErr("getLabels 请求失败");
                        }else if (res.getErrorCode()==0){
                            view.getLabelsHandler(res.getResult());
                        }else {
                            // The code and message are joined by a colon with no space, for
                            // example "3:none".
                            view.onErr(res.getErrorCode()+":"+res.getMessage());
                        }
                    }
                }else {
                    view.onErr("getLabels 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getLabels 请求失败");
            }
        });
    }
}
