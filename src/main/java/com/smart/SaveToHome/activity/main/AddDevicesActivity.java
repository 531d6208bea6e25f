/*
 * Collects a device's type, name, serial number and verification code, then registers the device
 * through a DevicePresenter and acts on the server's reply. The add button validates the inputs
 * and calls addDevice. The get-code link validates the serial, requests a verification code and
 * starts a 60-second countdown run by mHandler and MyRunnable. Replies arrive through the
 * DeviceView callbacks, mainly getResult. On success getResult updates the shared lists in
 * ConstantUtils and posts message 1 to open the device list; for code 207 it posts message 0 to
 * open the Wi-Fi guide. A QR scan fills in the serial number through onActivityResult.
 */
package com.smart.SaveToHome.activity.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.loopj.android.http.RequestParams;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.appconfig.AppParmas;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.AddDeviceEntity;
import com.smart.SaveToHome.entity.AddDeviceVerifyCode;
import com.smart.SaveToHome.presenter.DevicePresenter;
import com.smart.SaveToHome.presenter.Impl.DevicePresenterImpl;
import com.smart.SaveToHome.recivers.MyReciver;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.utils.SHAUtil;
import com.smart.SaveToHome.utils.SharedPreferenceUtil;
import com.smart.SaveToHome.utils.SpinerPopWindow;
import com.smart.SaveToHome.view.main.DeviceView;
import com.smart.SaveToHome.zxing.activity.CaptureActivity;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class AddDevicesActivity extends BaseActivity implements DeviceView {

    private static final String TAG = "AddDevicesActivity";

    @BindView(R.id.title_left)//添加设备页面左边返回键
    protected ImageView leftHeadIV;

    @BindView(R.id.title_tv)//添加设备页面标题
    protected TextView titleTv;

    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;

    @BindView(R.id.add_devices)//添加设备按钮
    protected Button addDevices;

    @BindView(R.id.device_type)//设置设备类型
    protected TextView deviceType;
    @BindView(R.id.device_name)//设置设备名称
    protected EditText deviceName;

    @BindView(R.id.device_serialnumber)//设置设备序列号
    protected EditText device_serialnumber;

    @BindView(R.id.ed_VerifyCode)//设备的验证码
    protected EditText ed_VerifyCode;

    @BindView(R.id.tv_getsmscode)//获取验证码
    TextView mTvGetsmscode;

    /**
     * onActivityResult treats this result code, not the request code, as the sign of a finished
     * scan, and then reads the serial from the INTENT_EXTRA_KEY_QR_SCAN extra.
     */
    public static final int RESULT_CODE_QR_SCAN = 0xA1;
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    private static final int RESULT_REQUEST_CODE = 1;

    /**
     * These inputs are captured when validation runs. getResult later records devicename and
     * deviceSer, and replaces devicetype with the type the server returns.
     */
    private String devicetype;
    private String devicename;
    private String deviceSer;
    //验证码
    private String code;

    /**
     * Created in initGui with this activity passed as the DeviceView, so the add and get-code
     * requests report back through this activity's callbacks.
     */
    private DevicePresenter mDevicePresenter;

    /**
     * Seconds left in the resend countdown. MyRunnable lowers it on each tick and puts it back to
     * 60 when it reaches zero.
     */
    private int i = 60;
    MyRunnable myRunnable = new MyRunnable();


    private List<String> dataList;  //spinner
    private SpinerPopWindow<String> mSpinerPopWindow;   //spinner

    //广播接收
    private IntentFilter mIntentFilter;
    private MyReciver mMyReciver;


    /**
     * Built while the activity is constructed, so it handles messages on the UI thread. Message 0
     * opens the Wi-Fi guide with request code 0 and message 1 completes a successful add. It also
     * runs the countdown ticks.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Intent intent = new Intent(AddDevicesActivity.this, GuideWiFiActivity.class);
                    startActivityForResult(intent, 0);
                    break;
                case 1:
                    toastLong("添加成功");
                    ConstantUtils.isadddevice = true;

                    Intent intent2 = new Intent();
                    intent2.setClass(AddDevicesActivity.this, HotDevicesListActivity.class);
                    // By this point devicetype holds the type the server returned in getResult.
                    // Only these two values add a deviceType extra; any other type opens the list
                    // without it.
                    if ("hair salon water heater".equals(devicetype)) {
                        intent2.putExtra("deviceType", "hair salon water heater");
                    } else if ("water cleaner".equals(devicetype)) {
                        intent2.putExtra("deviceType", "water cleaner");
                    }
                    startActivity(intent2);
                    // Finishing here means Back from the device list does not return to the
                    // filled-in form.
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    public int getLayoutId() {


        return R.layout.add_devices_layout;
    }

    @Override
    protected void initGui() {
        titleTv.setText("添加设备");
        leftHeadIV.setVisibility(View.VISIBLE);
        leftHeadIV.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);

        rightHeadIV.setVisibility(View.GONE);

        mDevicePresenter = new DevicePresenterImpl(this);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

        addDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in the order type, name, serial, code. The first empty one shows
                // a prompt and stops the add.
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

                deviceSer = device_serialnumber.getText().toString().trim();
                // Spaces are removed before the length check, so "1234 5678 9012 3456" becomes 16
                // characters and passes, while a 15-character serial is rejected.
                deviceSer = deviceSer.replaceAll(" ", "");
                if (TextUtils.isEmpty(deviceSer)) {
                    toastLong("请输入设备序列号");
                    return;
                }
                if (deviceSer.length() < 16) {
                    toastLong("请输入正确的设备序列号");
                    return;
                }

                code = ed_VerifyCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    toastLong("请输入验证码");
                    return;
                }


                // The auth value is a SHA hash of the access id joined with a fixed suffix,
                // recomputed from ConstantUtils.accessId on each click.
                String sha = SHAUtil.encryptToSHA(ConstantUtils.accessId + "YOUR_AUTH_SALT");

                try {
                    // User name and phone are read from shared preferences on every click, and a
                    // fixed "0" goes between the device name and the serial. Any exception is only
                    // logged, so the user sees no message.
                    mDevicePresenter.addDevice(sha, ConstantUtils.ACCOUNT_ID, SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("USER_NAME"), ConstantUtils.imei, ConstantUtils.houseNumber, ConstantUtils.roomNumber, devicename, "0", deviceSer, SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE"), code);
                } catch (Exception e) {
                    Log.d(TAG, "操作出错");
                }

            }
        });
    }


    private void loginService(String auth, String deviceName, String serialNumber) {

        RequestParams params = new RequestParams();
        params.put("accessId", ConstantUtils.accessId);
        params.put("imei", ConstantUtils.imei);
        params.put("houseNumber", ConstantUtils.houseNumber);
        params.put("roomNumber", ConstantUtils.roomNumber);
        params.put("deviceName", deviceName);
        params.put("deviceType", 0);
        params.put("serialNumber", serialNumber);

        final String url = "http://203.0.113.10:8030/api/UnifiedMessage?"+params;
        final String sha = SHAUtil.encryptToSHA(ConstantUtils.accessId + "YOUR_AUTH_SALT");

        Log.d(TAG, "增加设备请求接口: " + url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(url)
                        .addHeader("auth", sha)
                        .build();
                try {
                    String responseData = client.newCall(request).execute().body().string();
                    Log.d(TAG, "responseData: " + responseData);
                    AddDeviceEntity entity = JSONUtil.fromJson(responseData, AddDeviceEntity.class);
                    int resultCode = entity.getServerResult();
                    Log.d(TAG, "resultCode: " + resultCode);
                    if (resultCode == 0) {
                        Message message = new Message();
                        message.what = 1;
                        mHandler.sendMessage(message);
                    } else if (resultCode == 207) {
                        mHandler.sendEmptyMessage(0);
                    } else {
                        toastShort("添加失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground clears the verification code, including after the scanner
        // or the Wi-Fi guide closes.
        ed_VerifyCode.setText("");
    }

    @OnClick(R.id.ll_device_scan)
    protected void scanCode() {
        // Started with request code 1, but onActivityResult recognises the reply by its result
        // code instead.
        Intent intent = new Intent(AddDevicesActivity.this, CaptureActivity.class);
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.tv_getsmscode)
    protected void getCode() {
        try {
            // Uses the same serial rules as the add button, so a code is requested only for a
            // serial of at least 16 characters once spaces are removed.
            deviceSer = device_serialnumber.getText().toString().trim();
            deviceSer = deviceSer.replaceAll(" ", "");
            if (TextUtils.isEmpty(deviceSer)) {
                toastLong("请输入设备序列号");
                return;
            }
            if (deviceSer.length() < 16) {
                toastLong("请输入正确的设备序列号");
                return;
            }
            sendSMS();
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }

    private void sendSMS() {
        // The link stays unclickable until the countdown ends. The first tick is scheduled before
        // the code request is made, so a failing request still starts the countdown.
        mTvGetsmscode.setClickable(false);
        mHandler.postDelayed(myRunnable, 1000);
        try {
            mDevicePresenter.getDeviceGetVerifyCode(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, deviceSer);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }

    }

    /**
     * One countdown tick on mHandler. With i at 60, the first tick shows "60s" and leaves 59. The
     * tick that shows "1s" drops i to 0 and at once restores the label and click, so about 60
     * seconds pass and "1s" is never left on screen.
     */
    class MyRunnable implements Runnable {

        @Override
        public void run() {
            mTvGetsmscode.setText(i + "s");
            i--;
            if (i == 0) {
                mHandler.removeCallbacks(myRunnable);
                mTvGetsmscode.setText("获取验证码");
                mTvGetsmscode.setClickable(true);
                i = 60;
            } else {
                mHandler.postDelayed(myRunnable, 1000);
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending tick stops the countdown from reposting itself and touching the
        // label after the activity is gone.
        if (myRunnable != null) {
            mHandler.removeCallbacks(myRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                ed_VerifyCode.setText("");
                SHAUtil.encryptToSHA(ConstantUtils.accessId + "YOUR_AUTH_SALT");
            }
        } else if (resultCode == RESULT_CODE_QR_SCAN) {
            // Expects data to carry extras holding the scan key. The scanned text replaces the
            // serial as it is; spaces are stripped only when the serial is validated.
            String result = data.getExtras().getString(INTENT_EXTRA_KEY_QR_SCAN);
                /*
                  将本次扫码得到的序列号 显示到 相应EditText中
                 */
            device_serialnumber.setText(result);
        }
    }

    @Override
    public void getResult(String json) {
        // The reply is first read as AddDeviceEntity. A null server result means the reply lacks
        // that field, and it is then read as AddDeviceVerifyCode to show its message.
        AddDeviceEntity entity = JSONUtil.fromJson(json, AddDeviceEntity.class);
        Integer resultCode = entity.getServerResult();
        Log.d(TAG, "resultCode: " + resultCode);

        if (resultCode != null) {
            // On success the new device's type, name and serial are added to the shared
            // ConstantUtils lists, the type going into both type lists, before message 1 opens the
            // device list.
            if (resultCode == 0) {
                devicetype = entity.getType();
                ConstantUtils.deviceTypeList.add(devicetype);
                ConstantUtils.deviceTypeListbylogin.add(devicetype);

                ConstantUtils.deviceNameList.add(devicename);
                ConstantUtils.deviceSeraialNumberList.add(deviceSer);

                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);


            } else if (resultCode == 207) {
                // Code 207 posts message 0, which opens GuideWiFiActivity with request code 0.
                mHandler.sendEmptyMessage(0);
            } else if (resultCode == 205) {
                // Code 205 sends the user to login and closes every activity tracked by
                // ActivityCollector.
                toastLong("用户在其他设备登录");
                startActivity(new Intent(AddDevicesActivity.this, LoginActivity.class));
                ActivityCollector.finishAll();
            } else {
                // Any other code is turned into display text by AppParmas.checkServerCode.
                toastLong(AppParmas.checkServerCode(resultCode));
            }

        } else { //服务异常
            AddDeviceVerifyCode verifyCode = JSONUtil.fromJson(json, AddDeviceVerifyCode.class);
            toastLong(verifyCode.getMessage());
        }
    }

    @Override
    public void getKeyStatus(String status, String remark) {

    }

    @Override
    public void onErr(String msg) {
        toastShort(msg);
    }

    @Override
    public void onLogout(String msg) {
        // Only this exact message forces a return to login; any other logout message is ignored.
        if ("用户在其他设备登录".equals(msg)) {
            toastLong("用户在其他设备登录");
            startActivity(new Intent(AddDevicesActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getOwner(String msg) {

    }

    @Override
    public void getVerifyCode(String keystatus) {
        // Reply to the get-code request; its status text is shown as it is.
        toastShort(keystatus);
    }

}
