package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.login.PrivacyActivity;
import com.DortaLio.SaveToHome.activity.login.RegisterAgreementActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mine.AboutActivity;
import com.DortaLio.SaveToHome.activity.mine.AutoChargeBackActivity;
import com.DortaLio.SaveToHome.activity.mine.MyCopyRightActivity;
import com.DortaLio.SaveToHome.activity.mine.MyDepositActivity;

import org.junit.Test;

/** About / tech support / copyright texts, auto charge-back, log out. */
public class SettingsTest extends MineTest {

    @Test
    public void readAboutTechSupportAndCopyright() throws Exception {
        MainActivity main = mine();
        // The seeded account has no IIM device, so its tech-support row is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.my_myinfo_tv).getVisibility());
        // The tech-support row shows for accounts with an IIM device (Appconfig.IS_IIM, set at login): lisi's.
        MainActivity iim = login("13800000002", "pass5678");
        press(iim, R.id.ll_more);
        waitUntil(() -> iim.findViewById(R.id.my_name_tv) != null);
        assertEquals(View.VISIBLE, iim.findViewById(R.id.my_myinfo_tv).getVisibility());
        AboutActivity about = open(iim, R.id.my_myinfo_tv);
        // The about text comes from the server, so the test waits until it starts with the
        // expected heading.
        waitUntil(() -> ((TextView) about.findViewById(R.id.tv_about)).getText().toString().startsWith("技术支持"));

        MyCopyRightActivity copyright = open(main, R.id.ll_version);
        assertTrue(((TextView) copyright.findViewById(R.id.tv_version)).getText().toString().startsWith("Version "));
        RegisterAgreementActivity agreement = open(copyright, R.id.register_agreement);
        String agreementUrl = shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(agreementUrl.startsWith(server.url()));
        PrivacyActivity privacy = open(copyright, R.id.register_privacy);
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl().startsWith(server.url()));
    }

    @Test
    public void setAutoChargeBack() throws Exception {
        MainActivity main = mine();
        AutoChargeBackActivity screen = open(main, R.id.autochargeback_tv);
        ToggleButton toggle = screen.findViewById(R.id.tglSound);
        // The server starts this account with auto charge-back off.
        assertFalse(toggle.isChecked());

        toggle.performClick();
        waitUntil(() -> "已开启自动扣款".equals(toast()));
        // The server stores the switch as the string "1" or "0" in the account's data map.
        assertEquals("1", account().data.get("auto_chargeback"));
        assertTrue(toggle.isChecked());

        toggle.performClick();
        waitUntil(() -> "已关闭自动扣款".equals(toast()));
        assertEquals("0", account().data.get("auto_chargeback"));
        assertFalse(toggle.isChecked());
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        MainActivity main = mine();
        press(main, R.id.my_outlogin_tv);
        // Logging out drops the session on the server, so no session maps to the account any more.
        waitForScreen(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(server.sessions.containsValue(account()));

        // A screen opened after logout gets the not-logged-in answer and sends the user to the
        // login screen.
        MyDepositActivity deposits = start(MyDepositActivity.class);
        waitUntil(() -> "用户未登陆或已在其他设备登录".equals(toast()));
        assertEquals(LoginActivity.class.getName(), shadowOf(deposits).getNextStartedActivity().getComponent().getClassName());
    }
}
