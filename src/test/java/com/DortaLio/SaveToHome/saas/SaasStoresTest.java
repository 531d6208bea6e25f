/*
 * Runs the store management flow against the stub server: it changes the first store's run status,
 * closes the second store, creates a new store from a business licence read by the OCR SDK's test
 * setter, and then edits it. Creating a store spans two screens. The first holds the licence, the
 * owner's ID and the location; the second holds the description, phone, status and a picture. Both
 * the licence and the shop picture are uploaded, and kept fetches the stored files so the two
 * uploads can be told apart.
 */
package com.DortaLio.SaveToHome.saas;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasCreateStoresActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasCreateStoresNextActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasMyStoresListActivity;
import com.DortaLio.SaveToHome.utils.FileUtil;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import org.junit.Test;

import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import stubserver.SaasApi;

/** Stores: create one from the business licence (OCR stand-in), edit it, change its run status, close one. */
public class SaasStoresTest extends SaasTest {

    @Test
    public void createEditChangeStatusAndClose() throws Exception {
        SaasMainActivity main = saasMain();
        tab(main, R.id.ll_more, R.id.tv_saas_my_stores);
        SaasMyStoresListActivity stores = open(main, R.id.tv_saas_my_stores);
        RecyclerView list = list(stores, R.id.rl_stores_list);
        waitUntil(() -> rows(list) == 2);
        assertEquals(asList("省到家南山店", "省到家福田店"), column(list, R.id.item_stores_name));

        // The state2 button of the first row sets that store's run status on the server to 2.
        row(list, 0).findViewById(R.id.item_stores_state2).performClick();
        SaasApi.Shop first = server.saas.shops.values().iterator().next();
        waitUntil(() -> first.info.get("shopRunStatus").getAsInt() == 2);
        // After confirmation, closing the second store removes it from both the list and the
        // server, leaving one shop.
        row(list, 1).findViewById(R.id.item_stores_logout).performClick();
        positive();
        waitUntil(() -> rows(list) == 1);
        assertEquals(1, server.saas.shops.size());

        OCR.setTestAccessToken(new AccessToken("ocr-token"));
        // The licence result is JSON with fields for credit code, name, legal person and address;
        // the name and code fill the form below.
        OCR.setTestBusinessLicenseResult(new OcrResponseResult("{\"words_result\":{\"社会信用代码\":{\"words\":\"91440300MA5F000009\"},"
                + "\"单位名称\":{\"words\":\"省到家宝安店\"},\"法人\":{\"words\":\"张三\"},\"地址\":{\"words\":\"深圳市宝安区新安街道1号\"}}}"));
        SaasCreateStoresActivity create = open(stores, R.id.ll_add_store);
        // The licence image is written to the app's save file before the scan, so the camera
        // answer finds it.
        Files.write(FileUtil.getSaveFile(create).toPath(), Files.readAllBytes(picture("licence.png").toPath()));
        click(create, R.id.iv_scan);
        Intent asked = shadowOf(create).peekNextStartedActivityForResult().intent;
        answer(create, asked, next(create));
        waitUntil(() -> text(create, R.id.edit_stores_name).equals("省到家宝安店"));
        assertEquals("91440300MA5F000009", text(create, R.id.edit_stores_id));
        type(create, R.id.edit_stores_owner_ID, "440301198001011234");
        // Going on without a location is refused.
        click(create, R.id.bt_create_stores_next_step);
        assertEquals("请定位", toast());

        click(create, R.id.ll_stores_position);
        // The province, city and district picked here read back as one joined address line.
        pickArea(create, 1, 1, 0);
        assertEquals("广东省深圳市罗湖区", text(create, R.id.tv_stores_address_map));
        type(create, R.id.edit_stores_address_map_detail, "东门街道1号");
        SaasCreateStoresNextActivity details = open(create, R.id.bt_create_stores_next_step);
        // The second screen refuses to finish without a description.
        click(details, R.id.bt_create_stores_next_step);
        assertEquals("请输入简介", toast());
        type(details, R.id.edit_stores_describe, "新开的门店");
        type(details, R.id.edit_stores_phone, "0755-86000003");
        // status1 sets run status 1, which is checked on the server below.
        click(details, R.id.item_stores_status1);
        picture("shop.png");
        click(details, R.id.iv_shopImage1);
        pickPicture(details);
        click(details, R.id.bt_create_stores_next_step);
        waitUntil(() -> "创建店铺成功".equals(toast()));
        // Because one store was closed, the created store is the second shop held by the server.
        SaasApi.Shop created = server.saas.shops.values().toArray(new SaasApi.Shop[0])[1];
        assertEquals("广东省", created.info.get("shopAddressProvince").getAsString());
        assertEquals("罗湖区", created.info.get("shopAddressDistrict").getAsString());
        assertEquals(1, created.info.get("shopRunStatus").getAsInt());
        assertTrue(created.info.get("shopBusinessLicenceUrl").getAsString().startsWith(server.url()));
        // The licence file and the shop picture file must differ, showing that each upload kept
        // its own file.
        assertFalse(Arrays.equals(kept(created, "shopBusinessLicenceUrl"), kept(created, "shopPicUrl1")));

        SaasMyStoresListActivity again = start(SaasMyStoresListActivity.class);
        RecyclerView both = list(again, R.id.rl_stores_list);
        waitUntil(() -> rows(both) == 2);
        // Clicking the new store's row opens the create screen filled with the saved values.
        row(both, 1).performClick();
        SaasCreateStoresActivity edit = next(again);
        waitUntil(() -> text(edit, R.id.edit_stores_name).equals("省到家宝安店"));
        type(edit, R.id.edit_stores_name, "省到家宝安旗舰店");
        SaasCreateStoresNextActivity editDetails = open(edit, R.id.bt_create_stores_next_step);
        // The second screen is also filled from the saved store, so it can be saved unchanged.
        assertEquals("新开的门店", text(editDetails, R.id.edit_stores_describe));
        click(editDetails, R.id.bt_create_stores_next_step);
        waitUntil(() -> "修改店铺成功".equals(toast()));
        // The new name is stored under blShopName.
        assertEquals("省到家宝安旗舰店", created.info.get("blShopName").getAsString());
    }

    /** The file the server keeps for one picture of a store. */
    private static byte[] kept(SaasApi.Shop shop, String picture) throws Exception {
        // Fetches the URL stored under the given key with a plain OkHttp client.
        // Try-with-resources closes the response after its bytes have been read.
        Request request = new Request.Builder().url(shop.info.get(picture).getAsString()).build();
        try (Response answer = new OkHttpClient().newCall(request).execute()) {
            return answer.body().bytes();
        }
    }
}
