/*
 * Logs in and waits for the red-packet dialog that the main screen pops up, then checks its text
 * and the unread badge. Opening the packet closes the dialog and starts the detail screen, which
 * lists the coupons from the server.
 */
package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.main.RedPacketInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The red packet that pops up on the main screen; open it. */
public class RedPacketTest extends DeviceAppTest {

    @Test
    public void openRedPacketOfMainScreen() throws Exception {
        MainActivity main = login();
        // The dialog is shown asynchronously after login, so the latest dialog is polled until it
        // exists and is showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog packet = ShadowDialog.getLatestDialog();
        assertEquals("恭喜发财，大吉大利", ((TextView) packet.findViewById(R.id.tv_msg)).getText().toString());
        // The badge counts the unread messages and the red packets not yet received.
        waitUntil(() -> text(main, R.id.tvSize).length() > 0);

        packet.findViewById(R.id.iv_open).performClick();
        // The click dismisses the dialog before the detail screen is taken.
        assertFalse(packet.isShowing());
        RedPacketInfoActivity info = next(main);
        assertEquals("红包明细", text(info, R.id.title_tv));
        // The summary shows three coupons totalling 45.00; rows 0 and 1 are checked for their
        // description and price.
        assertEquals("3", text(info, R.id.tv_coupon_num));
        assertEquals("45.00", text(info, R.id.tv_coupon_total));
        assertEquals("节能共享代金券", ((TextView) row(info, R.id.recyclerView, 0).findViewById(R.id.tv_instr)).getText().toString());
        assertEquals("15.00元", ((TextView) row(info, R.id.recyclerView, 1).findViewById(R.id.tv_coupon_price)).getText().toString());
    }
}
