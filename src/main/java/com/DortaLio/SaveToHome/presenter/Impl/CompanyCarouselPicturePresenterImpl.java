/*
 * Loads carousel pictures and the list of device types for one account and device, and delivers
 * each to a MainFragmentView. Both methods queue a Retrofit call and parse the String body with
 * JSONUtil. They dispatch on the response code: 0 passes the records on, 2 and 5 trigger onLogout,
 * and anything else shows a message. The two requests are independent and share only the mView
 * field.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.CompanyCarouselPicture;
import com.DortaLio.SaveToHome.entity.DeviceType;
import com.DortaLio.SaveToHome.http.DeviceEdit;
import com.DortaLio.SaveToHome.http.GetCompanyCarouselPicture;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.CompanyCarouselPicturePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.fragment.MainFragmentView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanyCarouselPicturePresenterImpl implements CompanyCarouselPicturePresenter {
    /**
     * Only the one-argument constructor sets this field; both requests write their results to it.
     */
    private MainFragmentView mView;
    public CompanyCarouselPicturePresenterImpl(){

    }
    public CompanyCarouselPicturePresenterImpl(MainFragmentView view) {
        this.mView = view;
    }
    @Override
    public void getPictures(int AccountID, String IMEI) throws Exception {
        GetCompanyCarouselPicture pictureService = HttpClient2.getInstance2().create(GetCompanyCarouselPicture.class);
        Call<String> call = pictureService.getCompanyPicture(AccountID, IMEI);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Non-2xx responses reach onErr with the fixed failure text.
                if (response.isSuccessful()) {
                    Log.d("CompanyPictureImpl", "getpath: " + response.body());
                    // Parsing goes through JSONUtil rather than a local Gson instance. A null
                    // result is reported as no pictures.
                    CompanyCarouselPicture pictureBean = JSONUtil.fromJson(response.body(), CompanyCarouselPicture.class);
                    if (pictureBean != null) {
                        if (pictureBean.getCode() == 0) {
                            mView.getList(pictureBean.getRecord());
                        } else if(pictureBean.getCode() == 2 || pictureBean.getCode() == 5){
                            mView.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            mView.onErr(pictureBean.getMessage());
                        }
                    } else {
                        // A null parse result gets a no-pictures message instead of the generic
                        // failure text used for HTTP errors.
                        mView.onErr("未获取到图片");
                    }
                } else {
                    mView.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                mView.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Fetches the device type list. Unlike getPictures, a null parse result here falls through
     * with no view callback at all.
     */
    @Override
    public void getProductTyp(int AccountID, String IMEI) throws Exception {
        DeviceEdit productTyp = HttpClient2.getInstance2().create(DeviceEdit.class);
        Call<String> call = productTyp.getDeviceTypeList(AccountID, IMEI);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("LF", "获取设备类型: " + response.body());
                    DeviceType deviceType = JSONUtil.fromJson(response.body(), DeviceType.class);
                    if (deviceType != null) {
                        Log.e("LF", "deviceType");
                        if (deviceType.getCode() == 0) {
                            // Reads getRecords (plural), while the picture response uses
                            // getRecord.
                            mView.getDeviceTypeList(deviceType.getRecords());
                        }else if(deviceType.getCode() == 2 || deviceType.getCode() == 5){
                            mView.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            // The server's no-data message is replaced with a device-type-specific
                            // one. Calling equals on the literal means a null message falls to the
                            // else branch without an exception.
                            if("获取不到相关数据".equals(deviceType.getMessage())){
                                mView.onErr("没有设备类型");
                            }else {
                                mView.onErr(deviceType.getMessage());
                            }
                        }
                    }
                } else {
                    mView.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                // Same transport-failure handling as getPictures: the throwable is logged, and
                // onErr gets the fixed text.
                mView.onErr("操作失败，请稍后再试");
            }
        });
    }


}
