/*
 * Shows the live readings of one device, passed in as the "record" extra, and sends power,
 * self-clean and temperature commands to it through DeviceServer2Presenter. initGui reads the
 * extras and the starting online state, and initData sends one heartbeat and one status query
 * straight away. onResume then starts two Handler loops: a status poll every 3000 ms and a
 * heartbeat every 30000 ms. Each status response reaches getDeviceStatusInfoForWH, which refreshes
 * the readings, the power and clean state, and the button clickability. A button press is checked
 * by isWorking or isPowerOn, disables that button until the next refresh, and sends the command
 * through controlCode.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.main.esptouch.EsptouchDemoActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.db.interfaces.DeviceStatusInfoInterface;
import com.DortaLio.SaveToHome.db.interfaces.DevicesListInterface;
import com.DortaLio.SaveToHome.db.interfaces.LogDBInterface;
import com.DortaLio.SaveToHome.entity.AfterSaleList;
import com.DortaLio.SaveToHome.entity.DeviceFault;
import com.DortaLio.SaveToHome.entity.DeviceListEntity;
import com.DortaLio.SaveToHome.entity.DeviceStatusInfoEntity;
import com.DortaLio.SaveToHome.entity.DeviceStatusInfoForWC;
import com.DortaLio.SaveToHome.entity.DeviceStatusInfoForWH;
import com.DortaLio.SaveToHome.entity.DevicesListEntity;
import com.DortaLio.SaveToHome.entity.Filter_cartridge;
import com.DortaLio.SaveToHome.presenter.AfterSalePresenter;
import com.DortaLio.SaveToHome.presenter.DeviceServer2Presenter;
import com.DortaLio.SaveToHome.presenter.Impl.AfterSalePresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.DeviceServer2PresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.ControlParms;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.main.AfterSaleView;
import com.DortaLio.SaveToHome.view.main.DeviceServer2View;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Description：2.0控制界面
 */
public class ShampooBedDetailsActivity2 extends BaseActivity implements View.OnClickListener, AfterSaleView,DeviceServer2View {

    /**
     * Tag for every Log call in this class; TIME and REPORTTIME below are Handler delays in
     * milliseconds.
     */
    private static final String TAG = "ShampooBedDetails2.0";
    /**
     * 数据刷新的时间
     */
    private static final long TIME = 3000;
    /**
     * 上报时间
     */
    private static final long REPORTTIME = 30000;
    //位置
    private int POSITION = 0;
    //控制类型
    private static final int CLOCK = 0;
    /**
     * Type codes passed to getStates; ADD and REDUCE both map to register "001C" and differ only
     * in the value left in controltype.
     */
    private static final int CLEAR = 1;
    private static final int ADD = 2;
    private static final int REDUCE = 3;
    //是否在线
    private boolean isOnline = false;
    //电源
    private boolean powerSwitch = false;
    //故障码
    private String breakdownContext = "";
    //控制次数
    private int count1 = 0;
    /**
     * count1 goes up on each power press and count2 on each clean press made while the flow is
     * below 1.5.
     */
    private int count2 = 0;
    private int count3 = 0;
    private int count4 = 0;
    //设备状态参数对象
    private ControlParms paramss = null;
    //控制类型
    private int controltype;
    //当前设备
    private DeviceListEntity.RecordsBean record;
    //设置温度
    @BindView(R.id.device_info_status_tv)
    protected TextView device_info_status_tv;
    //水流量
    @BindView(R.id.device_info_liu_tv)
    protected TextView device_info_liu_tv;
    //出水温度
    @BindView(R.id.add_hot_tv)
    protected TextView add_hot_tv;
    //进水温度
    @BindView(R.id.save_power_tv)
    protected TextView save_power_tv;
    //节能比率
    @BindView(R.id.save_money_tv)
    protected TextView save_money_tv;
    //控制温度
    @BindView(R.id.decrese)
    protected Button decreTemp;
    //标题
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    //温度
    private int temp = 0;

    //电源开关
    @BindView(R.id.clock)
    protected Button clock;
    //自清洁状态，0为关
    private String device_clean;
    //自清洁
    @BindView(R.id.clear)
    protected Button deviceClear;
    //当前的出水流量
    private float outwaterflow2;
    //当前设备状态
    private String deviceStatus;
    //温度升高
    @BindView(R.id.add)
    protected Button addTemp;

    /**
     * Shows the output capacity reading in watts, together with mProgressBarPower.
     */
    @BindView(R.id.save_rate_tv)
    protected TextView save_rate_tv;

    @BindView(R.id.cold_water_temp)
    protected TextView cold_water_temp;


    //详情pop
    private DetailPop infoPop;

    private DevicesListEntity deviceEntity = null;
    private AfterSalePresenter mAfterSalePresenter;
    private DeviceServer2Presenter mPresenter;
    /**
     * Last alarm code from a status refresh; "00" and "1b" both hide the fault label.
     */
    private String warningCode;
    private DeviceStatusInfoEntity freshenDeviceStatusEntity = new DeviceStatusInfoEntity();
    private Vibrator mVibrator;
    //dbhelper
    private DBOpenHelper dbHelper = null;
    private DeviceStatusInfoInterface statusInfoIterface;
    private LogDBInterface logDb = null;
    /**
     * Replaced only by a non-empty list from getFaultInfo, so a null or empty result keeps the
     * previous faults.
     */
    private List<DeviceFault.RecordsBean> faultList = new ArrayList<>();
    @BindView(R.id.btn_after_sale)
    Button mBtnAfterSale;
    /**
     * Visible only while the alarm code is neither "00" nor "1b".
     */
    @BindView(R.id.tv_warncode)
    protected TextView tv_warncode;
    @BindView(R.id.title_left)
    protected ImageView titleLeft;
    @BindView(R.id.title_right)
    protected ImageView titleRight;
    /**
     * The progress bars mirror the integer readings shown in the matching text views.
     */
    @BindView(R.id.progressBar_hot)
    ProgressBar mProgressBarHot;
    @BindView(R.id.progressBar_save_power)
    ProgressBar mProgressBarSavePower;
    @BindView(R.id.progressBar_power)
    ProgressBar mProgressBarPower;
    @BindView(R.id.progressBar_cold_water_temp)
    ProgressBar mProgressBarColdWaterTemp;

    /**
     * A no-argument Handler binds to the Looper of the thread that creates the activity, so both
     * loops run on the UI thread and can touch views directly.
     */
    private Handler timeHandler = new Handler();
    private DevicesListInterface devicesListInterface;
    /**
     * 刷新数据
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "timeRunnable 开始执行定时任务....");
            // Returning without reposting ends the loop, and only a later onResume starts it
            // again.
            if (!isOnline) {
                return;
            }
            try {
                // Reposts itself after each query, so polls are spaced TIME apart; an exception
                // skips the repost and stops the loop.
                queryDevicesData("1");
                timeHandler.postDelayed(this, TIME);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private   Handler timeHandler2= new Handler();
    /**
     * 心跳包
     */
    private Runnable timeRunnable2 = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "timeRunnable2 开始执行定时任务....");
            // Same stop rule as the status loop; the heartbeat sends a quick report with 1 every
            // REPORTTIME while the device is online.
            if (!isOnline) {
                return;
            }
            try {
                sendDevicesQuickReport(1);
                timeHandler2.postDelayed(this, REPORTTIME);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "操作失败！");
            }
        }
    };

    @Override
    protected void initGui() {
        // Defaults to 0 when the starter passed no "position" extra.
        POSITION = getIntent().getIntExtra("position", 0);
        // The record must be present, because this method and every presenter call dereference it;
        // a missing extra ends in a NullPointerException.
        record = getIntent().getParcelableExtra("record");
        Log.i(TAG, "record:" + record);
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.VISIBLE);
        titleLeft.setImageResource(R.drawable.ic_back);
        // The name is kept in shared preferences under "DeviceName" so onResume and
        // onActivityResult can reread it, for example after the name is changed in
        // DeviceDetailActivity.
        if (StringUtils.isNotEmpty(record.getDevicename())){
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("DeviceName",record.getDevicename());
        } else {
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("DeviceName", "");
        }

        titleRight.setImageResource(R.drawable.more);
        //初始化关闭电源
        clock.setBackgroundResource(R.drawable.power_off);
        // An empty status gives "未知", and "1" marks the device online; any other number leaves
        // isOnline false and deviceStatus null, and a non-numeric value throws
        // NumberFormatException.
        if (StringTools.isEmpty(record.getDeviceonofflinestatus())) {
            deviceStatus = "未知";
        } else if (Integer.parseInt(record.getDeviceonofflinestatus()) == 1) {
            isOnline = true;
            deviceStatus = "在线";
        }
        // Both presenters receive this activity as their view, so their results come back through
        // the AfterSaleView and DeviceServer2View methods below.
        mAfterSalePresenter = new AfterSalePresenterImpl(this);
        mPresenter = new DeviceServer2PresenterImpl(this);
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        titleTv.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("DeviceName"));
        // Removing before posting keeps repeated resumes from stacking duplicate loops; the
        // immediate first query was already made in initData.
        timeHandler.removeCallbacks(timeRunnable);
        timeHandler2.removeCallbacks(timeRunnable2);
        timeHandler.postDelayed(timeRunnable, TIME);
        timeHandler2.postDelayed(timeRunnable2, REPORTTIME);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels both loops, then sends a quick report with 0 as the counterpart of the 1 that
        // initData and the heartbeat send.
        timeHandler.removeCallbacks(timeRunnable);
        timeHandler2.removeCallbacks(timeRunnable2);
        sendDevicesQuickReport(0);
    }

    /**
     * 设备是否工作中
     *
     * @return
     */
    private boolean isWorking() {
        // Guards all four control buttons; it checks only the online flag and shows a toast when
        // that is false.
        if (!isOnline) {
            toastLong("设备不在线，无法进行操作");
            return false;
        }
        return true;
    }

    /**
     * 判断电源是否开启
     *
     * @return
     */
    private boolean isPowerOn() {
        // Guards only the temperature buttons; powerSwitch reflects the latest status refresh, not
        // the last command sent.
        if (!powerSwitch) {
            toastLong("电源未开启");
            return false;
        }
        return true;
    }

    @Override
    protected void initAction() {
        titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The four control buttons share the activity's onClick, which dispatches by view id.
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

        // Passes the current breakdownContext, which is empty when there is no fault or the code
        // is "1b".
        mBtnAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShampooBedDetailsActivity2.this, OneButtonAftermarketActivity.class);
                intent.putExtra("breakdownContext", breakdownContext);
                intent.putExtra("record", record);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clock://电源按钮
                // Sends the opposite of the last reported power state; for example, powerSwitch
                // true sends "0". The button stays unclickable until freshenDevicesStausControlUI
                // re-enables it.
                if (isWorking()) {
                    mVibrator.vibrate(500);//震动事件
                    count1++;//计次
                    if (powerSwitch) {
                        clock.setClickable(false);
                        getStates(CLOCK, "0");
                        controlCode("1", "0");
                    } else {
                        clock.setClickable(false);
                        getStates(CLOCK, "1");
                        controlCode("1", "1");
                    }
                }

                break;
            case R.id.clear:
                if (isWorking()) {
                    // outwaterflow2 is the raw reading divided by 10, so a raw 12 (1.2 L/min)
                    // allows toggling and a raw 15 (1.5) does not. At higher flow, starting a
                    // clean is refused, but stopping one is still sent.
                    if (outwaterflow2 < 1.5) {//出水流量小于1.5升/分
                        mVibrator.vibrate(500);
                        count2++;
                        // Before the first refresh device_clean is null, which fails this test, so
                        // the press sends "0" (stop).
                        if ("0".equals(device_clean)) {
                            deviceClear.setClickable(false);
                            getStates(CLEAR, "1");
                            controlCode("7", "1");
                        } else {
                            deviceClear.setClickable(false);
                            getStates(CLEAR, "0");
                            controlCode("7", "0");
                        }
                    } else {
                        if ("0".equals(device_clean)) {
                            toastLong("设备工作时不能清洗");
                        } else {
                            deviceClear.setClickable(false);
                            controlCode("7", "0");
                        }
                    }
                }
                break;
            case R.id.add:
                if (isWorking()) {
                    // The vibration happens before the power check, so a press with the power off
                    // still vibrates.
                    mVibrator.vibrate(500);
                    if (isPowerOn()) {
                        // temp holds the last reported setpoint, changed here by one and sent as a
                        // decimal string; for example, 40 becomes 41 and sends order "6" with
                        // "41". No range is checked here, and the next refresh overwrites temp.
                        temp++;
                        addTemp.setClickable(false);
                        getStates(ADD, StringTools.decToHex2(temp));
                        controlCode("6", "" + temp);
                    }
                }
                break;
            case R.id.decrese:
                if (isWorking()) {
                    mVibrator.vibrate(500);
                    if (isPowerOn()) {
                        temp--;
                        decreTemp.setClickable(false);
                        getStates(REDUCE, StringTools.decToHex2(temp));
                        controlCode("6", "" + temp);
                    }
                }
                break;
        }
    }

    /**
     * 上报的控制
     *
     * @param type
     * @param state
     * @return
     */
    private String getStates(int type, String state) {
        // Builds a fresh ControlParms each call and keeps it in paramss. The registers are "0001"
        // for power, "001F" for clean and "001C" for temperature; an unknown type returns null,
        // and onClick ignores the returned string.
        ControlParms parms = new ControlParms();
        paramss = parms;
        String stateSetting = null;
        switch (type) {
            case CLOCK:
                controltype = CLOCK;
                stateSetting = parms.append("0001", state);
                break;
            case CLEAR:
                controltype = CLEAR;
                stateSetting = parms.append("001F", state);
                break;
            case ADD:
                controltype = ADD;
                stateSetting = parms.append("001C", state);
                break;
            case REDUCE:
                controltype = REDUCE;
                stateSetting = parms.append("001C", state);
                break;
        }
        return stateSetting;
    }

    private void showPop() {
        // Each tap creates a new popup, and a new PopupWindow is not yet showing, so
        // showPopupWindow takes its show branch here.
        infoPop = new DetailPop(this);
        infoPop.showPopupWindow(titleRight);
    }

    @Override
    protected void initData() {
        // Gives one heartbeat and one status load right away, before the timed loops begin in
        // onResume.
        sendDevicesQuickReport(1);
        queryDevicesData("1");
    }

    /**
     * 发送心跳包
     * @param ResultOrderParam
     */
    private void sendDevicesQuickReport(int ResultOrderParam) {
        try {
            // The result flag is sent as text, "1" while the screen is active and "0" from onStop;
            // exceptions are logged and swallowed, so the heartbeat runnable still reposts.
            mPresenter.getDeviceOrderQuickReprotInfoForWH(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber(), "1", ResultOrderParam + "");
        } catch (Exception e) {
            Log.d(TAG, "操作失败！");
        }
    }

    /**
     * 刷新数据
     *
     * @param state 1刷新
     */
    private void queryDevicesData(String state) {
        try {
            // The state argument is not used; the query is identified by account id, imei and
            // serial, and its result comes back through getDeviceStatusInfoForWH.
            mPresenter.getDeviceStatusInfoForWH(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber());
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }


    /**
     * 控制命令
     *
     * @param controlOrder 1开关 6温度 7自清洁
     */
    private void controlCode(String controlOrder, final String controlParams) {
        try {
            // controlOrder is "1" for power, "6" for temperature and "7" for clean; the server's
            // reply message is shown as a toast in getDeviceOrderInfoForWH.
            mPresenter.sendDeviceOrderInfoForWH(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber(), controlOrder, controlParams);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }


    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String message) {
        // Acts only on this exact message: it opens the login screen, then finishes every activity
        // tracked by ActivityCollector.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getAfterSaleOrderList(List<AfterSaleList.RecordsBean> list) {

    }

    @Override
    public void getCommitResult(String result) {

    }

    @Override
    public void getCompanyAfterSalePhone(String phone) {

    }

    @Override
    public void getFaultInfo(List<DeviceFault.RecordsBean> list) {
        // A null or empty list keeps the previous faultList.
        if (list != null && list.size() > 0) {
            faultList = list;
            Log.i(TAG, "faultList:" + faultList.size());
        }

    }

    @Override
    public void getDeviceOrderInfoForWH(String message) {
        toastLong(message);
    }

    @Override
    public void getDeviceStatusInfoForWH(DeviceStatusInfoForWH data) {
        // A null response is ignored, which also means buttons disabled by a press stay disabled
        // until a non-null refresh arrives.
        if (data != null) {
            freshenDeviceStatusUIData(data);
        }
    }

    @Override
    public void getDeviceOrderQuickReprotInfoForWH(String message) {
        Log.d(TAG, "服务器响应："+message);

    }

    @Override
    public void getDeviceStatusInfoForWC(DeviceStatusInfoForWC data) {

    }

    @Override
    public void getDeviceOrderInfoForWC(String message) {

    }


    @Override
    public void getDeviceOrderQuickReprotInfoForWC(String message) {

    }


    @Override
    public void getDeviceOffLineInfo(Filter_cartridge entity) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes from the popup's info entry; the title is reread only when a result
        // Intent was returned.
        if (requestCode == 0) {//修改名称
            if (data != null) {
                titleTv.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("DeviceName"));
            }
        }
        // Result code 3 is passed up to this screen's caller, and the screen closes whatever the
        // request code.
        if (resultCode == 3) {//结束该页面
            setResult(3,new Intent());
            finish();
        }
    }

    /**
     * 刷新数据
     *
     * @param freshenDeviceStatusEntity
     */
    private void freshenDeviceStatusUIData(DeviceStatusInfoForWH freshenDeviceStatusEntity) {
        //刷新设备状态数据
        freshenDevicesStausSettingUI(freshenDeviceStatusEntity);
        //刷新设备控制状态数据
        freshenDevicesStausControlUI(freshenDeviceStatusEntity);

    }

    /**
     * 刷新设备数据
     *
     * @param freshenDeviceStatusEntity
     */
    private void freshenDevicesStausSettingUI(DeviceStatusInfoForWH freshenDeviceStatusEntity) {
        Log.i(TAG, "刷新设备----->" +
                freshenDeviceStatusEntity.toString());
        //故障码
        String alaram = "";
        warningCode = freshenDeviceStatusEntity.getAlarm();
        Log.i(TAG, "刷新设备warningCode----->" +  warningCode);
        // An empty alarm leaves the label and breakdownContext as they were. For any code other
        // than "00" or "1b" (case-insensitive), the label shows and its text changes only when the
        // description is longer than two characters, using its first two; a description of two
        // characters or fewer leaves the previous text.
        if (StringTools.isNotEmpty(warningCode)) {

            if ("00".equals(warningCode)) {
                tv_warncode.setVisibility(View.GONE);
                breakdownContext = "";
            } else {
                breakdownContext =
                        StringUtils.defaultString(freshenDeviceStatusEntity.getAlarmdesp());
                if (warningCode.equalsIgnoreCase("1b")) {
                    tv_warncode.setVisibility(View.GONE);
                    breakdownContext = "";
                } else {
                    tv_warncode.setVisibility(View.VISIBLE);
                    if (breakdownContext.length() > 2) {
                        alaram = breakdownContext.substring(0, 2);
                        tv_warncode.setText("故障码：" + alaram);
                    }

                }

            }
        }
        //设置温度
        String settingTemp = freshenDeviceStatusEntity.getSettingtemp();

        // The reported setpoint becomes the base for the plus and minus buttons; a non-integer
        // value throws NumberFormatException.
        if (StringTools.isNotEmpty(settingTemp)) {
            device_info_status_tv.setText(settingTemp + "°C");
            temp = Integer.parseInt(settingTemp);
        }
        //出水流量
        String outputFlowRate = freshenDeviceStatusEntity.getOutputflowrate();
        if (StringTools.isNotEmpty(outputFlowRate)) {
            // The raw flow is in tenths of a litre per minute, so "23" gives 2.3.
            outwaterflow2 = (float) Integer.parseInt(outputFlowRate) / 10f;
        }
        // An offline flag overrides the flow text; deviceStatus is what the info popup passes to
        // DeviceDetailActivity.
        if (!isOnline) {
            device_info_liu_tv.setText("设备离线");
            deviceStatus = "离线";
        } else {
            if (StringTools.isNotEmpty(outputFlowRate)) {
                // For example, 2.3 is shown as "2.3L/Min流量".
                device_info_liu_tv.setText(outwaterflow2 + "L/Min" + "流量");
                deviceStatus = "在线";
            }
        }

        //出水温度
        String outputWaterTemp = freshenDeviceStatusEntity.getOutletwatertemp();
        if (StringTools.isNotEmpty(outputWaterTemp)) {
            int outputWaterTemp2 = Integer.parseInt(outputWaterTemp);
            add_hot_tv.setText(outputWaterTemp + "°C");
            // The progress bars receive the raw integers, and ProgressBar clamps values to its
            // 0..max range.
            mProgressBarHot.setProgress(outputWaterTemp2);
        }
        //热水输入温度
        String waterinputtemp = freshenDeviceStatusEntity.getHotwaterinputtemp();
        if (StringTools.isNotEmpty(waterinputtemp)) {
            int waterinputtemp2 = Integer.parseInt(waterinputtemp);
            save_power_tv.setText(waterinputtemp + "°C");
            mProgressBarSavePower.setProgress(waterinputtemp2);
        }
        String coldWaterTemp = freshenDeviceStatusEntity.getColdwaterinputtemp();
        if (StringTools.isNotEmpty(coldWaterTemp)) {
            int coldWaterTemp2 = Integer.parseInt(coldWaterTemp);
            cold_water_temp.setText(coldWaterTemp + "°C");
            mProgressBarColdWaterTemp.setProgress(coldWaterTemp2);
        }
        //产热
        String outputCapacityFactor = freshenDeviceStatusEntity.getOutputcapacityfactor();
        // The output capacity factor is shown in watts and also drives mProgressBarPower.
        if (StringTools.isNotEmpty(outputCapacityFactor)) {
            int data = Integer.parseInt(outputCapacityFactor);
            save_rate_tv.setText(data + "瓦");
            mProgressBarPower.setProgress(data);
        }

        //节能比率
        String waterSaveRate = freshenDeviceStatusEntity.getFractionalenergysaving();
        // The energy saving rate is shown unchanged with a percent sign.
        if (StringTools.isNotEmpty(waterSaveRate)) {
            save_money_tv.setText(waterSaveRate + "%");
        }

    }

    /**
     * 刷新控制按钮状态
     *
     * @param freshenDeviceStatusEntity
     */
    private void freshenDevicesStausControlUI(DeviceStatusInfoForWH freshenDeviceStatusEntity) {
        Log.i(TAG, "刷新设备状态数据：[" +
                freshenDeviceStatusEntity.toString() + "]");
        //设备电源
        String powerSwitch2 = freshenDeviceStatusEntity.getPower();
        // "0" means off and any other non-empty value means on; an empty value keeps the previous
        // powerSwitch and icon.
        if (StringTools.isNotEmpty(powerSwitch2)) {
            if ("0".equals(powerSwitch2)) {//电源关
                clock.setBackgroundResource(R.drawable.power_off);
                powerSwitch = false;

            } else {
                clock.setBackgroundResource(R.drawable.power);
                powerSwitch = true;
            }
        }
        //自清洁
        device_clean = freshenDeviceStatusEntity.getCleancontrol();
        if (StringTools.isNotEmpty(device_clean)) {
            if ("0".equals(device_clean)) {//自清洁关 ，代表没有在清洁
                deviceClear.setBackgroundResource(R.drawable.clean_off);
            } else {//自清洁开
                deviceClear.setBackgroundResource(R.drawable.clean);
            }
        }


        // Re-enables all four buttons on every refresh, so a pressed button stays locked until the
        // next status response, at most about one poll interval of 3000 ms.
        clock.setClickable(true);
        deviceClear.setClickable(true);
        addTemp.setClickable(true);
        decreTemp.setClickable(true);
    }

    /**
     * Returns num/total*100 formatted in the default locale with at most scale decimals, rounded
     * half-up; for example, (1, 3, 2) gives 33.333…, shown as "33.33%". A zero total yields an
     * infinity or NaN value rather than an exception.
     */
    public String accuracy(double num, double total, int scale) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
        // 可以设置精确几位小数
        df.setMaximumFractionDigits(scale);
        // 模式 例如四舍五入
        df.setRoundingMode(RoundingMode.HALF_UP);
        double accuracy_num = num / total * 100;
        return df.format(accuracy_num) + "%";
    }

    /**
     * Drop-down menu from the title's right icon; each entry opens a screen, passes the record
     * where needed, and dismisses the popup.
     */
    class DetailPop extends PopupWindow {

        private View conentView;

        public DetailPop(final Activity context) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.popup_devices_info, null);
            setContentView(conentView);
            setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // Being focusable, touchable outside and having a background drawable lets a tap
            // outside the popup dismiss it.
            setFocusable(true);
            setOutsideTouchable(true);
            update();
            // The octal literal equals 0, which gives a fully transparent colour.
            ColorDrawable dw = new ColorDrawable(0000000000);
            setBackgroundDrawable(dw);
            conentView.findViewById(R.id.info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent infoIntent = new Intent(ShampooBedDetailsActivity2.this, DeviceDetailActivity.class);
                    infoIntent.putExtra("Status", deviceStatus);
                    infoIntent.putExtra("record", record);
                    // Request code 0 matches the rename branch in onActivityResult.
                    startActivityForResult(infoIntent, 0);
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.one_button_aftermarket).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                    Intent settings = new Intent(getBaseContext(), EsptouchDemoActivity.class);
                    startActivity(settings);
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.statistics_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), DevicesStatisticsActivity.class);
                    intent.putExtra("record", record);
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.tv_companyinfo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), DevicesCompanyActivity.class);
                    intent.putExtra("record", record);
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.tv_companyshare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share entry only dismisses the popup.
                    infoPop.dismiss();
                }
            });
        }

        public void showPopupWindow(View parent) {
            if (!this.isShowing()) {
                // Shown below the anchor, offset 1000 pixels to the right; calling this again on a
                // popup that is already showing dismisses it instead.
                this.showAsDropDown(parent, 1000, 0);
            } else {
                this.dismiss();
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by BaseActivity, where the @BindView fields above are bound.
        return R.layout.shap_detail_layout;
    }
}
