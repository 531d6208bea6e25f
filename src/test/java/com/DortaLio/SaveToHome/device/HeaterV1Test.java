/*
 * Drives a V1 water heater screen through the device server. Each tap sends a command, and its
 * toast confirms the send. The test then checks that the machine record changed and moves time on,
 * so that a poll brings the new state back to the screen. Power comes first, because the screen
 * refuses temperature changes while the power is off. At the end the test reads the status cache
 * table directly, to see that polls keep one row per device.
 */
package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;
import com.DortaLio.SaveToHome.activity.main.ShampooBedDetailsActivity;
import com.DortaLio.SaveToHome.db.DBOpenHelper;

import org.junit.Test;

import stubserver.DeviceApi;

/** A V1 water heater through the device server: status, power, clean, temperature up and down. */
public class HeaterV1Test extends DeviceAppTest {

    @Test
    public void controlWaterHeaterThroughDeviceServer() throws Exception {
        HotDevicesListActivity list = openList(R.id.hot_device_ll);
        ShampooBedDetailsActivity heater = openDevice(list, "客厅热水器");
        DeviceApi.Dev machine = server.device.devices.get("WH10000000000001");
        // 40°C in the status view marks the first poll as done; the other fields come with it.
        waitUntil(() -> "40°C".equals(text(heater, R.id.device_info_status_tv)));
        assertEquals("客厅热水器", text(heater, R.id.title_tv));
        assertEquals("0.0L/Min流量", text(heater, R.id.device_info_liu_tv));
        assertEquals("15°C", text(heater, R.id.add_hot_tv));
        assertEquals(R.drawable.power_off, drawable(heater, R.id.clock, true));

        // The screen's own check: no temperature change while the power is off.
        tap(heater, R.id.add);
        // The toast appears at once and no command is sent, so no wait is needed.
        assertEquals("电源未开启", toast());

        tap(heater, R.id.clock);
        waitUntil(() -> "电源指令下发成功".equals(toast()));
        // The record changes as soon as the command is accepted, before any poll.
        assertEquals(1, machine.power);
        later(3000);
        // 1234 W only shows after a poll following power-on, and that poll also brings the set
        // temperature 40°C into add_hot_tv.
        waitUntil(() -> "1234瓦".equals(text(heater, R.id.save_rate_tv)));
        assertEquals(R.drawable.power, drawable(heater, R.id.clock, true));
        assertEquals("40°C", text(heater, R.id.add_hot_tv));

        tap(heater, R.id.add);
        waitUntil(() -> "升温指令下发成功".equals(toast()));
        later(3000);
        // Up then down returns the status to 40°C, one degree per step.
        waitUntil(() -> "41°C".equals(text(heater, R.id.device_info_status_tv)));
        tap(heater, R.id.decrese);
        waitUntil(() -> "降温指令下发成功".equals(toast()));
        later(3000);
        waitUntil(() -> "40°C".equals(text(heater, R.id.device_info_status_tv)));

        tap(heater, R.id.clear);
        waitUntil(() -> "清洗指令下发成功".equals(toast()));
        later(3000);
        waitUntil(() -> drawable(heater, R.id.clear, true) == R.drawable.clean);
        assertEquals(1, machine.clean);

        tap(heater, R.id.clock);
        // The wait is on the record, because no toast is asserted for power-off.
        waitUntil(() -> machine.power == 0);
        later(3000);
        waitUntil(() -> "0瓦".equals(text(heater, R.id.save_rate_tv)));

        // The status cache: the state the screen showed is kept in aupu_devices_status_info.
        try (Cursor c = DBOpenHelper.getInstance(heater).getReadableDatabase().rawQuery(
                "select device_temp_set, device_power_switch, device_clean from aupu_devices_status_info where devices_id = ?",
                new String[]{String.valueOf(machine.deviceId)})) {
            // moveToFirst is needed before reading the row; try-with-resources closes the cursor.
            c.moveToFirst();
            assertEquals("28", c.getString(0));
            assertEquals("0", c.getString(1));
            assertEquals("1", c.getString(2));
        }
        // Each poll updates the device's row instead of adding one.
        try (Cursor c = DBOpenHelper.getInstance(heater).getReadableDatabase().rawQuery(
                "select count(*) from aupu_devices_status_info where devices_id = ?", new String[]{String.valueOf(machine.deviceId)})) {
            c.moveToFirst();
            // Many polls ran above, yet only one row per devices_id remains.
            assertEquals(1, c.getInt(0));
        }
    }
}
