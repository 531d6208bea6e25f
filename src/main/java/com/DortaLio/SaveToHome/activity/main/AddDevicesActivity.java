/*
 * Registers one or more devices under the signed-in account. The user gives a device type and name
 * and fills an editable list of serial numbers, either by typing or by a QR scan written into the
 * row at curPosition. The user then requests a verification code and submits. Both actions strip
 * spaces from every serial number, require each to be 16 characters long, and join them with
 * commas before calling the presenter. Results come back through the DeviceView callbacks:
 * getVerifyCode stores the sign that a later addDevice call sends, and getResult reads the server
 * code and posts to mHandler, which opens Wi-Fi guidance or moves on to the device list.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.EditAbleListAdapter;
import com.DortaLio.SaveToHome.appconfig.AppParmas;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AddDeviceEntity;
import com.DortaLio.SaveToHome.entity.DeciceVersion;
import com.DortaLio.SaveToHome.entity.DevicePicUrl;
import com.DortaLio.SaveToHome.presenter.DevicePresenter;
import com.DortaLio.SaveToHome.presenter.Impl.DevicePresenterImpl;
import com.DortaLio.SaveToHome.recivers.MyReciver;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.CheckPermissionUtils;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.SHAUtil;
import com.DortaLio.SaveToHome.utils.SpinerPopWindow;
import com.DortaLio.SaveToHome.view.main.DeviceView;
import com.DortaLio.SaveToHome.zxing.activity.CaptureActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AddDevicesActivity extends BaseActivity implements DeviceView, EditAbleListAdapter.EditAbleListAdapterListener {

    /**
     * Key of the scanned text in the extras of the intent that comes back to onActivityResult.
     */
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    /**
     * Compared with the result code, not the request code, in onActivityResult.
     */
    public static final int RESULT_CODE_QR_SCAN = 161;
    /**
     * Request code used to start CaptureActivity; onActivityResult does not check it and relies on
     * the scanner's result code instead.
     */
    private static final int RESULT_REQUEST_CODE = 1;
    private static final String TAG = "AddDevicesActivity";
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.add_devices)
    protected Button addDevices;
    @BindView(R.id.device_type)
    protected TextView deviceType;
    @BindView(R.id.device_name)
    protected EditText deviceName;
    @BindView(R.id.ed_VerifyCode)
    protected EditText ed_VerifyCode;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_getsmscode)
    TextView mTvGetsmscode;

    private SpinerPopWindow<String> mSpinerPopWindow;
    private List<String> dataList;
    private DevicePresenter mDevicePresenter;

    private String devicetype;
    private String devicetypename;
    private String devicename;
    private String code;
    private String sign;
    private ProgressDialog diag;
    /**
     * Seconds left before the code button works again; MyRunnable lowers it by one each tick and
     * resets it to 60 when it reaches zero.
     */
    private int countdown = 60;

    private MyReciver mMyReciver;
    private IntentFilter mIntentFilter;
    MyRunnable myRunnable = new MyRunnable();
    private String serialnumbersString;
    private EditAbleListAdapter mEditAbleListAdapter;
    /**
     * Scratch list: filled from serialnumbersText with spaces removed, then cleared after joining
     * or on a failed check, so it is empty again between clicks.
     */
    private List<String> serialnumbers = new ArrayList<>();
    /**
     * Row texts shared with the adapter; onEditTextChanged writes each edit here and initData
     * seeds one empty row.
     */
    private List<String> serialnumbersText = new ArrayList<>();
    /**
     * Row that a scan result overwrites; set by onInsertItem and onRemoveItem.
     */
    private int curPosition = 0;
    /**
     * Outcome of the last 16-character check; a later pass in which every row passes sets it back
     * to true.
     */
    private boolean ischeck = true;

    /**
     * Runs on the main thread; what 0 comes from server code 207 and what 1 from success code 0 in
     * getResult.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0:
                    toastLong("设备没有连接网络");
                    Intent intent = new Intent(AddDevicesActivity.this, GuideWiFiActivity.class);
                    // Request code 0 makes a RESULT_OK return clear the verification code field in
                    // onActivityResult.
                    startActivityForResult(intent, 0);
                    break;
                case 1:
                    toastLong("添加成功");
                    ConstantUtils.isadddevice = true;
                    Intent intent1 = new Intent();
                    intent1.setClass(AddDevicesActivity.this, HotDevicesListActivity.class);
                    // Only types "1" and "2" pass the type extras; any other type opens the list
                    // without them.
                    if ("1".equals(devicetype)) {
                        intent1.putExtra("deviceType", "1");
                        intent1.putExtra("deviceTypeName", devicetypename);
                    } else if ("2".equals(devicetype)) {
                        intent1.putExtra("deviceType", "2");
                        intent1.putExtra("deviceTypeName", devicetypename);
                    }
                    startActivity(intent1);
                    // Finishing here means Back from the list does not return to the filled form.
                    finish();

                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.add_devices_layout;
    }

    @Override
    protected void initGui() {
        titleTv.setText("添加设备");
        leftHeadIV.setVisibility(View.VISIBLE);
        leftHeadIV.setImageResource(R.drawable.ic_back);
        rightHeadIV.setVisibility(View.GONE);
        // The presenter is given this activity as its DeviceView.
        mDevicePresenter = new DevicePresenterImpl(this);
        // A single dialog is shared by both requests; each result callback dismisses it.
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        AddDevicesActivity.this.finish();
    }

    @Override
    protected void initAction() {
        addDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                devicetype = deviceType.getText().toString().trim();
                if (TextUtils.isEmpty(devicetype)) {
                    toastLong("请输入设备类型");
                    return;
                }
                devicename = deviceName.getText().toString().trim();
                if (TextUtils.isEmpty(devicename)) {
                    toastLong("请输入设备名称");
                    return;
                }
                // Only the first row is checked for emptiness; an empty later row fails the length
                // check below instead.
                if (serialnumbersText.get(0).length() == 0) {
                    toastLong("请输入设备序列号");
                    return;
                }
                if (serialnumbersText.size() > 0) {
                    for (int i = 0; i < serialnumbersText.size(); i++) {
                        // Example: "1234 5678 9012 3456" becomes "1234567890123456", which is 16
                        // characters and passes.
                        serialnumbers.add(serialnumbersText.get(i).replaceAll(" ",""));
                    }
                    for (int i = 0; i < serialnumbers.size(); i++) {
                        // One row of the wrong length rejects the whole batch: the scratch list is
                        // cleared and ischeck stays false, so no request is sent.
                        if (serialnumbers.get(i).length() != 16) {
                            toastLong("请输入正确的设备序列号");
                            ischeck = false;
                            serialnumbers.clear();
                            break;
                        } else {
                            ischeck = true;
                        }
                    }
                }
                if (ischeck) {
                    code = ed_VerifyCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        toastLong("请输入验证码");
                        return;
                    } else {
                        // Example: rows "A" and "B" join to "A,B".
                        serialnumbersString = listToString(serialnumbers);
                        Log.i(TAG, "serialnumbers:" + serialnumbersString);
                        // Cleared so the next click starts empty instead of appending to this
                        // batch.
                        serialnumbers.clear();
                        try {
                            diag.setMessage("操作中...");
                            diag.show();
                            // sign is whatever getVerifyCode last stored; it is null if no code
                            // request has returned yet.
                            mDevicePresenter.addDevice(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, code, devicename, serialnumbersString, sign);

                        } catch (Exception e) {
                            diag.dismiss();
                            Log.d(TAG, "操作出错");
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setNestedScrollingEnabled(false);
        // Ensures at least one row, so the get(0) checks in both click handlers have a row to
        // read.
        if (serialnumbersText.size() == 0) {
            serialnumbersText.add("");
        }
        mEditAbleListAdapter = new EditAbleListAdapter(this, this, serialnumbersText);
        mRecyclerView.setAdapter(mEditAbleListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the code on every resume, including a return from the scanner or Wi-Fi guidance.
        ed_VerifyCode.setText("");
    }

    @OnClick(R.id.ll_device_scan)
    protected void scanCode() {
        String[] params = {Manifest.permission.CAMERA};
        // Without camera permission it explains first and asks from the dialog's confirm button;
        // with permission it opens the scanner directly.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            showRequestPermissionDes("需要申请相机权限用于扫描设备条码");
        } else {
            Intent intent = new Intent(AddDevicesActivity.this, CaptureActivity.class);
            startActivityForResult(intent, RESULT_REQUEST_CODE);
        }
    }

    /**
     * The confirm button asks CheckPermissionUtils for the camera permission; success opens the
     * scanner and failure shows a toast asking the user to enable it in settings.
     */
    void showRequestPermissionDes(String permissionDess) {
        AlertDialog builder = new AlertDialog.Builder(this)
                .setTitle(permissionDess)
                .setPositiveButton("确定", (dlg, which) ->
                        CheckPermissionUtils.checkPermission(AddDevicesActivity.this, new CheckPermissionUtils.CheckListener() {

                            @Override
                            public void success() {
                                Intent intent = new Intent(AddDevicesActivity.this, CaptureActivity.class);
                                startActivityForResult(intent, RESULT_REQUEST_CODE);
                            }

                            @Override
                            public void failed() {
                                toastLong("请在设置中开启权限，以便正常使用该功能。");
                            }
                        }, Manifest.permission.CAMERA)
                )
                .setNegativeButton("取消", (dlg, which) -> dlg.dismiss())
                .create();
        builder.show();
        // Shrink the dialog's title and message text via the AlertController's private views
        try {
            // Reads private fields by name through reflection; if either field is not found,
            // NoSuchFieldException is caught and the dialog keeps its default text sizes.
            Field mAlert = AlertDialog.class.getDeclaredField("mAlert");
            mAlert.setAccessible(true);
            Object mAlertController = mAlert.get(builder);
            Field mTitle = mAlertController.getClass().getDeclaredField("mTitleView");
            mTitle.setAccessible(true);
            TextView mTitleView = (TextView) mTitle.get(mAlertController);
            mTitleView.setTextSize(14);
            Field mMessage = mAlertController.getClass().getDeclaredField("mMessageView");
            mMessage.setAccessible(true);
            TextView mMessageView = (TextView) mMessage.get(mAlertController);
            mMessageView.setTextSize(12);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_getsmscode)
    protected void getCode() {
        try {
            // Same serial number checks as the submit button, but no verification code is needed
            // yet.
            if (serialnumbersText.get(0).length() == 0) {
                toastLong("请输入设备序列号");
                return;
            }
            if (serialnumbersText.size() > 0) {
                for (int i = 0; i < serialnumbersText.size(); i++) {
                    serialnumbers.add(serialnumbersText.get(i).replaceAll(" ",""));
                }
                for (int i = 0; i < serialnumbers.size(); i++) {
                    if (serialnumbers.get(i).length() != 16) {
                        toastLong("请输入正确的设备序列号");
                        ischeck = false;
                        serialnumbers.clear();
                        break;
                    } else {
                        ischeck = true;
                    }
                }
            }
            if (ischeck) {
                serialnumbersString = listToString(serialnumbers);
                Log.i(TAG, "serialnumbers:" + serialnumbersString);
                // Cleared so a repeat request does not carry over this batch.
                serialnumbers.clear();
                sendSMS();
            }
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }

    /**
     * Starts the lockout before sending: the button stops responding and the first tick comes one
     * second later, whatever the request returns.
     */
    private void sendSMS() {
        diag.setMessage("操作中...");
        diag.show();
        // Made clickable again only by MyRunnable once countdown reaches zero.
        mTvGetsmscode.setClickable(false);
        mHandler.postDelayed(myRunnable, 1000);
        try {
            mDevicePresenter.getDeviceGetVerifyCode(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,serialnumbersString);
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "操作出错");
        }
    }

    @Override
    public void onEditTextChanged(int position, String strEditText) {
        // Keeps the shared row list in step with each edit; position must be an existing index.
        serialnumbersText.set(position, strEditText);
        Log.i(TAG, serialnumbersText.toString());
    }

    @Override
    public void onInsertItem(int position) {
        // Only records the target row for a later scan; serialnumbersText is not changed here.
        curPosition = position;
        Log.i(TAG, "serialnumbersText==" + serialnumbersText.toString());
        Log.i(TAG, "---onInsertItem---" + position);
    }

    @Override
    public void onRemoveItem(int position) {
        // Points the next scan at the row before the removed one; for example, removing row 2
        // targets row 1.
        curPosition = position - 1;
        serialnumbersText.remove(position);
        Log.i(TAG, serialnumbersText.toString());
        Log.i(TAG, "---onRemoveItem---" + position);
        // Rebinds a new adapter over the updated list, so the rows are redrawn from
        // serialnumbersText.
        mEditAbleListAdapter = new EditAbleListAdapter(this, this, serialnumbersText);
        mRecyclerView.setAdapter(mEditAbleListAdapter);
    }

    /**
     * Each tick shows the count and then lowers it; starting at 60, the button reads "60s" down to
     * "1s" over about a minute, then gets its label back, becomes clickable and resets to 60.
     */
    class MyRunnable implements Runnable {
        @Override
        public void run() {
            mTvGetsmscode.setText(countdown + "s");
            countdown--;
            if (countdown == 0) {
                mHandler.removeCallbacks(myRunnable);
                mTvGetsmscode.setText("获取验证码");
                mTvGetsmscode.setClickable(true);
                countdown = 60;
            } else {
                mHandler.postDelayed(myRunnable, 1000);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending tick so the runnable does not update views after the screen is
        // destroyed.
        if (myRunnable != null) {
            mHandler.removeCallbacks(myRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on the result code; the scanner's own code marks a scan result whatever the
        // request code was.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 0) {
                    ed_VerifyCode.setText("");
                    SHAUtil.encryptToSHA(ConstantUtils.accessId + "SALT_PLACEHOLDER");
                }
                break;
            case RESULT_CODE_QR_SCAN:
                // Expects the returned intent to carry extras with the scan key.
                Bundle bundle = data.getExtras();
                String scanResult = bundle.getString(INTENT_EXTRA_KEY_QR_SCAN);
                // Overwrites the row at curPosition with the scanned text.
                serialnumbersText.set(curPosition, scanResult);
                Log.i(TAG, "scanResult:" + scanResult);
                mEditAbleListAdapter = new EditAbleListAdapter(this, this, serialnumbersText);
                mRecyclerView.setAdapter(mEditAbleListAdapter);
                break;
        }
    }

    @Override
    public void onErr(String msg) {
        diag.dismiss();
        toastShort(msg);
    }

    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        // Only this exact message sends the user to login; any other message only dismisses the
        // dialog.
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            // After login starts, closes the activities tracked by ActivityCollector.
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getResult(String msg) {
        diag.dismiss();
        // The reply is parsed into AddDeviceEntity, and its code decides the outcome.
        AddDeviceEntity addDeviceEntity = JSONUtil.fromJson(msg, AddDeviceEntity.class);
        Integer code = addDeviceEntity.getCode();
        Log.d(TAG, "code: "+code);
        // With a null code, nothing happens beyond the dialog dismissal above.
        if (code != null) {
            // On success the server's type and type name replace the local ones and the type is
            // appended to both shared type lists before what 1 is posted.
            if (code == 0) {
                devicetype = addDeviceEntity.getDevicetype();
                devicetypename = addDeviceEntity.getDevicetypename();
                ConstantUtils.deviceTypeList.add(devicetype);
                ConstantUtils.deviceTypeListbylogin.add(devicetype);
                Message msg1 = new Message();
                msg1.what = 1;
                mHandler.sendMessage(msg1);
            } else if (code == 207) {
                mHandler.sendEmptyMessage(0);
            } else if (code == 205) {
                toastLong("用户未登陆或已在其他设备登录");
                startActivity(new Intent(this, LoginActivity.class));
                ActivityCollector.finishAll();
            } else {
                // Any other code is turned into a message by AppParmas.checkServerCode.
                String notice = AppParmas.checkServerCode(code);
                toastLong(notice);
            }
        }
    }

    /**
     * Example: ["A","B","C"] gives "A,B,C"; an empty list gives ""; null gives null.
     */
    public static String listToString(List<String> list) {
        if (list == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean first = true;
        //第一个前面不拼接","
        for (String string : list) {
            if (first) {
                first = false;
            } else {
                result.append(",");
            }
            result.append(string);
        }
        return result.toString();
    }

    @Override
    public void getVerifyCode(String msg) {
        // Only a non-empty reply replaces sign; an empty or null one keeps the previous value.
        diag.dismiss();
        toastShort("发送成功！");
        if (msg != null && msg.length() > 0) {
            sign = msg;
        }

    }

    /**
     * This screen leaves the remaining DeviceView callbacks empty.
     */
    @Override
    public void getOwner(String msg) {

    }

    @Override
    public void getDeciceVersion(DeciceVersion deciceVersion) {

    }

    @Override
    public void getDevicePic(List<DevicePicUrl.RecordBean> recordBeans) {

    }

    @Override
    public void getKeyStatus(String activationdate, String devicedeadlinedate) {

    }
}
