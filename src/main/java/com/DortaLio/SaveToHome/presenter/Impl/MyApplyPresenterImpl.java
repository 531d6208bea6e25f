/*
 * Sends a user's real-name and application requests to the server and reports each outcome to a
 * MyApplyView. Every method follows the same pattern: it gets a service proxy from the HttpClient2
 * singleton, enqueues one asynchronous call, parses the string body with JSONUtil into a response
 * entity, and branches on its code. Code 0 goes to a method-specific success callback, code 2 or 5
 * goes to onLogout, and any other code goes to onErr with the server's message. A non-2xx status
 * or a transport failure goes to onErr with a fixed text. The only shared state is the view field,
 * which every callback dereferences. getCommitApply is the one method that builds a multipart
 * body, including a signature image file, and sends ConstantUtils.COOKIE.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.AgentApplyInfo;
import com.DortaLio.SaveToHome.entity.AgentApplyList;
import com.DortaLio.SaveToHome.entity.AllApplyInfo;
import com.DortaLio.SaveToHome.entity.IdCardInfo;
import com.DortaLio.SaveToHome.entity.PreviewApply;
import com.DortaLio.SaveToHome.entity.getVerifyCode;
import com.DortaLio.SaveToHome.http.applyagreement;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.MyApplyPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mine.MyApplyView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyApplyPresenterImpl implements MyApplyPresenter {
    /**
     * Receiver of every response callback. It is read when a response arrives, after the request
     * method has already returned, so it must still be usable at that point.
     */
    private MyApplyView view;

    /**
     * Leaves view null. Every callback calls a view method, so an instance built this way must not
     * issue requests unless view is set by other means.
     */
    public MyApplyPresenterImpl() {
    }

    /**
     * Binds the screen that all later responses from this presenter are delivered to.
     */
    public MyApplyPresenterImpl(MyApplyView view) {
        this.view = view;
    }

    @Override
    public void addRealname(int AccountID,String IMEI,String RealName,String IDCardNO,String Phone) throws Exception {
        // A new proxy is created from the shared client on each call, and the resulting Call is
        // used for exactly one request.
        Call<String> call = HttpClient2.getInstance2().create(applyagreement.class).addRealnameAuthenticationInfo(AccountID,IMEI,RealName,IDCardNO,Phone);
        // enqueue returns at once, so network errors never surface through this method's throws
        // clause. They arrive in onFailure instead.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A body that JSONUtil parses to null reaches neither the view nor onFailure, so
                // the screen gets no callback at all. A non-2xx status reaches onErr.
                if (response.isSuccessful()) {
                    Log.d("MyApplyPresenterImpl", "进行身份证认证: " + response.body());
                    // 提交成功
                    getVerifyCode verifyCode = JSONUtil.fromJson(response.body(),getVerifyCode.class);
                    if (verifyCode != null) {
                        // Status mapping shared by every method here. For example, code 0 shows
                        // success, code 5 forces logout, and code 3 falls through to onErr with
                        // the server's own message.
                        if (verifyCode.getCode() == 0) {
                            // The view receives a fixed confirmation text, not data from the
                            // response.
                            view.addIdCard("认证成功！");
                        } else if (verifyCode.getCode() == 2 || verifyCode.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(verifyCode.getMessage());
                        }
                    }
                } else {
                    // For example, an HTTP 500 lands here. The error body is not parsed, so the
                    // user sees only the generic message.
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached when no usable HTTP response exists, such as a lost connection or a
                // timeout. The throwable is only logged, and the view gets the generic text.
                Log.d("onFailure", "响应数据: " + t.getMessage());
                //提交失败
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getRealname(int AccountID, String IMEI) throws Exception {
        // Same flow as addRealname, but the success branch hands over the parsed record instead of
        // a message.
        Call<String> call = HttpClient2.getInstance2().create(applyagreement.class).getRealnameAuthenticationInfo(AccountID,IMEI);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("MyApplyPresenterImpl", "身份证认证信息: " + response.body());
                    IdCardInfo idCardInfo = JSONUtil.fromJson(response.body(),IdCardInfo.class);
                    if (idCardInfo != null) {
                        if (idCardInfo.getCode() == 0) {
                            // The whole IdCardInfo, including its code and message fields, is
                            // passed to the view.
                            view.getIdCard(idCardInfo);
                        } else if (idCardInfo.getCode() == 2 || idCardInfo.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(idCardInfo.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                //提交失败
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getPreviewApply(int AccountID, String IMEI,
                                String RealName, String Phone, String IDCardNO,
                                String ProvinceId, String ProvinceName, String CityId,
                                String CityName, String DistinctId, String DistinctName,
                                String DetailAddress, String CompanyCode,
                                String CompanyName, String ProductTypeId,
                                String ProductTypeName, String ProductId,
                                String ProductName, String MoneyTypeId, String MoneyTypeName,
                                String InstallNum, String AgentCompanyId, String AgentCompanyName,
                                String AgentCompanyContract, String AgentCompanyPhone, String AgentCompanyAddress) throws Exception {
        // All 26 values are forwarded positionally, and almost all are Strings. A swapped pair
        // would still compile and silently send wrong fields, so the order must match
        // previewApply's declaration exactly.
        Call<String> call = HttpClient2.getInstance2().create(applyagreement.class).previewApply(AccountID,IMEI,RealName,Phone,IDCardNO,ProvinceId,ProvinceName,CityId,CityName,DistinctId,DistinctName,DetailAddress,CompanyCode,CompanyName,ProductTypeId,ProductTypeName,ProductId,ProductName,MoneyTypeId,MoneyTypeName,InstallNum,AgentCompanyId,AgentCompanyName,AgentCompanyContract,AgentCompanyPhone,AgentCompanyAddress);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("MyApplyPresenterImpl", "预览页面url: " + response.body());
                    PreviewApply previewApply = JSONUtil.fromJson(response.body(),PreviewApply.class);
                    if (previewApply != null) {
                        if (previewApply.getCode() == 0) {
                            // Only the preview URL string reaches the view; the rest of the parsed
                            // entity is dropped.
                            view.getPreviewResult(previewApply.getUserdeviceapplyprotocolurl());
                        } else if (previewApply.getCode() == 2 || previewApply.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(previewApply.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                //提交失败
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getCommitApply(int AccountID, String IMEI,
                               String RealName, String Phone, String IDCardNO, String ProvinceId,
                               String ProvinceName, String CityId, String CityName,
                               String DistinctId, String DistinctName, String DetailAddress, File
                                       SignImage, String CompanyCode,
                               String CompanyName, String ProductTypeId,
                               String ProductTypeName, String ProductId, String ProductName,
                               String MoneyTypeId, String MoneyTypeName, String InstallNum,
                               String AgentCompanyId, String AgentCompanyName,
                               String AgentCompanyContract, String AgentCompanyPhone, String AgentCompanyAddress) throws Exception {
        // The int account id becomes a text part through string concatenation; for example, 42 is
        // sent as "42".
        RequestBody body1 = RequestBody.create(MediaType.parse("text/plain"), AccountID + "");
        // The body numbers follow argument positions in commitApply: body1 to body12 come before
        // the image part, body13 is the image, and body14 to body27 come after it.
        RequestBody body2;
        RequestBody body3;
        RequestBody body4;
        RequestBody body5;

        RequestBody body6;
        RequestBody body7 ;
        RequestBody body8;
        RequestBody body9;
        RequestBody body10;
        RequestBody body11;
        RequestBody body12;
        MultipartBody.Part body13;
        RequestBody body14;
        RequestBody body15;
        RequestBody body16;
        RequestBody body17;
        RequestBody body18;
        RequestBody body19;
        RequestBody body20;
        RequestBody body21;
        RequestBody body22;
        RequestBody body23;
        RequestBody body24;
        RequestBody body25;
        RequestBody body26;
        RequestBody body27;
        // Each String field is wrapped as its own text/plain part. The parts are assigned in the
        // same sequence as the method's parameters.
        body2 = RequestBody.create(MediaType.parse("text/plain"), IMEI);
        body3 = RequestBody.create(MediaType.parse("text/plain"), RealName);
        body4 = RequestBody.create(MediaType.parse("text/plain"), Phone);
        body5 = RequestBody.create(MediaType.parse("text/plain"), IDCardNO);
        body6 = RequestBody.create(MediaType.parse("text/plain"), ProvinceId);
        body7 = RequestBody.create(MediaType.parse("text/plain"), ProvinceName);
        body8 = RequestBody.create(MediaType.parse("text/plain"), CityId);
        body9 = RequestBody.create(MediaType.parse("text/plain"), CityName);
        body10 = RequestBody.create(MediaType.parse("text/plain"), DistinctId);
        body11 = RequestBody.create(MediaType.parse("text/plain"), DistinctName);
        body12 = RequestBody.create(MediaType.parse("text/plain"), DetailAddress);
        // OkHttp reads the file when the request is written, which happens after enqueue on a
        // background thread. The file must therefore still exist and be readable until the request
        // is sent, not just when this line runs.
        RequestBody sign = RequestBody.create(MediaType.parse("multipart/form-data"), SignImage);
        // The part uses the form field name "SignImage" and the file's own name as the upload
        // filename. SignImage must be non-null here, because getName is called on it.
        body13 = MultipartBody.Part.createFormData("SignImage", SignImage.getName(), sign);
        body14 = RequestBody.create(MediaType.parse("text/plain"), CompanyCode);
        body15 = RequestBody.create(MediaType.parse("text/plain"), CompanyName);
        body16 = RequestBody.create(MediaType.parse("text/plain"), ProductTypeId);
        body17 = RequestBody.create(MediaType.parse("text/plain"), ProductTypeName);
        body18 = RequestBody.create(MediaType.parse("text/plain"), ProductId);
        body19 = RequestBody.create(MediaType.parse("text/plain"), ProductName);
        body20 = RequestBody.create(MediaType.parse("text/plain"), MoneyTypeId);
        body21 = RequestBody.create(MediaType.parse("text/plain"), MoneyTypeName);
        body22 = RequestBody.create(MediaType.parse("text/plain"), InstallNum);
        body23 = RequestBody.create(MediaType.parse("text/plain"), AgentCompanyId);
        body24 = RequestBody.create(MediaType.parse("text/plain"), AgentCompanyName);
        body25 = RequestBody.create(MediaType.parse("text/plain"), AgentCompanyContract);
        body26 = RequestBody.create(MediaType.parse("text/plain"), AgentCompanyPhone);
        body27 = RequestBody.create(MediaType.parse("text/plain"), AgentCompanyAddress);
        // ConstantUtils.COOKIE goes first, ahead of the 27 parts. body13 is a MultipartBody.Part
        // rather than a RequestBody, so it must stay in the position where commitApply declares a
        // Part.
        Call<String> call = HttpClient2.getInstance2().create(applyagreement.class).commitApply(ConstantUtils.COOKIE,body1,body2,body3,body4,body5,body6,body7,body8,body9,body10,body11,body12,body13,body14,body15,body16,body17,body18,body19,body20,body21,body22,body23,body24,body25,body26,body27);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("MyApplyPresenterImpl", "提交申请反馈: " + response.body());
                    getVerifyCode verifyCode = JSONUtil.fromJson(response.body(), getVerifyCode.class);
                    if (verifyCode != null) {
                        if (verifyCode.getCode() == 0) {
                            // 提交成功
                            view.getApplyResult("申请提交成功！");
                        } else if (verifyCode.getCode() == 2 || verifyCode.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(verifyCode.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                //提交失败
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getAllApplyInfo(int AccountID, String IMEI,  int PageNum, int PageSize) throws Exception {
        // PageNum and PageSize are forwarded unchanged with no range checks here, so paging rules
        // are whatever the server applies.
        Call<String> call = HttpClient2.getInstance2().create(applyagreement.class).getAllApplyInfo(AccountID,IMEI,PageNum,PageSize);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("MyApplyPresenterImpl", "申请列表: " + response.body());
                    AllApplyInfo allApplyInfo = JSONUtil.fromJson(response.body(),AllApplyInfo.class);
                    if (allApplyInfo != null) {
                        if (allApplyInfo.getCode() == 0) {
                            // Only the record collection is passed on; the code and message are
                            // not. Whatever getRecord returns, including an empty or null value,
                            // is handed to the view as is.
                            view.getAllApplyList(allApplyInfo.getRecord());
                        } else if (allApplyInfo.getCode() == 2 || allApplyInfo.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(allApplyInfo.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                //提交失败
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getAllApplyInfoByAgent(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception {
        // Same paging flow as getAllApplyInfo, but it hits the agent endpoint and parses into
        // AgentApplyList.
        Call<String> call = HttpClient2.getInstance2().create(applyagreement.class).getAllApplyInfoByAgent(AccountID,IMEI,PageNum,PageSize);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("MyApplyPresenterImpl", "代理商代申请列表: " + response.body());
                    AgentApplyList agentApplyList = JSONUtil.fromJson(response.body(),AgentApplyList.class);
                    if (agentApplyList != null) {
                        if (agentApplyList.getCode() == 0) {
                            // Only the record collection reaches the view, the same as in the user
                            // list above.
                            view.getAgentApplyList(agentApplyList.getRecord());
                        } else if (agentApplyList.getCode() == 2 || agentApplyList.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(agentApplyList.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                //提交失败
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getOneApplyInfoByAgent(int AccountID, String IMEI, int EoapID) throws Exception {
        // EoapID selects a single record, which the server looks up together with the account id
        // and IMEI.
        Call<String> call = HttpClient2.getInstance2().create(applyagreement.class).getOneApplyInfoByAgent(AccountID,IMEI,EoapID);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("MyApplyPresenterImpl", "代理商代申请详情: " + response.body());
                    AgentApplyInfo agentApplyInfo = JSONUtil.fromJson(response.body(),AgentApplyInfo.class);
                    if (agentApplyInfo != null) {
                        if (agentApplyInfo.getCode() == 0) {
                            // The full parsed entity is handed over, so the view reads the detail
                            // fields from it directly.
                            view.getAgentApplyInfo(agentApplyInfo);
                        } else if (agentApplyInfo.getCode() == 2 || agentApplyInfo.getCode() == 5) {
                            view.onLogout("用户未登陆或已在其他设备登录");
                        } else {
                            view.onErr(agentApplyInfo.getMessage());
                        }
                    }
                } else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                //提交失败
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
