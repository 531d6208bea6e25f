/*
 * Drives the after-sale service screens: submitting a fault report with photos as a multipart
 * upload, looking up the company's after-sale phone and the fault list for a device serial number,
 * and paging through after-sale orders. Each method builds its request, queues it with Retrofit,
 * and returns; results reach the AfterSaleView from the callbacks. The upload uses its own
 * Retrofit instance with a string converter against HttpClient2.URL2, while the other three use
 * the client from HttpClient2.getInstance2(). Replies follow one scheme: code 0 delivers data,
 * code 2 or 5 calls onLogout, and failures show a fixed retry-later text.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import android.util.Log;

import com.DortaLio.SaveToHome.entity.AfterSaleList;
import com.DortaLio.SaveToHome.entity.BaseCodeBean;
import com.DortaLio.SaveToHome.entity.CompanyAfterSaleInfo;
import com.DortaLio.SaveToHome.entity.DeviceFault;
import com.DortaLio.SaveToHome.http.AfterSale;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.AfterSalePresenter;
import com.DortaLio.SaveToHome.utils.BitMapUtil;
import com.DortaLio.SaveToHome.utils.CharUtil;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.main.AfterSaleView;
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
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 售后通知
 */

public class AfterSalePresenterImpl implements AfterSalePresenter {

    /**
     * Written by every callback; set it through the one-argument constructor before any request is
     * made.
     */
    AfterSaleView view;
    public AfterSalePresenterImpl() {
    }

    public AfterSalePresenterImpl(AfterSaleView view) {
        this.view = view;
    }

    @Override
    public void uploadAfterSale(String tk, int AccountID, String IMEI, String FaultContent, String Phone, String Linkman, String FaultType, String SerialNumber, String MainboardSerialNumber, List<String> paths) {
        RequestBody rInfoPhone = RequestBody.create(MediaType.parse("text/plain"), Phone);
        // The account ID is sent as its decimal string, e.g. 1024 becomes "1024".
        RequestBody rInfoAccountID = RequestBody.create(MediaType.parse("text/plain"), AccountID + "");
        RequestBody rInfoFaultContent;
        // Text that contains Chinese is URL-encoded before sending, and other text goes as is.
        // Fault content, fault type and contact name are handled this way. Phone, both serial numbers
        // and IMEI are always sent raw.
        if (CharUtil.isChinese(FaultContent)) {
            Log.d("getURLEncoderString", StringTools.getURLEncoderString(FaultContent));
            rInfoFaultContent = RequestBody.create(MediaType.parse("text/plain"), StringTools.getURLEncoderString(FaultContent));
        } else {
            rInfoFaultContent = RequestBody.create(MediaType.parse("text/plain"), FaultContent);
        }
        RequestBody rInfoFaultType;
        if (CharUtil.isChinese(FaultType)) {
            Log.d("getURLEncoderString", StringTools.getURLEncoderString(FaultType));
            rInfoFaultType = RequestBody.create(MediaType.parse("text/plain"), StringTools.getURLEncoderString(FaultType));
        } else {
            rInfoFaultType = RequestBody.create(MediaType.parse("text/plain"), FaultType);
        }
        RequestBody rInfoLinkman;
        if (CharUtil.isChinese(Linkman)) {
            Log.d("getURLEncoderString", StringTools.getURLEncoderString(Linkman));
            rInfoLinkman = RequestBody.create(MediaType.parse("text/plain"), StringTools.getURLEncoderString(Linkman));
        } else {
            rInfoLinkman = RequestBody.create(MediaType.parse("text/plain"), Linkman);
        }
        RequestBody rInfoSerialNumber = RequestBody.create(MediaType.parse("text/plain"), SerialNumber);
        RequestBody rInfoMainboardSerialNumber = RequestBody.create(MediaType.parse("text/plain"), MainboardSerialNumber);
        RequestBody rInfoIMEI = RequestBody.create(MediaType.parse("text/plain"), IMEI);
        //创建一个集合，用于存放文件
        List<MultipartBody.Part> images = new ArrayList<>();
        // Each path first goes through BitMapUtil.compressImage, and the file at the path it
        // returns is what gets uploaded. Every part shares the form name "file" and keeps that
        // file's own name; for three paths the list holds three parts in input order.
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(BitMapUtil.compressImage(paths.get(i)));
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            images.add(body);
        }
        // A fresh Retrofit is built for each upload with only the scalars converter, so the reply
        // arrives as a raw String. No OkHttp client is set, so this builder uses Retrofit's
        // default client rather than whatever getInstance2() configures.
        Retrofit re=new Retrofit.Builder()
                .baseUrl(HttpClient2.URL2)
                .addConverterFactory(ScalarsConverterFactory.create())//使用字符串Retrofit
                .build();
        re.create(AfterSale.class)
                .uploadfiles(tk,rInfoAccountID,rInfoIMEI,rInfoFaultContent,rInfoPhone,rInfoLinkman,rInfoFaultType,rInfoSerialNumber,rInfoMainboardSerialNumber,images)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // The status code is logged before the success check. A non-2xx status
                        // reaches onErr with the fixed failure text.
                        Log.d("响应码", response.code()+"");
                        if(response.isSuccessful()){
                            String result = response.body();
                            Log.d("AfterSalePresenterImpl", "响应体 " + result);
                            // Parsed with Gson directly: malformed JSON makes Gson throw
                            // JsonSyntaxException, while a null or empty body yields null, which
                            // skips every view call.
                            BaseCodeBean baseCodeBean = new Gson().fromJson(result, BaseCodeBean.class);
                            if (baseCodeBean!=null) {
                                if (baseCodeBean.getCode()==0) {
                                    view.getCommitResult("提交成功");
                                } else if(baseCodeBean.getCode() == 2 || baseCodeBean.getCode() == 5) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                }else {
                                    view.onErr(baseCodeBean.getMessage());
                                }
                            }
                        } else {
                            // A non-2xx status, for example 413 or 500, shows the fixed text; the
                            // status code logged above is the only record of which one it was.
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void getCompanyAfterSalePhone(int AccountID, String IMEI, String SerialNumber) throws Exception {
        HttpClient2.getInstance2().create(AfterSale.class)
                .getphone(AccountID,IMEI,SerialNumber)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response.isSuccessful()){
                            String result = response.body();
                            Log.d("AfterSalePresenterImpl", "响应体 " + result);
                            CompanyAfterSaleInfo companyAfterSaleInfo = JSONUtil.fromJson(result, CompanyAfterSaleInfo.class);
                            // A null parse result returns early, so the view gets no call.
                            if (companyAfterSaleInfo == null) return;
                            if (companyAfterSaleInfo.getCode()==0) {
                                view.getCompanyAfterSalePhone(companyAfterSaleInfo.getCompanyaftersalephone());
                            } else if(companyAfterSaleInfo.getCode() == 2 || companyAfterSaleInfo.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }else {
                                view.onErr(companyAfterSaleInfo.getMessage());
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void getProductFaultInfo(int AccountID, String IMEI, String SerialNumber) throws Exception {
        HttpClient2.getInstance2().create(AfterSale.class)
                .getProductFault(AccountID,IMEI,SerialNumber)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response.isSuccessful()){
                            String result = response.body();
                            Log.d("AfterSalePresenterImpl", "故障响应体 " + result);
                            DeviceFault deviceFault = JSONUtil.fromJson(result, DeviceFault.class);
                            if (deviceFault == null) return;
                            // Codes other than 0, 2 and 5 fall through with no view call; this
                            // callback has no branch that shows the server message.
                            if (deviceFault.getCode()==0) {
                                view.getFaultInfo(deviceFault.getRecords());
                            } else if(deviceFault.getCode() == 2 || deviceFault.getCode() == 5) {
                                view.onLogout("用户未登陆或已在其他设备登录");
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }

    @Override
    public void getAfterSaleOrderList(int AccountID, String IMEI, int BisunessOrderStatus, int PageNum, int PageSize) throws Exception {
        HttpClient2.getInstance2().create(AfterSale.class)
                .getAfterSaleOrderList(AccountID,IMEI,BisunessOrderStatus,PageNum,PageSize)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response.isSuccessful()){
                            String result = response.body();
                            Log.d("AfterSalePresenterImpl", "售后通知列表 " + result);
                            AfterSaleList afterSaleList = JSONUtil.fromJson(result, AfterSaleList.class);
                            if (afterSaleList != null) {
                                if (afterSaleList.getCode()==0) {
                                    view.getAfterSaleOrderList(afterSaleList.getRecords());
                                } else if(afterSaleList.getCode() == 2 || afterSaleList.getCode() == 5) {
                                    view.onLogout("用户未登陆或已在其他设备登录");
                                }else {
                                    view.onErr(afterSaleList.getMessage());
                                }
                            }
                        } else {
                            view.onErr("操作失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("onFailure", "响应数据: "+t.getMessage());
                        view.onErr("操作失败，请稍后再试");
                    }
                });
    }
}
