/*
 * Exercises the three setup paths from the add menu of the device tab. The first scans a serial
 * number into the add-device rows. The second sends WiFi credentials over ESP-Touch to an
 * EsptouchDevice started on the loopback host. The third configures a device over BluFi on a
 * Bluetooth LE GATT link answered by BlufiPeer. Each test sets up its device peer and the
 * Robolectric shadows (permissions, WiFi info, scan results, Bluetooth adapter) before logging in,
 * then follows the screens with next and receiveResult. CaptureActivity.frameSource and the
 * ESP-Touch target host are global, so tearDown clears them after every test.
 */
package com.DortaLio.SaveToHome.devicesetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.AppTest;
import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.bluefi.constants.Message;
import com.DortaLio.SaveToHome.activity.bluefi.ui.BlueFiMainActivity;
import com.DortaLio.SaveToHome.activity.bluefi.ui.BlufiActivity;
import com.DortaLio.SaveToHome.activity.bluefi.ui.ConfigureOptionsActivity;
import com.DortaLio.SaveToHome.activity.main.AddDevicesActivity;
import com.DortaLio.SaveToHome.activity.main.GuideWiFiActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.main.esptouch.EsptouchDemoActivity;
import com.DortaLio.SaveToHome.activity.main.esptouch.EsptouchTask;
import com.DortaLio.SaveToHome.zxing.activity.CaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import devicestub.BlufiPeer;
import devicestub.EsptouchDevice;
import devicestub.QrFrameSource;

/**
 * The three ways a device is set up: its serial number scanned from the label, its WiFi sent by
 * ESP-Touch and by BluFi; the device side is played by the stand-ins of stubs/devicestub.
 */
public class DeviceSetupTest extends AppTest {

    /**
     * Set only by the ESP-Touch test and null in the others, which tearDown checks before stopping
     * it.
     */
    private EsptouchDevice esptouchDevice;

    @After
    public void tearDown() {
        // frameSource is static, so a camera left here would feed its frames to the scanner in the
        // next test.
        CaptureActivity.frameSource = null;
        System.clearProperty(EsptouchTask.TARGET_HOST_PROPERTY);
        if (esptouchDevice != null) {
            // Stopping releases the port it was started on, so a later test can start another.
            esptouchDevice.stop();
        }
    }

    @Test
    public void scannedQrCodeFillsSerialRows() throws Exception {
        MainActivity main = login();
        AddDevicesActivity add = openFromAddMenu(main, R.id.tv_add_device);
        // The camera permission is granted before the scan button is pressed, which is when the
        // scanner starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // No serial yet: the screen's own check.
        click(add, R.id.tv_getsmscode);
        // With no serial filled in, the button only warns.
        assertEquals("请输入设备序列号", toast());

        // The label comes into view after one empty frame.
        QrFrameSource camera = new QrFrameSource(240).addBlankFrame().addQrFrame("A1B2C3D4E5F60718");
        scan(add, camera);
        // Both frames were taken: the blank one gave no result and the second one carried the
        // code.
        assertEquals(2, camera.getDeliveredCount());
        waitUntil(() -> "A1B2C3D4E5F60718".equals(serialRow(add, 0)));

        // A second device: a new row, scanned into.
        rowView(add, 0).findViewById(R.id.btn_addserialnumber).performClick();
        scan(add, new QrFrameSource(240).addQrFrame("0000111122223333"));
        waitUntil(() -> "0000111122223333".equals(serialRow(add, 1)));
        // Row 0 keeps its earlier serial after the second scan.
        assertEquals("A1B2C3D4E5F60718", serialRow(add, 0));
    }

    @Test
    public void scannedBarcodeHeldLevelFillsSerialRow() throws Exception {
        MainActivity main = login();
        AddDevicesActivity add = openFromAddMenu(main, R.id.tv_add_device);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // A turned barcode frame instead of a QR frame must still put the same serial into row 0.
        scan(add, new QrFrameSource(480).addTurnedBarcodeFrame("A1B2C3D4E5F60718"));
        waitUntil(() -> "A1B2C3D4E5F60718".equals(serialRow(add, 0)));
    }

    @Test
    public void esptouchSendsWifiAndShowsAnsweringDevices() throws Exception {
        // The shadow WiFi info names the network the phone is on; the ESP-Touch screen shows its
        // SSID.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeWiFi");
        shadowOf(wifi).setBSSID("a0:b1:c2:d3:e4:f5");
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(wifiManager()).setConnectionInfo(wifi);
        // The property points the task at the loopback address, where the local device listens on
        // TARGET_PORT.
        System.setProperty(EsptouchTask.TARGET_HOST_PROPERTY, "127.0.0.1");
        // Two devices answer, each with its MAC and IP address, and they are expected in the
        // result dialog below.
        esptouchDevice = new EsptouchDevice("HomeWiFi", "secret88")
                .addDevice("24:0a:c4:00:00:01", "192.168.1.50")
                .addDevice("24:0a:c4:00:00:02", "192.168.1.51");
        esptouchDevice.start(EsptouchTask.TARGET_PORT);

        MainActivity main = login();
        GuideWiFiActivity guide = openFromAddMenu(main, R.id.tv_add_wifi);
        click(guide, R.id.btn_guide);
        EsptouchDemoActivity esptouch = next(guide);
        assertEquals("HomeWiFi", ((TextView) esptouch.findViewById(R.id.device_name)).getText().toString());

        click(esptouch, R.id.btn_post);
        // With no password typed, the button only shows the toast.
        assertEquals("请输入WiFi密码", toast());

        // The expected count matches the two devices the peer answers with.
        type(esptouch, R.id.device_count_edit, "2");
        type(esptouch, R.id.et_password, "secret88");
        click(esptouch, R.id.btn_post);
        // The result dialog's message starts with 设备 once the run ends; messageOf gives "" until
        // then, so startsWith never sees null.
        waitUntil(() -> messageOf(ShadowDialog.getLatestDialog()).startsWith("设备 "));
        assertEquals("secret88", esptouchDevice.getPassword());
        // One line per device added to the peer, in the order they were added, joined by a
        // newline.
        assertEquals("设备 24:0a:c4:00:00:01  地址 192.168.1.50\n设备 24:0a:c4:00:00:02  地址 192.168.1.51",
                messageOf(ShadowDialog.getLatestDialog()));
        // A run with answers leaves RESULT_OK on the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(esptouch).getResultCode());

        // Turned while sending: the screen it left gets the run's end and shows nothing on its dead window.
        ActivityController<EsptouchDemoActivity> turned = Robolectric.buildActivity(EsptouchDemoActivity.class, esptouch.getIntent()).setup();
        type(turned.get(), R.id.et_password, "secret88");
        click(turned.get(), R.id.btn_post);
        Dialog sending = ShadowDialog.getLatestDialog();
        turned.recreate();
        long end = System.currentTimeMillis() + 5_000;
        // Waits up to 5 s for the run's end to post work to the main looper; isIdle stays true
        // until something is queued.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // Runs that work; the latest dialog is still the sending one, so no result dialog was
        // opened on the old window.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sending, ShadowDialog.getLatestDialog());
    }

    @Test
    public void blufiPutsDeviceOnWifiStepByStep() throws Exception {
        // Both Bluetooth permissions are granted before the scan screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("24:0A:C4:00:00:01");
        shadowOf(device).setName("BLUFI_DEVICE");
        BluetoothDevice other = adapter.getRemoteDevice("24:0A:C4:00:00:02");
        shadowOf(other).setName("BLUFI_OTHER");
        // Two LE scan results give the scan list its two rows.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(other, null, -70, 0));
        // The peer knows two networks, each with its password and signal level.
        BlufiPeer peer = new BlufiPeer().addNetwork("HomeWiFi", "secret88", -40).addNetwork("Neighbour", "x", -80);
        // When the app connects to the first device, the interceptor puts the peer between the
        // shadow GATT and the app. The peer takes the app's callback to answer through and
        // replaces it as the shadow's callback. It then offers its service and lets its notify
        // characteristic send, and only after that does the link connect.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
            peer.attach(shadowGatt.getGattCallback());
            shadowGatt.setGattCallback(peer);
            shadowGatt.addDiscoverableService(peer.getService());
            shadowGatt.allowCharacteristicNotification(peer.getNotifyCharacteristic());
            gatt.connect();
        });

        // The phone's own WiFi scan sees both networks, and the configure screen offers them as
        // station SSIDs.
        shadowOf(wifiManager()).setScanResults(List.of(wifiSeen("HomeWiFi"), wifiSeen("Neighbour")));

        MainActivity main = login();
        GuideWiFiActivity guide = openFromAddMenu(main, R.id.tv_add_wifi);
        click(guide, R.id.btn_blueFI);
        BlueFiMainActivity scan = next(guide);
        RecyclerView bleList = scan.findViewById(R.id.recycler_view);
        // Both scan results must be on screen before the first row is tapped.
        waitUntil(() -> bleList.getChildCount() == 2);
        assertEquals("BLUFI_DEVICE", ((TextView) bleList.getChildAt(0).findViewById(R.id.text1)).getText().toString());
        assertEquals("BLUFI_OTHER", ((TextView) bleList.getChildAt(1).findViewById(R.id.text1)).getText().toString());

        bleList.getChildAt(0).performClick();
        BlufiActivity blufi = next(scan);
        RecyclerView messages = blufi.findViewById(R.id.recycler_view);

        click(blufi, R.id.blufi_connect);
        // The security button becomes enabled once the link and its service are ready, and it is
        // awaited before the tap.
        waitUntil(() -> blufi.findViewById(R.id.blufi_security).isEnabled());
        click(blufi, R.id.blufi_security);
        // Both sides must agree: the peer reports a secured session and the app logs 协商安全成功.
        waitUntil(peer::isSecured);
        waitUntil(() -> lastMessage(messages).equals("协商安全成功"));

        click(blufi, R.id.blufi_configure);
        ConfigureOptionsActivity options = next(blufi);
        // The WiFi the phone saw are offered for the station.
        assertEquals(2, ((AutoCompleteTextView) options.findViewById(R.id.station_ssid)).getAdapter().getCount());
        ((Spinner) options.findViewById(R.id.device_mode_sp)).setSelection(2);
        ((Spinner) options.findViewById(R.id.softap_security_sp)).setSelection(2);
        type(options, R.id.softap_ssid, "DeviceAP");
        // "short" has five characters, under the 8 to 64 the form requires, so confirm keeps the
        // screen open and shows that error.
        type(options, R.id.softap_password, "short");
        type(options, R.id.station_ssid, "HomeWiFi");
        type(options, R.id.station_wifi_password, "secret88");
        click(options, R.id.confirm);
        // Too short for WPA2: the screen stays and says so.
        assertFalse(options.isFinishing());
        assertEquals("密码长度应为8到64位",
                ((TextInputLayout) options.findViewById(R.id.softap_password_form)).getError().toString());
        // "apsecret" has eight characters, the minimum, so confirm finishes the screen and clears
        // the error.
        type(options, R.id.softap_password, "apsecret");
        click(options, R.id.confirm);
        assertTrue(options.isFinishing());
        assertNull(((TextInputLayout) options.findViewById(R.id.softap_password_form)).getError());
        // The options screen's result is handed to the BluFi screen by hand, and BluFi then sends
        // that configuration to the peer.
        shadowOf(blufi).receiveResult(new Intent(blufi, ConfigureOptionsActivity.class),
                shadowOf(options).getResultCode(), shadowOf(options).getResultIntent());
        // The peer reports that its station joined HomeWiFi and that it received the new softap
        // password.
        waitUntil(peer::isStaConnected);
        assertEquals("HomeWiFi", peer.getStaSsid());
        assertEquals("apsecret", peer.getSoftapPassword());

        // The size is taken before the tap, because the status line matches the one already logged
        // after configuring, so lastMessage alone could not tell them apart.
        int before = messagesOf(messages).size();
        click(blufi, R.id.blufi_device_status);
        waitUntil(() -> messagesOf(messages).size() > before);
        assertEquals("设备状态: 模式 3, 已连接WiFi HomeWiFi, 热点连接数 0", lastMessage(messages));
        // After the configuration succeeds, the BluFi screen holds RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(blufi).getResultCode());

        click(blufi, R.id.blufi_disconnect);
        waitUntil(() -> lastMessage(messages).equals("已断开连接"));
        // Disconnecting disables the security button again.
        assertFalse(blufi.findViewById(R.id.blufi_security).isEnabled());
        // The full log in order: connect, discovery, service ready, security negotiated,
        // configuration sent, one status after it and one from the status button, then disconnect.
        assertEquals(List.of("正在连接 24:0A:C4:00:00:01", "已连接，正在查找服务", "BluFi服务就绪", "开始协商安全",
                "协商安全成功", "已发送配置", "设备状态: 模式 3, 已连接WiFi HomeWiFi, 热点连接数 0",
                "设备状态: 模式 3, 已连接WiFi HomeWiFi, 热点连接数 0", "已断开连接"), messagesOf(messages));
    }

    /** The "+ 添加设备" menu of the device tab, then one of its entries. */
    private <T extends Activity> T openFromAddMenu(MainActivity main, int entry) throws ClassNotFoundException {
        // The right title button opens the popup menu, and the entry's click starts the screen
        // that next returns.
        click(main, R.id.tv_title_right);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(entry).performClick();
        return next(main);
    }

    /** The scan button, the scanner with camera in front of the label, its answer back. */
    private void scan(AddDevicesActivity add, QrFrameSource camera) throws ClassNotFoundException {
        // Set before the click, so the scanner reads frames from this source when it starts.
        CaptureActivity.frameSource = camera;
        click(add, R.id.ll_device_scan);
        Intent intent = shadowOf(add).getNextStartedActivity();
        // The capture screen runs on that intent; with a code in its frames it decodes and is
        // already finishing.
        CaptureActivity capture = start(intent);
        assertTrue(capture.isFinishing());
        // The capture result is fed back to the add screen by hand, with the same intent that
        // started it.
        shadowOf(add).receiveResult(intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    }

    private static WifiManager wifiManager() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    private static android.net.wifi.ScanResult wifiSeen(String ssid) {
        android.net.wifi.ScanResult result = new android.net.wifi.ScanResult();
        result.SSID = ssid;
        return result;
    }

    private static View rowView(AddDevicesActivity add, int row) {
        RecyclerView list = add.findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        // Null while the row is not laid out yet, which the callers' waits treat as not ready.
        return holder == null ? null : holder.itemView;
    }

    private static String serialRow(AddDevicesActivity add, int row) {
        View view = rowView(add, row);
        // A missing row gives null, so callers call equals on the literal rather than on this
        // value.
        return view == null ? null : ((EditText) view.findViewById(R.id.device_serialnumber)).getText().toString();
    }

    private static String messageOf(Dialog dialog) {
        // A null dialog or a missing message view gives "", so startsWith and equals in waits
        // never meet null.
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** The lines the message list holds, each as its row shows it. */
    private static List<String> messagesOf(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // The adapter's data are Message objects, and each row shows its getText.
        for (Object message : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            texts.add(((Message) message).getText());
        }
        return texts;
    }

    private static String lastMessage(RecyclerView list) {
        List<String> texts = messagesOf(list);
        // An empty list gives "", so equals can be called while nothing is logged yet.
        return texts.isEmpty() ? "" : texts.get(texts.size() - 1);
    }
}
