/*
 * Sends after-sale service requests for a device and routes each server reply to an AfterSaleView.
 * uploadAfterSale builds a multipart form of text fields plus one file part per photo path, and
 * posts it through its own Retrofit instance with a scalars converter. The other two methods fetch
 * the company's after-sale phone and the device's fault-type list through the shared HttpClient2
 * service. Every callback parses the string body with Gson or JSONUtil and treats code 0 as
 * success. The exact other-device login message becomes onLogout, and transport failures become a
 * generic retry text.
 */
package com.smart.SaveToHome.presenter.Impl;

import android.util.Log;

import com.google.gson.Gson;
import com.smart.SaveToHome.entity.CompanyAfterSaleInfo;
import com.smart.SaveToHome.entity.DeviceFault;
import com.smart.SaveToHome.entity.Status;
import com.smart.SaveToHome.http.AfterSale;
import com.smart.SaveToHome.http.HttpClient2;
import com.smart.SaveToHome.presenter.AfterSalePresenter;
import com.smart.SaveToHome.utils.CharUtil;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.utils.StringTools;
import com.smart.SaveToHome.view.main.AfterSaleView;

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
 * @Title: 售后服务
 */

public class AfterSalePresenterImpl implements AfterSalePresenter {

    /**
     * Receives every result; it stays null under the no-argument constructor, so the callbacks
     * need the view-taking constructor.
     */
    AfterSaleView view;
    public  AfterSalePresenterImpl() {
    }

    public AfterSalePresenterImpl(AfterSaleView view) {
        this.view = view;
    }

    /**
     * Each text field becomes its own text/plain part. Retrofit binds arguments by position, so
     * the order passed to uploadfiles must match the parameter order of the AfterSale interface
     * method.
     */
    @Override
    public void uploadAfterSale(int eqid, String sign, String re,
                                String paddr, String pfaultInfo, String pcontact,
                                String pmobile, String pfaultdes,
                                List<String> path)  {
        RequestBody s = RequestBody.create(MediaType.parse("text/plain"), paddr);
        //数字进行转换
        String id = eqid+"";
        RequestBody eq = RequestBody.create(MediaType.parse("text/plain"), id);
        RequestBody info5 = null;
        RequestBody p = null;

        //含中文时先进行URL编码
        if (CharUtil.isChinese(re)) {
            Log.d("getURLEncoderString", StringTools.getURLEncoderString(re));
            info5 = RequestBody.create(MediaType.parse("text/plain"), StringTools.getURLEncoderString(re));
        }else {
            info5 = RequestBody.create(MediaType.parse("text/plain"), re);
        }
        // pfaultInfo follows the same rule as re. Contact, mobile, description and sign below are
        // sent as given, even if they contain Chinese.
        if (CharUtil.isChinese(pfaultInfo)){
            Log.d("getURLEncoderString", StringTools.getURLEncoderString(pfaultInfo));
            p = RequestBody.create(MediaType.parse("text/plain"), StringTools.getURLEncoderString(pfaultInfo));
        }else {
            p = RequestBody.create(MediaType.parse("text/plain"), pfaultInfo);
        }

        RequestBody info = RequestBody.create(MediaType.parse("text/plain"), pcontact);
        RequestBody info1 = RequestBody.create(MediaType.parse("text/plain"), pmobile);
        //String 类型
        RequestBody fdes = RequestBody.create(MediaType.parse("text/plain"),pfaultdes);
        RequestBody info2 = RequestBody.create(MediaType.parse("text/plain"), sign);
        // Adds one part per path, each under the form name "file" and carrying the file's own
        // name. An empty list sends no file parts, and path itself must not be null. OkHttp reads
        // a file only when the body is written, so an unreadable path fails during the call and
        // reaches onFailure rather than throwing here.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody));
        }

        // Builds a separate Retrofit with only the scalars converter so the reply arrives as a raw
        // String for the Gson parsing below. It is rebuilt on every upload instead of being taken
        // from HttpClient2.
        Retrofit build = new Retrofit.Builder()
                .baseUrl(HttpClient2.URL2)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        AfterSale afterSale = build.create(AfterSale.class);
        Call<String> call = afterSale.uploadfiles(eq,info2,info5,s,p,info,info1,fdes,parts);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("响应码", response.code() + "");
                if (response.isSuccessful()){
                    String string = response.body();
                    Log.d("AfterSalePresenterImpl","响应体 "+string);
                    // A null or empty body makes Gson return null, which the next check turns into
                    // the generic error.
                    Status status = new Gson().fromJson(string, Status.class);
                    if (status == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    // A non-zero code passes the server message to onErr. The exception is the
                    // exact other-device login text, which calls onLogout instead. Non-2xx replies
                    // get the fixed failure text.
                    if (status.getStatus().getCode()==0){
                        view.getCommitResult("提交成功");
                    }else {
                        if ("用户在其他设备登录".equals(status.getStatus().getMessage())) {
                            view.onLogout("用户在其他设备登录");
                        }else {
                            view.onErr(status.getStatus().getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    /**
     * Uses the same reply handling as the upload, but CompanyAfterSaleInfo carries code and
     * message directly rather than in a nested status. On code 0 the phone value goes to
     * getCompanyAfterSalePhone.
     */
    @Override
    public void getCompanyAfterSalePhone(int id, String sign, String sid) throws Exception {
        HttpClient2.getInstance2().create(AfterSale.class).getphone(id,sign,sid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    String string = response.body();
                    Log.d("AfterSalePresenterImpl","响应体 "+string);
                    CompanyAfterSaleInfo info = JSONUtil.fromJson(string, CompanyAfterSaleInfo.class);
                    if (info == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    if (info.getCode()==0){
                        view.getCompanyAfterSalePhone(info.getCompanyaftersalephone());
                    }else {
                        if ("用户在其他设备登录".equals(info.getMessage())) {
                            view.onLogout("用户在其他设备登录");
                        }else {
                            view.onErr(info.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    //获取故障信息类型
    @Override
    public void getProductFaultInfo(int id, String sign, String deviceId) throws Exception {
        // On code 0 the parsed records list for deviceId goes to getFaultInfo.
        HttpClient2.getInstance2().create(AfterSale.class).getProductFault(id,sign,deviceId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    String string = response.body();
                    Log.d("AfterSalePresenterImpl","故障响应体 "+string);
                    DeviceFault fromJson = JSONUtil.fromJson(string, DeviceFault.class);
                    if (fromJson == null) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    if (fromJson.getCode()==0) {
                        view.getFaultInfo(fromJson.getRecords());
                    }else{
                        // Unlike the other two methods, a non-zero code without the login message
                        // only logs the server message and gives the view no callback.
                        if ("用户在其他设备登录".equals(fromJson.getMessage())){
                            view.onLogout("用户在其他设备登录");
                        }
                        Log.d("AfterSalePresenterImpl","故障响应message："+fromJson.getMessage());
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }
            // Retrofit delivers network errors and timeouts here instead of to onResponse.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure","响应数据: "+t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
