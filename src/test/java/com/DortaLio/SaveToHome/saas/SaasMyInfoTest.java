/*
 * Covers the owner's own info. The bank card screen closes from its back button. The real-name
 * check reads an ID card through the OCR SDK's test setters, and the more-info form uploads a head
 * image and saves gender, introduction and area. The login log lists three names. Results are
 * checked on the owner's record in the stub server, which is found by phone number.
 */
package com.DortaLio.SaveToHome.saas;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.EmployeeLoginLogsActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.HistoryLogsActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.RealIdActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasMoreInfoActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasMyBankCardActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasMyInfoActivity;
import com.DortaLio.SaveToHome.utils.FileUtil;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;

import org.junit.Test;

import java.nio.file.Files;

import com.google.gson.JsonObject;

/** My info: real-name check by ID card (OCR stand-in), head image and more info, login logs. */
public class SaasMyInfoTest extends SaasTest {

    @Test
    public void realNameHeadImageAndLoginLogs() throws Exception {
        SaasMainActivity main = saasMain();
        tab(main, R.id.ll_more, R.id.tv_myInfo);
        SaasMyInfoActivity me = open(main, R.id.tv_myInfo);
        SaasMyBankCardActivity cards = open(main, R.id.tv_my_bank_card_set);
        click(cards, R.id.title_left);
        // Pressing title_left finishes the card screen.
        assertTrue(cards.isFinishing());

        // The OCR results are set before the real-name screen starts, so the scan below returns
        // these fixed values.
        OCR.setTestAccessToken(new AccessToken("ocr-token"));
        OCR.setTestIDCardResult(new IDCardResult(new Word("张三"), new Word("44030119800101123X")));
        RealIdActivity realId = open(me, R.id.ll_RealID);
        // Opening the screen fetches the current status, which reports that the owner is not yet
        // verified.
        waitUntil(() -> "1:尚未实名认证".equals(toast()));
        // Checking before any card has been scanned is refused.
        click(realId, R.id.btn_check);
        assertEquals("请先拍照获取身份证信息", toast());
        // The ID card image is written to the app's save file before the scan, so the camera
        // answer has an image to pass on.
        Files.write(FileUtil.getSaveFile(realId).toPath(), Files.readAllBytes(picture("idcard.png").toPath()));
        click(realId, R.id.iv_scan);
        Intent asked = shadowOf(realId).peekNextStartedActivityForResult().intent;
        answer(realId, asked, next(realId));
        waitUntil(() -> text(realId, R.id.identity_name).equals("张三"));
        click(realId, R.id.btn_check);
        waitUntil(() -> "实名认证成功".equals(toast()));
        JsonObject owner = server.saas.users.get(server.login.byPhoneOrName("13800000001", "").id);
        // The ID number from the OCR result reaches the owner's server record.
        assertEquals("44030119800101123X", owner.get("idcardno").getAsString());

        SaasMoreInfoActivity more = open(me, R.id.ll_more_info);
        picture("head.png");
        click(more, R.id.user_image);
        pickPicture(more);
        // The null check keeps endsWith from failing while no toast has appeared yet.
        waitUntil(() -> toast() != null && toast().endsWith("ok"));
        assertTrue(owner.get("headpicurl").getAsString().startsWith(server.url() + "shop/files/"));
        click(more, R.id.cb_male);
        type(more, R.id.ed_disc, "十年店主");
        click(more, R.id.ll_district);
        // The area picked here sets the district that is read back below from the stored address.
        pickArea(more, 0, 0, 1);
        type(more, R.id.ed_detail, "科技园2号");
        click(more, R.id.btn_sure);
        waitUntil(() -> "修改成功".equals(toast()));
        assertEquals("男", owner.get("gender").getAsString());
        assertEquals("十年店主", owner.get("introduce").getAsString());
        assertEquals("西城区", owner.getAsJsonObject("addressinfo").get("district").getAsString());
        assertEquals("科技园2号", owner.getAsJsonObject("addressinfo").get("detail").getAsString());

        HistoryLogsActivity history = open(main, R.id.tv_history_logs);
        EmployeeLoginLogsActivity logs = open(history, R.id.ll_employee_login_log);
        RecyclerView list = list(logs, R.id.rl_employee_name);
        waitUntil(() -> rows(list) == 3);
        // Three login entries: the owner's name first, then the two staff members.
        assertEquals(asList("zhangsan", "王芳", "李强"), column(list, R.id.employee_name));
    }
}
