/*
 * Checks the rules the SaaS screens depend on. A token removed from the server's sessions makes
 * the next request fail with a session message and leaves the list empty. Logging out removes the
 * token and opens the login screen. The chosen store survives re-entering SaaS, and the server
 * refuses to delete a level that members still hold.
 */
package com.DortaLio.SaveToHome.saas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.activity.saas.SelectSaasOrDeviceActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMemberLevelListActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMembersListActivity;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.widget.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The rules the SaaS jobs rest on: the token session, and what the server refuses. */
public class SaasRulesTest extends SaasTest {

    @Test
    public void lostSessionIsReportedAndLogoutEndsIt() throws Exception {
        SaasMainActivity main = saasMain();
        String token = SaasConst.TOKEN;
        // Removing the token from the server's sessions refuses the next call even though the app
        // still holds the token.
        server.sessions.remove(token);
        tab(main, R.id.ll_mall, R.id.ll_saas_memberlist);
        ToolsMembersListActivity members = open(main, R.id.ll_saas_memberlist);
        waitUntil(() -> "2 用户未登陆或已在其他设备登录".equals(toast()));
        // When the call is refused, no rows are shown.
        assertEquals(0, rows(list(members, R.id.rl_members_list)));

        forgetSaasState();
        SaasMainActivity again = saasMain();
        tab(again, R.id.ll_more, R.id.my_outlogin_tv);
        click(again, R.id.my_outlogin_tv);
        // The login screen starts only after the logout call returns, so the started activity is
        // polled.
        waitUntil(() -> {
            android.content.Intent opened = shadowOf(again).getNextStartedActivity();
            return opened != null && opened.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
        // The token must also be gone from the server's sessions.
        assertFalse(server.sessions.containsKey(SaasConst.TOKEN));
    }

    @Test
    public void chosenStoreStaysChosenWhenSaasIsEnteredAgain() throws Exception {
        SaasMainActivity main = saasMain();
        click(main, R.id.rl_selectshop);
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.saas_base_wheel)).setDefault(1);
        positive();
        // The second store's id is kept for comparison after re-entry.
        String second = SaasConst.MySelectShopId;

        SelectSaasOrDeviceActivity chooser = start(SelectSaasOrDeviceActivity.class);
        click(chooser, R.id.iv_selectsaas);
        waitForScreen(chooser);
        SaasMainActivity again = next(chooser);
        // Re-entering through the chooser shows the second store, not the first.
        waitUntil(() -> text(again, R.id.tx_shopname).equals("省到家福田店"));
        assertEquals(second, SaasConst.MySelectShopId);
        click(again, R.id.rl_selectshop);
        // Confirming the wheel without moving it must also keep the second store.
        positive();
        assertEquals(second, SaasConst.MySelectShopId);
    }

    @Test
    public void levelHeldByMembersCannotBeDeleted() throws Exception {
        SaasMainActivity main = saasMain();
        tab(main, R.id.ll_mall, R.id.ll_saas_memberrank);
        ToolsMemberLevelListActivity levels = open(main, R.id.ll_saas_memberrank);
        RecyclerView list = list(levels, R.id.rl_members_rank);
        waitUntil(() -> rows(list) == 2);
        // A long press on the first level asks to delete it. The server refuses because members
        // still hold that level, so the count stays at two.
        row(list, 0).performLongClick();
        positive();
        waitUntil(() -> "1: 该等级下还有会员,不能删除".equals(toast()));
        assertEquals(2, server.saas.shops.values().iterator().next().levels.size());
    }
}
