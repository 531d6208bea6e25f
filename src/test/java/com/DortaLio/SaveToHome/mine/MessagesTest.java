/*
 * Drives the message list reached from the mine tab against the test server. It waits for the
 * three seeded messages and opens one with a touch on its row. It then switches to edit mode and
 * deletes rows through the confirm dialog. Each step waits on the list's row count or on the
 * latest toast, because the list fills from server answers only after the screen starts.
 */
package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mysetting.InfoDetailActivity;
import com.DortaLio.SaveToHome.activity.mysetting.MyInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Read the messages, open one, delete one. */
public class MessagesTest extends MineTest {

    @Test
    public void readOpenAndDeleteMessages() throws Exception {
        MainActivity main = mine();
        MyInfoActivity messages = open(main, R.id.ll_message);
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        // rows() counts the adapter's data, so this waits for the server's answer rather than for
        // a layout pass.
        waitUntil(() -> { return rows(list) == 3; });
        assertEquals("账单提醒", rowText(list, 0, R.id.title_tv));
        assertEquals("售后通知", rowText(list, 1, R.id.title_tv));

        // This list reacts to touches rather than to item clicks, so tapRow sends a down and up
        // pair on row 0, the bill reminder.
        tapRow(list, 0);
        InfoDetailActivity detail = next(messages);
        assertEquals("您的热水器 WH10000000000001 本月账单已生成，请及时缴费。",
                ((TextView) detail.findViewById(R.id.tv_info_detail)).getText().toString());
        // Opening a message is expected to mark it read on the server, which leaves one seeded
        // message unread.
        waitUntil(() -> server.mine.unread(account()) == 1);

        // With nothing checked, delete must not open a dialog, so the latest dialog stays the same
        // object and the delete button stays disabled.
        press(messages, R.id.tv_title_right);
        Dialog before = ShadowDialog.getLatestDialog();
        press(messages, R.id.btn_delete);
        assertSame(before, ShadowDialog.getLatestDialog());
        assertFalse(messages.findViewById(R.id.btn_delete).isEnabled());

        // Checking only row 1 makes the dialog ask about a single item. After confirming, the
        // middle message is gone and the first and third stay in their order.
        row(list, 1).findViewById(R.id.check_box).performClick();
        press(messages, R.id.btn_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("删除后不可恢复，是否删除该条目？", ((TextView) confirm.findViewById(R.id.tv_msg)).getText().toString());
        confirm.findViewById(R.id.btn_sure).performClick();
        waitUntil(() -> "删除成功".equals(toast()) && rows(list) == 2);
        assertEquals("账单提醒", rowText(list, 0, R.id.title_tv));
        assertEquals("系统公告", rowText(list, 1, R.id.title_tv));
    }

    /**
     * Select all checks the three rows and unchecking row 1 leaves two, so the dialog names two
     * items and only the middle message survives.
     */
    @Test
    public void selectAllThenUncheckOneDeletesTheOthers() throws Exception {
        MainActivity main = mine();
        MyInfoActivity messages = open(main, R.id.ll_message);
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(list) == 3);
        press(messages, R.id.tv_title_right);
        press(messages, R.id.select_all);
        row(list, 1).findViewById(R.id.check_box).performClick();
        press(messages, R.id.btn_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("删除后不可恢复，是否删除这2个条目？", ((TextView) confirm.findViewById(R.id.tv_msg)).getText().toString());
        confirm.findViewById(R.id.btn_sure).performClick();
        waitUntil(() -> "删除成功".equals(toast()) && rows(list) == 1);
        assertEquals("售后通知", rowText(list, 0, R.id.title_tv));
    }
}
