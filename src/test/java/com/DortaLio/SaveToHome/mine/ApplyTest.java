/*
 * Walks a device agreement application from the mine tab: an identity check by ID card scan, the
 * area picker, list pickers for company, product, sale type and agent, a signature picture, then a
 * web preview and commit. Afterwards it reads the user's own applications and an agent's
 * applications. Each sub-screen is opened for a result, and returnResult hands its answer back
 * before the form's fields are read. OCR answers are set per test through the SDK's test setters
 * and cleared after each test, so one test's scanned card does not reach another.
 */
package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mine.AgentApplyListActivity;
import com.DortaLio.SaveToHome.activity.mine.CheckIdentityActivity;
import com.DortaLio.SaveToHome.activity.mine.MyApplyActivity;
import com.DortaLio.SaveToHome.activity.mine.MyApplyListActivity;
import com.DortaLio.SaveToHome.activity.mine.PerviewActivity;
import com.DortaLio.SaveToHome.activity.mine.SelectAreaActivity;
import com.DortaLio.SaveToHome.activity.mine.SelectDeviceApplyActivity;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Apply for a device agreement; my applications; an agent's applications. */
public class ApplyTest extends MineTest {

    /**
     * Runs after every test, including tests that never set OCR answers, so nothing set in one
     * test carries into the next.
     */
    @After
    public void forgetOcrAnswers() {
        OCR.setTestAccessToken(null);
        OCR.setTestIDCardResult(null);
    }

    /** Opens a list screen from the form, taps one of its rows and hands its answer back. */
    private void choose(MyApplyActivity form, int field, int position) throws Exception {
        // `field` is the form row that opens the list, and `position` is the row tapped in that
        // list's rv_list; the choice reaches the form as the list screen's result.
        Activity list = open(form, field);
        tapRow(list.findViewById(R.id.rv_list), position);
        returnResult(form, list);
    }

    /** Picks one row of the area picker that `area` opened. */
    private void pickArea(SelectAreaActivity area, int level, int position) throws Exception {
        // `level` is the area screen's province, city or district row. The picker it opens has a
        // plain ListView as the first child of its content view, so the row is clicked there by
        // position.
        press(area, level);
        waitForScreen(area);
        Activity picker = next(area);
        ((ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, position, position);
        returnResult(area, picker);
    }

    @Test
    public void fillPreviewAndCommitAnApplicationThenSeeMyApplications() throws Exception {
        // With this token and card result set, the scan step yields this name and ID number, which
        // later assertions on the identity screen and the form expect.
        OCR.setTestAccessToken(new AccessToken("token"));
        OCR.setTestIDCardResult(new IDCardResult(new Word("张三"), new Word("11010119900101123X")));
        picture("signature.png");
        MainActivity main = mine();
        SelectDeviceApplyActivity choice = open(main, R.id.my_apply_tv);
        MyApplyActivity form = open(choice, R.id.ll_myapply);
        press(form, R.id.btn_preview);
        assertEquals("请先进行身份证实名认证", toast());

        CheckIdentityActivity identity = open(form, R.id.ll_check_identity);
        press(identity, R.id.btn_check);
        assertEquals("请先拍照获取身份证信息", toast());
        // The camera screen is answered at once, and the identity screen then fills its fields
        // from the OCR result set above.
        Activity camera = open(identity, R.id.iv_scan);
        returnResult(identity, camera);
        waitUntil(() -> "张三".equals(text(identity, R.id.identity_name)));
        press(identity, R.id.btn_check);
        waitUntil(identity::isFinishing);
        assertEquals("认证成功！", toast());
        returnResult(form, identity);
        assertEquals("11010119900101123X", text(form, R.id.identity_number));

        SelectAreaActivity area = open(form, R.id.ll_province_city);
        // Pressing city before any province is picked is refused with a toast.
        press(area, R.id.ll_city);
        assertEquals("请先选择省", toast());
        // Index 0 at each level takes the first province, city and district, and the form then
        // shows province and city joined in one field.
        pickArea(area, R.id.ll_province, 0);
        pickArea(area, R.id.ll_city, 0);
        pickArea(area, R.id.ll_district, 0);
        assertEquals("东城区", text(area, R.id.tv_district));
        press(area, R.id.title_right);
        returnResult(form, area);
        assertEquals("北京市北京市", text(form, R.id.device_province_city));

        choose(form, R.id.ll_belong_company, 0);
        assertEquals("安居热能科技有限公司", text(form, R.id.tv_belong_company));
        choose(form, R.id.ll_product_type, 0);
        choose(form, R.id.ll_product_info, 0);
        choose(form, R.id.ll_sale_type, 1);
        assertEquals("节能分享", text(form, R.id.tv_sale_type));
        Activity agents = open(form, R.id.ll_agent_company_info);
        RecyclerView agentList = agents.findViewById(R.id.rv_list);
        // The agent list loads asynchronously, so its two rows are awaited before row 1, the
        // second agent, is tapped.
        waitUntil(() -> rows(agentList) == 2);
        tapRow(agentList, 1);
        returnResult(form, agents);
        assertEquals("京城安装服务", text(form, R.id.tv_agent_company_info));
        type(form, R.id.device_owneraddressmore, "和平里9号楼");
        type(form, R.id.device_total, "2");
        press(form, R.id.ll_check_signature);
        pickPicture(form);

        PerviewActivity preview = open(form, R.id.btn_preview);
        WebView page = preview.findViewById(R.id.webView);
        // Only the URL is checked: the preview page must be pointed at the test server.
        waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(server.url()));
        press(preview, R.id.btn_commit);
        waitUntil(preview::isFinishing);
        assertEquals("申请提交成功！", toast());
        returnResult(form, preview);
        // A successful commit also closes the form once the preview's result is handed back.
        assertTrue(form.isFinishing());

        // The list is opened by a direct intent. Its first row carries the address typed above, so
        // the committed application comes first, ahead of the one the server already held.
        MyApplyListActivity applications = start(new Intent(RuntimeEnvironment.getApplication(), MyApplyListActivity.class));
        RecyclerView list = applications.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(list) == 2);
        assertEquals("空气能热水器 200L", rowText(list, 0, R.id.tv_ProductName));
        assertEquals("北京市北京市东城区和平里9号楼", rowText(list, 0, R.id.tv_InstallAddress));
        assertEquals("电热水器 80L", rowText(list, 1, R.id.tv_ProductName));
    }

    @Test
    public void anotherCityDropsTheDistrictOfTheFirst() throws Exception {
        MainActivity main = mine();
        SelectDeviceApplyActivity choice = open(main, R.id.my_apply_tv);
        MyApplyActivity form = open(choice, R.id.ll_myapply);
        SelectAreaActivity area = open(form, R.id.ll_province_city);
        pickArea(area, R.id.ll_province, 1);
        pickArea(area, R.id.ll_city, 0);
        pickArea(area, R.id.ll_district, 0);
        assertEquals("荔湾区", text(area, R.id.tv_district));
        // Province 1 is the second province. Picking its city 1 replaces city 0, and the district
        // text goes empty rather than keeping the old district.
        pickArea(area, R.id.ll_city, 1);
        assertEquals("深圳市", text(area, R.id.tv_city));
        assertEquals("", text(area, R.id.tv_district));
        press(area, R.id.title_right);
        returnResult(form, area);
        assertEquals("广东省深圳市", text(form, R.id.device_province_city));
        assertEquals("", text(form, R.id.device_district));
    }

    @Test
    public void seeAnAgentsApplicationsAndOpenOne() throws Exception {
        MainActivity main = mine();
        SelectDeviceApplyActivity choice = open(main, R.id.my_apply_tv);
        AgentApplyListActivity agentApplies = open(choice, R.id.ll_agentapply);
        RecyclerView list = agentApplies.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(list) == 2);
        assertEquals("空气能热水器 200L", rowText(list, 0, R.id.tv_ProductName));
        assertEquals("反渗透净水器", rowText(list, 1, R.id.tv_ProductName));

        // Opening an agent's application shows the same application form, with its fields filled
        // from the server's record.
        clickRow(list, 1);
        MyApplyActivity form = next(agentApplies);
        waitUntil(() -> "反渗透净水器".equals(text(form, R.id.tv_product_info)));
        assertEquals("清泉净水设备有限公司", text(form, R.id.tv_belong_company));
        assertEquals("西城区", text(form, R.id.device_district));
        assertEquals("西城代理", text(form, R.id.tv_agent_company_info));
        assertEquals("月坛南街8号", text(form, R.id.device_owneraddressmore));

        // Back on the list, which reloads, after the agent's applications were withdrawn: it shows none.
        server.route("freemall/accountDeviceApplyToApp/getAllApplyInfoByAgent", r -> "{\"code\":0,\"record\":[]}");
        // Finishing the form and resuming the list by hand triggers the list's reload, which now
        // receives the empty record array routed above.
        form.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(agentApplies);
        // Rows are counted only after the reload's dialog closes; before that the list could still
        // hold the old two rows.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, rows(list));
    }
}
