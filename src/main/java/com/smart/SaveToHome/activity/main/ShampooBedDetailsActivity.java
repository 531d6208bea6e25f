/*
 * Shows and controls one networked water-heating device, chosen by the "position" extra as an
 * index into the shared ConstantUtils device lists. A Handler timer sends a status query every 3
 * seconds while the device is online. Each HTTP reply becomes a Message for mHandler, which saves
 * the parsed device and status records to the local database, copies the chosen device's status
 * fields into one reused entity, and redraws the screen from it. Buttons send power, clean and
 * set-temperature commands along the same request path. Each button stays unclickable until a
 * failure reply or the next status refresh. A popup menu opens related screens.
 */
package com.smart.SaveToHome.activity.main;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.db.DBOpenHelper;
import com.smart.SaveToHome.db.interfaces.DeviceStatusInfoInterface;
import com.smart.SaveToHome.db.interfaces.DevicesListInterface;
import com.smart.SaveToHome.db.interfaces.LogDBInterface;
import com.smart.SaveToHome.db.interfaces.impl.DeviceStatusInfoInterfaceImpl;
import com.smart.SaveToHome.db.interfaces.impl.DevicesListInterfaceImpl;
import com.smart.SaveToHome.db.interfaces.impl.LogDBInterfaceImpl;
import com.smart.SaveToHome.entity.DeviceFault;
import com.smart.SaveToHome.entity.DeviceStatusInfoEntity;
import com.smart.SaveToHome.entity.DevicesListEntity;
import com.smart.SaveToHome.entity.ResultEntity;
import com.smart.SaveToHome.http.DeviceServerUrl;
import com.smart.SaveToHome.net.OkHttpClent;
import com.smart.SaveToHome.net.OkHttpInterface;
import com.smart.SaveToHome.net.Result;
import com.smart.SaveToHome.net.StatusResults;
import com.smart.SaveToHome.presenter.AfterSalePresenter;
import com.smart.SaveToHome.presenter.Impl.AfterSalePresenterImpl;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.CharUtil;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.ControlParms;
import com.smart.SaveToHome.utils.PhoneInfoUtil;
import com.smart.SaveToHome.utils.StringTools;
import com.smart.SaveToHome.view.main.AfterSaleView;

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

/**
 * 设备详情界面
 */
public class ShampooBedDetailsActivity extends BaseActivity implements View.OnClickListener,AfterSaleView {

    private static final String TAG = "ShampooBedDetails";
    @BindView(R.id.title_left)
    protected ImageView titleLeft;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView titleRight;
    @BindView(R.id.clock)
    protected Button clock;
    @BindView(R.id.clear)
    protected Button deviceClear;
    @BindView(R.id.decrese)
    protected Button decreTemp;
    @BindView(R.id.add)
    protected Button addTemp;
    @BindView(R.id.device_info_status_tv)
    protected TextView device_info_status_tv;
    @BindView(R.id.device_info_liu_tv)
    protected TextView device_info_liu_tv;
    @BindView(R.id.add_hot_tv)
    protected TextView add_hot_tv;
    @BindView(R.id.cold_water_temp)
    protected TextView cold_water_temp;
    @BindView(R.id.save_power_tv)
    protected TextView save_power_tv;
    @BindView(R.id.save_rate_tv)
    protected TextView save_rate_tv;
    @BindView(R.id.save_money_tv)
    protected TextView save_money_tv;
    @BindView(R.id.iv_device_status)
    protected ImageView iv_device_status;
    @BindView(R.id.progressBar_hot)
    ProgressBar mProgressBarHot;
    @BindView(R.id.progressBar_cold_water_temp)
    ProgressBar mProgressBarColdWaterTemp;

    @BindView(R.id.progressBar_power)
    ProgressBar mProgressBarPower;  //功率
    @BindView(R.id.progressBar_save_power)
    ProgressBar mProgressBarSavePower;
    @BindView(R.id.tv_warncode)
    protected TextView tv_warncode;

    /**
     * Last alarm code read from the status; "00" means no fault and hides the fault label, and any
     * other value is looked up in faultList.
     */
    private String warningCode;

    /**
     * Selectors passed to getStates to choose which command field is built; ADD and REDUCE write
     * the same field and differ only in the success message.
     */
    private static final int CLOCK = 0;
    private static final int CLEAR = 1;
    private static final int ADD = 2;
    private static final int REDUCE = 3;

    /**
     * Polling period in milliseconds, used both as the first delay after onResume and as the gap
     * between repeated status queries.
     */
    private static final long TIME = 3 * 1000;

    /**
     * Runs timeRunnable on the thread that created the activity; onResume queues the pending run
     * and onStop removes it.
     */
    private Handler timeHandler = new Handler();
    /**
     * Set from the shared online list in initGui and then from field 0129 of each status reply;
     * polling stops once it becomes false.
     */
    private boolean isOnline = false;  //设备是否在线
    /**
     * Power state from the last status refresh; it decides whether the power button sends off or
     * on, and it gates the temperature buttons.
     */
    private boolean powerSwitch = false;  //电源按键默认是关

    private DetailPop infoPop;
    /**
     * Fault text matched from faultList for the current alarm code; shown in shortened form,
     * passed to the after-sale screen, and cleared when the code is "00".
     */
    private String breakdownContext ="";
    /**
     * Index into the ConstantUtils lists (names, serial numbers, online flags) that selects this
     * device; defaults to 0 when the intent has no "position" extra.
     */
    private int POSITION = 0;
    private DevicesListInterface devicesListInterface;
    private DeviceStatusInfoInterface statusInfoIterface;
    private AfterSalePresenter mAfterSalePresenter;

    private int count1 = 0;
    /**
     * count2 goes up on each clean press, and its parity picks the command: odd presses send "1",
     * even presses send "0".
     */
    private int count2 = 0;
    private int count3 = 0;
    private int count4 = 0;

    private String deviceStatus;
    private ControlParms paramss = null;
    /**
     * Set temperature as a decimal number, reloaded from each status refresh and stepped by one on
     * each add or reduce press before it is sent.
     */
    private int temp = 0;
    private Vibrator mVibrator;  //声明一个振动器对象
    /**
     * Which command was built last (0 power, 1 clean, 2 raise, 3 lower); the success callback
     * reads it when the reply arrives, so it names the latest built command.
     */
    private int controltype;
    private DevicesListEntity deviceEntity = null;  //设备列表实体类对象
    /**
     * A single status object, overwritten on each successful poll; when a reply holds no matching
     * status, the screen is redrawn from the previous values.
     */
    private DeviceStatusInfoEntity freshenDeviceStatusEntity = new DeviceStatusInfoEntity();

    private DBOpenHelper dbHelper = null;
    private LogDBInterface logDb = null;

    /**
     * Fault codes and texts from the after-sale presenter; it stays empty until getFaultInfo
     * receives a non-empty list, and while it is empty no fault label is shown.
     */
    private List<DeviceFault.RecordsBean> faultList = new ArrayList<DeviceFault.RecordsBean>();//故障列表

    private Runnable timeRunnable = new Runnable() {
        public void run() {
            Log.i(TAG,"timeRunnable 开始执行定时任务....");
            // Only an online device reschedules itself; when isOnline is false the chain ends
            // here, and only onResume starts it again.
            if (isOnline) {
                try {
                    // The query is sent asynchronously and the next run is queued at once, which
                    // gives a fixed 3-second cadence whatever the reply time.
                    queryDevicesData("1");
                    timeHandler.postDelayed(timeRunnable, TIME);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }

        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            List<ResultEntity> result = null;
            switch (msg.what) {
                // A query reply whose 0013 result code is not "0": the code is turned into text,
                // shown and logged; if it means the user logged in elsewhere, the app opens login
                // and closes all tracked activities.
                case 2:
                    toastShort(StatusResults.getMessage((String) msg.obj));
                    try{
                        logDb.saveLogs(dbHelper,StatusResults.getMessage((String) msg.obj));
                    }catch(Exception e){
                        Log.e(TAG,"日志存储异常:"+e.getMessage());
                    }
                    if ("用户在其他终端登陆".equals(StatusResults.getMessage((String) msg.obj))) {
                        Intent intent = new Intent(ShampooBedDetailsActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityCollector.finishAll();
                    }
                    break;
                // The command request failed or had no parsed reply; the four buttons are made
                // clickable again, because no status refresh follows this failure.
                case 9:
                    Toast.makeText(activity,"指令下发失败",Toast.LENGTH_SHORT).show();
                    clock.setClickable(true);
                    deviceClear.setClickable(true);
                    addTemp.setClickable(true);
                    decreTemp.setClickable(true);
                    try{
                        logDb.saveLogs(dbHelper,"指令下发失败");
                    }catch(Exception e){
                        Log.e(TAG,"日志存储异常:"+e.getMessage());
                    }
                    break;
                // Successful query: the whole reply list is stored to the database, and the
                // returned fields belong only to the device whose serial matches POSITION, or are
                // null if none matched.
                case 0:
                    List<ResultEntity> resultEntity = (List<ResultEntity>) msg.obj;
                    result = analyzeDataAndSaveDB(resultEntity);  //解析数据并保存到数据表
                    if (result != null) {
                        for (int i = 0; i < result.size(); i++) {
                            // Field 0129 is the online flag; "1" keeps polling alive, and any
                            // other value ends it at the next timer run.
                            if ("0129".equals(result.get(i).getCode())) {
                                if ("1".equals(result.get(i).getContent())) {
                                    isOnline = true;
                                } else {
                                    isOnline = false;
                                }
                            }else if(result.get(i).getCode().equals("0128")){
                                String data = result.get(i).getContent();
                                Log.i(TAG,"当前设备设备状态" + data);
                                if(!TextUtils.isEmpty(data)){
                                    HashMap<String, String> parseData = parseDeviceStatusData(data);
                                    saveDeviceStatusInfo(parseData);
                                }
                            }
                        }
                    }
                    // The redraw runs even when no device matched, using whatever the shared
                    // entity last held.
                    freshenDeviceStatusUIData(freshenDeviceStatusEntity);
                    break;
                // The query failed or returned nothing parseable; only a toast and a log entry
                // follow, and the buttons and polling are left as they are.
                case 1:
                    Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
                    try{
                        logDb.saveLogs(dbHelper,"获取数据"+"　失败");
                    }catch(Exception e){
                        Log.e(TAG,"日志存储异常:"+e.getMessage());
                    }
                    break;
                // Command accepted: obj is the controltype value, mapped to the toast and log
                // text; the buttons stay disabled until the next status refresh re-enables them.
                case 7:
                    int type = (Integer) msg.obj;
                    try {
                        String str = "";
                        if(type == 0){
                            str = "电源";
                            toastShort("电源指令下发成功");
                        }else if(type == 1){
                            str = "清洗";
                            toastShort("清洗指令下发成功");
                        }else if(type == 2){
                            str = "升温";
                            toastShort("升温指令下发成功");
                        }else if(type == 3){
                            str = "降温";
                            toastShort("降温指令下发成功");
                        }
                        logDb.saveLogs(dbHelper,str+"指令下发成功");

                    } catch (Exception e) {
                        Log.e(TAG,"日志存储异常:"+e.getMessage());
                    }
                    break;
                // A command reply with a non-zero result code: handled the same as case 2, with
                // the buttons also made clickable again.
                case 8:
                    toastShort(StatusResults.getMessage((String) msg.obj));
                    clock.setClickable(true);
                    deviceClear.setClickable(true);
                    addTemp.setClickable(true);
                    decreTemp.setClickable(true);
                    try{
                        logDb.saveLogs(dbHelper,StatusResults.getMessage((String) msg.obj));
                    }catch(Exception e){
                        Log.e(TAG,"日志存储异常:"+e.getMessage());
                    }
                    if ("用户在其他终端登陆".equals(StatusResults.getMessage((String) msg.obj))) {
                        Intent intent = new Intent(ShampooBedDetailsActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityCollector.finishAll();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.shap_detail_layout;
    }

    @Override
    protected void initGui() {
        // Every list lookup and request below depends on POSITION; an index at or past a shared
        // list's size makes List.get throw.
        POSITION = getIntent().getIntExtra("position", 0);
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.VISIBLE);
        titleLeft.setImageResource(R.drawable.ic_back);
        titleRight.setImageResource(R.drawable.head_title_right_btn_one);
        clock.setBackgroundResource(R.drawable.ic_device_switch_normal_60);

        // Only a flag of 1 marks the device online at start; otherwise the first timed run stops
        // the loop, unless a reply has set isOnline by then.
        if (ConstantUtils.deviceonlineList.get(POSITION) == 1) {
            isOnline = true;
            deviceStatus = "在线";
        }

        // Sets up the database access used by the reply handler and by the log writes in the
        // handler branches.
        initDBInterfaces();  //初始化本地数据库接口
        mAfterSalePresenter = new AfterSalePresenterImpl(this);

        try{
            // Fault texts are fetched once per screen; the presenter answers through getFaultInfo
            // or onErr, and any exception here is only logged.
            mAfterSalePresenter.getProductFaultInfo(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei,ConstantUtils.deviceMainboardserialNumberList.get(POSITION));
        }catch(Exception e){
            Log.d(TAG, "操作出错");
        }
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    private void initDBInterfaces(){
        // dbHelper comes from a shared getInstance, while the three interface objects are created
        // new for each activity.
        devicesListInterface = new DevicesListInterfaceImpl();
        statusInfoIterface = new DeviceStatusInfoInterfaceImpl();
        logDb = new LogDBInterfaceImpl();
        dbHelper = DBOpenHelper.getInstance(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set again on each resume from the shared name list.
        titleTv.setText(ConstantUtils.deviceNameList.get(POSITION));
        // Removing the callback first keeps a single polling chain when onResume runs more than
        // once.
        timeHandler.removeCallbacks(timeRunnable);
        timeHandler.postDelayed(timeRunnable, TIME);
    }

    protected void onStop() {
        super.onStop();
        // Stops the chain while the screen is hidden; it restarts with a fresh 3-second delay on
        // the next onResume.
        timeHandler.removeCallbacks(timeRunnable);
    }

    //设备是否在在线函数
    private boolean isWorking() {
        // Shows a toast and returns false when the device is offline; every control button checks
        // this first.
        if (!isOnline) {
            toastLong("设备不在线，无法进行操作");
            return false;
        }
        return true;
    }

    //设备开启
    private boolean isPowerOn(){
        // Checked only by the temperature buttons; power and clean commands are sent with the
        // power off as well.
        if(!powerSwitch){
            toastLong("电源未开启");
            return false;
        }
        return true;
    }

    @Override
    protected void initAction() {
        //退出功能
        titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                showPop();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clock://开关
                if (isWorking()) {
                    // Each accepted press vibrates for 500 ms and then disables its own button
                    // until a reply or a refresh re-enables it.
                    mVibrator.vibrate(500);  //震动一下
                    count1++;
                    // Sends "0" (off) when the last status said on, and "1" otherwise; count1
                    // plays no part in the choice.
                    if (powerSwitch) {
                        clock.setClickable(false);
                        controlCode(getStates(CLOCK, "0"));
                    } else {
                        clock.setClickable(false);
                        controlCode(getStates(CLOCK, "1"));
                    }
                }
                break;
            case R.id.clear: //清洗
                if(isWorking()) {
                    mVibrator.vibrate(500);  //震动一下
                    count2++;
                    // The first press makes count2 1 and sends "1"; the second makes it 2 and
                    // sends "0". The count lives only in this screen and does not follow the
                    // reported clean state.
                    if (count2%2 == 0) {
                        deviceClear.setClickable(false);
                        controlCode(getStates(CLEAR, "0"));
                    } else {
                        deviceClear.setClickable(false);
                        controlCode(getStates(CLEAR, "1"));
                    }
                }
                break;
            case R.id.add://增加温度
                if(isWorking()) {
                    mVibrator.vibrate(500);
                    if(isPowerOn()){
                        addTemp.setClickable(false);
                        // temp goes up by one from the last reported set point and is sent through
                        // StringTools.decToHex2; for example, a reported set point worth 40 sends
                        // the encoding of 41. No upper or lower bound is applied here.
                        temp++;
                        controlCode(getStates(ADD,StringTools.decToHex2(temp)));
                    }
                }

                break;
            case R.id.decrese://减小温度
                if(isWorking()) {
                    mVibrator.vibrate(500);
                    if(isPowerOn()){
                        decreTemp.setClickable(false);
                        temp--;
                        controlCode(getStates(REDUCE,StringTools.decToHex2(temp)));
                    }
                }
                break;
        }
    }

    //设置指令
    private String getStates(int trag,String value){
        // A new ControlParms is built for each command and kept in paramss; the returned string is
        // whatever append returns for that single field.
        paramss = new ControlParms();
        String params = null;
        // Field 0001 is power, 001F is clean and 001C is the set temperature; an unknown selector
        // leaves params null.
        switch (trag) {
            case CLOCK:
                controltype = 0;
                params = paramss.append("0001",value);
                break;
            case CLEAR:
                controltype = 1;
                params = paramss.append("001F",value);
                break;
            case ADD:
                controltype = 2;
                params = paramss.append("001C",value);
                break;
            case REDUCE:
                controltype = 3;
                params = paramss.append("001C",value);
                break;
        }
        return params;
    }




    private void showPop() {
        // A new popup is created on each press and kept in infoPop, so its item handlers can
        // dismiss it.
        infoPop = new DetailPop(this);
        infoPop.showPopupWindow(titleRight);
    }

    @Override
    protected void initData() {
        // One query is sent right away, whatever the online flag, so the screen fills before the
        // first timer run.
        queryDevicesData("1");
    }

    /**
     * 查询设备
     */
    private void queryDevicesData(String type) {
        // Builds a tagged-field request under header 0010: 001c carries the type argument, 0008 is
        // fixed at "0", 0001 is the access id, 0004 is the IMEI when one is available, 000a is "F"
        // and 0127 is the serial at POSITION.
        String url = DeviceServerUrl.URL + "APP/DEVICE";
        ControlParms controlParms = new ControlParms();
        controlParms.setHeadParams("0010");
        controlParms.append("001c",type);
        controlParms.append("0008","0");
        String accessId = ConstantUtils.accessId;
        // Access ids that contain Chinese characters are URL-encoded first; others are sent as
        // they are.
        if(CharUtil.isChinese(accessId)){
            controlParms.append("0001", StringTools.getURLEncoderString(accessId));
        }else{
            controlParms.append("0001", accessId);
        }

        String systemCode = PhoneInfoUtil.getIMEI(ShampooBedDetailsActivity.this);
        if (StringTools.isNotEmpty(systemCode)) {
            controlParms.append("0004",systemCode);
        }
        controlParms.append("000a","F");
        controlParms.append("0127", ConstantUtils.deviceSeraialNumberList.get(POSITION));
        String params = controlParms.getParams();
        Log.i(TAG,"entity=" +params);
        // The callbacks only build Messages; all UI and database work happens in mHandler.
        OkHttpClent.doHttpPost(url, params, new OkHttpInterface() {
            @Override
            public void success(List<ResultEntity> result) {
                if (result != null) {
                    Log.i(TAG,"设备列表"+result.toString());
                    int len = result.size();
                    for (int i = 0; i < len; i++) {
                        ResultEntity resultEntity = result.get(i);
                        // Only the first 0013 entry is acted on; a reply without one sends no
                        // message at all.
                        if (resultEntity.getCode().equals("0013")) {
                            String code = resultEntity.getContent();
                            if (code.equals("0")) {
                                Message message = new Message();
                                message.what = 0;
                                message.obj = result;
                                mHandler.sendMessage(message);
                            } else {
                                Message message = new Message();
                                message.what = 2;
                                message.obj = code;
                                mHandler.sendMessage(message);
                            }
                            break;
                        }
                    }
                } else {
                    Log.e(TAG,"获取设备列表请求应答失败 result = null");
                    mHandler.sendEmptyMessage(1);
                }
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                Log.e(TAG,"获取设备列表请求应答失败"+"errorCode=" + errorCode + "errorMsg=" + errorMsg);
                mHandler.sendEmptyMessage(1);
            }
            @Override
            public void exceptionMsg(String errorMsg) {
                Log.e(TAG,"获取设备列表请求应答异常"+"errorMsg=" + errorMsg);
            }
        });

    }

    /**
     * 控制命令下发
     */
    private void controlCode(String str) {
        // Same request layout as queryDevicesData, but under header 0012, without the 001c and
        // 000a fields, and with the command string from getStates in field 0012.
        String url = DeviceServerUrl.URL + "APP";
        ControlParms controlParms = new ControlParms();
        controlParms.setHeadParams("0012");
        controlParms.append("0008","0");
        String accessId = ConstantUtils.accessId;
        if(CharUtil.isChinese(accessId)){
            controlParms.append("0001", StringTools.getURLEncoderString(accessId));
        }else{
            controlParms.append("0001", accessId);
        }

        String systemCode = PhoneInfoUtil.getIMEI(ShampooBedDetailsActivity.this);
        if (StringTools.isNotEmpty(systemCode)) {
            controlParms.append("0004",systemCode);
        }
        controlParms.append("0127", ConstantUtils.deviceSeraialNumberList.get(POSITION));
        controlParms.append("0012",str);
        final String params = controlParms.getParams();
        Log.i(TAG,"controlCode: " + params);
        OkHttpClent.doHttpPost(url, params, new OkHttpInterface() {
            @Override
            public void success(List<ResultEntity> result) {
                if (result != null) {
                    int len = result.size();
                    for (int i = 0; i < len; i++) {
                        ResultEntity resultEntity = result.get(i);
                        if (resultEntity.getCode().equals("0013")) {
                            String code = resultEntity.getContent();
                            if (code.equals("0")) {
                                Log.i(TAG, "控制指令下发获取应答成功code："  + str);
                                Message message = new Message();
                                message.what = 7;
                                // controltype is read here, when the reply arrives, not when the
                                // command was sent.
                                message.obj = controltype;
                                mHandler.sendMessage(message);
                            } else {
                                Log.i(TAG, "控制指令下发获取应答指令失败code："  + str);
                                Message message = new Message();
                                message.what = 8;
                                message.obj = code;
                                mHandler.sendMessage(message);
                            }
                            break;
                        }
                    }
                } else {
                    Log.e(TAG,"控制命令获取应答报文错误 result = null");
                    mHandler.sendEmptyMessage(9);
                }
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                Log.e(TAG,"控制指令获取报文错误：errorCode=" + errorCode + "errorMsg=" + errorMsg);
                mHandler.sendEmptyMessage(9);
            }

            @Override
            public void exceptionMsg(String errorMsg) {
                Log.e(TAG,"控制指令获取报文异常："+errorMsg);
            }
        });

    }

    /**
     * @param urlapi  路径
     * @param entity  请求参数
     */
    private void queryDevices(final String urlapi, final String entity) {
        // A blocking HttpURLConnection form of the query: on a new thread it POSTs entity with
        // 8-second connect and read timeouts, joins the reply lines without separators, parses
        // them with Result.getResult and posts message 0 or 2 as queryDevicesData does; failures
        // are only printed.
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
                    PrintWriter out = new PrintWriter(connection.getOutputStream());
                    out.print(entity);
                    out.flush();
                    out.close();

                    // Reading the input stream completes the request and waits for the server's
                    // response body.
                    InputStream in = connection.getInputStream();
                    reader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder response = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    Log.i(TAG, "run响应数据: "+response.toString());
                    List<ResultEntity> result = Result.getResult(response.toString());
                    if (result != null) {
                        Log.i(TAG,"设备列表"+result.toString());
                        int len = result.size();
                        for (int i = 0; i < len; i++) {
                            ResultEntity resultEntity = result.get(i);
                            if (resultEntity.getCode().equals("0013")) {
                                String code = resultEntity.getContent();
                                if (code.equals("0")) {
                                    Message message = new Message();
                                    message.what = 0;
                                    message.obj = result;
                                    mHandler.sendMessage(message);
                                } else {
                                    Message message = new Message();
                                    message.what = 2;
                                    message.obj = code;
                                    mHandler.sendMessage(message);
                                }
                                break;
                            }
                        }
                    } else {
                        Log.e(TAG,"获取设备列表请求应答失败 result = null");
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void getCompanyAfterSalePhone(String phone) {

    }

    @Override
    public void getCommitResult(String s) {

    }

    @Override
    public void onErr(String err) {
        // Presenter errors are only shown as a toast; faultList keeps its previous contents.
        toastShort(err);
    }



    @Override
    public void getFaultInfo(List<DeviceFault.RecordsBean> respdata) {
        // A null or empty answer keeps the old list, so earlier fault texts are not wiped.
        if(respdata != null && respdata.size() > 0){
            faultList = respdata;
            Log.i(TAG,"faultList:" + faultList.size());
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields of this activity to their views.
        ButterKnife.bind(this);
    }

    @Override
    public void onLogout(String resultMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3 from a child screen is passed up to this screen's caller and closes this
        // screen too, so the exit travels back through the stack.
        if (resultCode == 3) {
            setResult(3,new Intent());
            finish();
        }
    }

    protected List<ResultEntity> analyzeDataAndSaveDB(List<ResultEntity> result){
        List<ResultEntity> resultList = null;
        // Null or empty input returns null.
        if (result != null &&result.size() > 0){
            String userId = null; //账户id
            String message = null; //信息标识
            String accessId = null;//session
            // The first pass gathers the account id (0001), message tag (0103) and session (0112),
            // so they are known before any device entry, whatever the field order.
            for (ResultEntity resultEntity : result) {
                if ("0001".equals(resultEntity.getCode())) {  //账户id
                    userId = resultEntity.getContent();
                } else if ("0103".equals(resultEntity.getCode())) {  //信息标识
                    message = resultEntity.getContent();
                } else if ("0112".equals(resultEntity.getCode())) {  //session
                    accessId = resultEntity.getContent();
                }
            }
            for (ResultEntity resultEntity : result) {
                // Each 0121 entry is one device; its content is split into sub-fields using the
                // entry's length converted by StringTools.hexToDec.
                if ("0121".equals(resultEntity.getCode())) {  //设备信息列表
                    List<ResultEntity> datasList = Result.getHouseAndRoomResult(resultEntity.getContent(), StringTools
                            .hexToDec(resultEntity.getLength()));
                    DevicesListEntity deviceEntity = new DevicesListEntity();
                    deviceEntity.setUser_id(userId);
                    String device_id = null;

                    for (ResultEntity resultEntity1 : datasList) {
                        if ("0127".equals(resultEntity1.getCode())) { //设备序列号
                            deviceEntity.setDevices_seraialnumber(resultEntity1.getContent());
                            if (resultList == null) {
                                // The first device whose serial equals the one at POSITION
                                // supplies the returned list; later matches are ignored.
                                if (resultEntity1.getContent().equals(ConstantUtils.deviceSeraialNumberList.get(POSITION))) {
                                    resultList = datasList;
                                }
                            }
                        } else if ("0122".equals(resultEntity1.getCode())) { //设备id
                            deviceEntity.setDevices_id(resultEntity1.getContent());
                            device_id = resultEntity1.getContent();
                        } else if ("0129".equals(resultEntity1.getCode())) { //设备是否在线
                            deviceEntity.setDevices_online(resultEntity1.getContent());
                        }
                    }

                    // A second pass over the same sub-fields, so device_id from 0122 is set even
                    // when it comes after the 0128 status block.
                    for (ResultEntity resultEntity1 : datasList) {
                        if ("0128".equals(resultEntity1.getCode())) {
                            List<ResultEntity> statusInfoList = Result.getHouseAndRoomResult(resultEntity1.getContent(), StringTools
                                    .hexToDec(resultEntity1.getLength()));
                            DeviceStatusInfoEntity statusEntity = statusInfoIterface.getDeviceStatusInfoEntity(statusInfoList,
                                    userId,message,accessId,device_id);

                            Log.i(TAG,"设备状态信息---->"+statusEntity);
                            try {
                                // Upsert keyed by account and device id: an existing row is
                                // updated and otherwise a new one is inserted; database errors are
                                // printed and the loop goes on.
                                boolean isExist = statusInfoIterface.isExistsDevices(dbHelper,userId,device_id);
                                if(isExist){
                                    Log.i(TAG,"修改数据库中的设备状态"+userId+device_id);
                                    statusInfoIterface.updateDeviceStatusInfoEntity(dbHelper, statusEntity);
                                }else{
                                    Log.i(TAG,"添加数据库中的设备状态"+userId+device_id);
                                    statusInfoIterface.addDevicesStatus(dbHelper, statusEntity);
                                }
                            }catch (Exception e ){
                                Log.i(TAG,"数据库中的设备状态操作失败"+userId+device_id);
                                e.printStackTrace();
                            }
                        }
                    }

                    try {
                        // Every device entry updates its device-list row, whether it matched
                        // POSITION or not.
                        devicesListInterface.updateDevicesById(dbHelper,deviceEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return resultList;
    }



    //更新UI数据
    private void freshenDeviceStatusUIData(DeviceStatusInfoEntity statusEntity){
        // Both halves read the same entity; the control half also re-enables all four buttons,
        // which ends any wait for a command reply.
        freshenDevicesStausSettingUI(statusEntity);  //设置界面的下半部分
        freshenDevicesStausControlUI(statusEntity);  //控制界面的上半部分
    }

    //设置界面的下半部分
    private void freshenDevicesStausSettingUI(DeviceStatusInfoEntity entity){
        Log.i(TAG,"刷新设备----->" + entity.toString());
        warningCode = entity.getDevice_warn();
        Log.i(TAG,"刷新设备warningCode----->" + warningCode);
        // An empty alarm code changes nothing; "00" hides the label and clears breakdownContext;
        // any other code is matched only when faultList has entries.
        if(StringTools.isNotEmpty(warningCode)){
            if(!"00".equals(warningCode)){
                if(faultList != null && faultList.size() > 0){
                    // The last entry with an equal code wins; with no match, breakdownContext
                    // keeps its earlier value.
                    for(int i = 0;i < faultList.size();i++){
                        if(warningCode.equals(faultList.get(i).getFaultcode())){
                            breakdownContext = faultList.get(i).getFaultcontent();
                        }
                    }
                    tv_warncode.setVisibility(View.VISIBLE);
                    // Only the first two characters of the fault text are displayed; shorter texts
                    // are shown in full.
                    tv_warncode.setText("故障码：" + (breakdownContext.length() >= 2 ? breakdownContext.substring(0,2) : breakdownContext));
                    try{
                        // This is logged on each refresh while the fault lasts, so a steady fault
                        // adds a log line with every poll.
                        logDb.saveLogs(dbHelper,"故障:" + breakdownContext);
                    }catch(Exception e){
                        Log.e(TAG,"日志存储异常:"+e.getMessage());
                    }
                }
            }else{
                tv_warncode.setVisibility(View.GONE);
                breakdownContext = "";
            }
        }

        String device_temp_set = entity.getDevice_temp_set();  //设置温度
        if(StringTools.isNotEmpty(device_temp_set)){
            // Also stores the reported set point in temp, so the next add or reduce press starts
            // from it.
            device_info_status_tv.setText(StringTools.hexToDec(device_temp_set)+"°C");
            temp = StringTools.hexToDec(device_temp_set);
        }

        String device_outwaterflow = entity.getDevice_outwaterflow();   //流量
        // Flow is one tenth of the decoded value: a value worth 25 shows 2.5 L/Min.
        float outwaterflow = StringTools.hexToDec(device_outwaterflow)/10.0f;

        String device_activation = entity.getDevice_activation();
        String device_auto_lock = entity.getDevice_auto_lock();

        // Status label priority: offline first, then not activated (001b equal to "0"), then
        // locked (001a equal to "0"), then flow; deviceStatus mirrors it for the info screen. If
        // the flow field is empty, the last text stays.
        if (!isOnline) {
            device_info_liu_tv.setText("设备离线");
            deviceStatus = "离线";
        } else if ("0".equals(device_activation)) {
            device_info_liu_tv.setText("设备未激活");
            deviceStatus = "设备未激活";
        } else if ("0".equals(device_auto_lock)) {
            device_info_liu_tv.setText("设备已加锁");
            deviceStatus = "设备已加锁";
        } else {
            if (StringTools.isNotEmpty(device_outwaterflow)) {
                device_info_liu_tv.setText(outwaterflow + "L/Min" + "流量");
                deviceStatus = "在线";
            }
        }

        String device_outwatertemp = entity.getDevice_outwatertemp();//出水温度
        int outwatertemp = StringTools.hexToDec(device_outwatertemp);
        if(StringTools.isNotEmpty(device_outwatertemp)){
            add_hot_tv.setText(outwatertemp +"°C");
            // The decoded temperature is used directly as progress, so the bar's maximum in the
            // layout sets the scale; the same holds for the two bars below.
            mProgressBarHot.setProgress(outwatertemp); //出水温度进度条
        }

        String device_heatwaterin_temp = entity.getDevice_heatwaterin_temp();
        int heatwaterin_temp = StringTools.hexToDec(device_heatwaterin_temp);
        if(StringTools.isNotEmpty(device_heatwaterin_temp)){
            save_power_tv.setText(heatwaterin_temp +"°C");
            mProgressBarSavePower.setProgress(heatwaterin_temp); //热水进水温度进度条
        }

        String device_coldwaterin_temp = entity.getDevice_coldwaterin_temp();
        int coldwaterin_temp = StringTools.hexToDec(device_coldwaterin_temp);
        if(StringTools.isNotEmpty(device_coldwaterin_temp)){
            cold_water_temp.setText(coldwaterin_temp +"°C");
            mProgressBarColdWaterTemp.setProgress(coldwaterin_temp); //冷水温度进度条
        }

        String device_power = entity.getDevice_power();
        int hdq = 0;
        if(StringTools.isNotEmpty(device_power)){
            // Power comes in two halves: the first two characters and the rest are decoded
            // separately and combined as high times 100 plus low, so halves worth 12 and 34 give
            // 1234 W.
            String higth = device_power.substring(0,2);
            String low = device_power.substring(2);
            hdq = StringTools.hexToDec(higth)*100+StringTools.hexToDec(low);
            save_rate_tv.setText(hdq + "瓦");
            mProgressBarPower.setProgress(hdq);
        }

        //无功率时显示0%，否则按热水温升与出水温升之比计算，最高100%
        if(hdq < 1.2){
            save_money_tv.setText("0%");
        }else{
            // Heat rise is heat-in minus cold-in, and output rise is outlet minus cold-in. Cold
            // 15, heat 45 and outlet 40 give 30 > 25, which shows 100%. Cold 15, heat 30 and
            // outlet 40 give 15 over 25, which shows 60%.
            if((heatwaterin_temp - coldwaterin_temp) >=0 && (outwatertemp - coldwaterin_temp) > 0){
                if((heatwaterin_temp - coldwaterin_temp) > (outwatertemp - coldwaterin_temp)){
                    save_money_tv.setText("100%");
                }else{
                    save_money_tv.setText(accuracy(heatwaterin_temp - coldwaterin_temp,outwatertemp - coldwaterin_temp,0));
                }
            }else{
                save_money_tv.setText("0%");
            }
        }

    }

    //控制界面的上半部分
    private void freshenDevicesStausControlUI(DeviceStatusInfoEntity entity){
        Log.i(TAG,"刷新设备状态数据：[" + entity.toString() +"]");

        // Also sets powerSwitch, which decides the next power command and gates the temperature
        // buttons; an empty field leaves the previous state.
        String device_power_switch = entity.getDevice_power_switch();
        if(StringTools.isNotEmpty(device_power_switch)){
            if("0".equals(device_power_switch)){
                clock.setBackgroundResource(R.drawable.ic_device_switch_normal_60);
                iv_device_status.setBackgroundResource(R.drawable.ic_device_shower_warm2);
                powerSwitch = false;
            }else{
                clock.setBackgroundResource(R.drawable.ic_device_switch_selected_60);
                iv_device_status.setBackgroundResource(R.drawable.ic_device_shower_warm);
                powerSwitch = true;
            }
        }

        String device_clean = entity.getDevice_clean();
        if(StringTools.isNotEmpty(device_clean)){
            if("0".equals(device_clean)){
                deviceClear.setBackgroundResource(R.drawable.ic_device_clean_normal_60);
            }else{
                deviceClear.setBackgroundResource(R.drawable.ic_device_clean_selected_60);
            }
        }
        // Buttons disabled while a command was pending become clickable again here on each
        // refresh.
        clock.setClickable(true);
        deviceClear.setClickable(true);
        addTemp.setClickable(true);
        decreTemp.setClickable(true);
    }

    //解析设备状态数据
    private HashMap<String,String> parseDeviceStatusData(String data){
        // Result.getResult2 splits the status block into code and content pairs; a repeated code
        // keeps its last content.
        HashMap<String,String> parseData = new HashMap<String,String>();
        List<ResultEntity> list = Result.getResult2(data);
        for(int i = 0;i < list.size();i++){
            ResultEntity entity = list.get(i);
            parseData.put(entity.getCode(),entity.getContent());
        }
        return parseData;
    }

    //将设备状态数据写入当前状态实体
    private void saveDeviceStatusInfo(HashMap<String,String> parseData){
        Log.i(TAG,"parseData" + parseData.toString());
        // Every field is reset on each call, to "" when its key is absent, so no value from an
        // earlier poll survives; keys must match exactly, case included, as with the lower-case
        // "001b" and "001f".
        freshenDeviceStatusEntity.setDevice_status(parseData.containsKey("0000") ? parseData.get("0000") : "");  //设备的状态
        freshenDeviceStatusEntity.setDevice_power_switch(parseData.containsKey("0001") ? parseData.get("0001") : "");  //电源开关
        freshenDeviceStatusEntity.setDevice_accumulate_working_time(parseData.containsKey("0009") ? parseData.get("0009") : "");  //总工作时长
        freshenDeviceStatusEntity.setDevice_activatetime(parseData.containsKey("0021") ? parseData.get("0021") : "");  //激活时间
        freshenDeviceStatusEntity.setDevice_activation(parseData.containsKey("001b") ? parseData.get("001b") : "");  //激活状态
        freshenDeviceStatusEntity.setDevice_coldwaterin_temp(parseData.containsKey("0005") ? parseData.get("0005") : "");  //冷水进水温度

        freshenDeviceStatusEntity.setDevice_electrify_time(parseData.containsKey("000b") ? parseData.get("000b") : "");  //设备的通电时长
        freshenDeviceStatusEntity.setDevice_heatwaterin_temp(parseData.containsKey("0006") ? parseData.get("0006") : "");  //热水进水温度
        freshenDeviceStatusEntity.setDevice_outwaterflow(parseData.containsKey("0004") ? parseData.get("0004") : "");  //出水流量
        freshenDeviceStatusEntity.setDevice_outwatertemp(parseData.containsKey("0003") ? parseData.get("0003") : "");  //出水温度
        freshenDeviceStatusEntity.setDevice_power(parseData.containsKey("001e") ? parseData.get("001e") : "");  //设备功率

        freshenDeviceStatusEntity.setDevice_temp_set(parseData.containsKey("001c") ? parseData.get("001c") : "");  //设置的热水温度
        freshenDeviceStatusEntity.setDevice_total_heatwater(parseData.containsKey("000a") ? parseData.get("000a") : "");  //累计放水总升数
        freshenDeviceStatusEntity.setDevice_total_saveelectric(parseData.containsKey("000d") ? parseData.get("000d") : "");  //累计节电
        freshenDeviceStatusEntity.setDevice_total_useelectric(parseData.containsKey("000c") ? parseData.get("000c") : "");  //累计用电
        freshenDeviceStatusEntity.setDevice_usetime(parseData.containsKey("0020") ? parseData.get("0020") : "");  //使用时间

        freshenDeviceStatusEntity.setDevice_warn(parseData.containsKey("0007") ? parseData.get("0007") : "");  //设备告警
        freshenDeviceStatusEntity.setDevice_auto_lock(parseData.containsKey("001a") ? parseData.get("001a") : "");  //自动加锁
        freshenDeviceStatusEntity.setDevice_clean(parseData.containsKey("001f") ? parseData.get("001f") : "");  //清洗状态
    }


    /**
     * double 格式百分比
     * @param num 分子
     * @param total      分母
     * @param scale      小数点位数
     * @return 百分比字符串
     */
    public String accuracy(double num, double total, int scale){
        // Uses the default locale's number format, so the decimal separator follows the device
        // locale. With scale 0 and HALF_UP, 2 over 3 gives 66.67 and shows as 67%; the caller in
        // this class passes only a positive total.
        DecimalFormat df = (DecimalFormat)NumberFormat.getInstance();
        //可以设置精确几位小数
        df.setMaximumFractionDigits(scale);
        //模式 例如四舍五入
        df.setRoundingMode(RoundingMode.HALF_UP);
        double accuracy_num = num / total * 100;
        return df.format(accuracy_num) + "%";
    }


    /**
     * Dropdown menu of links from this device screen to related screens.
     */
    class DetailPop extends PopupWindow {
        private View conentView;

        @SuppressLint("InflateParams")
        public DetailPop(final Activity context) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.popup_devices_info, null);
            this.setContentView(conentView);
            this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable and touchable outside, with a transparent background, so a tap outside it
            // or the back key closes it.
            this.setFocusable(true);
            this.setOutsideTouchable(true);
            this.update();
            ColorDrawable dw = new ColorDrawable(0x00000000);
            this.setBackgroundDrawable(dw);
            conentView.findViewById(R.id.info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ShampooBedDetailsActivity.this, DeviceDetailActivity.class);
                    // The info screen gets the current status label and is started for a result,
                    // which onActivityResult checks for code 3.
                    intent.putExtra("Status", deviceStatus);
                    startActivityForResult(intent, 0);
                    infoPop.dismiss();
                }
            });
            //一键售后
            conentView.findViewById(R.id.one_button_aftermarket).setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               Intent intent = new Intent(getBaseContext(), OneButtonAftermarketActivity.class);
                               // The after-sale screen gets the matched fault text, which is empty
                               // when no fault is known.
                               intent.putExtra("breakdownContext",breakdownContext);
                               startActivity(intent);
                               infoPop.dismiss();
                           }
                       });
            //网络设置
            conentView.findViewById(R.id.net_settings).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), EsptouchDemoActivity.class);
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
            //统计
            conentView.findViewById(R.id.statistics_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), DevicesStatisticsActivity.class);
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
            //公司信息
            conentView.findViewById(R.id.tv_companyinfo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), DevicesCompanyActivity.class);
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
            //分享
            conentView.findViewById(R.id.tv_companyshare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share item only closes the menu.
                    infoPop.dismiss();
                }
            });

        }
        public void showPopupWindow(View parent) {
            if (!this.isShowing()) {
                // Shown below the anchor with an x offset of 1000 pixels; a call while it is
                // already showing closes it instead.
                this.showAsDropDown(parent, 1000, 0);
            } else {
                this.dismiss();
            }
        }
    }


}
