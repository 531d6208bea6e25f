/*
 * Runs ESP-Touch setup from a form and reports the devices that answered. initData fills the name
 * and BSSID fields from the current connection. A tap on the post button checks the fields, builds
 * a new EsptouchTask and shows a spinner whose cancel button interrupts it. The blocking task runs
 * on a worker thread, and its list goes back to showResults on the UI thread. That list is empty
 * after an IOException. onDestroy interrupts any running task so the worker ends.
 */
package com.DortaLio.SaveToHome.activity.main.esptouch;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityDisplayWifiBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts a device on the phone's WiFi by ESP-Touch: the WiFi name and BSSID come from the current
 * connection, the user enters the password and how many devices wait, and the devices that answer
 * are listed. Closes with RESULT_OK after at least one device answered.
 */
public class EsptouchDemoActivity extends BaseActivity {

    private static final String TAG = "EsptouchDemoActivity";

    /**
     * Set in initGui; every later method reads the views through it.
     */
    private ActivityDisplayWifiBinding mBinding;
    private ProgressDialog diag;
    /**
     * The task started by the latest tap. The cancel button and onDestroy interrupt it.
     */
    private EsptouchTask mTask;

    @Override
    public int getLayoutId() {
        // The content view comes from the binding in initGui.
        return 0;
    }

    @Override
    protected void initGui() {
        mBinding = ActivityDisplayWifiBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.deviceCountEdit.setText("1");
        // Broadcast is the default mode. startEsptouch treats every choice other than the
        // multicast button as broadcast.
        mBinding.packageBroadcast.setChecked(true);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setCancelable(false);
        diag.setMessage("正在配网，请稍候...");
        // The dialog closes itself on this button. Interrupting only shortens the task, so the
        // worker still returns and showResults still runs with whatever answered so far.
        diag.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dlg, which) -> {
            if (mTask != null) {
                mTask.interrupt();
            }
        });
    }

    @Override
    protected void initAction() {
        mBinding.btnPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startEsptouch();
            }
        });
    }

    @Override
    protected void initData() {
        WifiInfo info = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        // The system puts the name in quotes, and answers <unknown ssid> when it may not tell it.
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            ssid = "";
        } else if (ssid.startsWith("\"") && ssid.endsWith("\"") && ssid.length() >= 2) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        mBinding.deviceName.setText(ssid);
        // startEsptouch reads the BSSID back from this field rather than querying the connection
        // again.
        mBinding.apBssidText.setText(info == null || info.getBSSID() == null ? "" : info.getBSSID());
    }

    private void startEsptouch() {
        String ssid = mBinding.deviceName.getText().toString().trim();
        if (TextUtils.isEmpty(ssid)) {
            toastLong("请先连接WiFi");
            return;
        }
        String password = mBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            toastLong("请输入WiFi密码");
            return;
        }
        String count = mBinding.deviceCountEdit.getText().toString().trim();
        // isDigitsOnly accepts an empty string, so an empty field passes here and is handled on
        // the next line.
        if (!TextUtils.isDigitsOnly(count)) {
            toastLong("请输入正确的设备数量");
            return;
        }
        // The count is forced to at least 1. For example, "" and "0" both give 1, and "3" gives 3.
        int expectCount = TextUtils.isEmpty(count) || Integer.parseInt(count) < 1 ? 1 : Integer.parseInt(count);
        String bssid = mBinding.apBssidText.getText().toString();
        if (TextUtils.isEmpty(bssid)) {
            // An empty BSSID field is replaced by a fixed BSSID in colon form, so the task always
            // gets six hex parts to parse.
            bssid = "00:00:00:00:00:00";
        }
        // The phone's address is read fresh for the task, as the int WifiInfo gives with the low
        // byte first. It is 0 when there is no connection info.
        WifiInfo info = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        mTask = new EsptouchTask(ssid, bssid, password, info == null ? 0 : info.getIpAddress(),
                mBinding.packageModeGroup.getCheckedRadioButtonId() != mBinding.packageMulticast.getId());
        diag.show();
        // The worker keeps its own reference, so a later tap that replaces mTask does not change
        // which task this thread runs.
        final EsptouchTask task = mTask;
        new Thread(() -> {
            List<EsptouchTask.EsptouchResult> results;
            try {
                // This blocks for up to the task's timeout of about a minute, which is why it runs
                // off the main thread.
                results = task.executeForResults(expectCount);
            } catch (IOException e) {
                Log.e(TAG, "配网出错", e);
                results = new ArrayList<>();
            }
            final List<EsptouchTask.EsptouchResult> found = results;
            // showResults touches dialogs and views, so it must run on the UI thread.
            runOnUiThread(() -> showResults(found));
        }).start();
    }

    private void showResults(List<EsptouchTask.EsptouchResult> results) {
        // The screen may have closed while the task ran. Showing a dialog on a finished activity
        // would fail.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        diag.dismiss();
        if (results.isEmpty()) {
            new AlertDialog.Builder(this)
                    .setTitle("配网失败")
                    .setMessage("没有设备应答，请确认WiFi密码和设备状态后重试")
                    .setPositiveButton("确定", null)
                    .show();
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (EsptouchTask.EsptouchResult result : results) {
            sb.append("设备 ").append(result.getBssid()).append("  地址 ").append(result.getInetAddress()).append("\n");
        }
        // RESULT_OK is set as soon as at least one device answered. The screen closes when the
        // user confirms.
        setResult(RESULT_OK);
        new AlertDialog.Builder(this)
                .setTitle("配网成功")
                .setMessage(sb.toString().trim())
                .setCancelable(false)
                .setPositiveButton("确定", (dlg, which) -> finish())
                .show();
    }

    @Override
    protected void onDestroy() {
        // This stops the sending loop, so the worker thread ends and the task closes its sockets
        // instead of running on after the screen is gone.
        if (mTask != null) {
            mTask.interrupt();
        }
        super.onDestroy();
    }
}
