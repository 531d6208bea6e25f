/*
 * Scans for BLE devices and lists them with one row per address, so the user can pick one to
 * configure in BlufiActivity. initData either asks for the Bluetooth permissions of the running
 * Android version or scans at once, and onRequestPermissionsResult scans once they are granted.
 * scan clears the list, starts the scanner and posts mStopScan to end the scan after SCAN_TIME.
 * stopScan is shared by that timer, a new pull, an item tap and onDestroy. A RESULT_OK from
 * BlufiActivity is passed to this activity's caller before it finishes.
 */
package com.DortaLio.SaveToHome.activity.bluefi.ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.bluefi.BleAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityBlueFiMainBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the BLE devices nearby (pull down to scan again); a tap opens BluFi for that device. Closes
 * with RESULT_OK once a device was put on the WiFi.
 */
public class BlueFiMainActivity extends BaseActivity {

    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_BLUFI = 2;
    /**
     * Scan length in milliseconds: 6000 means each pull scans for six seconds before mStopScan
     * runs.
     */
    private static final long SCAN_TIME = 6000L;

    private ActivityBlueFiMainBinding mBinding;
    private final List<ScanResult> mBleList = new ArrayList<>();
    private BleAdapter mBleAdapter;
    private BluetoothLeScanner mScanner;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance because Handler.removeCallbacks matches by identity; a fresh method
     * reference in stopScan would not cancel the timer that scan posted.
     */
    private final Runnable mStopScan = this::stopScan;

    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // One row per device, with its latest signal.
            for (int i = 0; i < mBleList.size(); i++) {
                // Matching on the MAC address makes a device that is heard again replace its own
                // row instead of adding a second one.
                if (mBleList.get(i).getDevice().getAddress().equals(result.getDevice().getAddress())) {
                    mBleList.set(i, result);
                    mBleAdapter.notifyItemChanged(i);
                    return;
                }
            }
            mBleList.add(result);
            mBleAdapter.notifyItemInserted(mBleList.size() - 1);
        }
    };

    @Override
    public int getLayoutId() {
        // The content view comes from the binding in initGui.
        return 0;
    }

    @Override
    protected void initGui() {
        mBinding = ActivityBlueFiMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBleAdapter = new BleAdapter(R.layout.main_ble_item, mBleList);
        mBinding.recyclerView.setAdapter(mBleAdapter);
    }

    @Override
    protected void initAction() {
        mBinding.refreshLayout.setOnRefreshListener(this::scan);
        mBleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The scan stops before BlufiActivity opens, so it does not keep running during
                // the GATT connection.
                stopScan();
                ScanResult result = (ScanResult) adapter.getItem(position);
                Intent intent = new Intent(BlueFiMainActivity.this, BlufiActivity.class);
                // BluetoothDevice is Parcelable, so the device itself travels in the extra that
                // BlufiActivity reads back under KEY_BLE_DEVICE.
                intent.putExtra(BlufiActivity.KEY_BLE_DEVICE, result.getDevice());
                startActivityForResult(intent, REQUEST_BLUFI);
            }
        });
    }

    @Override
    protected void initData() {
        // Android 12 (S) and later need BLUETOOTH_SCAN and BLUETOOTH_CONNECT; older versions need
        // fine location to get BLE scan results.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : permissions) {
            // The whole set is requested as soon as one entry is missing, and scanning then waits
            // for onRequestPermissionsResult.
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
                return;
            }
        }
        scan();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied entry is enough to skip scanning and show the toast.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                toastLong("需要蓝牙权限才能查找设备");
                return;
            }
        }
        scan();
    }

    private void scan() {
        BluetoothAdapter adapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // With no adapter or Bluetooth off, the spinner started by the pull is stopped here,
        // because no timer will stop it later.
        if (adapter == null || !adapter.isEnabled()) {
            mBinding.refreshLayout.setRefreshing(false);
            toastLong("请先打开蓝牙");
            return;
        }
        // Stopping first cancels a pending timer and any running scan, so a second pull never
        // registers the same callback twice or lets an old timer cut the new scan short.
        stopScan();
        mBleList.clear();
        mBleAdapter.notifyDataSetChanged();
        mScanner = adapter.getBluetoothLeScanner();
        mBinding.refreshLayout.setRefreshing(true);
        mScanner.startScan(mScanCallback);
        // Without this delayed stop, the scan and the spinner would run until the user taps a
        // device or leaves.
        mHandler.postDelayed(mStopScan, SCAN_TIME);
    }

    private void stopScan() {
        mHandler.removeCallbacks(mStopScan);
        mBinding.refreshLayout.setRefreshing(false);
        if (mScanner != null) {
            mScanner.stopScan(mScanCallback);
            // Cleared so that later calls, such as the one in onDestroy, skip the scanner.
            mScanner = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BlufiActivity sets RESULT_OK once its device reports a WiFi connection; that result is
        // handed on and this list closes.
        if (requestCode == REQUEST_BLUFI && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // This also removes the pending timer, so mStopScan cannot run after the activity is gone.
        stopScan();
        super.onDestroy();
    }
}
