/*
 * Runs the same flow as the V1 heater on the V2 path. Commands are confirmed either by the toast
 * 设备操控成功！ or by waiting on the machine record. Each screen change is awaited after time moves on.
 * The heater starts powered, so the first tap on the power button turns it off.
 */
package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;
import com.DortaLio.SaveToHome.activity.main.ShampooBedDetailsActivity2;

import org.junit.Test;

import stubserver.DeviceApi;

/** A V2 water heater through deviceServer2ToApp: the same controls. */
public class HeaterV2Test extends DeviceAppTest {

    @Test
    public void controlWaterHeaterThroughDeviceService2() throws Exception {
        HotDevicesListActivity list = openList(R.id.hot_device_ll);
        ShampooBedDetailsActivity2 heater = openDevice(list, "卫生间热水器");
        DeviceApi.Dev machine = server.device.devices.get("WH20000000000003");
        waitUntil(() -> "42°C".equals(text(heater, R.id.device_info_status_tv)));
        assertEquals("2000瓦", text(heater, R.id.save_rate_tv));
        assertEquals("16°C", text(heater, R.id.cold_water_temp));
        assertEquals(R.drawable.power, drawable(heater, R.id.clock, true));
        // Opening the screen sets the machine's quickReport to 1, and the test waits for it before
        // the first control.
        waitUntil(() -> machine.quickReport == 1);

        tap(heater, R.id.clock);
        waitUntil(() -> "设备操控成功！".equals(toast()));
        assertEquals(0, machine.power);
        later(3000);
        waitUntil(() -> drawable(heater, R.id.clock, true) == R.drawable.power_off);
        // The 0 W comes in the same poll that swaps the power icon.
        assertEquals("0瓦", text(heater, R.id.save_rate_tv));

        // The screen's own check: no temperature change while the power is off.
        tap(heater, R.id.add);
        // The check happens on the screen, so the toast is already there without a wait.
        assertEquals("电源未开启", toast());

        tap(heater, R.id.clock);
        waitUntil(() -> machine.power == 1);
        later(3000);
        waitUntil(() -> drawable(heater, R.id.clock, true) == R.drawable.power);
        tap(heater, R.id.add);
        // One tap raises the set temperature from 42 to 43, and the next tap lowers it back.
        waitUntil(() -> machine.setTemp == 43);
        later(3000);
        waitUntil(() -> "43°C".equals(text(heater, R.id.device_info_status_tv)));
        tap(heater, R.id.decrese);
        waitUntil(() -> machine.setTemp == 42);
        later(3000);
        waitUntil(() -> "42°C".equals(text(heater, R.id.device_info_status_tv)));

        tap(heater, R.id.clear);
        waitUntil(() -> machine.clean == 1);
        later(3000);
        waitUntil(() -> drawable(heater, R.id.clear, true) == R.drawable.clean);
    }
}
