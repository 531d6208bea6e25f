/*
 * Drives the SaaS tools screens through the helpers of SaasTest. Each test reaches the SaaS main
 * page with a store selected, opens the tab holding the tools, then uses open() to click an entry
 * and start the activity it launched. The first test checks what the lists and chart hold, then
 * checks that the other screens come up and that two of them close. The second test grows the
 * store's server-side category list to ten and checks that the picker shows exactly ten rows. It
 * also checks that the latest dialog closes even when the category tree answer is empty.
 */
package com.DortaLio.SaveToHome.saas;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.activity.saas.main.ProductCategorySelectActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMembersDataActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMembersListActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsTouristListActivity;
import com.DortaLio.SaveToHome.utils.SaasConst;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * The tools screens that read data. Of them only the member list reads the server; tourists and members
 * data show the app's built-in sample data, and sales flow, sales collect, shopping records, remain amount, stores
 * goods, analyse, commission and performance have no server call in the app.
 */
public class SaasToolsTest extends SaasTest {

    @Test
    public void toolsScreensShowWhatTheyHold() throws Exception {
        SaasMainActivity main = saasMain();
        // Waiting for the member-list entry makes sure the tab's fragment is attached before any
        // open() click looks for it.
        tab(main, R.id.ll_mall, R.id.ll_saas_memberlist);

        ToolsMembersListActivity members = open(main, R.id.ll_saas_memberlist);
        RecyclerView list = list(members, R.id.rl_members_list);
        // Rows arrive asynchronously from the server, so waiting for exactly two keeps column()
        // from reading a half-filled list.
        waitUntil(() -> rows(list) == 2);
        assertEquals("2", text(members, R.id.filter_num));
        // column() lays out each data row in adapter order, so these lists follow the server's
        // member order.
        assertEquals(asList("200", "1500"), column(list, R.id.item_member_wallet_remain));
        assertEquals(asList("560", "3200"), column(list, R.id.item_member_total_shopping));
        assertEquals(asList("黄金会员", "钻石会员"), column(list, R.id.item_member_rank));

        // open() reads the next activity started by main, so each tool can be opened from main
        // while earlier screens stay up.
        ToolsTouristListActivity tourists = open(main, R.id.ll_saas_touristlist);
        assertEquals(asList("T20240301001", "T20240301002", "T20240302001"),
                column(list(tourists, R.id.rl_tourist_list), R.id.tv_order_id));

        ToolsMembersDataActivity data = open(main, R.id.ll_saas_memberdata);
        assertEquals(3, ((PieChartView) data.findViewById(R.id.piechart_percent)).getPieChartData().getValues().size());

        for (int tool : new int[]{R.id.ll_saas_salesflow, R.id.ll_saas_flowcollect, R.id.ll_saas_shoppingrecord,
                R.id.ll_saas_remainamount, R.id.ll_saas_product, R.id.ll_saas_memberanalyse, R.id.ll_saas_commissionstatistics,
                R.id.ll_saas_employee_performance, R.id.ll_membercard, R.id.ll_saas_commissionrule, R.id.ll_saas_incomerecords}) {
            // A screen that finished itself during creation fails here.
            Activity screen = open(main, tool);
            assertEquals(false, screen.isFinishing());
        }
        for (int tool : new int[]{R.id.ll_saas_salesflow, R.id.ll_saas_incomerecords}) {
            Activity screen = open(main, tool);
            // title_left is the back control of these two screens, and clicking it must finish
            // them.
            click(screen, R.id.title_left);
            assertEquals(true, screen.isFinishing());
        }
    }

    @Test
    public void categoryPickerShowsTenCategoriesOnce() throws Exception {
        SaasMainActivity main = saasMain();
        // Counting from 3 to 10 adds eight deep copies, 项目3 to 项目10, each with a fresh id. The ten
        // rows awaited below are these copies plus the store's own categories, added before the
        // picker fetches them.
        addCopies(server.saas.shops.get(SaasConst.MySelectShopId).categories, "name", "项目", 3, 10);
        tab(main, R.id.ll_mall, R.id.ll_saas_memberlist);
        ToolsMembersListActivity members = open(main, R.id.ll_saas_memberlist);
        ProductCategorySelectActivity pick = open(members, R.id.ll_select_project);
        RecyclerView list = list(pick, R.id.rl_select);
        waitUntil(() -> rows(list) == 10);
        // Laying out row 9 reaches the list's end, and the count is checked again once the latest
        // dialog closes, so rows appended a second time would show.
        row(list, 9);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(10, rows(list));

        // The category tree now answers with an empty body, and the picker opened below must still
        // end with its dialog closed.
        server.route("shop/sdj/tCategory/tree", req -> "");
        open(members, R.id.ll_select_project);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
