/*
 * Drives one BluFi session for the device passed under KEY_BLE_DEVICE: each button calls the
 * matching BlufiClient method, and the client reports back through the three Callback methods
 * implemented here. onConnectionChanged enables only the connect button while disconnected and
 * every other button while connected. onMessage appends each step or device report to the list.
 * WiFi settings come back from ConfigureOptionsActivity in onActivityResult and go to configure in
 * one call. onWifiConnected only records RESULT_OK, and onDestroy drops the GATT link.
 */
package com.DortaLio.SaveToHome.activity.bluefi.ui;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.bluefi.constants.Message;
import com.DortaLio.SaveToHome.adapter.bluefi.MsgAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.databinding.BlufiCustomDataDialogBinding;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Works one BLE device through BluFi: connect, negotiate security, read the version, configure its
 * WiFi (settings from ConfigureOptionsActivity), read its status, let it scan for WiFi, send custom
 * data, disconnect. Every step and every report of the device goes into the message list. Closes
 * with RESULT_OK once the device reports that it joined the WiFi.
 */
public class BlufiActivity extends BaseActivity implements BlufiClient.Callback {

    public static final String KEY_BLE_DEVICE = "key_ble_device";
    private static final int REQUEST_CONFIGURE = 10;

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.vl_head_view)
    View vlHeadView;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.blufi_connect)
    MaterialButton blufiConnect;
    @BindView(R.id.blufi_disconnect)
    MaterialButton blufiDisconnect;
    @BindView(R.id.blufi_security)
    MaterialButton blufiSecurity;
    @BindView(R.id.blufi_version)
    MaterialButton blufiVersion;
    @BindView(R.id.blufi_configure)
    MaterialButton blufiConfigure;
    @BindView(R.id.blufi_device_status)
    MaterialButton blufiDeviceStatus;
    @BindView(R.id.blufi_device_scan)
    MaterialButton blufiDeviceScan;
    @BindView(R.id.blufi_custom)
    MaterialButton blufiCustom;
    @BindView(R.id.grid_layout)
    GridLayout gridLayout;

    private BluetoothDevice mDevice;
    private BlufiClient mBlufiClient;
    private final List<Message> mMsgList = new ArrayList<>();
    private MsgAdapter mMsgAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.blufi_activity;
    }

    @Override
    protected void initGui() {
        // The device comes from the tap in BlueFiMainActivity; its advertised name may be null,
        // and then the unknown-name string is shown.
        mDevice = getIntent().getParcelableExtra(KEY_BLE_DEVICE);
        titleTv.setText(mDevice.getName() == null ? getString(R.string.string_unknown) : mDevice.getName());
        titleLeft.setVisibility(View.VISIBLE);
        titleLeft.setImageResource(R.drawable.ic_back);
        titleRight.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMsgAdapter = new MsgAdapter(R.layout.blufi_message_item, mMsgList);
        recyclerView.setAdapter(mMsgAdapter);
        // Starts in the disconnected layout, where only Connect is enabled until the client
        // reports a ready BluFi service.
        onConnectionChanged(false);
    }

    @Override
    protected void initAction() {
        // These lambdas read mBlufiClient when clicked, not when registered, so the client only
        // has to exist by the first tap.
        blufiConnect.setOnClickListener(v -> {
            // Disabled at once so repeated taps cannot open several GATT connections;
            // onConnectionChanged(false) enables it again after any disconnect, including a failed
            // connection attempt.
            blufiConnect.setEnabled(false);
            mBlufiClient.connect(mDevice);
        });
        blufiDisconnect.setOnClickListener(v -> mBlufiClient.disconnect());
        blufiSecurity.setOnClickListener(v -> mBlufiClient.negotiateSecurity());
        blufiVersion.setOnClickListener(v -> mBlufiClient.requestVersion());
        // Configuration is a round trip: the settings screen returns its values to
        // onActivityResult under REQUEST_CONFIGURE.
        blufiConfigure.setOnClickListener(v ->
                startActivityForResult(new Intent(this, ConfigureOptionsActivity.class), REQUEST_CONFIGURE));
        blufiDeviceStatus.setOnClickListener(v -> mBlufiClient.requestDeviceStatus());
        blufiDeviceScan.setOnClickListener(v -> mBlufiClient.requestWifiList());
        blufiCustom.setOnClickListener(v -> showCustomDataDialog());
    }

    @Override
    protected void initData() {
        mBlufiClient = new BlufiClient(this, this);
    }

    @OnClick(R.id.title_left)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }

    private void showCustomDataDialog() {
        BlufiCustomDataDialogBinding dialogBinding = BlufiCustomDataDialogBinding.inflate(getLayoutInflater());
        new AlertDialog.Builder(this)
                .setTitle("发送自定义数据")
                .setView(dialogBinding.getRoot())
                .setPositiveButton("发送", (dlg, which) -> {
                    String text = dialogBinding.editText.getText().toString();
                    // The positive button closes the dialog in either case, so an empty entry only
                    // shows the toast and sends nothing.
                    if (TextUtils.isEmpty(text)) {
                        toastShort("请输入要发送的内容");
                        return;
                    }
                    mBlufiClient.postCustomData(text);
                    // Logged as a phone-side line; the device's answer arrives later through
                    // onMessage with fromDevice true.
                    onMessage("已发送: " + text, false);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled settings screen, or any other request code, leaves the device untouched.
        if (requestCode != REQUEST_CONFIGURE || resultCode != RESULT_OK) {
            return;
        }
        // Missing extras fall back to station mode, SoftAP security 0, channel 1 and one
        // connection; with security 0, configure sends no SoftAP password.
        mBlufiClient.configure(data.getIntExtra(ConfigureOptionsActivity.KEY_OP_MODE, BlufiClient.OP_MODE_STA),
                data.getStringExtra(ConfigureOptionsActivity.KEY_STA_SSID),
                data.getStringExtra(ConfigureOptionsActivity.KEY_STA_PASSWORD),
                data.getStringExtra(ConfigureOptionsActivity.KEY_SOFTAP_SSID),
                data.getStringExtra(ConfigureOptionsActivity.KEY_SOFTAP_PASSWORD),
                data.getIntExtra(ConfigureOptionsActivity.KEY_SOFTAP_SECURITY, 0),
                data.getIntExtra(ConfigureOptionsActivity.KEY_SOFTAP_CHANNEL, 1),
                data.getIntExtra(ConfigureOptionsActivity.KEY_SOFTAP_MAX_CONNECTION, 1));
    }

    @Override
    public void onConnectionChanged(boolean connected) {
        // Connect and the other buttons are always in opposite states, so commands can only be
        // tapped after the client has found the write characteristic.
        blufiConnect.setEnabled(!connected);
        blufiDisconnect.setEnabled(connected);
        blufiSecurity.setEnabled(connected);
        blufiVersion.setEnabled(connected);
        blufiConfigure.setEnabled(connected);
        blufiDeviceStatus.setEnabled(connected);
        blufiDeviceScan.setEnabled(connected);
        blufiCustom.setEnabled(connected);
    }

    @Override
    public void onMessage(String text, boolean fromDevice) {
        Message message = new Message();
        message.setText(text);
        message.setNotification(fromDevice);
        // Appends the line and scrolls to it, so the newest step or report is in view.
        mMsgList.add(message);
        mMsgAdapter.notifyItemInserted(mMsgList.size() - 1);
        recyclerView.scrollToPosition(mMsgList.size() - 1);
    }

    @Override
    public void onWifiConnected() {
        // The activity stays open; RESULT_OK reaches BlueFiMainActivity only when this screen
        // closes by back or by the title arrow, and that list then closes as well.
        setResult(RESULT_OK);
    }

    @Override
    protected void onDestroy() {
        // Asks the GATT link to drop; the client's disconnect callback then closes it and clears
        // the session state.
        mBlufiClient.disconnect();
        super.onDestroy();
    }
}
