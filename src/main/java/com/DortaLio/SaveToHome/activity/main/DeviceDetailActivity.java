/*
 * Shows one device's details and lets the user rename or delete it. initGui reads the device
 * record from the "record" extra and the status from the "Status" extra. It reads the name from
 * shared preferences and creates three presenters. initData then starts the owner, key status,
 * version and deposit requests, and the presenters answer through the DeviceView and MyDepositView
 * callbacks, which fill in the text views. Deleting goes from a confirm dialog to deleteDevice,
 * then to getResult, and then to the handler, which finishes with result code 3. Leaving normally
 * returns RESULT_OK with the trimmed name under "Devicename".
 */
package com.DortaLio.SaveToHome.activity.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.appconfig.AppParmas;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.DeciceVersion;
import com.DortaLio.SaveToHome.entity.DepositInfo;
import com.DortaLio.SaveToHome.entity.DepositListInfo;
import com.DortaLio.SaveToHome.entity.DeviceDetailEntity;
import com.DortaLio.SaveToHome.entity.DeviceListEntity;
import com.DortaLio.SaveToHome.entity.DevicePicUrl;
import com.DortaLio.SaveToHome.entity.OwnerInfo;
import com.DortaLio.SaveToHome.entity.ReturnBackHistoryRecord;
import com.DortaLio.SaveToHome.entity.ReturnBackRecord;
import com.DortaLio.SaveToHome.presenter.DevicePresenter;
import com.DortaLio.SaveToHome.presenter.DeviceVersionPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.DevicePresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.DeviceVersionPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.MyDepositPresenterImpl;
import com.DortaLio.SaveToHome.presenter.MyDepositPresenter;
import com.DortaLio.SaveToHome.recivers.MyReciver;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.SHAUtil;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.view.main.DeviceView;
import com.DortaLio.SaveToHome.view.mine.MyDepositView;

import java.util.List;

/**
 * Implements both view interfaces so that one screen takes callbacks from all three presenters;
 * callbacks this screen does not use are left empty.
 */
public class DeviceDetailActivity extends BaseActivity implements DeviceView, MyDepositView {
    private static final String TAG = "DeviceDetailActivity";

    private DevicePresenter mDevicePresenter;
    private MyDepositPresenter mDepositPresenter;
    private DeviceVersionPresenter mVersionPresenter;

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.devices_renttype)
    protected TextView devices_renttype;
    @BindView(R.id.devices_worktime)
    protected TextView devices_worktime;
    @BindView(R.id.serial_number)
    protected TextView serialnumber;
    @BindView(R.id.supplier)
    protected TextView supplier;
    @BindView(R.id.devices_savetype)
    protected TextView devices_savetype;
    @BindView(R.id.devices_zhubancode)
    protected TextView devices_zhubancode;
    @BindView(R.id.device_host)
    protected TextView devicehost;
    @BindView(R.id.devices_activatetime)
    protected TextView devices_activatetime;
    @BindView(R.id.running_state)
    protected TextView running_state;
    @BindView(R.id.device_name)
    protected TextView devicename;
    @BindView(R.id.devices_type)
    protected TextView devicestype;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    @BindView(R.id.delete_device)
    protected Button delete_device;
    @BindView(R.id.ll_deviceedit)
    protected LinearLayout ll_deviceedit;
    @BindView(R.id.devices_deposit)
    TextView mDevicesDeposit;
    @BindView(R.id.cntroller_type_version)
    TextView mCntrollerTypeVersion;
    @BindView(R.id.display_type_version)
    TextView mDisplayTypeVersion;
    @BindView(R.id.ll_lowest_consumption)
    LinearLayout mLlLowestConsumption;
    @BindView(R.id.devices_lowest_consumption)
    TextView mDevicesLowestConsumption;

    private MyReciver mMyReciver;
    private IntentFilter mIntentFilter;
    /**
     * Set once in initGui from the caller's "record" extra. Every request and the rename and
     * delete actions read its serial number, so the caller must supply it.
     */
    private DeviceListEntity.RecordsBean record;

    /**
     * Only what 0 does anything; getResult sends it after a successful delete.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    toastShort("删除设备成功");
                    Intent intent = new Intent();
                    // Result code 3 tells the caller the device was deleted, as opposed to
                    // RESULT_OK from a normal exit.
                    setResult(3, intent);
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initGui() {
        titleTv.setText("设备详情");
        leftHeadIV.setVisibility(View.VISIBLE);
        mDevicePresenter = new DevicePresenterImpl(this);
        mDepositPresenter = new MyDepositPresenterImpl(this);
        mVersionPresenter = new DeviceVersionPresenterImpl(this);
        Intent intent = getIntent();
        record = intent.getParcelableExtra("record");
        // The shown name comes from shared preferences under "DeviceName", not from record, and
        // onActivityResult reloads it the same way after a rename.
        devicename.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("DeviceName"));
        // Type "1" and type "2" get a label; any other value leaves the view's layout text.
        if ("1".equals(record.getDevicetype())) {
            devicestype.setText("智能热水系统");
        } else if ("2".equals(record.getDevicetype())) {
            devicestype.setText("直饮机");
        }
        serialnumber.setText(record.getSerialnumber());
        supplier.setText("");
        devices_zhubancode.setText(record.getMainboardserialnumber());
        String status = getIntent().getStringExtra("Status");
        running_state.setText(status);
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        Intent intent = new Intent();
        intent.putExtra("Devicename", devicename.getText().toString().trim());
        // The caller gets the trimmed name under "Devicename".
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("Devicename", devicename.getText().toString().trim());
        // The result must be set before super finishes the screen, or the caller never gets it.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }

    @Override
    protected void initAction() {
        //删除设备
        delete_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String device_Name = DeviceDetailActivity.this.devicename.getText().toString().trim();
                String auth = ConstantUtils.accessId + "Mu lan";
                auth = SHAUtil.encryptToSHA(auth);
                final AlertDialog.Builder builder = new AlertDialog.Builder(DeviceDetailActivity.this);
                builder.setTitle("序列号：" + record.getSerialnumber());
                builder.setMessage("请点击确定删除此设备");
                // The delete request is sent only after the user confirms. A thrown exception is
                // only logged, so the user sees no message.
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        try {
                            // The server's reply comes back through getResult.
                            mDevicePresenter.deleteDevice(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber());
                        } catch (Exception e) {
                            Log.d("DeviceDetailActivity", "操作出错");
                        }
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    @OnClick(R.id.ll_deviceedit)
    protected void editName() {
        Intent intent = new Intent(this, EditDeviceNameActivity.class);
        // The rename screen gets the name stored in record, which can differ from the name shown,
        // because that one comes from shared preferences.
        intent.putExtra("Serialnumber", record.getSerialnumber());
        intent.putExtra("Devicename", record.getDevicename());
        // Request code 0 is the case onActivityResult handles to reload the name.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        // The owner lookup needs the phone number stored under "MY_PHONE".
        final String MYPHONE = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE");
        // Owner and key status share one try, so if getDeviceOwner throws, key status is never
        // requested. The version and deposit requests have their own try blocks, so they still
        // start.
        try {
            mDevicePresenter.getDeviceOwner(ConstantUtils.ACCOUNT_ID, MYPHONE, record.getSerialnumber(), ConstantUtils.imei);
            mDevicePresenter.getDeviceKeyStatusInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber(), record.getDeviceserverversion());
        } catch (Exception e) {
            Log.d("DeviceDetailActivity", "操作出错");
        }
        try {
            mVersionPresenter.getDeviceVersion(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber(), record.getDeviceserverversion());
        } catch (Exception e2) {
            Log.d("DeviceDetailActivity", "操作出错2");
        }
        try {
            mDepositPresenter.getDevicePrepayDepositInfo(ConstantUtils.ACCOUNT_ID, record.getSerialnumber(), ConstantUtils.imei);
        } catch (Exception e3) {
            Log.d("DeviceDetailActivity", "操作出错3");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String message) {
        // Only this exact message sends the user to login; other messages are ignored.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            Intent intent_logout = new Intent(this, LoginActivity.class);
            startActivity(intent_logout);
            // The login screen is started before all collected activities are finished.
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getResult(String result) {
        Log.d("DeviceDetailActivity", "响应数据: " + result);
        DeviceDetailEntity entity = JSONUtil.fromJson(result, DeviceDetailEntity.class);
        // Code 0 goes through the handler as a successful delete. Code 205 sends the user to
        // login. Any other code, for example 3, is shown as the text AppParmas.checkServerCode
        // gives for it.
        int serverCode = entity.getServerResult();
        if (serverCode == 0) {
            Message msg = new Message();
            msg.what = 0;
            mHandler.sendMessage(msg);
        } else if (serverCode == 205) {
            toastLong("用户未登陆或已在其他设备登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        } else if (serverCode != 0) {
            toastLong(AppParmas.checkServerCode(serverCode));
        }
    }

    @Override
    public void getVerifyCode(String code) {
    }

    @Override
    public void getOwner(String result) {
        OwnerInfo info = JSONUtil.fromJson(result, OwnerInfo.class);
        // Code 0 fills in the owner fields and returns. Codes 2 and 5 drop through to the login
        // redirect at the end. Any other code shows the server's message.
        int code = info.getCode();
        if (code == 0) {
            String getchargetype = info.getChargetype();
            String getpaytype = info.getPaytype();
            // Both type fields must be decimal integer strings, or Integer.parseInt throws
            // NumberFormatException.
            devices_savetype.setText(checkCharttype(Integer.parseInt(getchargetype)));
            // For a lease, the charge type is appended. Pay type "3" with charge type "1" shows
            // 租赁-固定租金, while pay type "1" shows just 一次性购买.
            if ("3".equals(getpaytype)) {
                devices_renttype.setText(checkPaytype(Integer.parseInt(getpaytype)) + "-" + checkCharttype(Integer.parseInt(getchargetype)));
            } else {
                devices_renttype.setText(checkPaytype(Integer.parseInt(getpaytype)));
            }
            // The lowest-consumption amount is written only when both types are "3", but both
            // branches hide its row.
            if ("3".equals(getpaytype) && "3".equals(getchargetype)) {
                if (info.getEnergysavinglowestconsumption() != null) {
                    mDevicesLowestConsumption.setText(info.getEnergysavinglowestconsumption() + "元");
                }
                mLlLowestConsumption.setVisibility(View.GONE);
            } else {
                mLlLowestConsumption.setVisibility(View.GONE);
            }
            devicehost.setText(info.getOwnerName());
            devices_worktime.setText(info.getSetfreetimedate());
            int initialpayment = info.getInitialpayment();
            return;
        } else if (code != 2) {
            if (code != 5) {
                toastShort(info.getMessage());
                return;
            }
        }
        toastLong("用户未登陆或已在其他设备登录");
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        ActivityCollector.finishAll();
    }

    /**
     * Maps pay type codes 1 to 4 to their labels; any other code, including 0 or a negative value,
     * gives 其他.
     */
    private String checkPaytype(int checcktype) {
        switch (checcktype) {
            case 1:
                return "一次性购买";
            case 2:
                return "分期付款";
            case 3:
                return "租赁";
            case 4:
                return "浮动分期";
            default:
                return "其他";
        }
    }

    /**
     * Maps charge type codes 1 to 4 the same way, with 其他 as the fallback.
     */
    private String checkCharttype(int checktype) {
        switch (checktype) {
            case 1:
                return "固定租金";
            case 2:
                return "混合租金";
            case 3:
                return "节能分享";
            case 4:
                return "浮动租金";
            default:
                return "其他";
        }
    }

    @Override
    public void getKeyStatus(String activetime, String filterlifetime) {
        // Only the activation time is shown; the filter lifetime is not used.
        devices_activatetime.setText(activetime);
    }

    @Override
    public void getDeciceVersion(DeciceVersion version) {
        // A null version leaves both version fields as they were.
        if (version != null) {
            mCntrollerTypeVersion.setText(version.getController_type_version());
            String display_type_version = version.getDisplay_type_version();
            String wifi_version = version.getWifi_version();
            // Display and wifi versions must both be non-null. If only the display version is
            // non-empty, it is shown. If only the wifi version is non-empty, that is shown
            // instead. If both are empty or both are non-empty, the field is blank: for example,
            // display "" with wifi "1.2" shows 1.2, and display "2.0" with wifi "1.2" shows
            // nothing.
            if (display_type_version.length() <= 0 || wifi_version.length() != 0) {
                if (display_type_version.length() != 0 || wifi_version.length() <= 0) {
                    mDisplayTypeVersion.setText("");
                } else {
                    mDisplayTypeVersion.setText(wifi_version);
                }
            } else {
                mDisplayTypeVersion.setText(display_type_version);
            }
        }
    }

    @Override
    public void getMyDeposit(DepositInfo data) {
        if (data != null) {
            // The deposit is shown with the 元 unit appended; a null data leaves the field
            // unchanged.
            mDevicesDeposit.setText(data.getDevicedeposit() + "元");
        }
    }

    @Override
    public void getDevicePic(List<DevicePicUrl.RecordBean> imgRecords) {
    }

    @Override
    public void getAllDeposit(List<DepositListInfo.RecordBean> data) {
    }

    @Override
    public void getReturnBackRecord(List<ReturnBackRecord.DataBean.CprrlistBean> data) {
    }

    @Override
    public void getReturnBackHistoryRecord(List<ReturnBackHistoryRecord.DataBean.CrrlistBean> data) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled rename changes nothing.
        if (resultCode == RESULT_OK) {
            // Only request 0, the rename, acts on the result. The returned intent is only checked
            // for null, and the new name is read from shared preferences under "DeviceName".
            switch (requestCode) {
                case 0:
                    if (data != null) {
                        devicename.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("DeviceName"));
                        return;
                    }
                    return;
                case 1:
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_detail_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers after super.onCreate. The bound
        // views must already be in the layout by this point, or the required-view lookup fails.
        ButterKnife.bind(this);
    }
}
