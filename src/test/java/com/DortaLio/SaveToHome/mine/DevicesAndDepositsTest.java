/*
 * Checks the history device list and one device's monthly detail, a detail request for a serial
 * outside that history, and the deposit list, each against rows the test server serves to the
 * logged-in account.
 */
package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mine.MyDepositActivity;
import com.DortaLio.SaveToHome.activity.mine.MyHistoryDeviceActivity;
import com.DortaLio.SaveToHome.activity.mine.MyHistoryDeviceInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** History devices and a history device's detail; deposits. */
public class DevicesAndDepositsTest extends MineTest {

    @Test
    public void seeHistoryDevicesAndOneDevicesDetail() throws Exception {
        MainActivity main = mine();
        MyHistoryDeviceActivity devices = open(main, R.id.my_history_device_tv);
        RecyclerView list = devices.findViewById(R.id.recycler_view);
        // Two history devices load. Row 0 is then opened, and its detail screen lists two months,
        // newest first.
        waitUntil(() -> rows(list) == 2);
        assertEquals("WH08000000000007", rowText(list, 0, R.id.device_serialnumber));
        assertEquals("WC07000000000003", rowText(list, 1, R.id.device_serialnumber));

        clickRow(list, 0);
        MyHistoryDeviceInfoActivity detail = next(devices);
        RecyclerView months = detail.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(months) == 2);
        assertEquals("2019年04月", rowText(months, 0, R.id.tv_Month));
        assertEquals("120小时30分钟", rowText(months, 0, R.id.tv_CummlativeHeatTime));
        assertEquals("2019年03月", rowText(months, 1, R.id.tv_Month));
    }

    @Test
    public void aDeviceThatIsNotInTheHistoryIsRefused() throws Exception {
        login();
        // The detail screen reads its serial from the extra named serialnumber. This serial is
        // among the after-sale orders but not in the history list, so the request is refused.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyHistoryDeviceInfoActivity.class);
        intent.putExtra("serialnumber", "WH10000000000001");
        MyHistoryDeviceInfoActivity detail = start(intent);
        waitUntil(() -> "设备不存在".equals(toast()));
        // After the refusal, the month list stays empty.
        assertEquals(0, rows(detail.findViewById(R.id.recycler_view)));
    }

    @Test
    public void seeDeposits() throws Exception {
        MainActivity main = mine();
        MyDepositActivity deposits = open(main, R.id.my_deposit_tv);
        RecyclerView list = deposits.findViewById(R.id.recycler_view);
        // Deposits arrive in server order: the unrefunded 500.00 deposit first, then the refunded
        // 300.00 one.
        waitUntil(() -> rows(list) == 2);
        assertEquals("500.00元", rowText(list, 0, R.id.device_deposit));
        assertEquals("未退还", rowText(list, 0, R.id.device_refundstatus));
        assertEquals("300.00元", rowText(list, 1, R.id.device_deposit));
        assertEquals("已退还", rowText(list, 1, R.id.device_refundstatus));
    }
}
