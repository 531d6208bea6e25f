/*
 * Checks an account that has no devices: the main screen hides both device-type entries and shows
 * its empty state. The add screen rejects a serial of the wrong length by itself. The server
 * refuses an unknown serial and a machine bound to another account, and those refusals come back
 * as toasts, with no SMS code recorded for the phone.
 */
package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.AddDevicesActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;

import org.junit.Test;

/**
 * An account without devices: the device tab shows its empty state; adding checks the serial's length on the
 * screen, and the server refuses unknown serials and machines another account has added.
 */
public class AddDeviceRulesTest extends DeviceAppTest {

    @Test
    public void accountWithoutDevicesAndSerialsTheServerRefuses() throws Exception {
        MainActivity main = login("13800000002", "pass5678");
        // The hot-water entry is hidden asynchronously, so the test waits for it before reading
        // the other two views at once.
        waitUntil(() -> main.findViewById(R.id.hot_device_ll).getVisibility() == View.GONE);
        assertEquals(View.GONE, main.findViewById(R.id.water_device_ll).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_no_device).getVisibility());

        MainActivity.tv_title_right.performClick();
        popup().getContentView().findViewById(R.id.tv_add_device).performClick();
        AddDevicesActivity add = next(main);
        EditText serial = row(add, R.id.recycler_view, 0).findViewById(R.id.device_serialnumber);
        serial.requestFocus();

        // This serial has 13 digits after WH, one fewer than the others, so the screen refuses it
        // with an immediate toast and no wait.
        serial.setText("WH1000000000001");
        tap(add, R.id.tv_getsmscode);
        assertEquals("请输入正确的设备序列号", toast());

        serial.setText("WH99999999999999");
        tap(add, R.id.tv_getsmscode);
        waitUntil(() -> "设备序列号不存在：WH99999999999999".equals(toast()));
        // After 61 s of main-looper time the SMS button must be clickable again, even though the
        // server refused the request.
        later(61_000);
        assertTrue(add.findViewById(R.id.tv_getsmscode).isClickable());

        serial.setText("WH10000000000001");
        tap(add, R.id.tv_getsmscode);
        waitUntil(() -> "设备已被其他用户添加：WH10000000000001".equals(toast()));
        assertNull(server.device.sms.get("13800000002"));
    }
}
