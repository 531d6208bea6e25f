/*
 * Covers the marketing set-up screens. The recharge list starts with two seeded plans. The add
 * form refuses to save until it has a name, at least one recharge tier and a shop. The saved plan
 * then appears as a third row, and reopening it shows the stored values. The other four set-up
 * screens are only opened, with a title check on the last one, because they save nothing to the
 * server.
 */
package com.DortaLio.SaveToHome.saas;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.activity.saas.enablement.AddChargeSetActivity;
import com.DortaLio.SaveToHome.activity.saas.enablement.AddEnlargeActivitySetActivity;
import com.DortaLio.SaveToHome.activity.saas.enablement.AddJoinTeamSetActivity;
import com.DortaLio.SaveToHome.activity.saas.enablement.AddSecondsShoppingSetActivity;
import com.DortaLio.SaveToHome.activity.saas.enablement.AddTryActivitySetActivity;
import com.DortaLio.SaveToHome.activity.saas.enablement.EnableSalesSetActivity;

import org.junit.Test;

/**
 * Marketing activities. The recharge activity (AddChargeSetActivity) is kept by the server; the other four
 * Add*SetActivity screens are forms without any server call in the app.
 */
public class SaasMarketingTest extends SaasTest {

    @Test
    public void addRechargeActivityAndOpenTheOtherSetUps() throws Exception {
        SaasMainActivity main = saasMain();
        tab(main, R.id.ll_bill, R.id.rl_shopping_activity_setting);
        EnableSalesSetActivity sales = open(main, R.id.rl_shopping_activity_setting);
        RecyclerView list = list(sales, R.id.charge_list);
        waitUntil(() -> rows(list) == 2);
        assertEquals(asList("充100送20", "新会员充500送120"), column(list, R.id.text));

        AddChargeSetActivity charge = open(sales, R.id.charge_add);
        // Each save press is refused by the first field still missing, so the fields are filled in
        // the order the form checks them: name first, then tiers.
        click(charge, R.id.bt_coupons_save);
        assertEquals("请输入方案名称", toast());
        type(charge, R.id.ed_money_rule_name, "充200送50");
        ((CheckBox) charge.findViewById(R.id.cb_money_forever)).setChecked(true);
        click(charge, R.id.bt_coupons_save);
        assertEquals("请增加充值满送方案", toast());
        // A tier row appears only after this click, so row 0 exists when its two fields are set
        // below.
        click(charge, R.id.im_money_addPlan);
        RecyclerView plans = list(charge, R.id.rl_money_FullReduction);
        ((EditText) row(plans, 0).findViewById(R.id.ed_full)).setText("200");
        ((EditText) row(plans, 0).findViewById(R.id.ed_given)).setText("50");
        ((CheckBox) charge.findViewById(R.id.cb_money_limit_all_members)).setChecked(true);
        ((CheckBox) charge.findViewById(R.id.cb_money_cash)).setChecked(true);
        ((CheckBox) charge.findViewById(R.id.cb_money_auto_double)).setChecked(true);
        click(charge, R.id.bt_coupons_save);
        assertEquals("请选择适用店铺", toast());
        // Clicking the first shop row selects it as the shop the plan applies to, the last
        // required field.
        row(list(charge, R.id.rl_coupons_shops), 0).performClick();
        click(charge, R.id.bt_coupons_save);
        // A successful save closes the form, and only after that is the success toast checked.
        waitUntil(charge::isFinishing);
        assertEquals("新增活动成功", toast());

        // Starting the list again reloads it from the server, where the new plan comes third.
        EnableSalesSetActivity again = start(EnableSalesSetActivity.class);
        RecyclerView three = list(again, R.id.charge_list);
        waitUntil(() -> rows(three) == 3);
        assertEquals("充200送50", text(row(three, 2), R.id.text));
        row(three, 2).performClick();
        AddChargeSetActivity saved = next(again);
        waitUntil(() -> text(saved, R.id.ed_money_rule_name).equals("充200送50"));
        // The 200 typed earlier is read back as 200.00, so the form shows the server's stored
        // amount rather than the typed text.
        assertEquals("200.00", text(row(list(saved, R.id.rl_money_FullReduction), 0), R.id.ed_full));
        assertTrue(((CheckBox) saved.findViewById(R.id.cb_money_auto_double)).isChecked());

        // These four screens are only opened to show that they start; of them, only the last gets
        // a title check.
        AddEnlargeActivitySetActivity enlarge = open(again, R.id.enlarge_rule_add);
        AddJoinTeamSetActivity joinTeam = open(again, R.id.join_team_add);
        AddSecondsShoppingSetActivity seconds = open(again, R.id.seconds_shopping_add);
        AddTryActivitySetActivity tryOut = open(again, R.id.try_activity_add);
        assertEquals("体验活动", text(tryOut, R.id.title_tv));
    }
}
