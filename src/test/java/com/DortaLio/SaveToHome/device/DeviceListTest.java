package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;

import org.junit.Test;

/** List the devices of a type, search them by name, filter them by status. */
public class DeviceListTest extends DeviceAppTest {

    @Test
    public void listSearchAndFilterWaterHeaters() throws Exception {
        HotDevicesListActivity list = openList(R.id.hot_device_ll);
        assertEquals("智能热水器", text(list, R.id.title_tv));
        assertEquals(3, rows(list));
        assertEquals("客厅热水器", rowText(list, 0, R.id.device_name));
        assertEquals("在线", rowText(list, 0, R.id.device_isonline));
        assertEquals("离线", rowText(list, 1, R.id.device_isonline));

        // The screen's own check: a space is not allowed in the search text.
        type(list, R.id.et_search, "客厅 热水器");
        tap(list, R.id.ib_search);
        assertEquals("只能输入数字,英文字母和中文", toast());

        type(list, R.id.et_search, "卫生间");
        tap(list, R.id.ib_search);
        waitUntil(() -> rows(list) == 1);
        assertEquals("卫生间热水器", rowText(list, 0, R.id.device_name));
        assertEquals("WH20000000000003", rowText(list, 0, R.id.device_serial_number));

        // "设备筛选": all (leaves the search), then offline only.
        click(list, R.id.tv_title_right);
        popup().getContentView().findViewById(R.id.tv_allstatus).performClick();
        waitUntil(() -> rows(list) == 3);
        click(list, R.id.tv_title_right);
        popup().getContentView().findViewById(R.id.tv_offline).performClick();
        waitUntil(() -> rows(list) == 1);
        assertEquals("阳台热水器", rowText(list, 0, R.id.device_name));
        assertEquals("E1", rowText(list, 0, R.id.device_status));
    }
}
