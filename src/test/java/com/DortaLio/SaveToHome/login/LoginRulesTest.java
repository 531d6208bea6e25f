/*
 * Covers the rules and refusals the login jobs depend on: the guide's timed hand-over to login,
 * refusals decided on the device versus by the server, a wrong SMS code at registration, and the
 * phone binding screen. All but the binding test start at the launcher through FromStart helpers.
 * The binding screen is started directly with the extras it expects. Each test checks toasts,
 * started screens and what the server object stored.
 */
package com.DortaLio.SaveToHome.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.BindingPhoneActivity;
import com.DortaLio.SaveToHome.activity.login.GuideActivity;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.login.RegisterActivity;
import com.DortaLio.SaveToHome.utils.ConstantUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The rules and error paths the login jobs rest on.
 */
public class LoginRulesTest extends FromStart {

    @Test
    public void guideGoesOnToLoginAfterTheLastPicture() throws Exception {
        GuideActivity guide = launch();
        waitUntil(() -> banner(guide).getRealCount() == 2);
        // Five seconds of main-looper time after the two pictures arrive nothing has started; one
        // more second starts login, so the hand-over falls between five and six seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(guide).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(next(guide) instanceof LoginActivity);
    }

    @Test
    public void loginRefusesUnknownPhoneAndEmptyFields() throws Exception {
        LoginActivity login = toLogin();
        agree(login, true);
        type(login, R.id.member_phone, "13900000000");
        type(login, R.id.member_passwd, "pass1234");
        click(login, R.id.login_submit);
        // An unknown phone reaches the server and is refused there, hence waitUntil.
        waitUntil(() -> "该账号未注册".equals(toast()));
        type(login, R.id.member_passwd, "");
        click(login, R.id.login_submit);
        assertEquals("请输入密码", toast());
        click(login, R.id.rb_username);
        type(login, R.id.member_name, "");
        click(login, R.id.login_submit);
        assertEquals("请输入用户名", toast());
        // Only the unknown-phone attempt counted; the empty password and empty user name were
        // refused before sending.
        assertEquals(1, server.login.logins);
    }

    @Test
    public void registerRefusesAWrongSmsCode() throws Exception {
        LoginActivity login = toLogin();
        click(login, R.id.register);
        RegisterActivity register = next(login);
        type(register, R.id.member_phone, "13900000004");
        type(register, R.id.member_password, "newpass1");
        click(register, R.id.get_checksmscode_tv);
        waitUntil(() -> "发送成功".equals(toast()));
        // Prefixing x keeps the code non-empty but wrong, so the refusal comes from the server's
        // check, not the empty-field check.
        type(register, R.id.get_smsCode_edt, "x" + server.login.codes.get("13900000004"));
        ((CheckBox) register.findViewById(R.id.register_agreement_cb)).setChecked(true);
        click(register, R.id.register_submit);
        waitUntil(() -> "验证码错误".equals(toast()));
        // No account was created: looking the phone up returns null.
        assertNull(server.login.byPhoneOrName("13900000004", ""));
    }

    /** The phone binding of a WeChat sign-in, opened as the login screen does when the server asks for it (code 3). */
    @Test
    public void bindingPhoneNeedsTheSmsCodeOfThatPhone() throws Exception {
        // Started with the extras the login screen would pass: thirdLoginType 1 and a uid.
        BindingPhoneActivity binding = start(new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class)
                .putExtra("thirdLoginType", 1).putExtra("uid", "wx-union-1"));
        type(binding, R.id.user_phone, "13800000002");
        click(binding, R.id.tv_getsmscode);
        waitUntil(() -> "发送成功".equals(toast()));
        type(binding, R.id.user_code, "x" + server.login.codes.get("13800000002"));
        click(binding, R.id.login_submit);
        waitUntil(() -> "验证码错误".equals(toast()));
        // The right code on the same screen then binds: the screen finishes with RESULT_OK and the
        // account id becomes that phone's account.
        type(binding, R.id.user_code, server.login.codes.get("13800000002"));
        click(binding, R.id.login_submit);
        waitUntil(binding::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(binding).getResultCode());
        assertEquals(server.login.byPhoneOrName("13800000002", "").id, ConstantUtils.ACCOUNT_ID);
    }
}
