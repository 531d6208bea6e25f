/*
 * Files an after-sale request by turning each scalar argument into a text/plain part and each
 * local path into a file part, then posting them all together through OrderService. The call is
 * queued, so addAfterSale returns before any reply and the AfterSaleView hears back from the
 * callback. The raw reply is parsed into a Result typed for AfterSaleOrderInfo, but on code 0 only
 * the message goes to addAfterSaleHandler. Other codes, a null parse result, HTTP errors and
 * transport failures all go to onErr.
 */
package com.DortaLio.SaveToHome.presenter.mall.Impl;

import com.DortaLio.SaveToHome.entity.Result;
import com.DortaLio.SaveToHome.entity.mall.AfterSaleOrderInfo;
import com.DortaLio.SaveToHome.http.mall.OrderService;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.mall.AfterSalePresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.AfterSaleView;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AfterSalePresenterImpl implements AfterSalePresenter {

    private AfterSaleView view;
    public AfterSalePresenterImpl(AfterSaleView view) {
        this.view = view;
    }

    @Override
    public void addAfterSale(final int accountId, final long childOrderId, final long parentOrderId,
                             final long afterSaleApplyType, final long isConfirmCollectStatus, final String applyResson,
                             final BigDecimal applyRefundAmount, final String applyRemark, final String applyPersonPhone,
                             final List<String> file) throws Exception {
        // id1 to id8 are passed to the service in this positional order, so swapping two would
        // send each value as the other parameter.
        RequestBody id1 = RequestBody.create(MediaType.parse("text/plain"), childOrderId + "");
        RequestBody id2 = RequestBody.create(MediaType.parse("text/plain"), parentOrderId + "");
        // Numeric fields go as decimal strings, e.g. an afterSaleApplyType of 2 is sent as "2".
        RequestBody id3 = RequestBody.create(MediaType.parse("text/plain"), afterSaleApplyType + "");
        RequestBody id4 = RequestBody.create(MediaType.parse("text/plain"), isConfirmCollectStatus + "");
        RequestBody id5 = RequestBody.create(MediaType.parse("text/plain"), applyResson);
        // BigDecimal.toString keeps the scale, so 12.50 is sent as "12.50". A null amount throws
        // here, before any request is made.
        RequestBody id6 = RequestBody.create(MediaType.parse("text/plain"), applyRefundAmount.toString());
        RequestBody id7 = RequestBody.create(MediaType.parse("text/plain"), applyRemark);
        RequestBody id8 = RequestBody.create(MediaType.parse("text/plain"), applyPersonPhone);
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Every path gives one part named "files", and an empty list sends the request with no
        // file parts.
        for (int i = 0; i < file.size(); i++){
            String filePath = file.get(i);
            Log.d("LF", "filePath: " + filePath);
            File files = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
            MultipartBody.Part head = MultipartBody.Part.createFormData("files", files.getName(), requestBody);
            parts.add(head);
        }

        OrderService service = HttpClient2.getInstance2().create(OrderService.class);
        service.addAfterSale(accountId, id1, id2, id3, id4, id5, id6, id7, id8, parts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    // A successful reply with no body triggers no view callback.
                    if (response.body() != null){
                        Log.d("LF", "Response: " + response.body());
                        Type type = new TypeToken<Result<AfterSaleOrderInfo>>(){}.getType();
                        Result<AfterSaleOrderInfo> result = JSONUtil.fromJson(response.body(), type);

                        if (result == null){
                            view.onErr("申请售后 请求失败");
                        }else if (result.getCode() == 0){
                            view.addAfterSaleHandler(result.getMessage());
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
                view.onErr("申请售后 请求失败");
            }
        });
    }
}
