/*
 * Collects the WiFi settings for a device and hands them back to the activity that started this
 * one. initGui fills the four spinners from the string arrays. initAction makes the operation-mode
 * spinner show the station block, the SoftAP block or both. initData offers the phone's last scan
 * results as station SSIDs. A tap on the title's right text or on the confirm button runs
 * saveOptions, which checks only the blocks the chosen mode uses, packs them into an Intent and
 * finishes; a failed check leaves an error on the field and keeps the screen open.
 */
package com.DortaLio.SaveToHome.activity.bluefi.ui;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The WiFi settings BluFi sends to a device: the operation mode, the WiFi a station joins, the
 * hotspot a SoftAP opens. Returns them with RESULT_OK under the KEY_ extras.
 */
public class ConfigureOptionsActivity extends BaseActivity {

    /**
     * Extra names the caller reads from the result Intent. KEY_OP_MODE is always present; the
     * SoftAP keys and the station keys are present only when the chosen mode uses that interface.
     */
    public static final String KEY_OP_MODE = "op_mode";
    public static final String KEY_STA_SSID = "sta_ssid";
    public static final String KEY_STA_PASSWORD = "sta_password";
    public static final String KEY_SOFTAP_SSID = "softap_ssid";
    public static final String KEY_SOFTAP_PASSWORD = "softap_password";
    public static final String KEY_SOFTAP_SECURITY = "softap_security";
    public static final String KEY_SOFTAP_CHANNEL = "softap_channel";
    public static final String KEY_SOFTAP_MAX_CONNECTION = "softap_max_connection";

    /**
     * Order matters: saveOptions and the mode listener turn the selected position into the mode
     * number by adding one, so Station is 1, SoftAP 2 and Station + SoftAP 3.
     */
    private static final String[] OP_MODES = {"Station", "SoftAP", "Station + SoftAP"};
    /**
     * Read by index together with SECURITY_VALUES, so both arrays must keep the same length and
     * order. Position 0, OPEN, is the only entry whose password is not length-checked.
     */
    private static final String[] SECURITIES = {"OPEN", "WPA_PSK", "WPA2_PSK", "WPA_WPA2_PSK"};
    /**
     * The SoftAP auth mode values the device takes for SECURITIES (1, WEP, is not offered).
     */
    private static final int[] SECURITY_VALUES = {0, 2, 3, 4};
    /**
     * Shown as text and turned back into an int with Integer.parseInt in saveOptions, so each
     * entry must stay a plain decimal number; position 5 gives channel 6.
     */
    private static final String[] CHANNELS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
    /**
     * Same rule as CHANNELS: the selected entry is parsed into the int sent as
     * KEY_SOFTAP_MAX_CONNECTION.
     */
    private static final String[] MAX_CONNECTIONS = {"1", "2", "3", "4"};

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
    @BindView(R.id.device_mode_text)
    TextView deviceModeText;
    @BindView(R.id.device_mode_sp)
    Spinner deviceModeSp;
    @BindView(R.id.softap_security_sp)
    Spinner softapSecuritySp;
    @BindView(R.id.softap_channel)
    Spinner softapChannel;
    @BindView(R.id.softap_max_connection)
    Spinner softapMaxConnection;
    @BindView(R.id.softap_ssid)
    TextInputEditText softapSsid;
    @BindView(R.id.softap_ssid_form)
    TextInputLayout softapSsidForm;
    @BindView(R.id.softap_password)
    TextInputEditText softapPassword;
    @BindView(R.id.softap_password_form)
    TextInputLayout softapPasswordForm;
    @BindView(R.id.softapOptions)
    LinearLayout softapOptions;
    @BindView(R.id.station_ssid)
    AppCompatAutoCompleteTextView stationSsid;
    @BindView(R.id.station_wifi_ssid_form)
    TextInputLayout stationWifiSsidForm;
    @BindView(R.id.station_wifi_password)
    TextInputEditText stationWifiPassword;
    @BindView(R.id.station_wifi_password_form)
    TextInputLayout stationWifiPasswordForm;
    @BindView(R.id.stationOptions)
    LinearLayout stationOptions;
    @BindView(R.id.confirm)
    Button confirm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_configure_options;
    }

    @Override
    protected void initGui() {
        titleTv.setText("配置设备WiFi");
        titleLeft.setVisibility(View.VISIBLE);
        titleLeft.setImageResource(R.drawable.ic_back);
        titleRight.setText("确定");
        deviceModeText.setText("设备模式");
        // A spinner with a non-empty adapter starts on its first entry. Until the user changes
        // them, the mode is Station, security OPEN, channel 1 and one connection.
        deviceModeSp.setAdapter(spinnerAdapter(OP_MODES));
        softapSecuritySp.setAdapter(spinnerAdapter(SECURITIES));
        softapChannel.setAdapter(spinnerAdapter(CHANNELS));
        softapMaxConnection.setAdapter(spinnerAdapter(MAX_CONNECTIONS));
    }

    @Override
    protected void initAction() {
        deviceModeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same position-plus-one mapping as saveOptions. Comparing it with
                // BlufiClient.OP_MODE_SOFTAP and OP_MODE_STA shows the station block for any mode
                // but SoftAP and the SoftAP block for any mode but station, so the combined mode
                // shows both.
                int opMode = position + 1;
                stationOptions.setVisibility(opMode != BlufiClient.OP_MODE_SOFTAP ? View.VISIBLE : View.GONE);
                softapOptions.setVisibility(opMode != BlufiClient.OP_MODE_STA ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initData() {
        // The WiFi the phone last saw are offered as the station's WiFi.
        List<String> ssids = new ArrayList<>();
        // Scan results can repeat an SSID across access points and can carry an empty SSID. Empty
        // names are dropped and each name is kept only the first time it appears, so the list
        // holds distinct names in scan order.
        for (ScanResult result : ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getScanResults()) {
            if (!TextUtils.isEmpty(result.SSID) && !ssids.contains(result.SSID)) {
                ssids.add(result.SSID);
            }
        }
        // The list only suggests names; the field still accepts any typed name, and saveOptions
        // checks it only for being non-empty.
        stationSsid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, ssids));
    }

    private ArrayAdapter<String> spinnerAdapter(String[] items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * The right title text and the confirm button do the same save. The back icon finishes without
     * setResult, so the caller gets RESULT_CANCELED and no extras.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
            case R.id.confirm:
                saveOptions();
                break;
        }
    }

    private void saveOptions() {
        int opMode = deviceModeSp.getSelectedItemPosition() + 1;
        Intent intent = new Intent();
        intent.putExtra(KEY_OP_MODE, opMode);
        // SoftAP fields are checked first, so with both blocks shown a SoftAP error stops the save
        // before the station SSID is looked at. Each return leaves the result unset and the screen
        // open.
        if (opMode != BlufiClient.OP_MODE_STA) {
            String ssid = softapSsid.getText().toString();
            String password = softapPassword.getText().toString();
            int security = SECURITY_VALUES[softapSecuritySp.getSelectedItemPosition()];
            // Errors from an earlier attempt are cleared before the checks, so only a field that
            // fails now shows one.
            softapSsidForm.setError(null);
            softapPasswordForm.setError(null);
            if (TextUtils.isEmpty(ssid)) {
                softapSsidForm.setError("请输入热点名称");
                return;
            }
            // WPA needs a passphrase of 8 to 64 characters.
            if (security != 0 && (password.length() < 8 || password.length() > 64)) {
                softapPasswordForm.setError("密码长度应为8到64位");
                return;
            }
            // Example: WPA2_PSK is position 2, so security is 3 and an 8-character password
            // passes. With OPEN (0), even an empty password is sent.
            intent.putExtra(KEY_SOFTAP_SSID, ssid);
            intent.putExtra(KEY_SOFTAP_PASSWORD, password);
            intent.putExtra(KEY_SOFTAP_SECURITY, security);
            intent.putExtra(KEY_SOFTAP_CHANNEL, Integer.parseInt(CHANNELS[softapChannel.getSelectedItemPosition()]));
            intent.putExtra(KEY_SOFTAP_MAX_CONNECTION, Integer.parseInt(MAX_CONNECTIONS[softapMaxConnection.getSelectedItemPosition()]));
        }
        // Station block: only the SSID is required; the password is sent as typed, even when
        // empty.
        if (opMode != BlufiClient.OP_MODE_SOFTAP) {
            String ssid = stationSsid.getText().toString();
            stationWifiSsidForm.setError(null);
            if (TextUtils.isEmpty(ssid)) {
                stationWifiSsidForm.setError("请输入WiFi名称");
                return;
            }
            intent.putExtra(KEY_STA_SSID, ssid);
            intent.putExtra(KEY_STA_PASSWORD, stationWifiPassword.getText().toString());
        }
        // Reached only when every shown block passed its checks.
        setResult(RESULT_OK, intent);
        finish();
    }
}
