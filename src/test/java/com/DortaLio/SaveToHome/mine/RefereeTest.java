/*
 * Tests the referee screens reached from the mine tab. It lists the account's referees, searches
 * one by phone, picks a company from the results and confirms it, and refreshes an emptied list.
 * The new referee shows only after both result intents are handed back in order: the confirm
 * screen's to the search screen, then the search screen's to the list.
 */
package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mine.AddReferee2Activity;
import com.DortaLio.SaveToHome.activity.mine.AddRefereeActivity;
import com.DortaLio.SaveToHome.activity.mine.MyRefereeActivity;

import org.junit.Test;

/** Add a referee, see my referees. */
public class RefereeTest extends MineTest {

    @Test
    public void addARefereeAndSeeMyReferees() throws Exception {
        MainActivity main = mine();
        MyRefereeActivity referees = open(main, R.id.my_referee_tv);
        RecyclerView mine = referees.findViewById(R.id.recycler_view);
        // The seeded account starts with one referee.
        waitUntil(() -> rows(mine) == 1);
        assertEquals("钱主管", rowText(mine, 0, R.id.tv_referee_name));

        AddRefereeActivity add = open(referees, R.id.title_right);
        // Typing the number alone starts the search, and an unknown number gives the not-found
        // toast.
        type(add, R.id.referee_phone, "13900000099");
        waitUntil(() -> "未找到该推荐人".equals(toast()));

        type(add, R.id.referee_phone, "13900000021");
        RecyclerView found = add.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(found) == 2);
        assertEquals("安居热能科技有限公司", rowText(found, 0, R.id.company_name));
        assertEquals("清泉净水设备有限公司", rowText(found, 1, R.id.company_name));

        // This list uses item-click listeners, so clickRow clicks the row view. Row 1 is the found
        // referee's second company.
        clickRow(found, 1);
        AddReferee2Activity confirm = next(add);
        press(confirm, R.id.btn_commit);
        waitUntil(confirm::isFinishing);
        assertEquals("提交成功！", toast());
        // Results travel back one screen at a time, the innermost first, as the system would
        // deliver them.
        returnResult(add, confirm);
        returnResult(referees, add);
        waitUntil(() -> rows(mine) == 2);
        // The new referee is added after the existing one, at row 1.
        assertEquals("赵经理", rowText(mine, 1, R.id.tv_referee_name));
        assertEquals("西城代理", rowText(mine, 1, R.id.tv_referee_company));
    }

    @Test
    public void theSameRefereeIsNotAddedTwice() throws Exception {
        MainActivity main = mine();
        MyRefereeActivity referees = open(main, R.id.my_referee_tv);
        AddRefereeActivity add = open(referees, R.id.title_right);
        type(add, R.id.referee_phone, "13900000022");
        RecyclerView found = add.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(found) == 1);
        clickRow(found, 0);
        AddReferee2Activity confirm = next(add);
        press(confirm, R.id.btn_commit);
        waitUntil(() -> "已添加该推荐人".equals(toast()));
        // The duplicate is refused with a toast, and the server still holds a single referee for
        // the account.
        assertEquals(1, server.mine.referees(account()).size());
    }

    @Test
    public void refreshingWhenNoRefereeIsLeftEmptiesTheList() throws Exception {
        MyRefereeActivity referees = open(mine(), R.id.my_referee_tv);
        RecyclerView mine = referees.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(mine) == 1);
        // After the server's list is emptied, a pull-to-refresh must clear the shown row rather
        // than keep it.
        server.mine.referees(account()).clear();
        SwipeRefreshLayout swipe = referees.findViewById(R.id.swipeLayout);
        pullToRefresh(swipe);
        waitUntil(() -> !swipe.isRefreshing());
        assertEquals(0, rows(mine));
    }
}
