/*
 * Backs a screen that lists, adds and deletes a shop's technical titles and roles, loads one
 * employee's shop info, and saves that employee's title, role and privileges. Every method creates
 * a ShopManageService from SaasHttpClient.getInstance2() and enqueues one request. On a 2xx reply
 * it passes the response to MyHttpUtils.refreshToken, parses the body into a response entity and
 * checks its error code. Code 0 goes to that method's own handler on the ToolsAddEmployeeNextView;
 * any other code goes to onErr with the code and message. The methods share nothing but the view,
 * and no method calls another.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeShopInfoEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.GeneralEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopRoleEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopTechnicalTitleEntity;
import com.DortaLio.SaveToHome.http.saas.ShopManageService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.ToolsAddEmployeeNextPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsAddEmployeeNextView;
import com.google.gson.Gson;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToolsAddEmployeeNextPresenterImpl implements ToolsAddEmployeeNextPresenter {
    /**
     * Package-private receiver for all results and errors; it is set only in the constructor.
     */
    ToolsAddEmployeeNextView view;

    public ToolsAddEmployeeNextPresenterImpl(ToolsAddEmployeeNextView view) {
        this.view = view;
    }

    @Override
    public void queryTechnicalTitle(String shopid) throws Exception {
        // The request is enqueued, so the method returns at once, and the titles reach
        // queryTechnicalTitleHandle later from the callback.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .queryTechnicalTitle(shopid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A non-2xx reply, an empty body, a non-zero error code or onFailure calls
                        // view.onErr. A null body ends here without telling the view.
                        if (response.isSuccessful()){
                            // Called on every 2xx reply before any parsing, including replies
                            // whose body is null or whose error code is non-zero.
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                // A null from the parser is treated as a failed request rather
                                // than passed on.
                                ShopTechnicalTitleEntity entity = JSONUtil.fromJson(response.body(), ShopTechnicalTitleEntity.class);
                                if (entity==null){
                                    view.onErr("queryTechnicalTitle 请求失败");
                                }else if (entity.getErrorCode()==0){
                                    // Only code 0 counts as success, and the whole result object
                                    // goes to the view unchanged.
                                    view.queryTechnicalTitleHandle(entity.getResult());
                                }else {
                                    // The error text joins code and message with a space, so code
                                    // 2 with message "exists" gives "2 exists".
                                    // getEmployeeShopInfo below uses a colon instead.
                                    view.onErr(entity.getErrorCode()+" "+entity.getMessage());
                                }
                            }

                        }else {
                            view.onErr("queryTechnicalTitle 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // The throwable is discarded; every failure path shows the same fixed
                        // text.
                        view.onErr("queryTechnicalTitle 请求失败");
                    }
                });
    }

    @Override
    public void addTechnicalTitle(String shopid, String technicaltitleremark) throws Exception {
        // The remark is sent as given, with no empty or duplicate check here, so such a case shows
        // up only through the reply's error code.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .addTechnicalTitle(shopid,technicaltitleremark)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                GeneralEntity entity = JSONUtil.fromJson(response.body(), GeneralEntity.class);
                                if (entity==null){
                                    view.onErr("addTechnicalTitle 请求失败");
                                }else if (entity.getErrorCode()==0){
                                    // On success the view gets only the server's message, not the
                                    // created title itself.
                                    view.addTechnicalTitleHandle(entity.getMessage());
                                }else {
                                    view.onErr(entity.getErrorCode()+" "+entity.getMessage());
                                }
                            }

                        }else {
                            view.onErr("addTechnicalTitle 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("addTechnicalTitle 请求失败");
                    }
                });
    }

    @Override
    public void deleteTechnicalTitle(String shopid, Integer technicaltitleid) throws Exception {
        // Same flow as addTechnicalTitle. The Integer id is passed to the service call without any
        // check.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .deleteTechnicalTitle(shopid,technicaltitleid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                GeneralEntity entity = JSONUtil.fromJson(response.body(), GeneralEntity.class);
                                if (entity==null){
                                    view.onErr("deleteTechnicalTitle 请求失败");
                                }else if (entity.getErrorCode()==0){
                                    view.deleteTechnicalTitleHandle(entity.getMessage());
                                }else {
                                    view.onErr(entity.getErrorCode()+" "+entity.getMessage());
                                }
                            }

                        }else {
                            view.onErr("deleteTechnicalTitle 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("deleteTechnicalTitle 请求失败");
                    }
                });
    }

    @Override
    public void queryShopRole(String shopid) throws Exception {
        // Same flow as queryTechnicalTitle, but against the role endpoint and with a
        // ShopRoleEntity result.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .queryshopRole(shopid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                ShopRoleEntity entity = JSONUtil.fromJson(response.body(), ShopRoleEntity.class);
                                if (entity==null){
                                    view.onErr("queryShopRole 请求失败");
                                }else if (entity.getErrorCode()==0){
                                    view.queryShopRoleHandle(entity.getResult());
                                }else {
                                    view.onErr(entity.getErrorCode()+" "+entity.getMessage());
                                }
                            }

                        }else {
                            view.onErr("queryShopRole 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("queryShopRole 请求失败");
                    }
                });
    }

    @Override
    public void addShopRole(String shopid, String roleremark) throws Exception {
        // Mirrors addTechnicalTitle for roles: the remark is sent as given, and success yields
        // only the server message.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .addshopRole(shopid,roleremark)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                GeneralEntity entity = JSONUtil.fromJson(response.body(), GeneralEntity.class);
                                if (entity==null){
                                    view.onErr("addShopRole 请求失败");
                                }else if (entity.getErrorCode()==0){
                                    view.addShopRoleHandle(entity.getMessage());
                                }else {
                                    view.onErr(entity.getErrorCode()+" "+entity.getMessage());
                                }
                            }

                        }else {
                            view.onErr("addShopRole 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("addShopRole 请求失败");
                    }
                });
    }

    @Override
    public void deleteShopRole(String shopid, Integer roleid) throws Exception {
        // Mirrors deleteTechnicalTitle for roles: the Integer id goes through unchecked, and
        // success yields only the server message.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .deleteshopRole(shopid,roleid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                GeneralEntity entity = JSONUtil.fromJson(response.body(), GeneralEntity.class);
                                if (entity==null){
                                    view.onErr("deleteShopRole 请求失败");
                                }else if (entity.getErrorCode()==0){
                                    view.deleteShopRoleHandle(entity.getMessage());
                                }else {
                                    view.onErr(entity.getErrorCode()+" "+entity.getMessage());
                                }
                            }

                        }else {
                            view.onErr("deleteShopRole 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("deleteShopRole 请求失败");
                    }
                });
    }

    @Override
    public void getEmployeeShopInfo(String shopid, Integer userid) throws Exception {
        // Loads the employee's data within this shop. Its result type contains the PrivilegeEntity
        // that updateEmployeeInfo later takes back.
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .getEmployeeInfo(shopid,userid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                EmployeeShopInfoEntity entity = JSONUtil.fromJson(response.body(), EmployeeShopInfoEntity.class);
                                if (entity == null) {
                                    view.onErr("getEmployeeShopInfo 请求失败");
                                } else if (entity.getErrorCode() == 0) {
                                    view.getEmployeeShopInfoHandle(entity.getResult());
                                } else {
                                    // Unlike the other methods here, code and message are joined
                                    // by a colon with no space, as in "4:denied".
                                    view.onErr(entity.getErrorCode() + ":" + entity.getMessage());
                                }
                            }

                        }else {
                            view.onErr("getEmployeeShopInfo 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("getEmployeeShopInfo 请求失败");
                    }
                });
    }

    @Override
    public void updateEmployeeInfo(String shopid, Integer userid, Integer technical_title_id, Integer roleid, EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity privilegeEntity) throws Exception {
        // Builds the JSON body by hand. JSONObject.put declares JSONException, and the throws
        // clause lets it reach the caller before any request is made.
        JSONObject object = new JSONObject();
        object.put("shopid", shopid);
        // org.json drops a key whose value is null. A null userid, technical_title_id or roleid is
        // therefore left out of the body rather than sent as null.
        object.put("userid", userid);
        object.put("technical_title_id", technical_title_id);
        object.put("roleid", roleid);
        // The privilege object goes through Gson and back into a JSONObject so that it nests as an
        // object, not as a quoted string. A null privilegeEntity becomes the text "null", which
        // the JSONObject constructor rejects with a JSONException.
        String s = new Gson().toJson(privilegeEntity);
        object.putOpt("privilege", new JSONObject(s));
        // MyHttpUtils.SetJsonToRequestBody turns the JSON into the request body. This is the only
        // method in the class that sends one built body instead of separate arguments.
        RequestBody requestBody = MyHttpUtils.SetJsonToRequestBody(object);
        SaasHttpClient.getInstance2().create(ShopManageService.class)
                .updataEmployeeInfo(requestBody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            MyHttpUtils.refreshToken(response);
                            if (response.body()!=null){
                                GeneralEntity entity = JSONUtil.fromJson(response.body(), GeneralEntity.class);
                                if (entity == null) {
                                    view.onErr("updateEmployeeInfo 请求失败");
                                } else if (entity.getErrorCode() == 0) {
                                    // Message and result are concatenated with no separator, so
                                    // "saved" and "1" give "saved1".
                                    view.updateEmployeeInfoHandle(entity.getMessage() + entity.getResult());
                                } else {
                                    view.onErr(entity.getErrorCode() + " " + entity.getMessage());
                                }
                            }

                        }else {
                            view.onErr("updateEmployeeInfo 请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.onErr("updateEmployeeInfo 请求失败");
                    }
                });
    }
}
