/*
 * Loads the choices a company-and-product selection screen needs from the server. These are the
 * account's company details, the product types of a company, the products of a type, the sale
 * rules of a product, and the agent companies for a product, district and money type. Each method
 * enqueues one Retrofit call via HttpClient2 and parses the String body with a new Gson into its
 * own entity. When the code is 0, the entity's record or records go to the matching
 * SelectCompanyView method; codes 2 and 5 go to onLogout, and other codes show the server's
 * message. Malformed JSON, non-2xx replies and transport failures all show one generic failure
 * text, and the presenter keeps only the view, so the caller supplies the CompanyCode and ids for
 * every lookup.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.AgentCompanyInfo;
import com.DortaLio.SaveToHome.entity.ProductType;
import com.DortaLio.SaveToHome.entity.ProductTypeInfo;
import com.DortaLio.SaveToHome.entity.SaleType;
import com.DortaLio.SaveToHome.entity.SelectCompany;
import com.DortaLio.SaveToHome.http.GetSelectCompany;
import com.DortaLio.SaveToHome.http.applyagreement;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.presenter.SelectCompanyPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mysetting.SelectCompanyView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCompanyPresenterImpl implements SelectCompanyPresenter {
    /**
     * Every callback uses this field, and the no-arg constructor leaves it unset, so requests need
     * the view-taking constructor.
     */
    private SelectCompanyView view;

    public SelectCompanyPresenterImpl() {
    }

    public SelectCompanyPresenterImpl(SelectCompanyView view) {
        this.view = view;
    }

    @Override
    public void getSelectCompany(int AccountID,String IMEI) {
        // A fresh service object is fetched on each call, and the presenter caches nothing between
        // requests.
        GetSelectCompany getSelectCompany = HttpClient2.getInstance2().create(GetSelectCompany.class);
        Call<String> call = getSelectCompany.getString(AccountID,IMEI);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Bodies that parse to null produce no view callback, so the screen gets no
                // message. Non-2xx responses reach onErr.
                if (response.isSuccessful()){
                    Log.d("SelectCompanyPresenterImpl", "公司明细: " + response.body());
                    SelectCompany selectCompany;
                    // Gson's syntax errors extend JsonParseException, so a body that is not valid
                    // JSON lands in the catch. The view then gets the generic text instead of the
                    // exception escaping the callback.
                    try {
                        selectCompany = new Gson().fromJson(response.body(), SelectCompany.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    if (selectCompany != null) {
                        if (selectCompany.getCode() == 0) {
                            view.getCompany(selectCompany.getRecord());
                        } else if (selectCompany.getCode() == 2 || selectCompany.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(selectCompany.getMessage());
                        }
                    }

                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getProductTypeNameInfo(int AccountID, String IMEI, String CompanyCode) throws Exception {
        applyagreement applyagreement = HttpClient2.getInstance2().create(applyagreement.class);
        // CompanyCode scopes the product types to one company and is sent exactly as given.
        Call<String> call = applyagreement.getProductTypeInfo(AccountID, IMEI, CompanyCode);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("SelectCompanyPresenterImpl", "产品大类型: " + response.body());
                    ProductType producttype;
                    try {
                        // This parse has the same catch as getSelectCompany, so malformed JSON is
                        // reported and the method returns before the code checks.
                        producttype = new Gson().fromJson(response.body(), ProductType.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }

                    // A null parse result, as from a null body, ends silently here with no view
                    // callback, the same as in getSelectCompany.
                    if (producttype != null) {
                        if (producttype.getCode() == 0) {
                            view.getProductType(producttype.getRecord());
                        } else if (producttype.getCode() == 2 || producttype.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(producttype.getMessage());
                        }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getProductCodeNameInfo(int AccountID, String IMEI, String CompanyCode, int productTypeId) throws Exception {
        applyagreement applyagreement = HttpClient2.getInstance2().create(applyagreement.class);
        // productTypeId is passed through unchecked, so zero or negative values reach the server
        // as they are.
        Call<String> call = applyagreement.getProductCodeNameInfo(AccountID, IMEI, CompanyCode, productTypeId);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("SelectCompanyPresenterImpl", "产品小类型: " + response.body());
                    ProductTypeInfo productinfo;
                    try {
                        productinfo = new Gson().fromJson(response.body(), ProductTypeInfo.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }

                    if (productinfo != null) {
                        // Success forwards only getRecord(), and the code and message go no
                        // further.
                        if (productinfo.getCode() == 0) {
                            view.getProduct(productinfo.getRecord());
                        } else if (productinfo.getCode() == 2 || productinfo.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(productinfo.getMessage());
                        }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getProductSaleRuleInfo(int AccountID, String IMEI, String CompanyCode, int ProductId) throws Exception {
        applyagreement applyagreement = HttpClient2.getInstance2().create(applyagreement.class);
        // ProductId picks the product whose sale rules are fetched, and the reply is parsed as
        // SaleType.
        Call<String> call = applyagreement.getProductSaleRuleInfo(AccountID, IMEI, CompanyCode, ProductId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("SelectCompanyPresenterImpl", "销售类型: " + response.body());

                    SaleType saleType;
                    try {
                        saleType = new Gson().fromJson(response.body(), SaleType.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    if (saleType != null) {
                        if (saleType.getCode() == 0) {
                            // The sale rules go to getProductSaleRule as parsed, with no filtering
                            // here.
                            view.getProductSaleRule(saleType.getRecord());
                        } else if (saleType.getCode() == 2 || saleType.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(saleType.getMessage());
                        }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }

    @Override
    public void getAgentCompanyInfo(int AccountID, String IMEI, String CompanyCode, int ProductId, int DistrictId, int MoneyTypeId) throws Exception {
        applyagreement applyagreement = HttpClient2.getInstance2().create(applyagreement.class);
        // This lookup sends six values, and nothing checks that DistrictId or MoneyTypeId belong
        // to the chosen product.
        Call<String> call = applyagreement.getAgentCompanyInfo(AccountID, IMEI, CompanyCode, ProductId, DistrictId, MoneyTypeId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.d("SelectCompanyPresenterImpl", "代理商信息: " + response.body());

                    AgentCompanyInfo agentCompany;
                    try {
                        agentCompany = new Gson().fromJson(response.body(), AgentCompanyInfo.class);
                    } catch (JsonParseException e) {
                        view.onErr("操作失败，请稍后再试");
                        return;
                    }
                    if (agentCompany != null) {
                        if (agentCompany.getCode() == 0) {
                            // This lookup forwards getRecords() rather than getRecord(), so the
                            // view method takes that accessor's type.
                            view.getAgentCompany(agentCompany.getRecords());
                        } else if (agentCompany.getCode() == 2 || agentCompany.getCode() == 5){
                            view.onLogout("用户未登陆或已在其他设备登录");
                        }else {
                            view.onErr(agentCompany.getMessage());
                        }
                    }
                }else {
                    view.onErr("操作失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only the throwable's message is logged, and the view receives the same text as
                // for a non-2xx reply.
                Log.d("onFailure", "响应数据: " + t.getMessage());
                view.onErr("操作失败，请稍后再试");
            }
        });
    }
}
