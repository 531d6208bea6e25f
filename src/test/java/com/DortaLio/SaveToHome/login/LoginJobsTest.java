/*
 * Drives each login-part job end to end through Robolectric. Job 1 launches the guide screen and
 * every other test reaches the login screen through toLogin, so all of them start at the launcher.
 * Tests act on real views with type and click, then check toasts, the screen started next, and
 * what the server object recorded (login count, SMS codes, accounts, version fields). Answers that
 * come back asynchronously are awaited with waitUntil or waitForScreen, and next() fetches the
 * screen an activity started. Server fields set before toLogin decide what the version check sees.
 */
package com.DortaLio.SaveToHome.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.ForgetPasswordActivity;
import com.DortaLio.SaveToHome.activity.login.GuideActivity;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.login.PrivacyActivity;
import com.DortaLio.SaveToHome.activity.login.RegisterActivity;
import com.DortaLio.SaveToHome.activity.login.RegisterAgreementActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.fragment.MainFragment;
import com.DortaLio.SaveToHome.utils.ConstantUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The login part's jobs, each from the start (guide screen, skip, login screen) on the stand-in server.
 */
public class LoginJobsTest extends FromStart {

    /**
     * Phone of an account the server knows with password pass1234; jobs 2, 4 and 7 log in with it.
     */
    private static final String PHONE = "13800000001";

    /**
     * Fills phone and password and submits without touching the agreement box, so a caller
     * expecting the request to reach the server ticks it with agree first; job 2's first call
     * relies on it being unticked.
     */
    private void logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.member_phone, phone);
        type(login, R.id.member_passwd, password);
        click(login, R.id.login_submit);
    }

    @Test
    public void job1_guidePicturesThenSkipToLogin() throws Exception {
        GuideActivity guide = launch();
        waitUntil(() -> banner(guide).getRealCount() > 0);
        assertEquals(2, banner(guide).getRealCount());
        // The banner's first real item is the server's url plus the guide picture path, so the
        // picture address is built from server.url().
        assertEquals(server.url() + "freemall/guide/guide1.png", banner(guide).getAdapter().getRealData(0));
        click(guide, R.id.btn_skip);
        // isFinishing right after the click shows the guide closes itself on skip instead of
        // staying under the login screen.
        assertTrue(guide.isFinishing());
        assertTrue(next(guide) instanceof LoginActivity);
    }

    @Test
    public void job2_logInWithPhoneOrUserName() throws Exception {
        LoginActivity login = toLogin();
        logIn(login, PHONE, "pass1234");
        // Checked at once with assertEquals, not waitUntil, because this refusal and the
        // empty-phone one are decided on the device.
        assertEquals("请阅读且同意《用户协议》", toast());
        agree(login, true);
        logIn(login, "", "pass1234");
        assertEquals("请输入手机号", toast());
        logIn(login, PHONE, "wrong-pass");
        // The wrong password needs waitUntil, since its toast only follows the server's answer.
        waitUntil(() -> "密码错误".equals(toast()));
        click(login, R.id.rb_username);
        type(login, R.id.member_name, "zhangsan");
        type(login, R.id.member_passwd, "pass1234");
        click(login, R.id.login_submit);
        // waitForScreen holds until login starts another screen; next then returns it.
        waitForScreen(login);
        assertTrue(next(login) instanceof MainActivity);
        // the unticked agreement and the empty phone sent nothing: only the wrong and the good login arrived
        assertEquals(2, server.login.logins);
    }

    @Test
    public void job3_registerThenLogIn() throws Exception {
        LoginActivity login = toLogin();
        click(login, R.id.register);
        // opened only peeks at the register intent, so next can still return the register screen
        // and answer can later deliver its result through this same request.
        Intent request = opened(login);
        RegisterActivity register = next(login);
        type(register, R.id.member_phone, "13900000003");
        type(register, R.id.member_password, "newpass1");
        click(register, R.id.register_submit);
        // Submitting without an SMS code is refused on the device, so the toast is read without
        // waiting.
        assertEquals("请输入手机验证码", toast());
        click(register, R.id.get_checksmscode_tv);
        waitUntil(() -> "发送成功".equals(toast()));
        // The code typed is the one the server recorded for that phone, so it matches what was
        // sent.
        type(register, R.id.get_smsCode_edt, server.login.codes.get("13900000003"));
        ((CheckBox) register.findViewById(R.id.register_agreement_cb)).setChecked(true);
        click(register, R.id.register_submit);
        waitUntil(register::isFinishing);
        assertEquals("注册成功", toast());
        // answer asserts RESULT_OK and hands the register result to login, which then shows the
        // new password in its password field.
        answer(login, request, register);
        assertEquals("newpass1", ((TextView) login.findViewById(R.id.member_passwd)).getText().toString());
        agree(login, true);
        click(login, R.id.login_submit);
        waitForScreen(login);
        assertTrue(next(login) instanceof MainActivity);
        // The logged-in id is compared with the new account's id, found on the server by phone
        // with an empty name.
        assertEquals(server.login.byPhoneOrName("13900000003", "").id, ConstantUtils.ACCOUNT_ID);
    }

    @Test
    public void job4_resetForgottenPassword() throws Exception {
        LoginActivity login = toLogin();
        click(login, R.id.forget_passwd);
        ForgetPasswordActivity forget = next(login);
        type(forget, R.id.forget_password_accessid_edt, PHONE);
        // The code is requested before the code field is filled, so the first submit is refused by
        // the empty-code check.
        click(forget, R.id.forget_password_checksmscode_tv);
        type(forget, R.id.forget_password_pwd_edt, "changed99");
        click(forget, R.id.forget_password_nextStep_btn);
        assertEquals("请输入验证码", toast());
        // The code request runs asynchronously, so the test waits until the server has a code
        // stored for PHONE.
        waitUntil(() -> server.login.codes.containsKey(PHONE));
        type(forget, R.id.forget_password_smsCode_edt, server.login.codes.get(PHONE));
        click(forget, R.id.forget_password_nextStep_btn);
        waitUntil(() -> "修改密码成功".equals(toast()));
        // the new password went in the form body, not in the address (which the client logs)
        assertTrue(ShadowLog.getLogsForTag("url").stream().anyMatch(l -> l.msg.contains("accountToApp/forgetPwd")));
        // The first check proves the forgetPwd request was logged under the url tag at all, so
        // this one is not true merely because nothing was logged.
        assertTrue(ShadowLog.getLogsForTag("url").stream().noneMatch(l -> l.msg.contains("changed99")));
        // title_left leaves the forget screen so the following steps act on the login screen
        // again.
        click(forget, R.id.title_left);
        agree(login, true);
        logIn(login, PHONE, "pass1234");
        // The old password is now refused, which proves the server changed it.
        waitUntil(() -> "密码错误".equals(toast()));
        logIn(login, PHONE, "changed99");
        waitForScreen(login);
        assertTrue(next(login) instanceof MainActivity);
    }

    @Test
    public void job5_updatePromptOnlyForANewerVersion() throws Exception {
        // Set before toLogin so the version check triggered by the first agreement tick sees a
        // newer version code 2 and name 1.1.
        server.login.versionCode = "2";
        server.login.latestVersion = "1.1";
        LoginActivity login = toLogin();
        agree(login, true); // ticking the agreement runs the version check
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog install = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("检查到有最新版本,建议升级", shadowOf(install).getTitle().toString());
        click(install, AlertDialog.BUTTON_POSITIVE);
        Intent settings = opened(login);
        // With package installs not yet allowed, the first positive click opens the
        // unknown-sources settings screen.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(login.getPackageManager()).setCanRequestPackageInstalls(true); // allowed in settings, which answer cancelled
        // The notice still follows a RESULT_CANCELED answer, so the app goes by the install
        // permission set just above, not by the result code.
        shadowOf(login).receiveResult(settings, Activity.RESULT_CANCELED, null);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.1", shadowOf(notice).getTitle().toString());
        click(notice, AlertDialog.BUTTON_POSITIVE);
        // The download runs asynchronously; once done, a VIEW intent of the apk type is started.
        waitUntil(() -> Intent.ACTION_VIEW.equals(opened(login).getAction()));
        assertEquals("application/vnd.android.package-archive", opened(login).getType());
        // The cached apk holds the bytes the server served for version code 2.
        assertEquals("APK 2", new String(Files.readAllBytes(new File(login.getCacheDir(), "app_SaveToHome.apk").toPath())));

        // the same version as the app's: no prompt
        server.login.versionCode = "1";
        server.login.latestVersion = "1.0";
        // Dialog count before the recheck, so the same version can be shown to add no dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Unticking and ticking again reruns the version check, since ticking is what runs it.
        agree(login, false);
        agree(login, true);
        // LASTEST_VERSION turning to 1.0 marks the check as finished, so the dialog count is not
        // compared too early.
        waitUntil(() -> "1.0".equals(ConstantUtils.LASTEST_VERSION));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // installs already allowed: a newer version is offered at once
        shadowOf(login.getPackageManager()).setCanRequestPackageInstalls(true);
        // Installs are already allowed, so no settings screen comes first and the notice title is
        // expected directly.
        server.login.versionCode = "3";
        server.login.latestVersion = "1.2";
        agree(login, false);
        agree(login, true);
        waitUntil(() -> "1.2".equals(ConstantUtils.LASTEST_VERSION));
        assertEquals("发现新版本 1.2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void job6_agreementAndPrivacyPages() throws Exception {
        LoginActivity login = toLogin();
        click(login, R.id.register_agreement);
        RegisterAgreementActivity agreement = next(login);
        assertPage(agreement, "用户注册协议", "freemall/registerAgreement.html");
        // title_left closes the agreement page so the privacy link is clicked on the login screen
        // again.
        click(agreement, R.id.title_left);
        click(login, R.id.privacy_agreement);
        PrivacyActivity privacy = next(login);
        assertPage(privacy, "隐私政策", "freemall/privacy.html");
    }

    /**
     * Checks the title bar text, that the web view loaded server.url() plus path, and fetches that
     * same url with OkHttp to see that the served page contains the title; try-with-resources
     * closes the response.
     */
    private void assertPage(Activity page, String title, String path) throws Exception {
        assertEquals(title, ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server.url() + path, url);
        try (okhttp3.Response answer = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(answer.body().string().contains(title));
        }
    }

    @Test
    public void job7_goodLoginOpensMainOnItsFirstTab() throws Exception {
        LoginActivity login = toLogin();
        agree(login, true);
        logIn(login, PHONE, "pass1234");
        waitForScreen(login);
        MainActivity main = next(login);
        // fl_content holds the main screen's tab content; after login it must be a visible
        // MainFragment.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertTrue(shown instanceof MainFragment);
        assertTrue(shown.isVisible());
        assertEquals(server.login.byPhoneOrName(PHONE, "").id, ConstantUtils.ACCOUNT_ID);
    }
}
