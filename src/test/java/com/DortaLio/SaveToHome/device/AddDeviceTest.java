package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.EditText;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.AddDevicesActivity;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;

import org.junit.Test;

/** Add a device by serial number with the SMS code the server sent. */
public class AddDeviceTest extends DeviceAppTest {

    @Test
    public void addWaterHeaterBySerialWithSmsCode() throws Exception {
        MainActivity main = login();
        MainActivity.tv_title_right.performClick();
        popup().getContentView().findViewById(R.id.tv_add_device).performClick();
        AddDevicesActivity add = next(main);

        type(add, R.id.device_name, "书房热水器");
        tap(add, R.id.add_devices);
        assertEquals("请输入设备序列号", toast());

        EditText serial = row(add, R.id.recycler_view, 0).findViewById(R.id.device_serialnumber);
        serial.requestFocus();
        // Typed with spaces; the server record is later looked up as WH10000000000009, so the
        // spaces do not reach it.
        serial.setText("WH10 0000 0000 0009");
        tap(add, R.id.tv_getsmscode);
        waitUntil(() -> "发送成功！".equals(toast()));
        String code = server.device.sms.get("13800000001");

        // Picks a code that cannot match: if the server sent 123456 the test types 654321,
        // otherwise it types 123456.
        String wrong = code.equals("123456") ? "654321" : "123456";
        type(add, R.id.ed_VerifyCode, wrong);
        tap(add, R.id.add_devices);
        waitUntil(() -> "验证码错误".equals(toast()));

        type(add, R.id.ed_VerifyCode, code);
        tap(add, R.id.add_devices);
        waitForScreen(add);
        assertEquals("添加成功", toast());
        HotDevicesListActivity list = next(add);
        waitUntil(() -> rows(list) == 4);
        assertEquals("智能热水器", text(list, R.id.title_tv));
        assertEquals("书房热水器", rowText(list, 3, R.id.device_name));
        assertNotEquals(0, server.device.devices.get("WH10000000000009").owner);
    }
}
