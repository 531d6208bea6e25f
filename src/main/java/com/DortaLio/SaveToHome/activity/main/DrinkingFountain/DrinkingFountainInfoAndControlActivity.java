/*
 * Shows and refreshes the live state of one water dispenser, passed in as a "record" extra, and
 * opens related screens from a drop-down menu. A 5-second poll posts a device query, and the
 * network callback hands the reply to mHandler. mHandler stores every device in the reply in the
 * local database, picks this device's entries and folds its status fields into
 * freshenDeviceStatusEntity. It then redraws TDS, filter life, child lock, hot or cold mode and
 * the status line. When the device reads as offline, the screen asks DeviceOfflinePresenter for
 * stored filter data instead, which comes back through getDeviceOffStatusInfo; fault texts come
 * from AfterSalePresenter through getFaultInfo, and command replies from controlCode return
 * through the same handler.
 */
package com.DortaLio.SaveToHome.activity.main.DrinkingFountain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.main.DeviceDetailActivity;
import com.DortaLio.SaveToHome.activity.main.DevicesCompanyActivity;
import com.DortaLio.SaveToHome.activity.main.OneButtonAftermarketActivity;
import com.DortaLio.SaveToHome.activity.main.esptouch.EsptouchDemoActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.db.interfaces.DevicesListInterface;
import com.DortaLio.SaveToHome.db.interfaces.DrinkingFountainStatusInfoInterface;
import com.DortaLio.SaveToHome.db.interfaces.LogDBInterface;
import com.DortaLio.SaveToHome.db.interfaces.impl.DevicesListInterfaceImpl;
import com.DortaLio.SaveToHome.db.interfaces.impl.DrinkingFountainStatusInfoInterfaceImpl;
import com.DortaLio.SaveToHome.db.interfaces.impl.LogDBInterfaceImpl;
import com.DortaLio.SaveToHome.entity.AfterSaleList;
import com.DortaLio.SaveToHome.entity.DeviceFault;
import com.DortaLio.SaveToHome.entity.DeviceListEntity;
import com.DortaLio.SaveToHome.entity.DevicesListEntity;
import com.DortaLio.SaveToHome.entity.DrinkingFountainStatusInfoEntity;
import com.DortaLio.SaveToHome.entity.Filter_cartridge;
import com.DortaLio.SaveToHome.entity.ResultEntity;
import com.DortaLio.SaveToHome.http.server.DeviceServerUrl;
import com.DortaLio.SaveToHome.net.OkHttpClent;
import com.DortaLio.SaveToHome.net.OkHttpInterface;
import com.DortaLio.SaveToHome.net.Result;
import com.DortaLio.SaveToHome.net.StatusResults;
import com.DortaLio.SaveToHome.presenter.AfterSalePresenter;
import com.DortaLio.SaveToHome.presenter.DeviceOfflinePresenter;
import com.DortaLio.SaveToHome.presenter.Impl.AfterSalePresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.DeviceOfflinePresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.CharUtil;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.ControlParms;
import com.DortaLio.SaveToHome.utils.PhoneInfoUtil;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.main.AfterSaleView;
import com.DortaLio.SaveToHome.view.main.DeviceOffLineView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @函数功能:饮一机
 */

public class DrinkingFountainInfoAndControlActivity extends BaseActivity implements View.OnClickListener, AfterSaleView, DeviceOffLineView {
    private static final String TAG = "DrinkFountainActivity";

    @BindView(R.id.title_left)
    protected ImageView titleLeft;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView titleRight;

    @BindView(R.id.tv_water_quality)
    protected TextView tv_water_quality;//生水水质(进水水质)

    @BindView(R.id.iv_heated_water)
    protected ImageView iv_heated_water;
    @BindView(R.id.tv_heated_water)
    protected TextView tv_heated_water;//热水模式
    @BindView(R.id.iv_cold_water)
    protected ImageView iv_cold_water;
    @BindView(R.id.tv_cold_water)
    protected TextView tv_cold_water;//冷水模式
    @BindView(R.id.iv_child_lock)
    protected ImageView iv_child_lock;
    @BindView(R.id.tv_child_lock)
    protected TextView tv_child_lock;//童锁
    @BindView(R.id.tv_wateryield)
    protected TextView tv_wateryield;//出水量
    @BindView(R.id.iv_error)
    protected ImageView iv_error;//机器故障灯
    @BindView(R.id.tv_error)
    protected TextView tv_error;

    @BindView(R.id.drinking_heatwater_temp)
    protected TextView drinking_heatwater_temp;
    @BindView(R.id.tv_cleanwater_quality)
    protected TextView tv_cleanwater_quality;//净水水质
    //滤芯
    @BindView(R.id.filter_element_endtime)
    protected TextView filter_element_endtime;//滤芯1剩余时间
    @BindView(R.id.filter_element_settime)
    protected TextView filter_element_settime;//滤芯1可用时间

    @BindView(R.id.filter_element_endtime2)
    protected TextView filter_element_endtime2;//滤芯2剩余时间

    @BindView(R.id.filter_element_settime2)
    protected TextView filter_element_settime2;//滤芯2可用时间
    @BindView(R.id.filter_element_endtime3)
    protected TextView filter_element_endtime3;//滤芯3剩余时间

    @BindView(R.id.filter_element_settime3)
    protected TextView filter_element_settime3;//滤芯3可用时间

    @BindView(R.id.filter_element_endtime4)
    protected TextView filter_element_endtime4;//滤芯4剩余时间

    @BindView(R.id.filter_element_settime4)
    protected TextView filter_element_settime4;//滤芯4可用时间

    @BindView(R.id.filter_element_userate)
    protected TextView filter_element_userate;//滤芯1使用率
    @BindView(R.id.filter_element_userate2)
    protected TextView filter_element_userate2;//滤芯2使用率

    @BindView(R.id.filter_element_userate3)
    protected TextView filter_element_userate3;//滤芯3使用率
    @BindView(R.id.filter_element_userate4)
    protected TextView filter_element_userate4;//滤芯4使用率

    /**
     * Drives only the polling loop, kept apart from mHandler so that removeCallbacks(timeRunnable)
     * in onResume and onStop touches nothing but the poll.
     */
    private Handler timeHandler = new Handler();
    /**
     * Gates polling and picks the offline branch of the status view. initGui sets it from the
     * record, then each reply's "0129" entry sets it again, where only the content "1" counts as
     * online.
     */
    private boolean isOnline = false;
    /**
     * Starts false, so isPowerOn reports the power as off and shows its toast until something sets
     * this flag.
     */
    private boolean powerSwitch = false;
    /**
     * Fault text for the current warning code. The refresh finds it in faultList, clears it to ""
     * for the normal codes and passes it to OneButtonAftermarketActivity from the menu.
     */
    private String breakdownContext = "";
    /**
     * Last warning code read from the status entity. "00", "1b" and an empty code all show the off
     * fault icon.
     */
    private String warningCode;
    private DrinkingFountainStatusInfoInterface statusInfoIterface;
    /**
     * Index into ConstantUtils.deviceSeraialNumberList and deviceMainboardserialNumberList. It is
     * used only when a refresh finds the device offline and asks for stored offline data.
     */
    private int POSITION = 0;//设备显示列表中的位置
    private int count1 = 0;
    private int count2 = 0;
    private int count3 = 0;
    private int count4 = 0;
    private ControlParms paramss = null;
    private int temp = 0;

    /**
     * 设备列表信息数据库操作接口
     **/
    private DevicesListInterface devicesListInterface;

    /**
     * 故障信息
     */
    private AfterSalePresenter mAfterSalePresenter;
    //当前下发的控制指令类型
    private int controltype;
    private DevicesListEntity deviceEntity = null;

    /**
     * Single status holder that saveDeviceStatusInfo overwrites field by field on each poll and
     * freshenDeviceStatusUIData draws. If a reply carries no "0128" entry for this device, the
     * previous poll's values are drawn again.
     */
    private DrinkingFountainStatusInfoEntity freshenDeviceStatusEntity = new DrinkingFountainStatusInfoEntity();
    /**
     * Device chosen on the previous screen. Its serial number is sent with every request and picks
     * this device's entries out of the query reply, so it must be set before any query runs.
     */
    private DeviceListEntity.RecordsBean record;
    private DBOpenHelper dbHelper = null;
    private LogDBInterface logDb = null;
    /**
     * Table from fault code to fault text. It starts empty, so the fault lookup in the refresh is
     * skipped until getFaultInfo supplies a non-empty list.
     */
    private List<DeviceFault.RecordsBean> faultList = new ArrayList<>();

    /**
     * 设备离 OR 在线 接口
     */
    private DeviceOfflinePresenter mOfflinePresenter;
    /**
     * Status word handed to DeviceDetailActivity. initGui sets it to online or unknown, and the
     * refresh sets it to offline, not activated or locked.
     */
    private String deviceStatus;
    /**
     * 手机震动
     */
    private Vibrator mVibrator;


    /**
     * Both the first delay after onResume and the gap between polls, 5000 ms.
     */
    private static final long TIME = 5 * 1000;

    /**
     * Polls while online and reposts itself after each query. When isOnline is false it returns
     * without reposting, so the chain stops until the next onResume posts it again.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "timeRunnable 开始执行定时任务....");
            if (!isOnline) {
                return;
            }
            try {
                // The query is asynchronous; its reply changes isOnline only later, in mHandler,
                // and the next run of this runnable reads that value.
                queryDevicesData("1");
                // Reposted only if queryDevicesData returned without throwing, so an exception
                // also ends the polling chain.
                timeHandler.postDelayed(timeRunnable, TIME);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * 负责在主UI线程中更新页面信息
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message codes: 0 is a query reply with result "0", 1 a query failure or null reply,
            // 2 a refused query carrying its status code, 7 an accepted command, 8 a refused
            // command carrying its status code, 9 a command failure or null reply.
            switch (msg.what) {
                case 0:
                    // analyzeDataAndSaveDB saves every device in the reply and returns only the
                    // nested entries of the device whose serial matches record. It returns null
                    // when no device matches.
                    List<ResultEntity> result = (List<ResultEntity>) msg.obj;
                    List<ResultEntity> resultentitys = analyzeDataAndSaveDB(result);
                    if (resultentitys != null) {
                        for (int i = 0; i < resultentitys.size(); i++) {
                            // Within this device's entries, "0129" updates the online flag. When
                            // it is anything but "1", the next timeRunnable run returns without
                            // polling.
                            if ("0129".equals(resultentitys.get(i).getCode())) {
                                String online = resultentitys.get(i).getContent();
                                if ("1".equals(online)) {
                                    isOnline = true;
                                } else {
                                    isOnline = false;
                                }
                            } else if (resultentitys.get(i).getCode().equals("0128")) {
                                String status = resultentitys.get(i).getContent();
                                Log.i(TAG, "当前设备设备状态" + status);
                                if (!TextUtils.isEmpty(status)) {
                                    // The "0128" content is split into code-to-value pairs, which
                                    // are then copied into freshenDeviceStatusEntity. An empty
                                    // status leaves the entity as it was.
                                    HashMap<String, String> parseData = parseDeviceStatusData(status);
                                    saveDeviceStatusInfo(parseData);
                                }
                            }
                        }
                    }
                    // Runs even when no matching device or status was found, so the view is
                    // redrawn from whatever freshenDeviceStatusEntity already holds.
                    freshenDeviceStatusUIData(freshenDeviceStatusEntity);
                    break;
                case 1:
                    // A failed query is only toasted and logged; isOnline keeps its value, so
                    // polling goes on.
                    Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
                    try {
                        logDb.saveLogs(dbHelper, "获取数据　失败");
                    } catch (Exception e) {
                        Log.e(TAG, "日志存储异常:" + e.getMessage());
                    }
                    break;
                case 2:
                    // StatusResults turns the server status code into a message. Only the exact
                    // other-terminal login text sends the user to LoginActivity and closes every
                    // activity held by ActivityCollector.
                    String errStr1 = StatusResults.getMessage((String) msg.obj);
                    toastShort(errStr1);
                    try {
                        logDb.saveLogs(dbHelper, errStr1);
                    } catch (Exception e) {
                        Log.e(TAG, "日志存储异常:" + e.getMessage());
                    }
                    String str1 = "用户在其他终端登陆";
                    if (str1.equals(errStr1)) {
                        Intent intent = new Intent(DrinkingFountainInfoAndControlActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityCollector.finishAll();
                    }
                    break;
                case 7:
                    // msg.obj carries controltype as it was when the reply came in. Values outside
                    // 0 to 3 show no toast and log an empty type name.
                    int controltypes = (int) msg.obj;
                    try {
                        String typeName = "";
                        if (controltypes == 0) {
                            typeName = "电源";
                            toastShort("电源指令下发成功");
                        } else if (controltypes == 1) {
                            typeName = "清洗";
                            toastShort("清洗指令下发成功");
                        } else if (controltypes == 2) {
                            typeName = "升温";
                            toastShort("升温指令下发成功");
                        } else if (controltypes == 3) {
                            typeName = "降温";
                            toastShort("降温指令下发成功");
                        }
                        // The log write shares the try block with the toasts, so a database error
                        // here is only written to Logcat.
                        logDb.saveLogs(dbHelper, typeName + "指令下发成功");
                    } catch (Exception e) {
                        Log.e(TAG, "日志存储异常:" + e.getMessage());
                    }
                    break;
                case 8:
                    // Same handling as message 2, but for a refused control command instead of a
                    // refused query.
                    String errStr3 = StatusResults.getMessage((String) msg.obj);
                    toastShort(errStr3);
                    try {
                        logDb.saveLogs(dbHelper, errStr3);
                    } catch (Exception e) {
                        Log.e(TAG, "日志存储异常:" + e.getMessage());
                    }
                    String str3 = "用户在其他终端登陆";
                    if (str3.equals(errStr3)) {
                        Intent intent = new Intent(DrinkingFountainInfoAndControlActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityCollector.finishAll();
                    }
                    break;
                case 9:
                    // Covers both a null command reply and a transport failure; the user sees one
                    // generic toast for both.
                    Toast.makeText(activity, "指令下发失败", Toast.LENGTH_SHORT).show();
                    try {
                        logDb.saveLogs(dbHelper, "指令下发失败");
                    } catch (Exception e) {
                        Log.e(TAG, "日志存储异常:" + e.getMessage());
                    }
                    break;
            }
        }
    };

    @Override
    protected void initGui() {
        // Needs a Parcelable "record" extra, since record is used at once; position defaults to 0
        // when the extra is absent.
        POSITION = getIntent().getIntExtra("position", 0);
        record = getIntent().getParcelableExtra("record");
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.VISIBLE);
        titleLeft.setImageResource(R.drawable.ic_back);
        titleRight.setImageResource(R.drawable.more);
        // The device name is kept in SharedPreferences, and onResume and onActivityResult read the
        // title from there rather than from record.
        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("DeviceName", record.getDevicename());
        mOfflinePresenter = new DeviceOfflinePresenterImpl(DrinkingFountainInfoAndControlActivity.this);
        // An empty status shows unknown and leaves isOnline false. A non-numeric status makes
        // parseInt throw outside any try block.
        if (StringTools.isEmpty(record.getDeviceonofflinestatus())) {
            deviceStatus = "未知";
        } else {
            // Only 1 marks the device online. 0 requests stored offline data, whose reply arrives
            // in getDeviceOffStatusInfo, and any other number leaves deviceStatus null until a
            // refresh sets it.
            int online = Integer.parseInt(record.getDeviceonofflinestatus());
            if (online == 1) {
                isOnline = true;
                deviceStatus = "在线";
            } else if (online == 0) {
                try {
                    mOfflinePresenter.getDeviceStatusInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber(), record.getMainboardserialnumber());
                } catch (Exception e) {
                    Log.d(TAG, "操作出错");
                }
            }
        }

        // The database interfaces are built here, before any poll reply can reach
        // analyzeDataAndSaveDB or the log calls in mHandler.
        initDBInterfaces();
        mAfterSalePresenter = new AfterSalePresenterImpl(DrinkingFountainInfoAndControlActivity.this);
        try {
            // Fault texts for this serial arrive later in getFaultInfo. Until then, warning codes
            // other than "00", "1b" or empty don't change the fault view.
            mAfterSalePresenter.getProductFaultInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber());
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
        /*手机震动*/
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    private void initDBInterfaces() {
        // dbHelper comes from DBOpenHelper.getInstance and is passed to every database call on
        // this screen.
        devicesListInterface = new DevicesListInterfaceImpl();
        statusInfoIterface = new DrinkingFountainStatusInfoInterfaceImpl();
        logDb = new LogDBInterfaceImpl();
        dbHelper = DBOpenHelper.getInstance(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**设备页面Activity可见，5s 后开始启动定时任务**/
        titleTv.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("DeviceName"));
        // Removing first keeps repeated resumes from stacking several polling chains, each firing
        // every 5 seconds.
        timeHandler.removeCallbacks(timeRunnable);
        timeHandler.postDelayed(timeRunnable, TIME);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops polling while the screen is hidden. A request already sent can still deliver its
        // reply to mHandler.
        timeHandler.removeCallbacks(timeRunnable);
    }

    /**
     * Shows a long toast and returns false when offline, so a caller must check the result before
     * sending a command.
     */
    private boolean isWorking() {
        boolean isWorking = true;
        if (!isOnline) {
            toastLong("设备不在线，无法进行操作");
            isWorking = false;
        }
        return isWorking;
    }

    /**
     * 电源是否开启
     */
    private boolean isPowerOn() {
        // Same pattern as isWorking, but it checks powerSwitch and reports a power that is not on.
        boolean isPowerOn = true;
        if (!powerSwitch) {
            toastLong("电源未开启");
            isPowerOn = false;
        }
        return isPowerOn;
    }

    @Override
    protected void initAction() {
        // Back closes the screen, and the right icon opens the DetailPop menu below it.
        titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop();
            }
        });
    }

    /**
     * Builds one control field and stores its type in controltype for the reply message. State 0
     * uses code "0001" and 1 uses "001F"; 2 and 3 both use "001C" and differ only in controltype.
     * Any other state returns null and leaves controltype unchanged; each call replaces paramss
     * with a fresh ControlParms.
     */
    private String getStates(int states, String params) {
        String code = null;
        paramss = new ControlParms();
        switch (states) {
            case 0:
                controltype = 0;
                code = paramss.append("0001", params);
                break;
            case 1:
                controltype = 1;
                code = paramss.append("001F", params);
                break;
            case 2:
                controltype = 2;
                code = paramss.append("001C", params);
                break;
            case 3:
                controltype = 3;
                code = paramss.append("001C", params);
                break;
            default:
                break;
        }
        return code;
    }


    /***
     * @函数功能:更多功能弹出框
     */
    class DetailPop extends PopupWindow {
        /**
         * Inflated popup_devices_info layout; the constructor wires each of its items to a screen.
         */
        private View conentView;

        /**
         * Each menu item starts one screen and passes record where the target needs the device;
         * the company-share item does nothing when tapped.
         */
        public DetailPop(final Activity context) {
            LayoutInflater cInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            conentView = cInflater.inflate(R.layout.popup_devices_info, null);
            // 设置SelectPicPopupWindow的View
            this.setContentView(conentView);
            // 设置SelectPicPopupWindow弹出窗体的宽
            this.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            // 设置SelectPicPopupWindow弹出窗体的高
            this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // 设置SelectPicPopupWindow弹出窗体可点击
            this.setFocusable(true);
            // Focusable and outside-touchable, together with the transparent background set below,
            // let a touch outside the menu dismiss it.
            this.setOutsideTouchable(true);
            this.update();
            // 实例化一个透明的ColorDrawable
            ColorDrawable dw = new ColorDrawable(0);
            // 设置SelectPicPopupWindow弹出窗体的背景
            this.setBackgroundDrawable(dw);

            /**设备详情**/
            conentView.findViewById(R.id.info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Started for result with request code 0, so onActivityResult can reread the
                    // title or close this screen when it returns.
                    Intent intent = new Intent(DrinkingFountainInfoAndControlActivity.this, DeviceDetailActivity.class);
                    intent.putExtra("Status", deviceStatus);
                    intent.putExtra("record", record);
                    startActivityForResult(intent, 0);
                }
            });
            /**一按键返修单**/
            conentView.findViewById(R.id.one_button_aftermarket).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), OneButtonAftermarketActivity.class);
                    // Passes the fault text found by the last refresh, which is empty when the
                    // device reported no fault or a code treated as normal.
                    intent.putExtra("breakdownContext", breakdownContext);
                    intent.putExtra("record", record);
                    startActivity(intent);
                }
            });
            /**网络配置**/
            conentView.findViewById(R.id.net_settings).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), EsptouchDemoActivity.class);
                    startActivity(intent);
                }
            });
            conentView.findViewById(R.id.statistics_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getBaseContext(), DrinkingDevicesStatisticsActivity.class);
                    intent.putExtra("record", record);
                    startActivity(intent);
                }
            });
            conentView.findViewById(R.id.tv_companyinfo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), DevicesCompanyActivity.class);
                    intent.putExtra("record", record);
                    startActivity(intent);
                }
            });
            conentView.findViewById(R.id.tv_companyshare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
        /**
         * 显示popupWindow
         */
        public void showPopupWindow(View parent) {
            // Toggles the menu: if hidden it drops down below the anchor, shifted 1000 px right of
            // its left edge, and otherwise it is dismissed.
            if (!this.isShowing()) {
                // 以下拉方式显示popupwindow
                this.showAsDropDown(parent, 1000, 0);
            } else {
                this.dismiss();
            }

        }

    }

    /***
     * @函数功能:更多处调用显示popupwindow事件
     */
    private void showPop() {
        // A new DetailPop is built on every tap and anchored to titleRight, so each tap shows a
        // fresh menu.
        DetailPop menuWindow = new DetailPop(this);
        menuWindow.showPopupWindow(titleRight);
    }

    @Override
    protected void initData() {
        // Sends a first query only if isOnline is already true; otherwise the screen waits for the
        // offline data requested in initGui.
        if (isOnline) {
            queryDevicesData("1");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drinkingfountaininfoandcontrol;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * @函数功能:查询设备信息
     */
    private void queryDevicesData(String type) {
        // Builds a query with head "0010", field "001c" set to type, "0008" set to "0", the
        // account id in "0001", an optional IMEI in "0004", "000a" set to "F" and this device's
        // serial in "0127". It then posts the query to the APP/DEVICE endpoint.
        String url = DeviceServerUrl.URL + "APP/DEVICE";
        ControlParms param = new ControlParms();
        param.setHeadParams("0010");
        param.append("001c", type);
        param.append("0008",  "0");
        // accessId为中文时先进行URL编码
        String accid = ConstantUtils.accessId;
        // The URL-encoded form is sent only when the account id contains Chinese characters; other
        // ids are appended unchanged.
        if (CharUtil.isChinese(accid)) {
            accid = StringTools.getURLEncoderString(accid);
            param.append("0001", accid);
        } else {
            param.append("0001", accid);
        }
        // 获取到手机IMEI时才附加
        String imei = PhoneInfoUtil.getIMEI(this);
        // The IMEI field is left out entirely when it can't be read, rather than sent empty.
        if (StringTools.isNotEmpty(imei)) {
            param.append("0004", imei);
        }
        param.append("000a", "F");
        param.append("0127", record.getSerialnumber());

        String entity = param.getParams();
        Log.i(TAG, "entity=" + entity);

        OkHttpClent.doHttpPost(url, entity, new OkHttpInterface() {
            @Override
            public void success(List<ResultEntity> result) {
                // The reply is judged by its first "0013" entry. "0" hands the whole list to
                // mHandler as message 0, and any other code goes as message 2; a reply with no
                // "0013" entry sends nothing.
                if (result != null) {
                    Log.i(TAG, "设备列表" + result.toString());
                    for (int i = 0, size = result.size(); i < size; i++) {
                        ResultEntity resultEntity = result.get(i);
                        if (resultEntity.getCode().equals("0013")) {
                            String misCode = resultEntity.getContent();
                            if (misCode.equals("0")) {
                                Message message = new Message();
                                message.what = 0;
                                message.obj = result;
                                mHandler.sendMessage(message);
                            } else {
                                Message message = new Message();
                                message.what = 2;
                                message.obj = misCode;
                                mHandler.sendMessage(message);
                            }
                            // Returning after the first "0013" entry keeps one reply from
                            // producing more than one message.
                            return;
                        }
                    }
                } else {
                    Log.e(TAG, "获取设备列表请求应答失败 result = null");
                    // A null list and a transport failure both become message 1, so the user sees
                    // the same failure toast.
                    mHandler.sendEmptyMessage(1);
                }
            }

            @Override
            public void fail(int errorCode, String message) {
                Log.e(TAG, "获取设备列表请求应答失败errorCode=" + errorCode + "errorMsg=" + message);
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void exceptionMsg(String message) {
                // Exceptions are only logged; no message reaches mHandler, and the view keeps its
                // last state.
                Log.e(TAG, "获取设备列表请求应答异常errorMsg=" + message);
            }
        });

    }

    /**
     * @函数功能:发送控制指令
     */
    private void controlCode(final String controlParams) {

        // Sends one control field built by getStates to the APP endpoint under head "0012". It
        // carries the same account, IMEI and serial fields as the query, and the command itself
        // goes in field "0012".
        String url = DeviceServerUrl.URL + "APP";
        ControlParms param = new ControlParms();
        param.setHeadParams("0012");
        param.append("0008",  "0");
        /**accessId为中文时先进行URL编码**/
        String accid = ConstantUtils.accessId;
        if (CharUtil.isChinese(accid)) {
            accid = StringTools.getURLEncoderString(accid);
            param.append("0001", accid);
        } else {
            param.append("0001", accid);
        }
        /**获取到手机IMEI时才附加**/
        String imei = PhoneInfoUtil.getIMEI(this);
        if (StringTools.isNotEmpty(imei)) {
            param.append("0004", imei);
        }
        param.append("0127", record.getSerialnumber());
        param.append("0012", controlParams);
        String entity = param.getParams();
        Log.i(TAG, "controlCode: " + entity);
        OkHttpClent.doHttpPost(url, entity, new OkHttpInterface() {
            @Override
            public void success(List<ResultEntity> result) {
                if (result != null) {
                    for (int i = 0, size = result.size(); i < size; i++) {
                        ResultEntity resultEntity = result.get(i);
                        // Same "0013" check as the query: "0" reports success with controltype as
                        // message 7, and any other code goes to message 8 to be turned into text.
                        if (resultEntity.getCode().equals("0013")) {
                            String jsonResult = resultEntity.getContent();
                            if (jsonResult.equals("0")) {
                                Log.i(TAG, "控制指令下发获取应答成功code：" + controlParams);
                                Message message = new Message();
                                message.what = 7;
                                message.obj = controltype;
                                mHandler.sendMessage(message);
                            } else {
                                Log.i(TAG, "控制指令下发获取应答指令失败code：" + controlParams);
                                Message message = new Message();
                                message.what = 8;
                                message.obj = jsonResult;
                                mHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                } else {
                    Log.e(TAG, "控制命令获取应答报文错误 result = null");
                    // A null reply here, and a transport failure below, both become message 9.
                    mHandler.sendEmptyMessage(9);
                }
            }

            @Override
            public void fail(int errorCode, String message) {
                Log.e(TAG, "控制指令获取报文错误：errorCode=" + errorCode + "errorMsg=" + message);
                mHandler.sendEmptyMessage(9);
            }

            @Override
            public void exceptionMsg(String message) {
                // As in the query, an exception is only logged and no message is sent.
                Log.e(TAG, "控制指令获取报文异常：" + message);
            }
        });
    }

    @Override
    public void onErr(String err) {
        // Errors from the presenters are only shown as a toast.
        toastLong(err);
    }

    /**
     * Only this exact message text forces a return to login and closes all activities; any other
     * text passed here is ignored.
     */
    @Override
    public void onLogout(String errorMsg) {
        /**用户未登陆 或 在其他设备登录 跳登录页面**/
        if ("用户未登陆或已在其他设备登录".equals(errorMsg)) {
            toastLong("用户未登陆或已在其他设备登录");
            Intent intent = new Intent(DrinkingFountainInfoAndControlActivity.this, LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        }
    }

    /**
     * This callback, getCompanyAfterSalePhone and getCommitResult are required by AfterSaleView
     * and do nothing here.
     */
    @Override
    public void getAfterSaleOrderList(List<AfterSaleList.RecordsBean> list) {

    }

    @Override
    public void getCompanyAfterSalePhone(String phone) {
    }

    @Override
    public void getCommitResult(String resultMsg) {
    }

    @Override
    public void getFaultInfo(List<DeviceFault.RecordsBean> list) {
        // Keeps the previous list when the presenter returns null or an empty list, so an empty
        // fetch doesn't wipe the fault texts.
        if (list != null && list.size() > 0) {
            faultList = list;
            Log.i(TAG, "faultList:" + faultList.size());
        }
    }

    /**
     * Offline path: both TDS readings are forced to 0, and filter values are parsed as decimal
     * strings with Integer.parseInt, not as two-part values through hexToDec as in the live
     * refresh.
     */
    @Override
    public void getDeviceOffStatusInfo(Filter_cartridge statusInfoEntity) {
        /***获取设备离线情况下的相关状态信息*/
        tv_water_quality.setText("" + 0);
        tv_cleanwater_quality.setText("" + 0);
        // A null entity leaves every filter view as it was.
        if (statusInfoEntity != null) {
            /**滤芯1使用时常**/
            String usedtime = statusInfoEntity.getFilter_cartridge_used_time_1();
            int filterelement1_usetime = 0;
            // A missing used time counts as 0, so the remaining hours then equal the full life.
            if (StringTools.isNotEmpty(usedtime)) {
                filterelement1_usetime = Integer.parseInt(usedtime);
            }
            /**滤芯1设置时常(寿命)**/
            String lifeandremaining = statusInfoEntity.getFilter_cartridge_age_1();
            Log.i("filter1_age", String.valueOf(lifeandremaining));
            if (StringTools.isNotEmpty(lifeandremaining)) {
                int filterelement1_age = Integer.parseInt(lifeandremaining);
                filter_element_settime.setText("可用：" + filterelement1_age + "小时");
                // A life of 0 shows only the available hours; skipping the rest keeps accuracy
                // from dividing by zero. Example: life 2000 and used 500 show 1500 hours left and
                // "75%".
                if (filterelement1_age != 0) {
                    // When used time exceeds life, both the remaining hours and the percentage
                    // come out negative.
                    int leftDays = filterelement1_age - filterelement1_usetime;
                    filter_element_endtime.setText("剩余：" + leftDays + "小时");
                    String accuracy_1 = accuracy(leftDays, filterelement1_age, 0);
                    filter_element_userate.setText(accuracy_1);
                }
            }
            //滤芯2---------------------
            /**滤芯2使用时常**/
            int filterelement2_usetime = 0;
            // Filters 2 to 4 repeat the filter 1 steps, each with its own getters and views.
            String usedtime2 = statusInfoEntity.getFilter_cartridge_used_time_2();
            if (StringTools.isNotEmpty(usedtime2)) {
                filterelement2_usetime = Integer.parseInt(usedtime2);
            }
            /**滤芯2设置时常(寿命)**/
            String lifeandremaining2 = statusInfoEntity.getFilter_cartridge_age_2();
            Log.i("filter2_age", String.valueOf(lifeandremaining2));
            if (StringTools.isNotEmpty(lifeandremaining2)) {
                int filterelement2_age = Integer.parseInt(lifeandremaining2);
                filter_element_settime2.setText("可用：" + filterelement2_age + "小时");
                if (filterelement2_age != 0) {
                    int leftDays2 = filterelement2_age - filterelement2_usetime;
                    filter_element_endtime2.setText("剩余：" + leftDays2 + "小时");
                    String filterelement2_userate = accuracy(leftDays2, filterelement2_age, 0);
                    filter_element_userate2.setText(filterelement2_userate);
                }
            }
            //滤芯3------------------------
            /**滤芯3使用时常**/
            int filterelement3_usetime = 0;
            String usedtime3 = statusInfoEntity.getFilter_cartridge_used_time_3();
            if (StringTools.isNotEmpty(usedtime3)) {
                filterelement3_usetime = Integer.parseInt(usedtime3);
            }
            /**滤芯3设置时常(寿命)**/
            String lifeandremaining3 = statusInfoEntity.getFilter_cartridge_age_3();
            Log.i("filter3_age", String.valueOf(lifeandremaining3));
            if (StringTools.isNotEmpty(lifeandremaining3)) {
                int filterelement3_age = Integer.parseInt(lifeandremaining3);
                filter_element_settime3.setText("可用：" + filterelement3_age + "小时");
                if (filterelement3_age != 0) {

                    int leftDays3 = filterelement3_age - filterelement3_usetime;
                    filter_element_endtime3.setText("剩余：" + leftDays3 + "小时");
                    String accuracy_3 = accuracy(leftDays3, filterelement3_age, 0);
                    filter_element_userate3.setText(accuracy_3);
                }
            }
            // 滤芯4-----------------
            /**滤芯4使用时常**/
            int filterelement4_usetime = 0;
            String usedtime4 = statusInfoEntity.getFilter_cartridge_used_time_4();
            if (StringTools.isNotEmpty(usedtime4)) {
                filterelement4_usetime = Integer.parseInt(usedtime4);
            }
            /**滤芯4设置时常(寿命)**/
            String lifeandremaining4 = statusInfoEntity.getFilter_cartridge_age_4();
            Log.i("filter4_age", String.valueOf(lifeandremaining4));
            if (StringTools.isNotEmpty(lifeandremaining4)) {
                int filterelement4_age = Integer.parseInt(lifeandremaining4);
                filter_element_settime4.setText("可用：" + filterelement4_age + "小时");
                if (filterelement4_age != 0) {

                    int leftDays4 = filterelement4_age - filterelement4_usetime;
                    filter_element_endtime4.setText("剩余：" + leftDays4 + "小时");
                    String filterelement4_userate = accuracy(leftDays4, filterelement4_age, 0);
                    filter_element_userate4.setText(filterelement4_userate);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 is DeviceDetailActivity; any returned data makes the title be read again from
        // SharedPreferences.
        if (requestCode == 0 && data != null) {
            titleTv.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("DeviceName"));
        }
        // Result code 3 from any child is passed up to this screen's caller, and this screen then
        // finishes.
        if (resultCode == 3) {
            setResult(3, new Intent());
            finish();
        }
    }

    /**
     * @param result 解析设备列表的服务器应答的报文
     * @函数功能:解析设备列表的服务器应答数据
     */
    protected List<ResultEntity> analyzeDataAndSaveDB(List<ResultEntity> result) {
        // The local deviceEntity is rebuilt for each "0121" entry and written back through
        // updateDevicesById.
        DevicesListEntity deviceEntity = null;
        List<ResultEntity> list = null;
        // A null or empty reply returns null, which mHandler treats as no device found.
        if (result != null && result.size() > 0) {
            String userId = null;
            // 解析用户帐号
            String devices_online = null;
            String filter12punching = null;
            // The first pass collects reply-level values before any device entry is handled,
            // whatever their order in the reply; any that are absent stay null.
            for (ResultEntity resultEntity : result) {
                if ("0001".equals(resultEntity.getCode())) {
                    userId = resultEntity.getContent();
                } else if ("0103".equals(resultEntity.getCode())) {
                    devices_online = resultEntity.getContent();
                } else if ("0112".equals(resultEntity.getCode())) {
                    filter12punching = resultEntity.getContent();
                }
            }
            // 设备列表
            for (ResultEntity resultEntity : result) {
                // Each "0121" entry holds one device. Its content is split into nested entries
                // using the entry's length field, converted by StringTools.hexToDec.
                if ("0121".equals(resultEntity.getCode())) {
                    String devicesStr = resultEntity.getContent();
                    int length = StringTools.hexToDec(resultEntity.getLength());
                    List<ResultEntity> devicelist = Result.getHouseAndRoomResult(devicesStr, length);
                    /**更新设备信息到设备列表**/
                    deviceEntity = new DevicesListEntity();
                    deviceEntity.setUser_id(userId);
                    String devicesId = null;
                    for (ResultEntity entity : devicelist) {
                        if ("0127".equals(entity.getCode())) {
                            deviceEntity.setDevices_seraialnumber(entity.getContent());
                            // Only the first device whose serial matches record is kept for the
                            // return value; later matches are still saved but not returned.
                            if (list == null) {
                                //记录当前设备的数据
                                if (entity.getContent().equals(record.getSerialnumber())) {
                                    list = devicelist;
                                }
                            }
                        } else if ("0122".equals(entity.getCode())) {
                            deviceEntity.setDevices_id(entity.getContent());
                            devicesId = entity.getContent();
                        } else if ("0129".equals(entity.getCode())) {
                            //设备在线
                            deviceEntity.setDevices_online(entity.getContent());
                        }
                    }

                    // Status entries are read in a second pass, so devicesId from "0122" is known
                    // even when it comes after "0128" in the device's entries.
                    for (ResultEntity entity : devicelist) {
                        if ("0128".equals(entity.getCode())) {
                            String deviceStutasListStr = entity.getContent();
                            int deviceStutasListLength = StringTools.hexToDec(entity.getLength());
                            List<ResultEntity> list5 = Result.getHouseAndRoomResult(deviceStutasListStr, deviceStutasListLength);
                            // The status entity is built from the nested status entries plus the
                            // reply-level user id, online value, the "0112" value and the device
                            // id.
                            DrinkingFountainStatusInfoEntity statusInfoEntity = statusInfoIterface.getDrinkingFountainStatusInfoEntity(list5, userId, devices_online, filter12punching, devicesId);
                            Log.i(TAG, "设备状态信息---->" + statusInfoEntity);
                            try {
                                // Update if a row for this user id and device id exists, otherwise
                                // insert. A database error is printed, and the loop moves on to
                                // the next device.
                                boolean isExistsDevices = statusInfoIterface.isExistsDevices(dbHelper, userId, devicesId);
                                /**数据库中存在，更新数据库设备状态信息**/
                                if (isExistsDevices) {
                                    Log.i(TAG, "修改数据库中的设备状态" + userId + devicesId);
                                    statusInfoIterface.updateDrinkingFountainStatusInfoEntity(dbHelper, statusInfoEntity);
                                } else {
                                    /**数据库中不存在，向数据库中添加该设备的状态信息**/
                                    Log.i(TAG, "添加数据库中的设备状态" + userId + devicesId);
                                    statusInfoIterface.addDevicesStatus(dbHelper, statusInfoEntity);
                                }
                            } catch (Exception e) {
                                Log.i(TAG, "数据库中的设备状态操作失败" + userId + devicesId);
                                e.printStackTrace();
                            }
                        }
                    }
                    /**更新设备表中的设备**/
                    try {
                        // The device row is updated even if the status write above failed.
                        devicesListInterface.updateDevicesById(dbHelper, deviceEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return list;
    }


    /**
     * @param freshenDeviceStatusEntity 设备状态实体(刷新设备状态UI)
     * @函数功能:刷新设备状态UI
     */
    private void freshenDeviceStatusUIData(DrinkingFountainStatusInfoEntity freshenDeviceStatusEntity) {
        freshenDevicesStausSettingUI(freshenDeviceStatusEntity);
    }

    /***
     * @param freshenDeviceStatusEntity 刷新设备状态
     */

    private void freshenDevicesStausSettingUI(DrinkingFountainStatusInfoEntity freshenDeviceStatusEntity) {
        // Draws one status snapshot: TDS, four filters, child lock, hot or cold mode, then a
        // single status line chosen in the order offline, not activated, locked, fault. Empty
        // fields fall back to 0 or leave the earlier image and text in place.
        Log.i(TAG, "刷新设备----->" + freshenDeviceStatusEntity.toString());
        /**原水tds**/
        String rawwater_tds = freshenDeviceStatusEntity.getRawwater_tds();
        // The TDS string is converted with StringTools.hexToDec before display; an empty field
        // shows 0.
        if (StringTools.isNotEmpty(rawwater_tds)) {
            int part = StringTools.hexToDec(rawwater_tds);
            tv_water_quality.setText("" + part);
        } else {
            tv_water_quality.setText("0");
        }
        /** 净水tds**/
        String cleanwater_tds = freshenDeviceStatusEntity.getCleanwater_tds();
        if (StringTools.isNotEmpty(cleanwater_tds)) {
            int part = StringTools.hexToDec(cleanwater_tds);
            tv_cleanwater_quality.setText("" + part);
        } else {
            tv_cleanwater_quality.setText("0");
        }

        /**滤芯1使用时常**/
        int filterelement1_usetime = 0;
        String filterelement1_usetime_str = freshenDeviceStatusEntity.getFilterelement1_usetime();
        // Hours are split into a two-character prefix counted in hundreds and a remainder. A
        // prefix worth 12 and a remainder worth 34 give 12*100+34 = 1234; the string needs at
        // least two characters or substring throws.
        if (StringTools.isNotEmpty(filterelement1_usetime_str)) {
            String front = filterelement1_usetime_str.substring(0, 2);
            String after = filterelement1_usetime_str.substring(2);
            int temp1 = StringTools.hexToDec(front) * 100 + StringTools.hexToDec(after);
            filterelement1_usetime = temp1;
        }
        /**滤芯1设置时常(寿命)**/
        String filterelement1_age = freshenDeviceStatusEntity.getFilterelement1_age();
        Log.i("filter1_age", String.valueOf(filterelement1_age));
        if (StringTools.isNotEmpty(filterelement1_age)) {
            String front = filterelement1_age.substring(0, 2);
            String after = filterelement1_age.substring(2);
            int temp1 = StringTools.hexToDec(front) * 100 + StringTools.hexToDec(after);
            filter_element_settime.setText("可用：" + temp1 + "小时");
            // Remaining hours are life minus used, and accuracy shows remaining as a share of
            // life. For example, life 1000 and used 250 give 750 hours and "75%"; a life of 0
            // skips both views.
            if (temp1 != 0) {
                int leftDays = temp1 - filterelement1_usetime;
                filter_element_endtime.setText("剩余：" + leftDays + "小时");
                String accuracy_1 = accuracy(leftDays, temp1, 0);
                filter_element_userate.setText(accuracy_1);
            }
        }
        //滤芯2---------------------
        /**滤芯2使用时常**/
        int filterelement2_usetime = 0;
        // Filters 2 to 4 repeat the filter 1 steps, each with its own fields and views.
        String filterelement2_usetime_str = freshenDeviceStatusEntity.getFilterelement2_usetime();
        if (StringTools.isNotEmpty(filterelement2_usetime_str)) {
            String front = filterelement2_usetime_str.substring(0, 2);
            String after = filterelement2_usetime_str.substring(2);
            int temp2 = StringTools.hexToDec(front) * 100 + StringTools.hexToDec(after);
            filterelement2_usetime = temp2;
        }
        /**滤芯2设置时常(寿命)**/
        String filterelement2_age = freshenDeviceStatusEntity.getFilterelement2_age();
        Log.i("filter2_age", String.valueOf(filterelement2_age));
        if (StringTools.isNotEmpty(filterelement2_age)) {
            String front = filterelement2_age.substring(0, 2);
            String after = filterelement2_age.substring(2);
            int temp2 = StringTools.hexToDec(front) * 100 + StringTools.hexToDec(after);
            filter_element_settime2.setText("可用：" + temp2 + "小时");
            if (temp2 != 0) {
                int leftDays2 = temp2 - filterelement2_usetime;
                filter_element_endtime2.setText("剩余：" + leftDays2 + "小时");
                String filterelement2_userate = accuracy(leftDays2, temp2, 0);
                filter_element_userate2.setText(filterelement2_userate);
            }
        }
        //滤芯3------------------------
        /**滤芯3使用时常**/
        int filterelement3_usetime = 0;
        String filterelement3_usetime_str = freshenDeviceStatusEntity.getFilterelement3_usetime();
        if (StringTools.isNotEmpty(filterelement3_usetime_str)) {
            String front = filterelement3_usetime_str.substring(0, 2);
            String after = filterelement3_usetime_str.substring(2);
            int temp3 = StringTools.hexToDec(front) * 100 + StringTools.hexToDec(after);
            filterelement3_usetime = temp3;
        }
        /**滤芯3设置时常(寿命)**/
        String filterelement3_age = freshenDeviceStatusEntity.getFilterelement3_age();
        Log.i("filter3_age", String.valueOf(filterelement3_age));
        if (StringTools.isNotEmpty(filterelement3_age)) {
            String front = filterelement3_age.substring(0, 2);
            String after = filterelement3_age.substring(2);
            int temp3 = StringTools.hexToDec(front) * 100 + StringTools.hexToDec(after);
            filter_element_settime3.setText("可用：" + temp3 + "小时");
            if (temp3 != 0) {
                int leftDays3 = temp3 - filterelement3_usetime;
                filter_element_endtime3.setText("剩余：" + leftDays3 + "小时");
                String accuracy_3 = accuracy(leftDays3, temp3, 0);
                filter_element_userate3.setText(accuracy_3);
            }
        }
        // 滤芯4-----------------
        /**滤芯4使用时常**/
        int filterelement4_usetime = 0;
        String filterelement4_usetime_str = freshenDeviceStatusEntity.getFilterelement4_usetime();
        if (StringTools.isNotEmpty(filterelement4_usetime_str)) {
            String front = filterelement4_usetime_str.substring(0, 2);
            String after = filterelement4_usetime_str.substring(2);
            int temp4 = StringTools.hexToDec(front) * 100 + StringTools.hexToDec(after);
            filterelement4_usetime = temp4;
        }
        /**滤芯4设置时常(寿命)**/
        String filterelement4_age = freshenDeviceStatusEntity.getFilterelement4_age();
        Log.i("filter4_age", String.valueOf(filterelement4_age));
        if (StringTools.isNotEmpty(filterelement4_age)) {
            String front = filterelement4_age.substring(0, 2);
            String after = filterelement4_age.substring(2);
            int temp4 = StringTools.hexToDec(front) * 100 + StringTools.hexToDec(after);
            filter_element_settime4.setText("可用：" + temp4 + "小时");
            if (temp4 != 0) {
                int leftDays4 = temp4 - filterelement4_usetime;
                filter_element_endtime4.setText("剩余：" + leftDays4 + "小时");
                String filterelement4_userate = accuracy(leftDays4, temp4, 0);
                filter_element_userate4.setText(filterelement4_userate);
            }
        }
        /**童锁**/
        String childlock = freshenDeviceStatusEntity.getChildlock();
        // Only 1 shows the locked icon and any other value the unlocked one; an empty field keeps
        // the current icon.
        if (StringTools.isNotEmpty(childlock)) {
            int lock = StringTools.hexToDec(childlock);
            if (lock == 1) {
                iv_child_lock.setImageResource(R.drawable.child);
            } else {
                iv_child_lock.setImageResource(R.drawable.child_off);
            }
        }
        //冷热模式
        String coldorheat = freshenDeviceStatusEntity.getColdorheat();
        //出水水温
        int temperature = 0;
        // The set temperature defaults to 0 when absent, which in hot mode shows warm water.
        String set_temp = freshenDeviceStatusEntity.getSet_temp();
        if (StringTools.isNotEmpty(set_temp)) {
            temperature = StringTools.hexToDec(set_temp);
        }
        // Mode 1 lights cold, and mode 2 lights hot and names the water by set temperature;
        // anything else turns both icons off. Example in mode 2: 95 shows boiling, 85 hot, 50
        // warm, and both 60 and 90 count as hot.
        if (StringTools.isNotEmpty(coldorheat)) {
            int command = StringTools.hexToDec(coldorheat);
            if (command == 1) {
                iv_cold_water.setImageResource(R.drawable.cold);
                iv_heated_water.setImageResource(R.drawable.hot_off);
                tv_heated_water.setText("开水");
            } else if (command == 2) {
                if (temperature > 90) {
                    tv_heated_water.setText("开水");
                } else if (temperature >= 60 && temperature <= 90) {
                    tv_heated_water.setText("热水");
                } else {
                    tv_heated_water.setText("温水");
                }
                iv_cold_water.setImageResource(R.drawable.cold_off);
                iv_heated_water.setImageResource(R.drawable.hot);
            } else {
                iv_cold_water.setImageResource(R.drawable.cold_off);
                iv_heated_water.setImageResource(R.drawable.hot_off);
                tv_heated_water.setText("开水");
            }
        }


        /**设备在线与离线显示**/

        /**未激活状态、在线、离线显示提示**/
        String workpattern_str = freshenDeviceStatusEntity.getActivation();
        // workpattern_str holds the activation field and activation holds the auto-lock field. A
        // "0" in the first marks the device not activated, and a "0" in the second marks it
        // locked.
        String activation = freshenDeviceStatusEntity.getAutoLock();
        // Offline takes priority over every other state and asks for stored offline data with the
        // ConstantUtils lists at POSITION. An index outside the lists throws, and the catch below
        // absorbs it.
        if (!isOnline) {
            /**离线状态无法进行操作**/
            iv_error.setImageResource(R.drawable.error);
            tv_error.setText("离线");
            deviceStatus = "离线";
            try {
                mOfflinePresenter.getDeviceStatusInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, ConstantUtils.deviceSeraialNumberList.get(POSITION), ConstantUtils.deviceMainboardserialNumberList.get(POSITION));
            } catch (Exception e) {
                Log.d(TAG, "操作出错");
            }
        } else if ("0".equals(workpattern_str)) {
            /**设备未激活**/
            iv_error.setImageResource(R.drawable.error);
            tv_error.setText("未激活");
            deviceStatus = "未激活";
        } else if ("0".equals(activation)) {
            /**设备已加锁**/
            iv_error.setImageResource(R.drawable.error);
            tv_error.setText("已加锁");
            deviceStatus = "已加锁";
        } else {
            /**机器故障提示**/
            warningCode = freshenDeviceStatusEntity.getWarninfo();
            Log.i(TAG, "刷新设备warningCode----->" + warningCode);
            /**判断是否有返回的故障码**/
            if (StringTools.isNotEmpty(warningCode)) {
                if ("00".equals(warningCode)) {
                    /**正常**/
                    iv_error.setImageResource(R.drawable.error_off);
                    tv_error.setText("故障");
                    breakdownContext = "";
                } else {
                    // With no fault list yet, a code other than "00" changes nothing, and the view
                    // keeps its earlier fault state.
                    if (faultList != null && faultList.size() > 0) {
                        // 获取故障信息
                        for (int i = 0; i < faultList.size(); i++) {
                            if (warningCode.equalsIgnoreCase(faultList.get(i).getFaultcode())) {
                                breakdownContext = faultList.get(i).getFaultcontent();
                            }
                        }
                        // "1b" is looked up first but then cleared, so it always shows as no
                        // fault.
                        if (warningCode.equalsIgnoreCase("1b")) {
                            iv_error.setImageResource(R.drawable.error_off);
                            tv_error.setText("故障");
                            breakdownContext = "";
                        } else {
                            iv_error.setImageResource(R.drawable.error);
                            tv_error.setText(breakdownContext);
                        }
                        try {
                            // Written on every refresh while the code stays non-normal, including
                            // for "1b" with empty text.
                            logDb.saveLogs(dbHelper, "故障:" + breakdownContext);
                        } catch (Exception e) {
                            Log.e(TAG, "日志存储异常:" + e.getMessage());
                        }

                    }

                }
            } else {
                /**正常**/
                iv_error.setImageResource(R.drawable.error_off);
                tv_error.setText("故障");
                breakdownContext = "";
            }
        }

    }

    /**
     * @param message 设备状态
     * @return
     * @函数功能:解析设备状态返回的应答数据
     */
    private HashMap<String, String> parseDeviceStatusData(String message) {
        // Result.getResult2 splits the status string into code and content pairs; a repeated code
        // keeps its last value.
        HashMap<String, String> map = new HashMap<>();
        List<ResultEntity> resultEntities = Result.getResult2(message);
        for (int i = 0; i < resultEntities.size(); i++) {
            ResultEntity resultEntity = resultEntities.get(i);
            map.put(resultEntity.getCode(), resultEntity.getContent());
        }
        return map;
    }

    /**
     * @param parseData 解析获得的设备状态数据封装到临时变量中
     * @函数功能:保存设备当前的状态数据
     */
    private void saveDeviceStatusInfo(HashMap<String, String> parseData) {
        // Every field is rewritten on each call, with a missing code becoming "", so no value from
        // an earlier poll survives a reply that omits it. "001c", "001a" and "001b" feed the set
        // temperature, lock and activation checks in the refresh.
        Log.i(TAG, "parseData" + parseData.toString());
        /**设备状态类型**/
        freshenDeviceStatusEntity.setWorkpattern(parseData.containsKey("0002") ? parseData.get("0002") : "");
        /**设备警告信息**/
        freshenDeviceStatusEntity.setWarninfo(parseData.containsKey("0007") ? parseData.get("0007") : "");
        /**软件功能**/
        freshenDeviceStatusEntity.setSoftwarefunction(parseData.containsKey("001d") ? parseData.get("001d") : "");
        /**净水tds**/
        freshenDeviceStatusEntity.setCleanwater_tds(parseData.containsKey("0040") ? parseData.get("0040") : "");
        /**原水tds**/
        freshenDeviceStatusEntity.setRawwater_tds(parseData.containsKey("0041") ? parseData.get("0041") : "");
        /**滤芯1可用寿命**/
        freshenDeviceStatusEntity.setFilterelement1_age(parseData.containsKey("0042") ? parseData.get("0042") : "");
        /**滤芯2可用寿命**/
        freshenDeviceStatusEntity.setFilterelement2_age(parseData.containsKey("0043") ? parseData.get("0043") : "");
        /**滤芯3可用寿命**/
        freshenDeviceStatusEntity.setFilterelement3_age(parseData.containsKey("0044") ? parseData.get("0044") : "");
        /**滤芯4可用寿命**/
        freshenDeviceStatusEntity.setFilterelement4_age(parseData.containsKey("0045") ? parseData.get("0045") : "");
        /**滤芯1已使用时间**/
        freshenDeviceStatusEntity.setFilterelement1_usetime(parseData.containsKey("0046") ? parseData.get("0046") : "");
        /**滤芯2已使用时间**/
        freshenDeviceStatusEntity.setFilterelement2_usetime(parseData.containsKey("0047") ? parseData.get("0047") : "");
        /**滤芯3已使用时间**/
        freshenDeviceStatusEntity.setFilterelement3_usetime(parseData.containsKey("0048") ? parseData.get("0048") : "");
        /**滤芯4已使用时间**/
        freshenDeviceStatusEntity.setFilterelement4_usetime(parseData.containsKey("0049") ? parseData.get("0049") : "");
        /**童锁**/
        freshenDeviceStatusEntity.setChildlock(parseData.containsKey("004a") ? parseData.get("004a") : "");
        /**当前出水量**/
        freshenDeviceStatusEntity.setCurrentwateryield(parseData.containsKey("004b") ? parseData.get("004b") : "");
        /**冷热模式**/
        freshenDeviceStatusEntity.setColdorheat(parseData.containsKey("004c") ? parseData.get("004c") : "");
        /**设置出水量**/
        freshenDeviceStatusEntity.setSetwateryield(parseData.containsKey("004d") ? parseData.get("004d") : "");
        /**出水温度**/
        freshenDeviceStatusEntity.setOutwatertemp(parseData.containsKey("0003") ? parseData.get("0003") : "");
        /**出水水量**/
        freshenDeviceStatusEntity.setOutwaterflow(parseData.containsKey("0004") ? parseData.get("0004") : "");
        /**冷水温度**/
        freshenDeviceStatusEntity.setColdwaterin_temp(parseData.containsKey("0005") ? parseData.get("0005") : "");
        /**当前出水设置温度**/
        freshenDeviceStatusEntity.setSet_temp(parseData.containsKey("001c") ? parseData.get("001c") : "");
        /***锁机状态
         0：加锁**/
        freshenDeviceStatusEntity.setAutoLock(parseData.containsKey("001a") ? parseData.get("001a") : "");
        /***激活状态
         0：未激活**/
        freshenDeviceStatusEntity.setActivation(parseData.containsKey("001b") ? parseData.get("001b") : "");

    }


    /***
     * @param dividend 被除数
     * @param divisor  除数
     * @param bit      百分比,保留小数位数
     * @return 百分比, 如：10%
     */
    public String accuracy(double dividend, double divisor, int bit) {
        // Formats dividend/divisor as a percentage with at most bit decimals, rounding half up,
        // using the default locale's number symbols and grouping. Example with bit 0: 750 and 1000
        // give "75%", and 2 and 3 give "67%". A zero divisor yields an infinity sign rather than
        // an exception, so callers skip divisor 0.
        NumberFormat instance = NumberFormat.getInstance();
        DecimalFormat df = (DecimalFormat) instance;
        df.setMaximumFractionDigits(bit);
        df.setRoundingMode(RoundingMode.HALF_UP);// 向四舍五入的方向舍入
        return df.format(dividend / divisor * 100) + "%";
    }

}
