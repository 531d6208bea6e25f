/*
 * Drives the owner's staff screens end to end against the stub server. The list shows two seeded
 * employees, and confirming a status toggle on the second one flips its label. The add flow then
 * searches by phone number, picks a title and a role, grants three permissions through a screen
 * that returns a result, and saves. Each step builds on the last: the reopened list must show a
 * third row, and the stub server's employee record is read to check what was stored.
 */
package com.DortaLio.SaveToHome.saas;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsAddEmployeeActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsAddEmployeeNextActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsEmployeesListActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsPermissionsActivity;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.google.gson.JsonArray;

import org.junit.Test;

/** Employees: list, change one's work status, add one with title, role and permissions. */
public class SaasEmployeesTest extends SaasTest {

    @Test
    public void listChangeStatusAndAddEmployee() throws Exception {
        SaasMainActivity main = saasMain();
        tab(main, R.id.ll_mall, R.id.ll_saas_employeedata);
        ToolsEmployeesListActivity staff = open(main, R.id.ll_saas_employeedata);
        RecyclerView list = list(staff, R.id.rl_employee_list);
        // The condition checks for an adapter before counting rows, so it never counts a list that
        // has not been filled yet; two rows matches the seeded staff.
        waitUntil(() -> list.getAdapter() != null && rows(list) == 2);
        assertEquals(asList("王芳", "李强"), column(list, R.id.employee_name));
        assertEquals(asList("收银员", "技师"), column(list, R.id.tv_duty));
        assertEquals("在职", text(row(list, 1), R.id.employee_status));

        // Clicking the status area of the second row asks for confirmation, and positive() accepts
        // it. The label is polled because the change arrives with the server reply.
        row(list, 1).findViewById(R.id.ll_employee_status).performClick();
        positive();
        waitUntil(() -> text(row(list, 1), R.id.employee_status).equals("离职"));

        ToolsAddEmployeeActivity add = open(staff, R.id.ll_add_employee);
        // Pressing next before any search is refused with a toast, so a search must come first.
        click(add, R.id.bt_next);
        assertEquals("请先查找员工", toast());
        // A phone number the server does not know is reported in a toast and loads no employee.
        type(add, R.id.tx_saas_search, "13800000009");
        click(add, R.id.saas_bt_search);
        waitUntil(() -> "1该手机号未注册".equals(toast()));
        // A registered number loads that user's name, which the next screen needs.
        type(add, R.id.tx_saas_search, "13800000002");
        click(add, R.id.saas_bt_search);
        waitUntil(() -> text(add, R.id.employee_name).equals("lisi"));

        ToolsAddEmployeeNextActivity next = open(add, R.id.bt_next);
        RecyclerView titles = list(next, R.id.rl_employee_level);
        RecyclerView roles = list(next, R.id.rl_employee_duty);
        // The server supplies two titles and three roles; waiting here keeps the clicks below from
        // landing on empty lists.
        waitUntil(() -> rows(titles) == 2 && rows(roles) == 3);
        // Saving with no title chosen is refused.
        click(next, R.id.btn_sure);
        assertEquals("请选择职称", toast());
        // Index 1 picks the second title and the second role, which the reloaded list shows later
        // as this employee's level and duty.
        row(titles, 1).performClick();
        row(roles, 1).performClick();

        click(next, R.id.ll_permissions_set);
        // Robolectric's peek reads the request without removing it from the queue, so answer can
        // later deliver the permissions screen's result to this same request.
        Intent asked = shadowOf(next).peekNextStartedActivityForResult().intent;
        ToolsPermissionsActivity permissions = next(next);
        ((CheckBox) permissions.findViewById(R.id.cb_cash_operate)).setChecked(true);
        ((CheckBox) permissions.findViewById(R.id.cb_members_query)).setChecked(true);
        ((CheckBox) permissions.findViewById(R.id.cb_in_stock_delete)).setChecked(true);
        click(permissions, R.id.btn_sure);
        // Unless the result is handed back, the add screen never receives the ticked permissions,
        // and the label check below fails.
        answer(next, asked, permissions);
        // The three ticked boxes come back as three labels, in the same order as the boxes.
        assertEquals(asList("收银权限", "会员列表查看", "入库管理（删）"), column(list(next, R.id.rl_employee_permissions), R.id.text_item));

        click(next, R.id.btn_sure);
        waitUntil(() -> "添加员工成功".equals(toast()));
        // A fresh list screen is started so the rows are loaded again from the server.
        ToolsEmployeesListActivity again = start(ToolsEmployeesListActivity.class);
        RecyclerView all = list(again, R.id.rl_employee_list);
        waitUntil(() -> all.getAdapter() != null && rows(all) == 3);
        assertEquals("lisi", text(row(all, 2), R.id.employee_name));
        assertEquals("高级", text(row(all, 2), R.id.employee_level));
        assertEquals("收银员", text(row(all, 2), R.id.tv_duty));
        // The permissions column shows how many permissions were granted, here 3.
        assertEquals("3", text(row(all, 2), R.id.item_permissions));
        // The stub server keys the employee record by the user id that is looked up from the phone
        // number.
        JsonArray granted = server.saas.shops.get(SaasConst.MySelectShopId).employees
                .get(server.login.byPhoneOrName("13800000002", "").id).getAsJsonObject("privilege").getAsJsonArray("privilegeidname");
        // Checking the pid of the third stored permission shows that the permission ids reached
        // the server, not only their labels.
        assertEquals(203003, granted.get(2).getAsJsonObject().get("pid").getAsInt());
        // Restarting the add screen with the same intent reloads the saved employee. Its
        // permissions screen must then open with the delete box ticked again.
        ToolsAddEmployeeNextActivity edit = start(next.getIntent());
        waitUntil(() -> rows(list(edit, R.id.rl_employee_permissions)) == 3);
        click(edit, R.id.ll_permissions_set);
        assertEquals(true, ((CheckBox) next(edit).findViewById(R.id.cb_in_stock_delete)).isChecked());
    }
}
