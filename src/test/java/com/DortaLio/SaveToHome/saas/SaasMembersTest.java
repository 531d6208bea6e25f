/*
 * Walks through the member screens in one sequence that builds on itself. It searches the seeded
 * list, creates a member with photo, birthday and label, and renames that same member. It then
 * adds a new label and attaches it to a member, and finally edits one level and adds another.
 * Before each upload a picture is staged with picture and chosen with pickPicture. The stub
 * server's shop data is read to confirm what was stored, such as picture URLs that start with the
 * server's own address.
 */
package com.DortaLio.SaveToHome.saas;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.activity.saas.main.LabelsSelectActivity;
import com.DortaLio.SaveToHome.activity.saas.main.member.SaasMemberInfoActivity;
import com.DortaLio.SaveToHome.activity.saas.main.member.SaasMemberMoreInfoActivity;
import com.DortaLio.SaveToHome.activity.saas.main.member.SaasMembersListActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMemberLevelListActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMembersLabelSetActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMembersListActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMembersRankSetActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Members: list and search, create, see and edit, add labels, set levels. */
public class SaasMembersTest extends SaasTest {

    @Test
    public void listCreateEditLabelAndLevels() throws Exception {
        SaasMainActivity main = saasMain();
        SaasMembersListActivity members = open(main, R.id.rl_member_recharge);
        RecyclerView list = list(members, R.id.rl_members_list);
        // Both seeded members match the ten-digit phone prefix, while the one-character name
        // search narrows the list to a single row.
        waitUntil(() -> rows(list) == 2);
        assertEquals(asList("赵敏", "钱多多"), column(list, R.id.item_member_name));
        type(members, R.id.tx_saas_search, "1370000000");
        click(members, R.id.saas_bt_search);
        waitUntil(() -> rows(list) == 2);
        type(members, R.id.tx_saas_search, "赵");
        click(members, R.id.saas_bt_search);
        waitUntil(() -> rows(list) == 1);

        SaasMemberInfoActivity create = open(main, R.id.rl_member_create);
        // Creating a member is refused while the name is empty.
        click(create, R.id.btn_create_member);
        assertEquals("请输入姓名", toast());
        type(create, R.id.member_name, "孙丽");
        type(create, R.id.member_phone, "13700000003");
        // The picture is staged before the photo click, so the file is there when pickPicture
        // answers the picker.
        picture("member.png");
        click(create, R.id.iv_member_photo);
        pickPicture(create);
        click(create, R.id.member_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so month 2 is March, and the date reads back
        // below as 1992-03-08.
        date.updateDate(1992, 2, 8);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(create, R.id.member_label);
        // The label request is kept so that answer can return the chosen label to the create
        // screen.
        Intent asked = shadowOf(create).peekNextStartedActivityForResult().intent;
        LabelsSelectActivity labels = next(create);
        waitUntil(() -> rows(list(labels, R.id.rl_select)) == 2);
        // Row 1 is the second label, which shows as VIP once the answer is delivered.
        row(list(labels, R.id.rl_select), 1).performClick();
        click(labels, R.id.sure);
        answer(create, asked, labels);
        assertEquals("VIP", text(create, R.id.member_label));
        click(create, R.id.btn_create_member);
        waitForScreen(create);
        SaasMemberMoreInfoActivity info = next(create);
        waitUntil(() -> text(info, R.id.member_name).equals("孙丽"));
        assertEquals("1992-03-08", text(info, R.id.member_birthday));
        assertEquals("VIP", text(info, R.id.tv_member_label));
        // The upload is checked on the server side: the stored head picture URL must point at the
        // stub server.
        assertTrue(server.saas.shops.values().iterator().next().members.values().stream().anyMatch(m ->
                m.getAsJsonObject("shopMember").get("memberHeadPicUrl").getAsString().startsWith(server.url())));

        // Pressing the same button on the create screen now edits the member it just made. The
        // member count therefore stays at three, and the toast reports a modification.
        type(create, R.id.member_name, "孙丽华");
        click(create, R.id.btn_create_member);
        waitUntil(() -> "修改会员成功".equals(toast()));
        assertEquals(3, server.saas.shops.values().iterator().next().members.size());
        SaasMemberMoreInfoActivity edited = next(create);
        waitUntil(() -> text(edited, R.id.member_name).equals("孙丽华"));

        tab(main, R.id.ll_mall, R.id.ll_saas_memberlabel);
        ToolsMembersLabelSetActivity labelSet = open(main, R.id.ll_saas_memberlabel);
        RecyclerView labelList = list(labelSet, R.id.rl_members_label_list);
        waitUntil(() -> rows(labelList) == 2);
        // The label counts show one member for the first label and two for the second.
        assertEquals(asList("1", "2"), column(labelList, R.id.tv_label_num));
        // An empty new label name is refused.
        click(labelSet, R.id.im_new_label);
        assertEquals("请定义新的会员标签", toast());
        type(labelSet, R.id.ed_new_label_name, "生日会员");
        click(labelSet, R.id.im_new_label);
        waitUntil(() -> rows(labelList) == 3);
        assertEquals("新增标签成功", toast());

        ToolsMembersListActivity tools = open(main, R.id.ll_saas_memberlist);
        RecyclerView all = list(tools, R.id.rl_members_list);
        waitUntil(() -> rows(all) == 3);
        // Setting labels with no member ticked is refused.
        click(tools, R.id.label_set);
        assertEquals("请勾选会员", toast());
        row(all, 1).findViewById(R.id.ll_select_member).performClick();
        click(tools, R.id.label_set);
        asked = shadowOf(tools).peekNextStartedActivityForResult().intent;
        LabelsSelectActivity pick = next(tools);
        waitUntil(() -> rows(list(pick, R.id.rl_select)) == 3);
        // Row 2 is the label created above, so this step depends on the label set step.
        row(list(pick, R.id.rl_select), 2).performClick();
        click(pick, R.id.sure);
        answer(tools, asked, pick);
        // A confirmation dialog follows the label answer and is accepted here.
        positive();
        waitUntil(() -> "设置成功".equals(toast()));
        waitUntil(() -> rows(all) == 3);
        row(all, 1).findViewById(R.id.item_member_update).performClick();
        SaasMemberMoreInfoActivity labelled = next(tools);
        // The member now shows the label it already had and the new one, joined by a space.
        waitUntil(() -> text(labelled, R.id.tv_member_label).equals("老顾客 生日会员"));

        ToolsMemberLevelListActivity levels = open(main, R.id.ll_saas_memberrank);
        waitUntil(() -> rows(list(levels, R.id.rl_members_rank)) == 2);
        assertEquals(asList("黄金会员", "钻石会员"), column(list(levels, R.id.rl_members_rank), R.id.member_rank_desc));
        row(list(levels, R.id.rl_members_rank), 0).performClick();
        ToolsMembersRankSetActivity gold = next(levels);
        // The gold level's discount is shown with two decimals.
        assertEquals("95.00", text(gold, R.id.discounts));
        // A discount of 100 is refused, while the 90 typed below is accepted.
        type(gold, R.id.discounts, "100");
        click(gold, R.id.btn_sure);
        assertEquals("请输入正确折扣比例", toast());
        type(gold, R.id.discounts, "90");
        picture("level.png");
        click(gold, R.id.member_rank_image);
        pickPicture(gold);
        click(gold, R.id.btn_sure);
        waitUntil(() -> "修改会员等级成功".equals(toast()));
        // The server keeps the discount as typed, 90, without the decimals the screen shows.
        assertEquals("90", server.saas.shops.values().iterator().next().levels.get(0).get("favourPaybillDiscountPercent").getAsString());
        assertTrue(server.saas.shops.values().iterator().next().levels.get(0).get("levelPicUrl").getAsString().startsWith(server.url()));

        ToolsMembersRankSetActivity added = open(levels, R.id.member_rank_custom);
        ((EditText) added.findViewById(R.id.member_rank_desc)).setText("白金会员");
        // A new level cannot be saved until it has an icon.
        click(added, R.id.btn_sure);
        assertEquals("请添加对应级别图标", toast());
        picture("level.png");
        click(added, R.id.member_rank_image);
        pickPicture(added);
        click(added, R.id.btn_sure);
        waitUntil(() -> "新增会员等级成功".equals(toast()));
        // The two seeded levels plus this one make three.
        assertEquals(3, server.saas.shops.values().iterator().next().levels.size());
    }
}
