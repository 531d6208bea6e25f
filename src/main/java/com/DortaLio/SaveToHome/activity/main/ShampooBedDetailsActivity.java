/*
 * Shows the live status of one device, passed in through the "record" extra, and sends it power,
 * cleaning and set-temperature commands. queryDevicesData posts a status request and hands the
 * reply to mHandler on the main thread. The handler stores the device entries in the local
 * database, copies this device's status block into the shared freshenDeviceStatusEntity and
 * redraws both UI areas from it. timeRunnable repeats that query every three seconds between
 * onResume and onStop, but only while isOnline is true. A button tap passes isWorking (and
 * isPowerOn for temperature), then getStates builds the command and controlCode sends it; the
 * tapped button stays unclickable until a failure reply or the next status refresh enables it
 * again.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.main.esptouch.EsptouchDemoActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.db.interfaces.DeviceStatusInfoInterface;
import com.DortaLio.SaveToHome.db.interfaces.DevicesListInterface;
import com.DortaLio.SaveToHome.db.interfaces.LogDBInterface;
import com.DortaLio.SaveToHome.db.interfaces.impl.DeviceStatusInfoInterfaceImpl;
import com.DortaLio.SaveToHome.db.interfaces.impl.DevicesListInterfaceImpl;
import com.DortaLio.SaveToHome.db.interfaces.impl.LogDBInterfaceImpl;
import com.DortaLio.SaveToHome.entity.AfterSaleList;
import com.DortaLio.SaveToHome.entity.DeviceFault;
import com.DortaLio.SaveToHome.entity.DeviceListEntity;
import com.DortaLio.SaveToHome.entity.DeviceStatusInfoEntity;
import com.DortaLio.SaveToHome.entity.DevicesListEntity;
import com.DortaLio.SaveToHome.entity.ResultEntity;
import com.DortaLio.SaveToHome.http.server.DeviceServerUrl;
import com.DortaLio.SaveToHome.net.OkHttpClent;
import com.DortaLio.SaveToHome.net.OkHttpInterface;
import com.DortaLio.SaveToHome.net.Result;
import com.DortaLio.SaveToHome.net.StatusResults;
import com.DortaLio.SaveToHome.presenter.AfterSalePresenter;
import com.DortaLio.SaveToHome.presenter.Impl.AfterSalePresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.CharUtil;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.ControlParms;
import com.DortaLio.SaveToHome.utils.PhoneInfoUtil;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.main.AfterSaleView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShampooBedDetailsActivity extends BaseActivity implements View.OnClickListener, AfterSaleView {
    private final static String TAG = "ShampooBedDetails";
    /**
     * CLOCK, CLEAR, ADD and REDUCE serve twice. They are command types for getStates, and 0, 1 and
     * 2 are also message codes for mHandler: 0 is status data, 1 is a failed query, 2 is a server
     * error status. Control replies use the separate codes 7, 8 and 9.
     */
    private static final int CLOCK = 0;
    private static final int CLEAR = 1;
    private static final int ADD = 2;
    private static final int REDUCE = 3;
    /**
     * Delay in milliseconds before the first poll after onResume and between later polls.
     */
    private static final long TIME = 3000;//定时刷新数据的时间
    /**
     * Created on the main thread, so timeRunnable runs there and starts each query from there.
     */
    private Handler timeHandler = new Handler();
    @BindView(R.id.title_right)
    protected ImageView titleRight;
    @BindView(R.id.decrese)
    protected Button decreTemp;
    @BindView(R.id.add)
    protected Button addTemp;
    @BindView(R.id.device_info_status_tv)
    protected TextView device_info_status_tv;
    @BindView(R.id.progressBar_hot)
    ProgressBar mProgressBarHot;
    @BindView(R.id.progressBar_cold_water_temp)
    ProgressBar mProgressBarColdWaterTemp;
    @BindView(R.id.progressBar_save_power)
    ProgressBar mProgressBarSavePower;
    @BindView(R.id.progressBar_power)
    ProgressBar mProgressBarPower;
    @BindView(R.id.btn_after_sale)
    Button mBtnAfterSale;
    @BindView(R.id.tv_warncode)
    protected TextView tv_warncode;
    @BindView(R.id.clear)
    protected Button deviceClear;
    @BindView(R.id.clock)
    protected Button clock;
    @BindView(R.id.device_info_liu_tv)
    protected TextView device_info_liu_tv;
    @BindView(R.id.save_rate_tv)
    protected TextView save_rate_tv;
    @BindView(R.id.save_money_tv)
    protected TextView save_money_tv;
    @BindView(R.id.cold_water_temp)
    protected TextView cold_water_temp;
    @BindView(R.id.save_power_tv)
    protected TextView save_power_tv;
    @BindView(R.id.add_hot_tv)
    protected TextView add_hot_tv;
    @BindView(R.id.title_left)
    protected ImageView titleLeft;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    private int count1 = 0;
    private int count2 = 0;
    private int count3 = 0;
    private int count4 = 0;
    private ControlParms paramss = null;
    /**
     * Current set temperature in degrees, overwritten from the device's "001c" value on each
     * refresh. Add and decrease taps change it locally and send the new value, so two quick taps
     * before a refresh send 41 and then 42 when the device reported 40.
     */
    private int temp = 0;
    /**
     * Read from the "position" extra in initGui, defaulting to 0.
     */
    private int POSITION = 0;// 设备位置
    private AfterSalePresenter mAfterSalePresenter;
    /**
     * Replaced only by a non-empty list from getFaultInfo; warning codes from the device are
     * matched against its fault codes.
     */
    private List<DeviceFault.RecordsBean> faultList = new ArrayList<>();//设备故障列表
    private int controltype; // 指令代码
    private DevicesListInterface devicesListInterface = null;
    private DeviceStatusInfoInterface statusInfoIterface = null;
    private DevicesListEntity deviceEntity = null;
    private LogDBInterface logDb = null;
    private DBOpenHelper dbHelper = null;
    /**
     * One instance reused by every refresh. saveDeviceStatusInfo overwrites all its fields from
     * each new status block, and the UI refresh reads from it even when a reply carried no block
     * for this device.
     */
    private DeviceStatusInfoEntity freshenDeviceStatusEntity = new DeviceStatusInfoEntity();
    private DetailPop infoPop;
    /**
     * Gates every control tap and the polling chain; set from the record in initGui and afterwards
     * from the "0129" entry of each status reply.
     */
    private boolean isOnline = false;
    /**
     * Mirrors the device's "0001" power value from the last refresh; the power tap sends its
     * opposite.
     */
    private boolean powerSwitch = false;//记录电源开关状态
    private DeviceListEntity.RecordsBean record;
    /**
     * Water flow in L/min, the decoded "0004" value divided by ten; the clean tap compares it with
     * 1.5.
     */
    private float outwaterflow2;
    /**
     * Text passed to DeviceDetailActivity; it stays null if the record's online field is a number
     * other than 1 and no refresh has set it yet.
     */
    private String deviceStatus;
    private String warningCode;
    /**
     * Fault text for the current warning code, passed to OneButtonAftermarketActivity; empty when
     * no fault is shown.
     */
    private String breakdownContext = "";
    /**
     * Raw "001f" value from the last refresh, where "0" means cleaning is off.
     */
    private String device_clean;
    private Vibrator mVibrator;

    /**
     * 定时刷新设备数据任务
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "timeRunnable 开始执行定时任务....");
            // Returning without reposting ends the polling chain. Once a refresh reports the
            // device offline, the screen stops polling until the next onResume restarts it.
            if (!isOnline) {
                return;
            }
            // The next run is scheduled as soon as the request is posted, not when its reply
            // arrives, so a reply slower than TIME can overlap with the next query.
            try {
                //查询数据
                queryDevicesData("1");
                //定时任务
                timeHandler.postDelayed(timeRunnable, TIME);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.shap_detail_layout;
    }

    /**
     * Reads the device from the "record" extra and sets isOnline only when the record's online
     * field parses to 1. It then opens the database interfaces and asks the presenter for the
     * product's fault list, whose answer arrives in getFaultInfo. A failure in that request is
     * only logged, and the screen carries on without fault texts.
     */
    @Override
    protected void initGui() {
        POSITION = getIntent().getIntExtra("position", 0);
        //获取设备
        record = getIntent().getParcelableExtra("record");
        Log.i(TAG, "record:" + record);
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.VISIBLE);
        //返回
        titleLeft.setImageResource(R.drawable.ic_back);
        // Stored so onResume and onActivityResult can read it back as the title text.
        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("DeviceName", record.getDevicename());
        //更多
        titleRight.setImageResource(R.drawable.more);

        // The power button starts with the off image until the first refresh reports the real
        // state.
        clock.setBackgroundResource(R.drawable.power_off);
        if (StringTools.isEmpty(record.getDeviceonofflinestatus())) {//当前状态是否在线
            deviceStatus = "未知";
        } else {
            // Only a value of 1 counts as online. Other numbers leave isOnline false, which blocks
            // control taps and makes timeRunnable stop at its first run.
            if (Integer.parseInt(record.getDeviceonofflinestatus()) == 1) {
                isOnline = true;
                deviceStatus = "在线";
            }
        }
        initDBInterfaces();
        mAfterSalePresenter = new AfterSalePresenterImpl(this);
        try {
            mAfterSalePresenter.getProductFaultInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber());
        } catch (Exception e) {
            Log.d(TAG,"操作出错");
        }

        mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Wires the back arrow, the more menu, the after-sale button and the four control buttons; the
     * control buttons share this activity's onClick.
     */
    @Override
    protected void initAction() {
        titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回
                finish();
            }
        });
        clock.setOnClickListener(this);
        deviceClear.setOnClickListener(this);
        addTemp.setOnClickListener(this);
        decreTemp.setOnClickListener(this);
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更多
                showPop();
            }
        });
        mBtnAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //一键售后
                Intent intent = new Intent(ShampooBedDetailsActivity.this, OneButtonAftermarketActivity.class);
                // Passes the fault text from the last refresh, which is empty when no known fault
                // is active.
                intent.putExtra("breakdownContext", breakdownContext);
                intent.putExtra("record", record);
                startActivity(intent);
            }
        });
    }

    /**
     * Every mHandler branch and analyzeDataAndSaveDB write through these objects, so they must be
     * set before any reply is handled.
     */
    private void initDBInterfaces() {
        devicesListInterface = new DevicesListInterfaceImpl();
        statusInfoIterface = new DeviceStatusInfoInterfaceImpl();
        logDb = new LogDBInterfaceImpl();
        dbHelper = DBOpenHelper.getInstance(activity);
    }

    @Override
    protected void initData() {
        // Runs the same query with page "1" that timeRunnable later repeats; its reply drives the
        // first UI refresh.
        queryDevicesData("1");//查询设备列表
    }

    @Override
    protected void onResume() {
        super.onResume();
        titleTv.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).
                getInfoFromShared("DeviceName"));
        // Removing any pending run first keeps exactly one scheduled run, so repeated onResume
        // calls cannot stack several polling chains.
        timeHandler.removeCallbacks(timeRunnable);
        timeHandler.postDelayed(timeRunnable, TIME);//轮询机制-定时刷新数据
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the pending poll while the screen is hidden; a request already posted still
        // delivers its reply to mHandler.
        timeHandler.removeCallbacks(timeRunnable);
    }

    /**
     * Each tap that sends a command first checks isOnline, vibrates for 500 ms, disables the
     * tapped button and sends one command. A failure reply (code 8 or 9) or the next status
     * refresh enables the button again.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add://加温
                if (!isWorking()) {
                    return;
                }
                mVibrator.vibrate(500);
                if (!isPowerOn()) {
                    return;
                }
                // Raises the value by one from the last reported set temperature; no range is
                // checked here, and the next refresh shows what the device actually holds.
                temp++;
                addTemp.setClickable(false);
                controlCode(getStates(ADD, StringTools.decToHex2(temp)));
                break;
            case R.id.clear:
                if (!isWorking()) {
                    return;
                }
                // Cleaning can be switched either way only below 1.5 L/min; at or above that rate
                // a running clean can still be stopped, but starting one shows a warning. Example:
                // a decoded flow of 15 gives 1.5 L/min, so a tap while cleaning is off is refused.
                if (outwaterflow2<1.5){
                    mVibrator.vibrate(500);
                    count2++;
                    // Any value other than "0", an empty one included, counts as cleaning on, so
                    // the tap sends "0".
                    if ("0".equals(device_clean)) {
                        deviceClear.setClickable(false);
                        controlCode(getStates(CLEAR, "1"));
                    } else {
                        deviceClear.setClickable(false);
                        controlCode(getStates(CLEAR, "0"));
                    }
                }else if ("0".equals(device_clean)){
                    toastLong("设备工作时不能清洗");
                }else {
                    deviceClear.setClickable(false);
                    controlCode(getStates(CLEAR, "0"));
                }
                break;
            case R.id.clock://电源
                if (!isWorking()) {
                    return;
                }
                mVibrator.vibrate(500);
                count1++;
                // Sends the opposite of the last reported state: "0" when power is on, "1" when it
                // is off.
                if (powerSwitch) {
                    clock.setClickable(false);
                    controlCode(getStates(CLOCK, "0"));
                } else {
                    clock.setClickable(false);
                    controlCode(getStates(CLOCK, "1"));
                }
                break;

            case R.id.decrese://降温
                if (!isWorking()) {
                    return;
                }
                mVibrator.vibrate(500);
                if (!isPowerOn()){ return;}
                // Lowers the value by one; like the add branch it sends the whole new temperature,
                // not a step.
                temp--;
                decreTemp.setClickable(false);
                controlCode(getStates(REDUCE, StringTools.decToHex2(temp)));
                break;
        }
    }

    /**
     * First check of every control tap: shows the offline toast and returns false while isOnline
     * is false.
     */
    private boolean isWorking() {
        if (!isOnline) {
            toastLong("设备不在线，无法进行操作");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns false with a toast while the last refresh reported power off; only the temperature
     * taps call it, so power and clean taps still work with power off.
     */
    private boolean isPowerOn() {
        if (!powerSwitch) {
            toastLong("电源未开启");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Turns a command type and value into the command string for controlCode. Power uses field
     * "0001", clean "001F", and both temperature directions share "001C" with the new absolute
     * value. The result is whatever ControlParms.append returns on a fresh instance; an unknown
     * type leaves it null.
     */
    private String getStates(int position, String states) {
        String url = null;
        paramss = new ControlParms();
        switch (position) {
            case CLOCK:
                // controltype is a single field. controlCode captures it when the command is sent,
                // and the success handler only uses it to choose the toast and log text.
                controltype = CLOCK;
                url = paramss.append("0001", states);
                break;
            case CLEAR:
                controltype = CLEAR;
                url = paramss.append("001F", states);
                break;
            case ADD:
                controltype = ADD;
                url = paramss.append("001C", states);
                break;
            case REDUCE:
                controltype = REDUCE;
                url = paramss.append("001C", states);
                break;
        }
        return url;
    }


    /**
     * 显示pop框
     */
    private void showPop() {
        // A new window is built on every tap, so showPopupWindow finds it hidden and shows it
        // under the more icon.
        infoPop = new DetailPop(this);
        infoPop.showPopupWindow(titleRight);
    }

    /**
     * 获取设备列表
     */
    private void queryDevicesData(String currPage) {
        // Builds a request under head "0010" and posts it. It carries the page, the account id
        // (URL-encoded when it contains Chinese characters), the stored IMEI when present and the
        // device serial under "0127". Only the first "0013" status entry of the reply counts: "0"
        // sends the whole list to mHandler as code 0, and any other status sends that status as
        // code 2. A null list or a failed call sends code 1, while a reply without "0013" or an
        // exception callback sends nothing.
        String urlapi = DeviceServerUrl.URL + "APP/DEVICE";
        ControlParms controlParms = new ControlParms();
        controlParms.setHeadParams("0010");
        controlParms.append("001c", currPage);
        controlParms.append("0008", "0");
        String accessid = ConstantUtils.accessId;
        // Only ids containing Chinese characters are encoded; other ids go out exactly as stored.
        if (CharUtil.isChinese(accessid)) {
            //进行编码 防止中文乱码
            String accessID = StringTools.getURLEncoderString(accessid);
            controlParms.append("0001", accessID);
        } else {
            controlParms.append("0001", accessid);
        }
        String deviceImei = ConstantUtils.imei;
        //如果存在IMEI码则将其加入参数
        if (StringTools.isNotEmpty(deviceImei)) {
            controlParms.append("0004", deviceImei);
        }
        controlParms.append("000a", "F");
        controlParms.append("0127", record.getSerialnumber());
        String entity = controlParms.getParams();
        Log.i(TAG, "entity=" + entity);
        OkHttpClent.doHttpPost(urlapi, entity, new OkHttpInterface() {
            @Override
            public void success(List<ResultEntity> result) {
                if (result != null) {
                    Log.i(TAG, "设备列表" + result.toString());
                    int resultSize = result.size();
                    for (int s = 0; s < resultSize; s++) {
                        ResultEntity entity = result.get(s);
                        if (entity.getCode().equals("0013")) {
                            String status = entity.getContent();//应答状态
                            if (status.equals("0")) {//0代表成功
                                Message message = new Message();
                                message.what = CLOCK;
                                message.obj = result;
                                mHandler.sendMessage(message);
                            } else {//返回错误信息
                                Message message = new Message();
                                message.what = ADD;
                                message.obj = status;
                                mHandler.sendMessage(message);
                            }
                            return;
                        }
                    }

                } else {
                    Log.e(TAG, "获取设备列表请求应答失败 result = null");
                    mHandler.sendEmptyMessage(CLEAR);
                }
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                Log.e(TAG, "获取设备列表请求应答失败" + "errorCode=" + errorCode + "errorMsg=" + errorMsg);
                mHandler.sendEmptyMessage(CLEAR);
            }

            @Override
            public void exceptionMsg(String errorMsg) {
                Log.e(TAG, "获取设备列表请求应答异常" + "errorMsg=" + errorMsg);

            }
        });
    }

    /**
     * 指令下发
     */
    private void controlCode(final String controlParams) {
        // Sends one command under head "0012" with the account id, this phone's IMEI from
        // PhoneInfoUtil rather than the stored one, the device serial and the command string under
        // "0012". The first "0013" entry decides the outcome: "0" posts code 7 carrying the type
        // captured here, and another status posts code 8 with that status. A null list or a failed
        // call posts code 9. A success does not enable the buttons again; the next status refresh
        // does.
        final int sentType = controltype;
        String urlapi = DeviceServerUrl.URL + "APP";
        ControlParms controlParms = new ControlParms();
        controlParms.setHeadParams("0012");
        controlParms.append("0008", "0");
        String accessid = ConstantUtils.accessId;
        if (CharUtil.isChinese(accessid)) {
            //进行编码 防止中文乱码
            String accessID = StringTools.getURLEncoderString(accessid);
            controlParms.append("0001", accessID);
        } else {
            controlParms.append("0001", accessid);
        }
        String deviceImei = PhoneInfoUtil.getIMEI(this);
        //如果存在IMEI码则将其加入参数
        if (StringTools.isNotEmpty(deviceImei)) {
            controlParms.append("0004", deviceImei);
        }
        controlParms.append("0127", record.getSerialnumber());
        controlParms.append("0012", controlParams);
        String controlEntity = controlParms.getParams();
        Log.i(TAG, "controlCode: " + controlEntity);

        OkHttpClent.doHttpPost(urlapi, controlEntity, new OkHttpInterface() {
            @Override
            public void success(List<ResultEntity> result) {
                if (result != null) {
                    int resultSize = result.size();
                    for (int s = 0; s < resultSize; s++) {
                        ResultEntity entity = result.get(s);
                        if (entity.getCode().equals("0013")) {
                            String status = entity.getContent();//应答状态
                            if (status.equals("0")) {//0代表成功
                                Log.i(TAG, "控制指令下发获取应答成功code：" + controlParams);
                                Message message = new Message();
                                // The command type travels in msg.obj. It is the type captured
                                // when this command was sent.
                                message.what = 7;
                                message.obj = sentType;
                                mHandler.sendMessage(message);
                            } else {//返回错误信息
                                Log.i(TAG, "控制指令下发获取应答指令失败code：" + controlParams);
                                Message message = new Message();
                                message.what = 8;
                                message.obj = status;
                                mHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                } else {
                    Log.e(TAG, "控制命令获取应答报文错误 result = null");
                    mHandler.sendEmptyMessage(9);
                }
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                Log.e(TAG, "控制指令获取报文错误：" + "errorCode=" + errorCode + "errorMsg=" + errorMsg);
                mHandler.sendEmptyMessage(9);
            }

            @Override
            public void exceptionMsg(String errorMsg) {
                Log.e(TAG, "控制指令获取报文异常：" + errorMsg);

            }
        });
    }

    /**
     * HttpURLConnection方式查询设备列表
     */
    private void queryDevices(final String urlapi, final String entity) {
        // Runs the same device-list request as queryDevicesData on a plain thread with
        // HttpURLConnection and 8-second connect and read timeouts, then parses the whole body
        // with Result.getResult. Replies map to handler codes 0 and 2 as in queryDevicesData, but
        // a null parse result or an I/O error is only logged, so the UI shows no failure toast.
        new Thread(new Runnable() {

            HttpURLConnection connection = null;
            BufferedReader reader = null;

            @Override
            public void run() {
                try {
                    URL url = new URL(urlapi);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    PrintWriter printWriter = new PrintWriter(connection.getOutputStream());
                    printWriter.print(entity);
                    printWriter.flush();
                    printWriter.close();
                    InputStream in = connection.getInputStream();
                    reader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder response = new StringBuilder();
                    String line;
                    // Appending line by line drops the line breaks, so the parser sees one
                    // continuous string.
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    Log.i(TAG, "run响应数据: " + response.toString());
                    List<ResultEntity> resultList = Result.getResult(response.toString());
                    if (resultList != null) {
                        Log.i(TAG, "设备列表" + resultList.toString());
                        int resultSize = resultList.size();
                        for (int s = 0; s < resultSize; s++) {
                            ResultEntity entity = resultList.get(s);
                            if (entity.getCode().equals("0013")) {
                                String status = entity.getContent();//应答状态
                                if (status.equals("0")) {//0代表成功
                                    Message message = new Message();
                                    message.what = CLOCK;
                                    message.obj = resultList;
                                    mHandler.sendMessage(message);
                                } else {//返回错误信息
                                    Message message = new Message();
                                    message.what = ADD;
                                    message.obj = status;
                                    mHandler.sendMessage(message);
                                }
                                return;
                            }
                        }

                    } else {
                        Log.e(TAG, "获取设备列表请求应答失败 result = null");
                    }
                    return;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Handler消息
     */
    private Handler mHandler = new Handler() {
        // Runs on the main thread for replies to both request kinds. Code 0 saves the list and
        // refreshes the screen, codes 1 and 9 report a failed request, codes 2 and 8 show the
        // server's status message, and code 7 confirms a sent command. Codes 8 and 9 also enable
        // the control buttons again.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CLOCK:
                    List<ResultEntity> resultEntity = (List<ResultEntity>) msg.obj;
                    // Returns only the nested entries of this device's "0121" block, or null when
                    // the reply holds none for its serial.
                    List<ResultEntity> resultEntiy = analyzeDataAndSaveDB(resultEntity);
                    if (resultEntiy != null) {
                        for (int i = 0; i < resultEntiy.size(); i++) {
                            if ("0129".equals(resultEntiy.get(i).getCode())) {
                                if ("1".equals(resultEntiy.get(i).getContent())) {
                                    // Any value other than "1" makes the next timeRunnable run end
                                    // the polling chain.
                                    isOnline = true;
                                } else {
                                    isOnline = false;
                                }

                            } else if (resultEntiy.get(i).getCode().equals("0128")) {
                                String status = resultEntiy.get(i).getContent();
                                Log.i(TAG,"当前设备设备状态"+status);

                                // Parses the status block and copies every known field into
                                // freshenDeviceStatusEntity; fields missing from the block become
                                // empty strings.
                                if (!TextUtils.isEmpty(status)) {
                                    HashMap<String, String> parseData = parseDeviceStatusData(status);
                                    saveDeviceStatusInfo(parseData);
                                }
                            }
                        }
                    }
                    // Runs even when no block for this device was found, redrawing from the
                    // previous refresh's values and enabling the buttons again.
                    freshenDeviceStatusUIData(freshenDeviceStatusEntity);
                    break;

                case CLEAR://获取数据失败
                    Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
                    try {
                        logDb.saveLogs(dbHelper, "获取数据　失败");
                    } catch (Exception e1) {
                        Log.e(TAG, "日志存储异常:" + e1.getMessage());
                    }
                    break;
                // Code 2 carries the server's raw status value, which StatusResults turns into the
                // text that is shown and logged.
                case ADD:
                    toastShort(StatusResults.getMessage((String) msg.obj));
                    try {
                        logDb.saveLogs(dbHelper, StatusResults.getMessage((String) msg.obj));
                    } catch (Exception e1) {
                        Log.e(TAG, "日志存储异常:" + e1.getMessage());
                    }
                    // A lost session is recognized by comparing the translated message text. It
                    // opens LoginActivity and closes every activity that ActivityCollector tracks.
                    if ("用户在其他终端登陆".equals(StatusResults.getMessage((String) msg.obj))) {
                        Intent intent = new Intent(ShampooBedDetailsActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityCollector.finishAll();
                    }
                    break;
                case 7:
                    // Holds the type captured in controlCode: 0 power, 1 clean, 2 raise, 3 lower.
                    // Any other value logs only the generic success text and shows no toast.
                    int controltype = (int) msg.obj;
                    try {
                        String msgs="";
                        if (controltype == 0) {
                            msgs = "电源";
                            toastShort("电源指令下发成功");
                        } else if (controltype == 1) {
                            msgs = "清洗";
                            toastShort("清洗指令下发成功");
                        } else if (controltype == 2) {
                            msgs = "升温";
                            toastShort("升温指令下发成功");
                        } else if (controltype == 3) {
                            msgs = "降温";
                            toastShort("降温指令下发成功");
                        }
                        logDb.saveLogs(dbHelper, msgs+"指令下发成功");
                    } catch (Exception e1) {
                        Log.e(TAG, "日志存储异常:" + e1.getMessage());
                    }
                    break;
                case 8:
                    // Buttons were disabled when the command went out; enabling them here lets the
                    // user retry at once instead of waiting for the next refresh.
                    clock.setClickable(true);
                    deviceClear.setClickable(true);
                    addTemp.setClickable(true);
                    decreTemp.setClickable(true);
                    toastShort(StatusResults.getMessage((String) msg.obj));
                    try {
                        logDb.saveLogs(dbHelper, StatusResults.getMessage((String) msg.obj));
                    } catch (Exception e1) {
                        Log.e(TAG, "日志存储异常:" + e1.getMessage());
                    }
                    if ("用户在其他终端登陆".equals(StatusResults.getMessage((String) msg.obj))) {
                        Intent intent = new Intent(ShampooBedDetailsActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityCollector.finishAll();
                    }
                    break;
                case 9:
                    clock.setClickable(true);
                    deviceClear.setClickable(true);
                    addTemp.setClickable(true);
                    decreTemp.setClickable(true);
                    Toast.makeText(activity, "指令下发失败", Toast.LENGTH_SHORT).show();
                    try {
                        logDb.saveLogs(dbHelper, "指令下发失败");
                    } catch (Exception e1) {
                        Log.e(TAG, "日志存储异常:" + e1.getMessage());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void getCommitResult(String message) {

    }

    @Override
    public void getFaultInfo(List<DeviceFault.RecordsBean> list) {
        // A null or empty list keeps the faults already known, so a failed lookup cannot clear
        // texts loaded earlier.
        if (list != null && list.size() > 0) {
            faultList = list;
            Log.i(TAG, "faultList:" + faultList.size());
        }
    }

    @Override
    public void getAfterSaleOrderList(List<AfterSaleList.RecordsBean> list) {

    }

    /**
     * 获取家列表数据解析并存储到数据库
     */
    protected List<ResultEntity> analyzeDataAndSaveDB(List<ResultEntity> resultList) {
        // First collects the user id ("0001"), "0103" and "0112" values from anywhere in the
        // reply, so their position does not matter. Each "0121" block is split by its hex length
        // into entries, and its serial, id and online flag update the device row. Each nested
        // "0128" status block is parsed and written to the status table: updated when a row for
        // this user and device exists, added otherwise. The first block whose serial equals the
        // record's is returned, and database errors are logged and skipped block by block.
        List<ResultEntity> deviceDataResultList = null;
        if (resultList != null && resultList.size() > 0) {
            String user_id = null;
            String newstatus = null;
            String nowswitchmode = null;
            //解析家列表和用户信息
            for (ResultEntity resultEntity : resultList) {
                if ("0001".equals(resultEntity.getCode())) {
                    user_id = resultEntity.getContent();
                } else if ("0103".equals(resultEntity.getCode())) {
                    newstatus = resultEntity.getContent();
                } else if ("0112".equals(resultEntity.getCode())) {
                    nowswitchmode = resultEntity.getContent();
                }

            }
            for (ResultEntity resultEntity1 : resultList) {
                if ("0121".equals(resultEntity1.getCode())) {
                    String roomlen = resultEntity1.getLength();
                    String roomContent = resultEntity1.getContent();
                    int roomLen = StringTools.hexToDec(roomlen);
                    List<ResultEntity> houseAndRoomResult = Result.getHouseAndRoomResult(roomContent, roomLen);
                    DevicesListEntity deviceListEntity = new DevicesListEntity();
                    deviceListEntity.setUser_id(user_id);
                    String deviceids = null;
                    for (ResultEntity resultEntiy : houseAndRoomResult) {
                        if ("0127".equals(resultEntiy.getCode())) {
                            deviceListEntity.setDevices_seraialnumber(resultEntiy.getContent());
                            // Only the first matching block is kept if the reply lists this serial
                            // more than once.
                            if (deviceDataResultList == null && resultEntiy.getContent().equals(record.getSerialnumber())) {
                                deviceDataResultList = houseAndRoomResult;
                            }
                        } else if ("0122".equals(resultEntiy.getCode())) {
                            deviceListEntity.setDevices_id(resultEntiy.getContent());
                            deviceids = resultEntiy.getContent();
                        } else if ("0129".equals(resultEntiy.getCode())) {
                            deviceListEntity.setDevices_online(resultEntiy.getContent());
                        }
                    }
                    for (ResultEntity resultEntity : houseAndRoomResult) {

                        if ("0128".equals(resultEntity.getCode())) {
                            String devicestatuslen = resultEntity.getLength();
                            String devicestatusData = resultEntity.getContent();
                            int devicelen = StringTools.hexToDec(devicestatuslen);
                            List<ResultEntity> deviceStatusDataResultList = Result.getHouseAndRoomResult(devicestatusData, devicelen);
                            DeviceStatusInfoEntity deviceStatusInfoEntity = statusInfoIterface.getDeviceStatusInfoEntity(deviceStatusDataResultList,
                                    user_id, newstatus, nowswitchmode, deviceids);
                            //根据条件对数据库进行增加或者修改操作
                            Log.i(TAG, "设备状态信息---->" + deviceStatusInfoEntity);
                            try {
                                if (statusInfoIterface.isExistsDevices(dbHelper, user_id, deviceids)) {
                                    Log.i(TAG, "修改数据库中的设备状态" + user_id + deviceids);
                                    statusInfoIterface.updateDeviceStatusInfoEntity(dbHelper, deviceStatusInfoEntity);
                                } else {
                                    Log.i(TAG, "添加数据库中的设备状态" + user_id + deviceids);
                                    statusInfoIterface.addDevicesStatus(dbHelper, deviceStatusInfoEntity);
                                }
                            } catch (Exception e) {
                                Log.i(TAG, "数据库中的设备状态操作失败" + user_id + deviceids);
                                e.printStackTrace();
                            }
                        }
                    }
                    try {
                        devicesListInterface.updateDevicesById(dbHelper, deviceListEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        return deviceDataResultList;
    }

    /**
     * Refreshes the settings area before the control area; the control part ends by enabling all
     * control buttons again.
     */
    private void freshenDeviceStatusUIData(DeviceStatusInfoEntity deviceStatusEntity) {//刷新数据
        //刷新设备设置状态界面
        freshenDevicesStausSettingUI(deviceStatusEntity);//设备设置
        //刷新设备控制状态
        freshenDevicesStausControlUI(deviceStatusEntity);//设备控制

    }

    /**
     * 刷新设备设置状态界面
     */
    private void freshenDevicesStausSettingUI(DeviceStatusInfoEntity deviceStatusEntity) {
        //刷新状态界面
        Log.i(TAG, "刷新设备----->" + deviceStatusEntity.toString());
        //故障代码处理

        warningCode = deviceStatusEntity.getDevice_warn();
        // An empty code leaves the fault line as it was, and "00" hides it. Any other code looks
        // up its text in faultList, with the last matching entry winning. breakdownContext is not
        // reset before the scan, so with no match it keeps the previous refresh's text. Code "1b"
        // always hides the line, and while faultList is still empty nothing here changes.
        Log.i(TAG, "刷新设备warningCode----->" + warningCode);

        if (StringTools.isNotEmpty(warningCode)) {
            if (!"00".equals(warningCode)) {
                if (faultList != null && faultList.size() > 0) {
                    for (int i = 0; i < faultList.size(); i++) {

                        if (warningCode.equalsIgnoreCase(faultList.get(i).getFaultcode())) {
                            breakdownContext = faultList.get(i).getFaultcontent();
                        }
                    }
                    if (warningCode.equalsIgnoreCase("1b")) {
                        tv_warncode.setVisibility(View.GONE);
                        breakdownContext = "";
                    } else if (breakdownContext.length() > 0) {
                        tv_warncode.setVisibility(View.VISIBLE);
                        // Shows only the first two characters of the fault text.
                        tv_warncode.setText("故障码：" + breakdownContext.substring(0, 2));
                    } else {
                        tv_warncode.setVisibility(View.GONE);
                        breakdownContext = "";
                    }
                    try {
                        // Writes a log row on every refresh while a non-"00" code is active and
                        // faults are loaded, including when the text is empty.
                        logDb.saveLogs(dbHelper, "故障:" + breakdownContext);
                    } catch (Exception e1) {
                        Log.e(TAG, "日志存储异常:" + e1.getMessage());
                    }
                }
            } else {
                tv_warncode.setVisibility(View.GONE);
                breakdownContext = "";
            }
        }

        String deviceTempSet = deviceStatusEntity.getDevice_temp_set();//0x001c 设定温度
        if (StringTools.isNotEmpty(deviceTempSet)) {
            // The hex value is decoded; temp is reloaded too, so the next add or decrease steps
            // from the device's own value.
            int deviceTempInt = StringTools.hexToDec(deviceTempSet);
            device_info_status_tv.setText(deviceTempInt + "°C");
            temp = StringTools.hexToDec(deviceTempSet);
        }

        String deviceFlow = deviceStatusEntity.getDevice_outwaterflow();//0x0004
        int deviceFlowInt = StringTools.hexToDec(deviceFlow);
        // Dividing by 10f gives L/min with one decimal; a decoded 23, for example, gives 2.3.
        outwaterflow2=deviceFlowInt/10f;
        String deviceactivation = deviceStatusEntity.getDevice_activation();//0x001b
        String deviceAutoLock = deviceStatusEntity.getDevice_auto_lock();//0x001a
        // The branch order sets the priority: offline, then not activated ("001b" is "0"), then
        // locked ("001a" is "0"), then flow. An empty flow value leaves the previous text in
        // place.
        if (!isOnline) { //设备是否在线
            deviceStatus = "离线";
            device_info_liu_tv.setText("设备离线");
        } else if ("0".equals(deviceactivation)) {
            deviceStatus = "设备未激活";
            device_info_liu_tv.setText("设备未激活");
        } else if ("0".equals(deviceAutoLock)) {
            device_info_liu_tv.setText("设备已加锁");
            deviceStatus = "设备已加锁";
        } else {
            if (StringTools.isNotEmpty(deviceFlow)) {
                deviceStatus = "在线";
                device_info_liu_tv.setText(outwaterflow2 + "L/Min" + "流量");
            }
        }
        // Each of the three temperatures is decoded from hex and fills both a label and a progress
        // bar; an empty value leaves the earlier display.
        String outwatertemp = deviceStatusEntity.getDevice_outwatertemp(); //0003  出水口温度
        int outwerTempInt = StringTools.hexToDec(outwatertemp);
        if (StringTools.isNotEmpty(outwatertemp)) {
            add_hot_tv.setText(outwerTempInt + "°C");
            mProgressBarHot.setProgress(outwerTempInt);
        }

        String hotwatertemp = deviceStatusEntity.getDevice_heatwaterin_temp(); //0006  回水口温度
        int hotwatertempInt = StringTools.hexToDec(hotwatertemp);
        if (StringTools.isNotEmpty(hotwatertemp)) {
            save_power_tv.setText(hotwatertempInt + "°C");
            mProgressBarSavePower.setProgress(hotwatertempInt);
        }

        String coldwatertemp = deviceStatusEntity.getDevice_coldwaterin_temp();// 0005  进水口温度
        int coldwatertempInt = StringTools.hexToDec(coldwatertemp);
        if (StringTools.isNotEmpty(coldwatertemp)) {
            cold_water_temp.setText(coldwatertempInt + "°C");
            mProgressBarColdWaterTemp.setProgress(coldwatertempInt);
        }


        String powerData = deviceStatusEntity.getDevice_power();// 0x001e
        int powerInt = 0;
        if (StringTools.isNotEmpty(powerData)) {
            // The first two hex digits are weighted by 100 and the rest added. For example, "0132"
            // gives 1 * 100 + 50 = 150 W. This needs at least two characters.
            String one = powerData.substring(0, 2);
            String two = powerData.substring(2);
            powerInt = StringTools.hexToDec(one) * 100 + StringTools.hexToDec(two);
            save_rate_tv.setText(powerInt + "瓦");
            mProgressBarPower.setProgress(powerInt);
        }

        // powerInt is an int, so this branch covers 1 W or less, and a missing power value counts
        // as 0.
        if (powerInt < 1.2){
            save_money_tv.setText("0%");
        }else {
            // Rate is (return temp - inlet temp) / (outlet temp - inlet temp). Example: inlet 15,
            // return 30 and outlet 45 give 15 / 30 = 50%. A negative numerator or a denominator of
            // zero or less shows 0%, and a numerator larger than the denominator is capped at
            // 100%.
            float resule = hotwatertempInt - coldwatertempInt;
            float results = outwerTempInt - coldwatertempInt;
            if (resule < 0 || results <=0) {
                save_money_tv.setText("0%");
            } else if (resule > results) {
                save_money_tv.setText("100%");
            } else {
                String one = accuracy(resule, results, 0);
                save_money_tv.setText(one);
            }
        }
    }

    /**
     * 刷新设备状态控制区域
     */
    private void freshenDevicesStausControlUI(DeviceStatusInfoEntity deviceStatusEntity) {
        // Sets the power image and powerSwitch from "0001" ("0" is off, anything else on) and the
        // clean image from "001f"; an empty value keeps the earlier state. device_clean is stored
        // even when empty, and the clean tap then treats it as on.
        Log.i(TAG, "刷新设备状态数据：[" + deviceStatusEntity.toString() + "]");
        String powerswitch = deviceStatusEntity.getDevice_power_switch();//0x0001
        if (StringTools.isNotEmpty(powerswitch)) {
            if ("0".equals(powerswitch)) {//代表关
                clock.setBackgroundResource(R.drawable.power_off);
                powerSwitch = false;
            } else {
                clock.setBackgroundResource(R.drawable.power);
                powerSwitch = true;
            }
        }

        device_clean = deviceStatusEntity.getDevice_clean();//0x001f
        if (StringTools.isNotEmpty(device_clean)) {
            if ("0".equals(device_clean)) {//代表关
                deviceClear.setBackgroundResource(R.drawable.clean_off);
            } else {
                deviceClear.setBackgroundResource(R.drawable.clean);
            }
        }
        // Runs after every status refresh, which is how buttons are enabled again after a
        // successful command.
        clock.setClickable(true);
        deviceClear.setClickable(true);
        addTemp.setClickable(true);
        decreTemp.setClickable(true);
    }

    /**
     * 解析设备通讯返回字节，获取设备状态数据
     */
    private HashMap<String, String> parseDeviceStatusData(String statusData) {
        // Parses with Result.getResult2 and keys each content by its code; a repeated code keeps
        // its last content.
        HashMap<String, String> map = new HashMap<String, String>();
        List<ResultEntity> resultList = Result.getResult2(statusData);
        for (int i = 0; i < resultList.size(); i++) {
            ResultEntity status = resultList.get(i);
            String code = status.getCode();
            String content = status.getContent();
            map.put(code, content);
        }
        return map;
    }

    /**
     * 将解析之后的设备状态数据存储到freshenDeviceStatusEntity中
     */
    private void saveDeviceStatusInfo(HashMap<String, String> parseData) {
        // Keys are matched as exact strings in lower-case hex such as "001b", so they must match
        // what getResult2 produces. Every setter runs, so a field absent from this block becomes
        // "" instead of keeping its previous value.
        Log.i(TAG, "parseData" + parseData.toString());
        //设备状态
        freshenDeviceStatusEntity.setDevice_status(parseData.containsKey("0000") ? parseData.get("0000") : "");
        freshenDeviceStatusEntity.setDevice_power_switch(parseData.containsKey("0001") ? parseData.get("0001") : "");
        freshenDeviceStatusEntity.setDevice_accumulate_working_time(parseData.containsKey("0009") ? parseData.get("0009") : "");
        freshenDeviceStatusEntity.setDevice_activatetime(parseData.containsKey("0021") ? parseData.get("0021") : "");
        freshenDeviceStatusEntity.setDevice_activation(parseData.containsKey("001b") ? parseData.get("001b") : "");
        freshenDeviceStatusEntity.setDevice_coldwaterin_temp(parseData.containsKey("0005") ? parseData.get("0005") : "");
        freshenDeviceStatusEntity.setDevice_electrify_time(parseData.containsKey("000b") ? parseData.get("000b") : "");
        freshenDeviceStatusEntity.setDevice_heatwaterin_temp(parseData.containsKey("0006") ? parseData.get("0006") : "");
        freshenDeviceStatusEntity.setDevice_outwaterflow(parseData.containsKey("0004") ? parseData.get("0004") : "");
        freshenDeviceStatusEntity.setDevice_outwatertemp(parseData.containsKey("0003") ? parseData.get("0003") : "");
        freshenDeviceStatusEntity.setDevice_power(parseData.containsKey("001e") ? parseData.get("001e") : "");
        freshenDeviceStatusEntity.setDevice_temp_set(parseData.containsKey("001c") ? parseData.get("001c") : "");
        freshenDeviceStatusEntity.setDevice_total_heatwater(parseData.containsKey("000a") ? parseData.get("000a") : "");
        freshenDeviceStatusEntity.setDevice_total_saveelectric(parseData.containsKey("000d") ? parseData.get("000d") : "");
        freshenDeviceStatusEntity.setDevice_total_useelectric(parseData.containsKey("000c") ? parseData.get("000c") : "");
        freshenDeviceStatusEntity.setDevice_usetime(parseData.containsKey("0020") ? parseData.get("0020") : "");
        freshenDeviceStatusEntity.setDevice_warn(parseData.containsKey("0007") ? parseData.get("0007") : "");
        freshenDeviceStatusEntity.setDevice_auto_lock(parseData.containsKey("001a") ? parseData.get("001a") : "");
        freshenDeviceStatusEntity.setDevice_clean(parseData.containsKey("001f") ? parseData.get("001f") : "");
    }

    /**
     * 显示弹出框
     */
    class DetailPop extends PopupWindow {
        /**
         * Drop-down menu of six items. Each item starts its screen, passing the current record
         * where needed, then dismisses the window through infoPop, the instance showPop just
         * assigned.
         */
        private View conentView;

        public DetailPop(final Activity context) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.popup_devices_info, null);
            setContentView(conentView);
            setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // Being focusable and outside-touchable with a background set lets a touch outside the
            // window, or the back key, dismiss it.
            setFocusable(true);
            setOutsideTouchable(true);
            update();
            // 0x0000 has zero alpha, so the window background is fully transparent and only the
            // inflated layout shows.
            ColorDrawable dw = new ColorDrawable(0x0000);
            this.setBackgroundDrawable(dw);
            conentView.findViewById(R.id.info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到设备详情页面
                    Intent intent = new Intent(ShampooBedDetailsActivity.this, DeviceDetailActivity.class);
                    intent.putExtra("Status", deviceStatus);
                    intent.putExtra("record", record);
                    // Request code 0 lets onActivityResult reload the title and close this screen
                    // when the detail screen returns result 3.
                    startActivityForResult(intent, 0);
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.one_button_aftermarket).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //一键售后
                    Intent intent = new Intent(getBaseContext(), OneButtonAftermarketActivity.class);
                    intent.putExtra("breakdownContext", breakdownContext);
                    intent.putExtra("record", record);
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.net_settings).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //网络配网
                    Intent intent = new Intent(getBaseContext(), EsptouchDemoActivity.class);
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.statistics_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //统计
                    Intent intent = new Intent(getBaseContext(), DevicesStatisticsActivity.class);
                    intent.putExtra("record", record);
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.tv_companyinfo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //企业信息
                    Intent intent = new Intent(getBaseContext(), DevicesCompanyActivity.class);
                    intent.putExtra("record", record);
                    startActivity(intent);
                    infoPop.dismiss();

                }
            });
            conentView.findViewById(R.id.tv_companyshare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    infoPop.dismiss();
                }
            });
        }

        public void showPopupWindow(View parent) {
            if (!this.isShowing()) {
                // Shifted 1000 pixels right of the anchor's left edge.
                showAsDropDown(parent, 1000, 0);
            } else {
                this.dismiss();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields that the rest of the activity
        // reads.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the title from the stored "DeviceName" whenever the detail screen returns data.
        if (requestCode == 0 && data!=null){
            titleTv.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).
                    getInfoFromShared("DeviceName"));
        }
        // Result 3 is handed on to this screen's caller before this screen closes, so it travels
        // back through the chain of screens.
        if (resultCode == 3){
            setResult(3,new Intent());
            finish();
        }
    }

    @Override
    public void getCompanyAfterSalePhone(String phone) {
    }

    /**
     * 求百分比方法
     */
    public String accuracy(double num, double total, int scale) {
        // Formats num / total as a percentage with at most scale decimals, rounding half up, in
        // the default locale's number format. For example, 2 / 3 with scale 0 gives 66.666...,
        // which rounds to "67%".
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
        //可以设置精确几位小数
        df.setMaximumFractionDigits(scale);
        //模式 例如四舍五入
        df.setRoundingMode(RoundingMode.HALF_UP);
        double accuracy_num = num / total * 100;
        return df.format(accuracy_num) + "%";
    }

    /**
     * 他端登录回调
     */
    @Override
    public void onLogout(String message) {

    }

}
