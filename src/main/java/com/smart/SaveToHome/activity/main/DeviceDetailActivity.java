/*
 * Shows the details of one device, the one at ConstantUtils.TEMP_POSITION in the shared
 * ConstantUtils lists, and lets the user rename or delete it. initGui fills the static fields from
 * those lists and from the "Status" intent extra, and creates the DevicePresenter. initData and
 * the delete button then call that presenter, so it must exist before they run. The presenter
 * answers through the DeviceView callbacks: getOwner, getKeyStatus, getResult, onErr and onLogout.
 * A successful delete goes through mHandler, which shows a toast, sets result code 3 and finishes
 * the screen.
 */
package com.smart.SaveToHome.activity.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.loopj.android.http.RequestParams;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.appconfig.AppParmas;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.DeviceDetailEntity;
import com.smart.SaveToHome.entity.OwnerInfo;
import com.smart.SaveToHome.presenter.DevicePresenter;
import com.smart.SaveToHome.presenter.Impl.DevicePresenterImpl;
import com.smart.SaveToHome.recivers.MyReciver;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.utils.SHAUtil;
import com.smart.SaveToHome.utils.SharedPreferenceUtil;
import com.smart.SaveToHome.view.main.DeviceView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设备详情页面
 */

public class DeviceDetailActivity extends BaseActivity implements DeviceView {
    private static final String TAG = "DeviceDetailActivity";
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;

    //重命名
    @BindView(R.id.device_name)
    protected TextView devicename;
    @BindView(R.id.ll_deviceedit)
    protected LinearLayout ll_deviceedit;
    //详细信息
    @BindView(R.id.device_host)
    protected TextView devicehost;
    @BindView(R.id.devices_type)
    protected TextView devicestype;
    @BindView(R.id.supplier)
    protected TextView supplier;
    @BindView(R.id.serial_number)
    protected TextView serialnumber;
    @BindView(R.id.devices_zhubancode)
    protected TextView devices_zhubancode;
    @BindView(R.id.devices_worktime)
    protected TextView devices_worktime;
    @BindView(R.id.devices_activatetime)
    protected TextView devices_activatetime;
    @BindView(R.id.running_state)
    protected TextView running_state;
    //删除设备
    @BindView(R.id.delete_device)
    protected Button delete_device;

    @BindView(R.id.devices_renttype)
    protected TextView devices_renttype;
    @BindView(R.id.devices_savetype)
    protected TextView devices_savetype;


    private IntentFilter mIntentFilter;
    private MyReciver mMyReciver;
    /**
     * Created in initGui with this activity as its view, and null until then; every request below
     * goes through it.
     */
    private DevicePresenter mDevicePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.device_detail_layout;
    }

    @Override
    protected void initGui() {
        titleTv.setText("设备详情");
        leftHeadIV.setVisibility(View.VISIBLE);
        // Passing this activity as the DeviceView routes the presenter's responses back into the
        // callback methods further down.
        mDevicePresenter = new DevicePresenterImpl(this);
        //设置
        devicestype.setText(ConstantUtils.deviceTypeList.get(ConstantUtils.TEMP_POSITION));
        serialnumber.setText(ConstantUtils.deviceSeraialNumberList.get(ConstantUtils.TEMP_POSITION));
        supplier.setText(ConstantUtils.deviceVendorList.get(ConstantUtils.TEMP_POSITION));
        devices_zhubancode.setText(ConstantUtils.deviceMainboardserialNumberList.get(ConstantUtils.TEMP_POSITION));

        Intent intent = getIntent();
        // Set by the starting activity. If the extra is absent, getStringExtra returns null and
        // the TextView shows empty text.
        String STATUS = intent.getStringExtra("Status");
        running_state.setText(STATUS);
    }

    /**
     * 销毁页面，返回
     */
    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initAction() {
        //删除设备
        delete_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String deviceNameText = devicename.getText().toString().trim();
                // The auth value is accessId joined with a fixed suffix and passed through
                // SHAUtil.encryptToSHA. It is recomputed on every click, so it follows any change
                // to accessId.
                String authString = SHAUtil.encryptToSHA(ConstantUtils.accessId + "AUTH_SALT");

                // Any exception from building or sending the request, including a bad list index,
                // is only logged, and the screen stays as it is.
                try {
                    // The serial number at TEMP_POSITION tells the server which device to delete;
                    // the reply arrives in getResult.
                    mDevicePresenter.deleteDevice(authString, ConstantUtils.accessId, ConstantUtils.imei, ConstantUtils.deviceSeraialNumberList.get(ConstantUtils.TEMP_POSITION));
                } catch (Exception e) {
                    Log.d(TAG, "操作出错");
                }


            }
        });


    }

    @OnClick(R.id.ll_deviceedit)
    protected void editName() {
        Intent intent = new Intent(this, EditDeviceNameActivity.class);
        // The edited name is not read from a returned intent. onResume rereads deviceNameList when
        // this screen comes back to the foreground.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, not only at creation, so a change made to deviceNameList while
        // another screen was on top shows up when the user returns.
        devicename.setText(ConstantUtils.deviceNameList.get(ConstantUtils.TEMP_POSITION));

    }

    private void loginServer(String imei) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("accessId", ConstantUtils.accessId);
        requestParams.put("imei", ConstantUtils.imei);//将imei号传递到服务器
        requestParams.put("serialNumber", ConstantUtils.deviceSeraialNumberList.get(ConstantUtils.TEMP_POSITION));//索引数据源里面的值
        final String url = "http://192.168.0.111:8030/api/UnifiedMessage?" + requestParams;


        Log.d(TAG, "删除设备接口: " + url);
        String authString = SHAUtil.encryptToSHA(ConstantUtils.accessId + "AUTH_SALT");
        final String finalAuthString = authString;
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(url)
                        .addHeader("auth", finalAuthString)
                        .build();

                Call call = client.newCall(request);


                try {
                    Response response = call.execute();
                    Log.d(TAG, "响应数据: " + response.body());

                    String result = response.body().string();
                    DeviceDetailEntity loginServerEntity = JSONUtil.fromJson(result, DeviceDetailEntity.class);
                    int resultCode = loginServerEntity.getServerResult();
                    if (resultCode == 0) {
                        Message message = new Message();
                        message.what = 0;
                        mHandler.sendMessage(message);
                    }
                    Log.d(TAG, "返回数据: " + result);
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
        }).start();
    }

    @Override
    protected void initData() {
        // The value stored under the key MY_PHONE is passed as the second argument of the owner
        // query.
        String fromShared = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE");
        try {
            // These are two separate requests. Their results come back in getOwner and
            // getKeyStatus, and this code does not fix the order in which they arrive.
            mDevicePresenter.getDeviceOwner(ConstantUtils.ACCOUNT_ID, fromShared, ConstantUtils.deviceSeraialNumberList.get(ConstantUtils.TEMP_POSITION), ConstantUtils.imei);
            mDevicePresenter.getDeviceKeyStatusInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.deviceMainboardserialNumberList.get(ConstantUtils.TEMP_POSITION), ConstantUtils.deviceSeraialNumberList.get(ConstantUtils.TEMP_POSITION), ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }

    /**
     * Created while the activity is constructed, so it uses the main thread's looper. A delete
     * success posted through it therefore updates the UI on that thread, whichever thread sent it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                toastShort("删除设备成功");
                Intent intent = new Intent();
                // Result code 3 tells the calling activity the device was deleted. The intent
                // carries no extras.
                setResult(3, intent);
                finish();
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getVerifyCode(String code) {

    }

    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String msg) {
        // Only the exact other-device-login message acts: it opens LoginActivity and finishes
        // every activity tracked by ActivityCollector. Any other message is ignored.
        if ("用户在其他设备登录".equals(msg)) {
            toastLong("用户在其他设备登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getResult(String string) {
        Log.d(TAG, "响应数据: " + string);

        String result = string;
        // Parses the delete reply. Code 0 goes to mHandler as a success, and 205 forces a fresh
        // login. Any other code is turned into text by AppParmas.checkServerCode and shown, so a
        // reply with code 12 stays on this screen with that message.
        DeviceDetailEntity loginServerEntity = JSONUtil.fromJson(result, DeviceDetailEntity.class);
        int resultCode = loginServerEntity.getServerResult();
        if (resultCode == 0) {
            Message message = new Message();
            message.what = 0;
            mHandler.sendMessage(message);
        } else if (resultCode == 205) {
            toastLong("用户在其他设备登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        } else {
            String errorString = AppParmas.checkServerCode(resultCode);
            toastLong(errorString);
        }
    }

    @Override
    public void getOwner(String json) {
        OwnerInfo ownerInfo = JSONUtil.fromJson(json, OwnerInfo.class);
        // Code 0 means the owner data is usable. chargetype and paytype arrive as numeric strings,
        // and Integer.parseInt throws NumberFormatException if either is null or not numeric.
        if (ownerInfo.getCode() == 0) {
            String chargetype = ownerInfo.getChargetype();
            String charttypeString = checkCharttype(Integer.parseInt(chargetype));
            // For example, a chargetype of "1" is parsed to 1 and shown as the savings-based
            // billing label.
            devices_savetype.setText(charttypeString);

            String paytype = ownerInfo.getPaytype();
            String paytypeString = checkPaytype(Integer.parseInt(paytype));
            devices_renttype.setText(paytypeString);
            devicehost.setText(ownerInfo.getOwnerName());
            ownerInfo.getInitialpayment();

        } else if ("用户在其他设备登录".equals(ownerInfo.getMessage())) {
            toastLong("用户在其他设备登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        } else {
            toastShort(ownerInfo.getMessage());
        }
    }

    @Override
    public void getKeyStatus(String activatetime, String worktime) {
        // Both strings are shown exactly as the presenter supplies them.
        devices_worktime.setText(worktime);
        devices_activatetime.setText(activatetime);
    }

    /**
     * 将计费方式转换成文字
     */
    private String checkCharttype(int chargetype) {
        String typeString;
        // 0, 1 and 2 map to time-based, savings-based and mixed billing. Any other value, such as
        // -1 or 7, falls to the default "other" label.
        switch (chargetype) {
            case 0: {
                typeString = "按时间计费";
                break;
            }
            case 1: {
                typeString = "按节省费用计费";
                break;
            }
            case 2: {
                typeString = "按时间+节省费用混合计费";
                break;
            }
            default: {
                typeString = "其他";
            }
        }
        return typeString;
    }

    /**
     * 检查付款方式确定租赁方式
     */
    private String checkPaytype(int paytype) {
        String typeString;
        // 0 maps to one-time purchase, 1 to instalments, 2 to a fixed-rent lease and 3 to a
        // mixed-rent lease. Every other value, such as 4, gets the "other" label.
        switch (paytype) {
            case 0: {
                typeString = "一次性购买";
                break;
            }
            case 1: {
                typeString = "分期付款";
                break;
            }
            case 2: {
                typeString = "租赁（固定租金租赁）";
                break;
            }
            case 3: {
                typeString = "租赁（混合租金租赁）";
                break;
            }
            default: {
                typeString = "其他";
            }
        }
        return typeString;
    }
}
