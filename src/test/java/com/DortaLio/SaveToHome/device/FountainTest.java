/*
 * Checks both drinking-fountain screens against device records held on the server side, reached by
 * serial through server.device.devices. Each screen opens from the fountain list and waits for its
 * first poll to fill the TDS, filter and lock views. The test then edits a field of the machine
 * record and waits for a later poll to show it. The screens send nothing, so every change starts
 * in the record.
 */
package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.DeviceDetailActivity;
import com.DortaLio.SaveToHome.activity.main.DrinkingFountain.DrinkingFountainInfoAndControlActivity;
import com.DortaLio.SaveToHome.activity.main.DrinkingFountain.DrinkingFountainInfoAndControlActivity2;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;

import org.junit.Test;

import stubserver.DeviceApi;

/**
 * Drinking fountains (V1 through the device server, V2 through deviceServer2ToApp): TDS, filters, child
 * lock, hot/cold mode, on-line state. The screens have no control buttons; the machine's own changes (child lock
 * pressed, power cut) show on the next poll.
 */
public class FountainTest extends DeviceAppTest {

    @Test
    public void fountainStatusFiltersTdsChildLock() throws Exception {
        HotDevicesListActivity list = openList(R.id.water_device_ll);
        // Two rows, one per fountain, because both the V1 and the V2 machine are listed here.
        assertEquals(2, rows(list));
        DrinkingFountainInfoAndControlActivity v1 = openDevice(list, "厨房直饮机");
        // The first poll is asynchronous, so the test waits on the raw TDS before asserting the
        // rest, which come in the same answer.
        waitUntil(() -> "180".equals(text(v1, R.id.tv_water_quality)));
        assertEquals("12", text(v1, R.id.tv_cleanwater_quality));
        assertEquals("可用：2000小时", text(v1, R.id.filter_element_settime));
        assertEquals("剩余：1500小时", text(v1, R.id.filter_element_endtime));
        // The pairs asserted here give the rule: 1500 hours left of 2000 available shows 75%, the
        // remaining hours over the available ones.
        assertEquals("75%", text(v1, R.id.filter_element_userate));
        assertEquals("剩余：4500小时", text(v1, R.id.filter_element_endtime4));
        assertEquals("开水", text(v1, R.id.tv_heated_water));
        assertEquals(R.drawable.hot, drawable(v1, R.id.iv_heated_water, false));
        assertEquals(R.drawable.child_off, drawable(v1, R.id.iv_child_lock, false));
        assertEquals("故障", text(v1, R.id.tv_error));

        DeviceApi.Dev machine = server.device.devices.get("WC10000000000004");
        machine.childLock = 1;
        // Raising the used hours of the first filter to 1000 leaves 1000 of 2000, which the next
        // poll should show as 50%.
        machine.used[0] = 1000;
        // The change reaches the screen only through a later poll, so time moves on before the
        // wait.
        later(5000);
        waitUntil(() -> drawable(v1, R.id.iv_child_lock, false) == R.drawable.child);
        assertEquals("50%", text(v1, R.id.filter_element_userate));
        // Going offline replaces the fault text 故障 with 离线 in the same view.
        machine.online = false;
        later(5000);
        waitUntil(() -> "离线".equals(text(v1, R.id.tv_error)));

        DrinkingFountainInfoAndControlActivity2 v2 = openDevice(list, "办公室直饮机");
        waitUntil(() -> "210".equals(text(v2, R.id.tv_water_quality)));
        assertEquals("9", text(v2, R.id.tv_cleanwater_quality));
        assertEquals("可用：1000小时", text(v2, R.id.filter_element_settime));
        assertEquals("剩余：750小时", text(v2, R.id.filter_element_endtime));
        // The V2 screen keeps the same rule: 750 left of 1000 shows 75%.
        assertEquals("75%", text(v2, R.id.filter_element_userate));
        assertEquals(R.drawable.child, drawable(v2, R.id.iv_child_lock, false));
        server.device.devices.get("WC20000000000005").childLock = 0;
        later(3000);
        waitUntil(() -> drawable(v2, R.id.iv_child_lock, false) == R.drawable.child_off);
    }

    /** A V2 fountain opened while offline: its detail screen shows it offline. */
    @Test
    public void offlineV2FountainDetailShowsOffline() throws Exception {
        // The machine is offline before the list loads, so the detail screen gets that state from
        // its first data.
        server.device.devices.get("WC20000000000005").online = false;
        HotDevicesListActivity list = openList(R.id.water_device_ll);
        DrinkingFountainInfoAndControlActivity2 v2 = openDevice(list, "办公室直饮机");
        DeviceDetailActivity detail = fromMenu(v2, R.id.info);
        assertEquals("离线", text(detail, R.id.running_state));
    }
}
