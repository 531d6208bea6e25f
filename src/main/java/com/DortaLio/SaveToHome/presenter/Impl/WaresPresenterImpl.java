/*
 * Asks the MallTest service on HttpClient2's Retrofit for one page of campaign wares and hands the
 * result to WaresView. The call is asynchronous. A successful body is parsed as a JSON object, and
 * only its "list" array is turned into Wares with Gson. Any HTTP error status or network failure
 * reports the same generic message through onErr.
 */
package com.DortaLio.SaveToHome.presenter.Impl;

import com.DortaLio.SaveToHome.entity.Wares;
import com.DortaLio.SaveToHome.http.server.HttpClient2;
import com.DortaLio.SaveToHome.http.test.MallTest;
import com.DortaLio.SaveToHome.presenter.WaresPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.WaresView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads one page of a campaign's wares (wares/campaign/list) for WaresView. The reply is a page
 * whose "list" holds the wares.
 */
public class WaresPresenterImpl implements WaresPresenter {

    /**
     * Receives both the parsed list and the error text; it is set once, in the constructor.
     */
    private WaresView view;

    public WaresPresenterImpl(WaresView view) {
        this.view = view;
    }

    @Override
    public void getWaresList(long campaignId, int orderBy, int currentPage, int pageRows) throws Exception {
        HttpClient2.getInstance2().create(MallTest.class).getWareList(campaignId, orderBy, currentPage, pageRows)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.d("WaresPresenterImpl", "响应数据: " + response.body());
                            // The body is expected to be a JSON object holding the page; only its
                            // "list" key is read, and the other page fields are ignored.
                            JsonObject page = JsonParser.parseString(response.body()).getAsJsonObject();
                            // The anonymous TypeToken keeps the generic List<Wares> type at
                            // runtime, so Gson builds Wares items. If "list" is absent, page.get
                            // gives null, Gson returns null, and that null is what the view
                            // receives.
                            List<Wares> list = new Gson().fromJson(page.get("list"), new TypeToken<List<Wares>>() {
                            }.getType());
                            view.getWaresList(list);
                        } else {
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
}
