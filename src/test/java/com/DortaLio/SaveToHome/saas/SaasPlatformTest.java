/*
 * Exercises moving between the SaaS side and the device side. The main screen first shows the
 * first store. The store wheel switches to the second store and updates the selected shop id, and
 * the switch dialog starts the device main screen. Two more cases cover an owner with no store and
 * a login reply with an empty body.
 */
package com.DortaLio.SaveToHome.saas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.activity.saas.SelectSaasOrDeviceActivity;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.widget.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Choose SaaS or the device side, pick the store, switch back. */
public class SaasPlatformTest extends SaasTest {

    @Test
    public void chooseSaasPickStoreSwitchBackChooseDevice() throws Exception {
        SaasMainActivity main = saasMain();
        assertEquals("省到家南山店", text(main, R.id.tx_shopname));
        assertTrue(main.findViewById(R.id.tx_saas_total_income).isShown());

        click(main, R.id.rl_selectshop);
        AlertDialog stores = (AlertDialog) ShadowDialog.getLatestDialog();
        WheelView wheel = stores.findViewById(R.id.saas_base_wheel);
        // setDefault(1) selects the second store in the wheel before the choice is confirmed.
        wheel.setDefault(1);
        positive();
        assertEquals("省到家福田店", text(main, R.id.tx_shopname));
        // The selected id must equal the id of the second shop held by the server, in its stored
        // order.
        assertEquals(server.saas.shops.values().toArray(new stubserver.SaasApi.Shop[0])[1].info.get("shopId").getAsString(),
                SaasConst.MySelectShopId);

        click(main, R.id.ll_change);
        Dialog change = ShadowDialog.getLatestDialog();
        change.findViewById(R.id.dialog_bt_sure).performClick();
        // Confirming the switch dialog starts the device main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        SelectSaasOrDeviceActivity chooser = start(SelectSaasOrDeviceActivity.class);
        click(chooser, R.id.iv_selectdevice);
        MainActivity device = next(chooser);
        assertTrue(device.findViewById(R.id.fl_content) != null);
    }

    @Test
    public void ownerOfNoStoreIsToldSo() throws Exception {
        // This number owns no store, so entering SaaS ends with the no-store toast.
        login("13800000002", "pass5678");
        SelectSaasOrDeviceActivity chooser = start(SelectSaasOrDeviceActivity.class);
        click(chooser, R.id.iv_selectsaas);
        waitForScreen(chooser);
        next(chooser);
        waitUntil(() -> "您还没有店铺".equals(toast()));
    }

    @Test
    public void emptyLoginReplyIsReported() throws Exception {
        SelectSaasOrDeviceActivity chooser = chooser();
        // An empty reply body on the login route must produce the login-failure toast and leave no
        // dialog showing.
        server.route("shop/sys/login", req -> "");
        click(chooser, R.id.iv_selectsaas);
        waitUntil(() -> "登录失败,请重试".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
