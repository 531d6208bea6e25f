/*
 * Walks a heater's detail screen end to end. It waits for the detail fields loaded from the
 * server, then renames the device: a blank name is refused, and a real one is saved on the server
 * and shown back on the detail screen. It opens the maker's information from the control screen's
 * menu and deletes the device. The deletion's result is then passed by hand from the detail screen
 * to the control screen and from there to the list, which reloads with two rows.
 */
package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.DeviceDetailActivity;
import com.DortaLio.SaveToHome.activity.main.DevicesCompanyActivity;
import com.DortaLio.SaveToHome.activity.main.EditDeviceNameActivity;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;
import com.DortaLio.SaveToHome.activity.main.ShampooBedDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Device detail: rename the device, see the maker's information, delete the device. */
public class DeviceDetailTest extends DeviceAppTest {

    @Test
    public void renameSeeMakerAndDelete() throws Exception {
        HotDevicesListActivity list = openList(R.id.hot_device_ll);
        ShampooBedDetailsActivity heater = openDevice(list, "客厅热水器");
        // Kept now because fromMenu overwrites opened; each intent is needed later to deliver a
        // screen's result to the one that started it.
        Intent heaterIntent = opened;
        DeviceDetailActivity detail = fromMenu(heater, R.id.info);
        Intent detailIntent = opened;
        waitUntil(() -> "500元".equals(text(detail, R.id.devices_deposit)) && "zhangsan".equals(text(detail, R.id.device_host))
                && "CV1.0".equals(text(detail, R.id.cntroller_type_version)));
        assertEquals("智能热水系统", text(detail, R.id.devices_type));
        assertEquals("WH10000000000001", text(detail, R.id.serial_number));
        assertEquals("租赁-节能分享", text(detail, R.id.devices_renttype));
        assertEquals("在线", text(detail, R.id.running_state));

        tap(detail, R.id.ll_deviceedit);
        Intent editIntent = shadowOf(detail).getNextStartedActivity();
        EditDeviceNameActivity edit = start(editIntent);
        assertEquals("客厅热水器", text(edit, R.id.device_et));
        // A name of one space is refused only after a server round trip, hence the wait for the
        // toast.
        type(edit, R.id.device_et, " ");
        tap(edit, R.id.title_right);
        waitUntil(() -> "请求参数不正确".equals(toast()));
        type(edit, R.id.device_et, "主卧热水器");
        tap(edit, R.id.title_right);
        waitUntil(edit::isFinishing);
        assertEquals("修改名称成功", toast());
        shadowOf(detail).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("主卧热水器", text(detail, R.id.device_name));
        assertEquals("主卧热水器", server.device.devices.get("WH10000000000001").name);

        // Opened from the control screen's menu; the detail screen stays open for the delete
        // below.
        DevicesCompanyActivity maker = fromMenu(heater, R.id.tv_companyinfo);
        waitUntil(() -> "安居热能科技有限公司".equals(text(maker, R.id.company_name)));
        assertEquals("0571-88880001", text(maker, R.id.company_phone));
        assertEquals("杭州市西湖区文三路100号", text(maker, R.id.company_address));

        tap(detail, R.id.delete_device);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(detail::isFinishing);
        assertEquals("删除设备成功", toast());
        // Owner 0 on the server means the heater is no longer bound to the account.
        assertEquals(0, server.device.devices.get("WH10000000000001").owner);
        // Result 3 goes back through the control screen to the list, which reloads.
        shadowOf(heater).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertTrue(heater.isFinishing());
        assertEquals(3, shadowOf(heater).getResultCode());
        // The list receives the same result code 3 with an empty intent, then reloads down to two
        // rows.
        shadowOf(list).receiveResult(heaterIntent, 3, new Intent());
        waitUntil(() -> rows(list) == 2);
    }
}
