/*
 * Covers the profile screen opened from the mine tab. It checks the shown name and phone, uploads
 * a new avatar through the image picker, and changes the user name, phone and password. Each
 * change is gated by an SMS code or a repeated entry. Most checks read the server's account record
 * as well as the screen, which proves the change reached the server. The last test routes the
 * unregister call to an empty body and checks the screen's failure toast.
 */
package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mine.EditNameActivity;
import com.DortaLio.SaveToHome.activity.mine.ForgettabePassActivity;
import com.DortaLio.SaveToHome.activity.mine.MyPhoneActivity;
import com.DortaLio.SaveToHome.activity.mine.MyRevePasswordActivity;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The profile, the avatar, the user name (SMS code), the phone number, the password. */
public class ProfileTest extends MineTest {

    /**
     * Every test starts here: log in, open the mine tab, then the edit-info row, which opens
     * ForgettabePassActivity as the profile screen.
     */
    private ForgettabePassActivity profile() throws Exception {
        MainActivity main = mine();
        return open(main, R.id.edit_info);
    }

    @Test
    public void seeProfileAndChangeAvatar() throws Exception {
        // The picture must exist before the picker opens, because pickPicture takes the first item
        // the picker lists from the pictures folder.
        picture("face.png");
        ForgettabePassActivity profile = profile();
        assertEquals("zhangsan", ((TextView) profile.findViewById(R.id.user_Name)).getText().toString());
        assertEquals("13800000001", ((TextView) profile.findViewById(R.id.phone_number)).getText().toString());

        press(profile, R.id.my_image);
        pickPicture(profile);
        waitUntil(() -> "修改头像成功".equals(toast()));
        String picture = account().picture;
        // The server stores the uploaded avatar as a URL on its own address, and the app keeps
        // that same URL under IMAGE_PATH in its shared preferences.
        assertTrue(picture.startsWith(server.url()));
        assertEquals(picture, SharedPreferenceUtil.getSharedPreferenceUtil(profile).getInfoFromShared("IMAGE_PATH"));
    }

    @Test
    public void anAccountWithoutAvatarOpensItsProfile() throws Exception {
        // With an empty picture field the profile must still load and show the name.
        account().picture = "";
        ForgettabePassActivity profile = profile();
        assertEquals("zhangsan", ((TextView) profile.findViewById(R.id.user_Name)).getText().toString());
    }

    @Test
    public void changeUserNameWithSmsCode() throws Exception {
        ForgettabePassActivity profile = profile();
        EditNameActivity edit = open(profile, R.id.my_name);
        assertEquals("zhangsan", ((TextView) edit.findViewById(R.id.et_old_uname)).getText().toString());
        type(edit, R.id.et_new_uname, "zhangsan_new");
        press(edit, R.id.edit_submit);
        // Submitting without a code is refused on the device before any request, so the toast is
        // read at once without waiting.
        assertEquals("请输入手机验证码", toast());

        press(edit, R.id.tv_getsmscode);
        waitUntil(() -> toast().startsWith("验证码已发送"));
        // Types a code that surely differs from the one the server sent: 111111 if the sent code
        // is 000000, otherwise 000000.
        type(edit, R.id.ed_verifyCode, "000000".equals(server.login.codes.get("13800000001")) ? "111111" : "000000");
        press(edit, R.id.edit_submit);
        waitUntil(() -> "验证码错误".equals(toast()));
        // A wrong code leaves the account's name unchanged on the server.
        assertEquals("zhangsan", account().userName);

        type(edit, R.id.ed_verifyCode, server.login.codes.get("13800000001"));
        press(edit, R.id.edit_submit);
        waitUntil(() -> "修改成功，请重新登录".equals(toast()));
        assertEquals("zhangsan_new", account().userName);
        // A successful rename forces a new login, so the next screen started is the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePhoneNumber() throws Exception {
        ForgettabePassActivity profile = profile();
        MyPhoneActivity phone = open(profile, R.id.my_phone);
        type(phone, R.id.et_new_phone, "13800000009");
        type(phone, R.id.tv_renew_phone, "13800000008");
        press(phone, R.id.tv_getsmscode);
        // The two new numbers differ, so the SMS request is refused on the device and the toast is
        // checked without waiting.
        assertEquals("请确认两次输入的新手机号一致", toast());

        type(phone, R.id.tv_renew_phone, "13800000009");
        press(phone, R.id.tv_getsmscode);
        waitUntil(() -> "短信发送成功".equals(toast()));
        // The server keeps sent codes by phone number, so the code is looked up under the new
        // number.
        type(phone, R.id.ed_verifyCode, server.login.codes.get("13800000009"));
        press(phone, R.id.edit_submit);
        waitUntil(phone::isFinishing);
        assertEquals("手机号修改成功", toast());
        assertEquals("13800000009", account().phone);
        // The phone screen finishes with a result, and handing it back updates the number shown on
        // the profile.
        returnResult(profile, phone);
        assertEquals("13800000009", ((TextView) profile.findViewById(R.id.phone_number)).getText().toString());

        // A login with the new number and the unchanged password proves the server now knows the
        // account by that number.
        MainActivity main = login("13800000009", "pass1234");
        assertFalse(main.isFinishing());
    }

    @Test
    public void changePasswordThenOldOneIsRefused() throws Exception {
        ForgettabePassActivity profile = profile();
        MyRevePasswordActivity pwd = open(profile, R.id.reve_pass);
        type(pwd, R.id.curr_password, "pass1234");
        type(pwd, R.id.new_password, "newpass99");
        // The confirmation differs from the new password by one character, so the save is refused
        // before any request.
        type(pwd, R.id.re_new_password, "newpass98");
        press(pwd, R.id.save);
        assertEquals("两次密码输入不同，请重新输入", toast());

        type(pwd, R.id.re_new_password, "newpass99");
        press(pwd, R.id.save);
        waitUntil(pwd::isFinishing);
        assertEquals("修改成功", toast());

        // A fresh login screen given the old password must fail with the wrong-password toast and
        // start no other screen.
        LoginActivity login = start(LoginActivity.class);
        press(login, R.id.rb_phone);
        type(login, R.id.member_phone, "13800000001");
        type(login, R.id.member_passwd, "pass1234");
        ((android.widget.CheckBox) login.findViewById(R.id.agreement_cb)).setChecked(true);
        press(login, R.id.login_submit);
        waitUntil(() -> "密码错误".equals(toast()));
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        // Logs in again with the new password, which the server now holds.
        login("13800000001", "newpass99");
    }

    @Test
    public void cancellingTheAccountMeetsAnEmptyAnswer() throws Exception {
        // The unregister route answers with an empty body. The cancellation row acts on a long
        // press, and its alert's positive button confirms; the empty answer must end in the
        // generic failure toast.
        server.route("freemall/accountToApp/unRegister", r -> "");
        ForgettabePassActivity profile = profile();
        profile.findViewById(R.id.ll_cancellation).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "操作失败，请稍后再试".equals(toast()));
    }
}
