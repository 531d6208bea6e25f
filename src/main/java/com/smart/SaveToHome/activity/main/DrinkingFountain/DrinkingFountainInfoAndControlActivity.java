/*
 * Shows and refreshes the live status of one drinking fountain, chosen by an index into the shared
 * ConstantUtils device lists, and offers a popup menu of related screens. A main-thread Handler
 * runs timeRunnable every 5 s while the device is online. Each run posts a code/value query with
 * OkHttpClent, and the callback forwards the reply to mHandler as a numbered message. mHandler
 * saves every returned device row to the database through analyzeDataAndSaveDB, keeps only this
 * device's row, updates the online flag, copies the nested status into one shared entity and
 * redraws the filter, water, lock and warning views from it. Polling starts in onResume and stops
 * in onStop; controlCode sends commands over the same channel and reports through the same
 * handler, while an after-sale presenter supplies the fault list.
 */
package com.smart.SaveToHome.activity.main.DrinkingFountain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.activity.main.DeviceDetailActivity;
import com.smart.SaveToHome.activity.main.DevicesCompanyActivity;
import com.smart.SaveToHome.activity.main.DevicesStatisticsActivity;
import com.smart.SaveToHome.activity.main.EsptouchDemoActivity;
import com.smart.SaveToHome.activity.main.OneButtonAftermarketActivity;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.db.DBOpenHelper;
import com.smart.SaveToHome.db.interfaces.DevicesListInterface;
import com.smart.SaveToHome.db.interfaces.DrinkingFountainStatusInfoInterface;
import com.smart.SaveToHome.db.interfaces.LogDBInterface;
import com.smart.SaveToHome.db.interfaces.impl.DevicesListInterfaceImpl;
import com.smart.SaveToHome.db.interfaces.impl.DrinkingFountainStatusInfoInterfaceImpl;
import com.smart.SaveToHome.db.interfaces.impl.LogDBInterfaceImpl;
import com.smart.SaveToHome.entity.DeviceFault;
import com.smart.SaveToHome.entity.DevicesListEntity;
import com.smart.SaveToHome.entity.DrinkingFountainStatusInfoEntity;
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

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <!-- 饮水机 -->
 */
public class DrinkingFountainInfoAndControlActivity extends BaseActivity implements
        View.OnClickListener, AfterSaleView {

    private static final String TAG = "DrinkFountainActivity";
    /**
     * Device list table access, created in initDBInterfaces; analyzeDataAndSaveDB writes each
     * parsed device row through it.
     */
    private DevicesListInterface devicesListInterface;

    private static final int CLOCK = 0;
    private static final int CLEAR = 1;
    private static final int ADD = 2;
    private static final int REDUCE = 3;

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * timeRunnable runs on the main looper and may touch views directly.
     */
    private Handler timeHandler = new Handler();
    /**
     * Polling interval: 1000 * 5 = 5000 ms between status queries.
     */
    private static final long TIME = 1000 * 5;
    /**
     * Starts from the cached online flag in initGui and is then overwritten by the 0129 entry of
     * each response; while false, timeRunnable stops rescheduling and the status badge shows
     * offline.
     */
    private boolean isOnline = false;
    /**
     * Only read by isPowerOn, which refuses with a toast while it is false.
     */
    private boolean powerSwitch = false;
    /**
     * Passed to the after-sale screen from the popup menu; the status refresh clears it when no
     * warning code is active.
     */
    private String breakdownContext = "";
    private Vibrator mVibrator;
    /**
     * Index of this device in the shared ConstantUtils lists (online flags, names, serial numbers,
     * mainboard serials); read from the launching intent and must be within range of every one of
     * those lists.
     */
    private int POSITION = 0;

    @BindView(R.id.title_left)
    protected ImageView titleLeft;							//标题界面

    @BindView(R.id.title_tv)
    protected TextView titleTv;								//标题

    @BindView(R.id.title_right)
    protected ImageView titleRight;
    @BindView(R.id.tv_cold_water)
    protected TextView tv_cold_water;
    @BindView(R.id.tv_heated_water)
    protected TextView tv_heated_water;
    @BindView(R.id.filter_element_settime)
    protected TextView filter_element_settime;
    @BindView(R.id.filter_element_endtime)
    protected TextView filter_element_endtime;

    @BindView(R.id.iv_cold_water)
    protected ImageView iv_cold_water;

    @BindView(R.id.iv_heated_water)
    protected ImageView iv_heated_water;

    @BindView(R.id.filter_element_userate)
    protected TextView filter_element_userate;
    @BindView(R.id.filter_element_userate2)
    protected TextView filter_element_userate2;
    @BindView(R.id.filter_element_userate3)
    protected TextView filter_element_userate3;
    @BindView(R.id.filter_element_userate4)
    protected TextView filter_element_userate4;

    @BindView(R.id.iv_child_lock)
    protected ImageView iv_child_lock;

    @BindView(R.id.tv_child_lock)
    protected TextView tv_child_lock;

    @BindView(R.id.iv_error)
    protected ImageView iv_error;

    @BindView(R.id.tv_error)
    protected TextView tv_error;

    @BindView(R.id.tv_water_quality)
    protected TextView tv_water_quality;

    @BindView(R.id.tv_cleanwater_quality)
    protected TextView tv_cleanwater_quality;

    @BindView(R.id.filter_element_settime2)
    protected TextView filter_element_settime2;
    @BindView(R.id.filter_element_endtime2)
    protected TextView filter_element_endtime2;
    @BindView(R.id.filter_element_settime3)
    protected TextView filter_element_settime3;
    @BindView(R.id.filter_element_endtime3)
    protected TextView filter_element_endtime3;
    @BindView(R.id.filter_element_settime4)
    protected TextView filter_element_settime4;
    @BindView(R.id.filter_element_endtime4)
    protected TextView filter_element_endtime4;

    @BindView(R.id.tv_wateryield)
    protected TextView tv_wateryield;        //  日出水量
    @BindView(R.id.drinking_heatwater_temp)
    protected TextView drinking_heatwater_temp;        //  出水温度

    /**
     * Command kind (0 to 3) recorded by getStates; controlCode's success callback sends its value
     * with message 7 so the handler can name the command in the toast and the log.
     */
    private int controltype;
    private int count1 = 0;
    private int count2 = 0;
    private int count3 = 0;
    private int count4 = 0;
    private ControlParms paramss = null;
    private int temp = 0;
    private DevicesListEntity deviceEntity = null;            // 数据库实体
    /**
     * Single status entity reused across polls: saveDeviceStatusInfo overwrites its fields on each
     * response that carries status, and the UI is drawn from it even when a response has none, so
     * the last known values stay on screen.
     */
    private DrinkingFountainStatusInfoEntity freshenDeviceStatusEntity = new DrinkingFountainStatusInfoEntity();

    private DBOpenHelper dbHelper = null;
    private DrinkingFountainStatusInfoInterface statusInfoIterface;    // 饮水机数据库操作接口实现类
    private LogDBInterface logDb = null;    //日志操作接口实现类

    private AfterSalePresenter mAfterSalePresenter;
    /**
     * Status label handed to the detail screen; initGui sets the online text and the status
     * refresh replaces it only in its offline, not-activated and locked branches.
     */
    private String deviceStatus;
    /**
     * Replaced only by a non-empty list from getFaultInfo; null or empty results keep the previous
     * contents.
     */
    private List<DeviceFault.RecordsBean> faultList = new ArrayList<>();
    /**
     * Last warning code read from the status entity during the status refresh.
     */
    private String warningCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drinkingfountaininfoandcontrol;
    }

    @Override
    protected void initGui() {
        // A missing extra falls back to index 0.
        POSITION = this.getIntent().getIntExtra("position", 0);
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.VISIBLE);
        titleLeft.setImageResource(R.drawable.ic_back);
        titleRight.setImageResource(R.drawable.head_title_right_btn_one);
        // The cached flag is a string; Integer.valueOf parses it (a non-numeric entry throws
        // NumberFormatException) and only the value 1 counts as online.
        if (Integer.valueOf(ConstantUtils.deviceonlineList.get(POSITION)) == 1) {
            isOnline = true;
            deviceStatus = "在线";
        }
        // The DB interfaces must exist before any response reaches mHandler, because
        // analyzeDataAndSaveDB and the log calls use them.
        initDBInterfaces();
        mAfterSalePresenter = new AfterSalePresenterImpl(this);
        // Any failure starting the fault-info request, including an index outside the mainboard
        // serial list, is only logged and the screen still opens.
        try {
            mAfterSalePresenter.getProductFaultInfo(ConstantUtils.ACCOUNT_ID,
                    ConstantUtils.imei, ConstantUtils.deviceMainboardserialNumberList.get(POSITION));
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
        mVibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);

    }

    /**
     * Creates the three table interfaces and the shared database helper used by every save and log
     * call in this activity.
     */
    private void initDBInterfaces() {
        devicesListInterface = new DevicesListInterfaceImpl();
        statusInfoIterface = new DrinkingFountainStatusInfoInterfaceImpl();
        logDb = new LogDBInterfaceImpl();
        dbHelper = DBOpenHelper.getInstance(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is reapplied on each resume, so it always reflects the current entry in the
        // name list.
        titleTv.setText(ConstantUtils.deviceNameList.get(POSITION));
        // 开启后台轮询
        timeHandler.removeCallbacks(timeRunnable);
        timeHandler.postDelayed(timeRunnable, TIME);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Polling stops while the screen is not visible; onResume restarts it.
        timeHandler.removeCallbacks(timeRunnable);
    }

    /**
     * Guard for commands: shows a long toast and returns false when the device is offline.
     */
    private boolean isWorking() {
        if (!isOnline) {
            toastLong("设备不在线，无法进行操作");
            return false;
        }
        return true;
    }

    /**
     * Guard for commands: shows a long toast and returns false while the power flag is off.
     */
    private boolean isPowerOn() {
        if (!powerSwitch) {
            toastLong("电源未开启");
            return false;
        }
        return true;
    }

    @Override
    protected void initAction() {

        // The back arrow closes the screen and the right icon opens the device menu popup.
        titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Builds the payload for one control kind: 0 uses code 0001, 1 uses 001F, and 2 and 3 both use
     * 001C with the given value, and the kind is stored in controltype for the later success
     * message. Any other model leaves controltype unchanged and returns null.
     */
    private String getStates(int model, String num) {
        String states = null;

        paramss = new ControlParms();
        switch (model) {
            case 0:
                controltype = 0;
                states = paramss.append("0001", num);
                break;

            case 1:
                controltype = 1;
                states = paramss.append("001F", num);
                break;

            case 2:
                controltype = 2;
                states = paramss.append("001C", num);
                break;

            case 3:
                controltype = 3;
                states = paramss.append("001C", num);
                break;

            default:
                break;
        }
        return states;
    }

    /**
     * Drop-down menu anchored at the title's right icon; each item opens another screen, passing
     * this activity's status label or warning text where that screen takes one.
     */
    class DetailPop extends PopupWindow {

        private View conentView;

        @SuppressLint("InflateParams")
        public DetailPop(final Activity context) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.popup_devices_info, null);
            this.setContentView(conentView);
            this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable and outside-touchable with a background set, so a tap outside the popup
            // closes it.
            this.setFocusable(true);
            this.setOutsideTouchable(true);
            this.update();
            // Color value zero, a fully transparent background.
            ColorDrawable dw = new ColorDrawable(0000000000);
            this.setBackgroundDrawable(dw);
            conentView.findViewById(R.id.info).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DrinkingFountainInfoAndControlActivity.this, DeviceDetailActivity.class);
                    intent.putExtra("Status", deviceStatus);
                    // Started for a result: if the detail screen returns code 3, onActivityResult
                    // closes this screen too.
                    startActivityForResult(intent, 0);
                }
            });
            conentView.findViewById(R.id.one_button_aftermarket).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), OneButtonAftermarketActivity.class);
                    // Carries the current warning text, which is empty when no warning is active.
                    intent.putExtra("breakdownContext", breakdownContext);
                    startActivity(intent);
                }
            });
            conentView.findViewById(R.id.net_settings).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), EsptouchDemoActivity.class);
                    startActivity(intent);
                }
            });
            conentView.findViewById(R.id.statistics_tv).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), DevicesStatisticsActivity.class);
                    startActivity(intent);
                }
            });
            conentView.findViewById(R.id.tv_companyinfo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), DevicesCompanyActivity.class);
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
         * Toggles the popup: shows it below the anchor shifted 1000 px to the right, or dismisses
         * it if it is already visible.
         */
        public void showPopupWindow(View parent) {
            if (!this.isShowing()) {
                this.showAsDropDown(parent, 1000, 0);
            } else {
                this.dismiss();
            }
        }
    }

    private void showPop() {
        // A new popup is built on every tap, so showPopupWindow finds it not yet showing and opens
        // it.
        DetailPop pop = new DetailPop(this);
        pop.showPopupWindow(titleRight);
    }

    /**
     * Polling step: queries status and schedules the next run 5 s later. It stops rescheduling
     * once isOnline is false, or if queryDevicesData throws before the postDelayed line, and only
     * onResume starts it again.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "timeRunnable 开始执行定时任务....");
            if (!isOnline) {
                return;
            }
            try {
                queryDevicesData("1");
                timeHandler.postDelayed(timeRunnable, TIME);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void initData() {
        // One immediate query so the screen fills without waiting for the first 5 s poll.
        queryDevicesData("1");
    }

    /**
     * Sends the status query for this device as code/value pairs: header 0010, the type argument
     * under 001c, 0008 set to 0, the access id under 0001, the phone IMEI under 0004 when
     * available, 000a set to F and this device's serial under 0127. The callback forwards results
     * to mHandler as message 0 (success, whole list), 2 (server error code) or 1 (no answer or
     * request failure).
     */
    private void queryDevicesData(String type) {
        String url = DeviceServerUrl.URL + "APP/DEVICE";
        ControlParms paramsss = new ControlParms();
        paramsss.setHeadParams("0010");
        //类型
        paramsss.append("001c", type);
        paramsss.append("0008", "0");
        // AccessId
        String accessId = ConstantUtils.accessId;
        //判断是否存在中文
        if (CharUtil.isChinese(accessId)) {
            String access = StringTools.getURLEncoderString(accessId);
            paramsss.append("0001", access);
        } else {
            paramsss.append("0001", accessId);
        }
        // IMEI
        String imei = PhoneInfoUtil.getIMEI(this);
        // The 0004 pair is left out entirely when no IMEI can be read.
        if (StringTools.isNotEmpty(imei)) {
            paramsss.append("0004", imei);
        }
        paramsss.append("000a", "F");
        paramsss.append("0127", ConstantUtils.deviceSeraialNumberList.get(POSITION));
        String entity = paramsss.getParams();
        Log.i(TAG, "entity=" + entity);
        OkHttpClent.doHttpPost(url, entity, new OkHttpInterface() {

            @Override
            public void success(List<ResultEntity> result) {
                if (result != null) {
                    Log.i(TAG, "设备列表" + result.toString());
                    int size = result.size();// 实际返回参数数量
                    for (int i = 0; i < size; i++) {
                        ResultEntity netAnswer = result.get(i);
                        // Only the first 0013 entry decides: content 0 means success and the whole
                        // list is forwarded, anything else is forwarded as an error code. If no
                        // entry carries 0013, no message is sent and the screen keeps its current
                        // state.
                        if (netAnswer.getCode().equals("0013")) {// 解析成功错误码
                            String resultString = netAnswer.getContent();
                            if (resultString.equals("0")) {
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            } else {
                                Message msg = new Message();
                                msg.what = 2;
                                msg.obj = resultString;
                                mHandler.sendMessage(msg);
                            }
                            return;
                        }
                    }
                } else {// 设备列表请求应答为null
                    Log.e(TAG, "获取设备列表请求应答失败 result = null");
                    mHandler.sendEmptyMessage(1);
                }
            }

            @Override
            public void fail(int errorCode, String errorMsg) {// 获取设备列表请求应答错误
                Log.e(TAG, "获取设备列表请求应答失败" + "errorCode=" + errorCode + "errorMsg=" + errorMsg);
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void exceptionMsg(String errorMsg) {// 获取设备列表请求应答异常
                // Exceptions are only logged; no message reaches mHandler, so the user sees no
                // toast.
                Log.e(TAG, "获取设备列表请求应答异常" + "errorMsg=" + errorMsg);

            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:// 获取设备列表请求应答正常
                    List<ResultEntity> result = (List<ResultEntity>) msg.obj;
                    // Saves every device row to the database and returns only this device's row,
                    // matched by serial, or null if the response holds none.
                    result = analyzeDataAndSaveDB(result);
                    if (result != null) {
                        for (int i = 0; i < result.size(); i++) {
                            // 0129 carries the online flag: only 1 counts as online, and any other
                            // value makes the next timer run stop polling.
                            if ("0129".equals(result.get(i).getCode())) {
                                if ("1".equals(result.get(i).getContent())) {
                                    isOnline = true;
                                } else {
                                    isOnline = false;
                                }
                            } else if (result.get(i).getCode().equals("0128")) {
                                String content = result.get(i).getContent();
                                Log.i(TAG, "当前设备设备状态" + content);
                                if (!TextUtils.isEmpty(content)) {
                                    // 0128 holds nested status; it is flattened into a
                                    // code-to-value map and copied into freshenDeviceStatusEntity.
                                    HashMap<String, String> stateMap = parseDeviceStatusData(content);
                                    saveDeviceStatusInfo(stateMap);
                                }
                            }
                        }
                    }
                    // Runs even when no matching row was found, redrawing from the entity's last
                    // stored values.
                    freshenDeviceStatusUIData(freshenDeviceStatusEntity);
                    break;
                case 1:// 获取设备列表请求应答失败
                    Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
                    //日志记录
                    try {
                        // A failure to store the log line is only logged, so this path never
                        // throws out of the handler.
                        logDb.saveLogs(dbHelper, "获取数据　失败");
                    } catch (Exception e) {
                        Log.e(TAG, "日志存储异常:" + e.getMessage());
                    }
                    break;
                case 2:// 获取设备列表请求应答错误码
                    toastShort(StatusResults.getMessage((String) msg.obj));
                    //日志记录
                    try {
                        logDb.saveLogs(dbHelper, StatusResults.getMessage((String) msg.obj));
                    } catch (Exception e) {
                        Log.e(TAG, "日志存储异常:" + e.getMessage());
                    }
                    // StatusResults turns the code into a message; when that message is the
                    // logged-in-elsewhere text, the app opens the login screen and finishes every
                    // collected activity.
                    if ("用户在其他终端登陆".equals(StatusResults.getMessage((String) msg.obj))) {
                        Intent intent = new Intent(DrinkingFountainInfoAndControlActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityCollector.finishAll();
                    }
                    break;
                case 9:
                    Toast.makeText(activity, "指令下发失败", Toast.LENGTH_SHORT).show();
                    //日志记录
                    try {
                        logDb.saveLogs(dbHelper, "指令下发失败");
                    } catch (Exception e) {
                        Log.e(TAG, "日志存储异常:" + e.getMessage());
                    }

                    break;
                case 8:// 控制指令请求应答错误码
                    toastShort(StatusResults.getMessage((String) msg.obj));
                    //日志记录
                    try {
                        logDb.saveLogs(dbHelper, StatusResults.getMessage((String) msg.obj));
                    } catch (Exception e) {
                        Log.e(TAG, "日志存储异常:" + e.getMessage());
                    }
                    if ("用户在其他终端登陆".equals(StatusResults.getMessage((String) msg.obj))) {
                        Intent intent = new Intent(DrinkingFountainInfoAndControlActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityCollector.finishAll();
                    }
                    break;
                default:
                    // Only 7 is handled here; other message codes are ignored.
                    switch (msg.what) {
                        case 7:
                            // obj is the boxed controltype value; 0 to 3 select the command name
                            // for the toast and the log, while any other value writes the log with
                            // an empty name and shows no toast.
                            int num = (int) msg.obj;
                            //日志记录
                            try {
                                String ordernique = "";
                                if(num==0){
                                    ordernique = "电源";
                                    toastShort("电源指令下发成功");
                                }else if(num==1){
                                    ordernique = "清洗";
                                    toastShort("清洗指令下发成功");
                                }else if(num==2){
                                    ordernique = "升温";
                                    toastShort("升温指令下发成功");
                                }else if(num==3){
                                    ordernique = "降温";
                                    toastShort("降温指令下发成功");
                                }
                                logDb.saveLogs(dbHelper, ordernique+"指令下发成功");
                            } catch (Exception e) {
                                Log.e(TAG, "日志存储异常:" + e.getMessage());
                            }
                            break;
                    }

            }
        }
    };


    @Override
    public void getCommitResult(String result) {
        // 不需要实现该方法
    }

    @Override
    public void onErr(String errMsg) {
        // Presenter errors are shown as a short toast.
        toastShort(errMsg);
    }

    @Override
    public void getCompanyAfterSalePhone(String phone) {
        // 不需要实现该方法
    }

    @Override
    public void getFaultInfo(List<DeviceFault.RecordsBean> list) {
        // A null or empty list leaves the previous fault list in place.
        if (list != null && list.size() > 0) {
            faultList = list;
            Log.i(TAG, "faultList:" + faultList.size());
        }
    }

    @Override
    public void onLogout(String errorMsg) {

    }

    /**
     * Any child returning result code 3, whatever the request code, closes this screen and passes
     * code 3 on to its own caller, so a close chains back up.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3) {//关闭
            Intent intent = new Intent();
            setResult(3, intent);
            finish();
        }
    }


    /**
     * 解析网络应答数据并存入数据库
     *
     * @param result 网络返回参数
     * @return 当前行的设备集
     */
    protected List<ResultEntity> analyzeDataAndSaveDB(List<ResultEntity> result) {

        // Stays null until a row whose 0127 serial matches this device is found; the first match
        // wins.
        List<ResultEntity> listItem = null;
        if (result != null && result.size() > 0) {
            String user_id = null;
            String house_id = null;
            String room_id = null;
            // First pass collects the user, house and room ids from the top level, where a
            // repeated code keeps its last value; they are gathered before the row pass because
            // every row record needs them.
            for (ResultEntity netAnswer : result) {
                if ("0001".equals(netAnswer.getCode())) {//用户Id
                    user_id = netAnswer.getContent();
                } else if ("0103".equals(netAnswer.getCode())) {
                    house_id = netAnswer.getContent();
                } else if ("0112".equals(netAnswer.getCode())) {
                    room_id = netAnswer.getContent();
                }
            }
            int size = result.size();// 实际返回参数数量
            for (int i = 0; i < size; i++) {
                ResultEntity netAnswer = result.get(i);
                // Each 0121 entry is one device row with nested pairs; its length field goes
                // through hexToDec before the content is split into those pairs.
                if ("0121".equals(netAnswer.getCode())) {
                    String content = netAnswer.getContent();
                    int length = StringTools.hexToDec(netAnswer.getLength());
                    List<ResultEntity> rowItem = Result.getHouseAndRoomResult(content, length);
                    DevicesListEntity entity = new DevicesListEntity();
                    entity.setUser_id(user_id);
                    String devices_id = null;
                    // This pass fills the list record and reads the device id; it has to finish
                    // before the status pass because a 0128 entry may come before 0122 within the
                    // row.
                    for (ResultEntity entity2 : rowItem) {
                        if ("0127".equals(entity2.getCode())) {
                            entity.setDevices_seraialnumber(entity2.getContent());
                            // 只保留当前设备所在的行
                            if (listItem == null &&
                                    entity2.getContent().equals(ConstantUtils.deviceSeraialNumberList.get(POSITION))) {
                                listItem = rowItem;
                            }
                        } else if ("0122".equals(entity2.getCode())) {
                            entity.setDevices_id(entity2.getContent());
                            devices_id = entity2.getContent();// 设备ID
                        } else if ("0129".equals(entity2.getCode())) {
                            entity.setDevices_online(entity2.getContent());
                        }
                    }

                    for (ResultEntity entity2 : rowItem) {
                        // Each 0128 status block is parsed into its own pairs and turned into a
                        // status entity tagged with the user, house, room and device ids, then
                        // updated if that user and device already exist in the table or inserted
                        // otherwise.
                        if ("0128".equals(entity2.getCode())) {
                            List<ResultEntity> entityListItem = Result.getHouseAndRoomResult(entity2.getContent(),
                                    StringTools.hexToDec(entity2.getLength()));
                            // 解析设备状态
                            DrinkingFountainStatusInfoEntity drinkfountain = statusInfoIterface.getDrinkingFountainStatusInfoEntity(entityListItem, user_id, house_id, room_id, devices_id);
                            Log.i(TAG, "设备状态信息---->" + drinkfountain);
                            try {
                                if (statusInfoIterface.isExistsDevices(dbHelper, user_id, devices_id)) {
                                    Log.i(TAG, "修改数据库中的设备状态" + user_id + devices_id);
                                    statusInfoIterface.updateDrinkingFountainStatusInfoEntity(dbHelper, drinkfountain);
                                } else {
                                    Log.i(TAG, "添加数据库中的设备状态" + user_id + devices_id);
                                    statusInfoIterface.addDevicesStatus(dbHelper, drinkfountain);
                                }
                            } catch (Exception e) {
                                // A failed save is printed and skipped so the remaining rows are
                                // still stored.
                                Log.i(TAG, "数据库中的设备状态操作失败" + user_id + devices_id);
                                e.printStackTrace();
                            }
                        }
                    }
                    try {
                        // The device list record is updated by id after the status pass; errors
                        // are printed and the loop continues with the next row.
                        devicesListInterface.updateDevicesById(dbHelper, entity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        // null when no row matched, including for an empty or null input.
        return listItem;
    }

    /**
     * Single entry point for redrawing; it delegates to the status renderer.
     */
    private void freshenDeviceStatusUIData(DrinkingFountainStatusInfoEntity devicesStausEntity) {
        //刷新设备状态
        freshenDevicesStausSettingUI(devicesStausEntity);
    }


    private void freshenDevicesStausSettingUI(DrinkingFountainStatusInfoEntity devicesStausEntity) {
        // Draws every status field that has a non-empty value; empty fields leave the views
        // showing whatever they showed before.
        Log.i(TAG, "刷新设备----->" + devicesStausEntity.toString());
        String rawwater_tdsStr = devicesStausEntity.getRawwater_tds();
        if (StringTools.isNotEmpty(rawwater_tdsStr)) {
            // Water quality is shown as the number hexToDec returns for the stored text.
            int rawwater_tds = StringTools.hexToDec(rawwater_tdsStr);
            tv_water_quality.setText(rawwater_tds + "");
        }
        String cleanwater_tdsStr = devicesStausEntity.getCleanwater_tds();
        if (StringTools.isNotEmpty(cleanwater_tdsStr)) {
            int cleanwater_tds = StringTools.hexToDec(cleanwater_tdsStr);
            tv_cleanwater_quality.setText(cleanwater_tds + "");
        }

        //一号滤芯
        String filterelement1_usetime = devicesStausEntity.getFilterelement1_usetime();

        // Used hours are split into the first two characters and the rest and combined as first ×
        // 100 + rest; for example, if hexToDec yields 12 and 34, used = 1234. The text needs at
        // least two characters or substring throws, and empty text leaves used at 0.
        int usetime1 = 0;
        if (StringTools.isNotEmpty(filterelement1_usetime)) {
            String filterelement1_usetimeHcStr = filterelement1_usetime.substring(0, 2);
            String filterelement1_usetimeLcStr = filterelement1_usetime.substring(2);
            int usetimeHc = StringTools.hexToDec(filterelement1_usetimeHcStr) * 100;
            int usetimeLc = StringTools.hexToDec(filterelement1_usetimeLcStr);
            usetime1 = usetimeHc + usetimeLc;
        }
        // Rated hours use the same split. Remaining is rated minus used, and the percentage is
        // remaining over rated: for rated 1000 and used 150, remaining is 850 and accuracy(850,
        // 1000, 0) gives 85%.
        String filterelement1_age = devicesStausEntity.getFilterelement1_age();
        if (StringTools.isNotEmpty(filterelement1_age)) {
            String filterelement1_ageHcStr = filterelement1_age.substring(0, 2);
            String filterelement1_ageLcStr = filterelement1_age.substring(2);
            int filterelement1_ageHc = StringTools.hexToDec(filterelement1_ageHcStr) * 100;
            int filterelement1_ageLc = StringTools.hexToDec(filterelement1_ageLcStr);
            int usetimeHc = filterelement1_ageHc + filterelement1_ageLc;
            filter_element_settime.setText("可用：" + usetimeHc + "小时");
            // Rated 0 skips the remaining and percent text, so no division by zero is formatted;
            // remaining goes negative if used exceeds rated.
            if (usetimeHc != 0) {
                filter_element_endtime.setText("剩余：" + (usetimeHc - usetime1) + "小时");
                String accuracy = accuracy((usetimeHc - usetime1), usetimeHc, 0);
                filter_element_userate.setText(accuracy);
            }
        }


        //二号滤芯
        String filterelement2_usetime = devicesStausEntity.getFilterelement2_usetime();
        // Filter 2 repeats the filter 1 steps with its own fields and views.
        int usetime2 = 0;
        if (StringTools.isNotEmpty(filterelement2_usetime)) {
            String filterelement1_usetimeHcStr = filterelement2_usetime.substring(0, 2);
            String filterelement1_usetimeLcStr = filterelement2_usetime.substring(2);
            int usetimeHc = StringTools.hexToDec(filterelement1_usetimeHcStr) * 100;
            int usetimeLc = StringTools.hexToDec(filterelement1_usetimeLcStr);
            usetime2 = usetimeHc + usetimeLc;
        }
        String filterelement2_age = devicesStausEntity.getFilterelement2_age();
        if (StringTools.isNotEmpty(filterelement2_age)) {
            String filterelement1_ageHcStr = filterelement2_age.substring(0, 2);
            String filterelement1_ageLcStr = filterelement2_age.substring(2);
            int filterelement1_ageHc = StringTools.hexToDec(filterelement1_ageHcStr) * 100;
            int filterelement1_ageLc = StringTools.hexToDec(filterelement1_ageLcStr);
            int usetimeHc = filterelement1_ageHc + filterelement1_ageLc;
            filter_element_settime2.setText("可用：" + usetimeHc + "小时");
            if (usetimeHc != 0) {
                filter_element_endtime2.setText("剩余：" + (usetimeHc - usetime2) + "小时");
                String accuracy = accuracy((usetimeHc - usetime2), usetimeHc, 0);
                filter_element_userate2.setText(accuracy);
            }
        }

        //三号滤芯
        String filterelement3_usetime = devicesStausEntity.getFilterelement3_usetime();
        // Filter 3 repeats the filter 1 steps with its own fields and views.
        int usetime3 = 0;
        if (StringTools.isNotEmpty(filterelement3_usetime)) {
            String filterelement1_usetimeHcStr = filterelement3_usetime.substring(0, 2);
            String filterelement1_usetimeLcStr = filterelement3_usetime.substring(2);
            int usetimeHc = StringTools.hexToDec(filterelement1_usetimeHcStr) * 100;
            int usetimeLc = StringTools.hexToDec(filterelement1_usetimeLcStr);
            usetime3 = usetimeHc + usetimeLc;
        }
        String filterelement3_age = devicesStausEntity.getFilterelement3_age();
        if (StringTools.isNotEmpty(filterelement3_age)) {
            String filterelement1_ageHcStr = filterelement3_age.substring(0, 2);
            String filterelement1_ageLcStr = filterelement3_age.substring(2);
            int filterelement1_ageHc = StringTools.hexToDec(filterelement1_ageHcStr) * 100;
            int filterelement1_ageLc = StringTools.hexToDec(filterelement1_ageLcStr);
            int usetimeHc = filterelement1_ageHc + filterelement1_ageLc;
            filter_element_settime3.setText("可用：" + usetimeHc + "小时");
            if (usetimeHc != 0) {
                filter_element_endtime3.setText("剩余：" + (usetimeHc - usetime3) + "小时");
                String accuracy = accuracy((usetimeHc - usetime3), usetimeHc, 0);
                filter_element_userate3.setText(accuracy);
            }
        }

        //四号滤芯
        String filterelement4_usetime = devicesStausEntity.getFilterelement4_usetime();
        // Filter 4 repeats the filter 1 steps with its own fields and views.
        int usetime4 = 0;
        if (StringTools.isNotEmpty(filterelement4_usetime)) {
            String filterelement1_usetimeHcStr = filterelement4_usetime.substring(0, 2);
            String filterelement1_usetimeLcStr = filterelement4_usetime.substring(2);
            int usetimeHc = StringTools.hexToDec(filterelement1_usetimeHcStr) * 100;
            int usetimeLc = StringTools.hexToDec(filterelement1_usetimeLcStr);
            usetime4 = usetimeHc + usetimeLc;
        }
        String filterelement4_age = devicesStausEntity.getFilterelement4_age();
        if (StringTools.isNotEmpty(filterelement4_age)) {
            String filterelement1_ageHcStr = filterelement4_age.substring(0, 2);
            String filterelement1_ageLcStr = filterelement4_age.substring(2);
            int filterelement4_ageHc = StringTools.hexToDec(filterelement1_ageHcStr) * 100;
            int filterelement4_ageLc = StringTools.hexToDec(filterelement1_ageLcStr);
            int usetimeHc = filterelement4_ageHc + filterelement4_ageLc;
            filter_element_settime4.setText("可用：" + usetimeHc + "小时");
            if (usetimeHc != 0) {
                filter_element_endtime4.setText("剩余：" + (usetimeHc - usetime4) + "小时");
                String accuracy = accuracy((usetimeHc - usetime4), usetimeHc, 0);
                filter_element_userate4.setText(accuracy);
            }
        }

        String childlock = devicesStausEntity.getChildlock();
        if (StringTools.isNotEmpty(childlock)) {
            // Lock value 1 highlights the child-lock icon and label in blue; any other value greys
            // them.
            int lock = StringTools.hexToDec(childlock);
            if (lock == 1) {
                iv_child_lock.setImageResource(R.drawable.childlock2);
                tv_child_lock.setTextColor(getResources().getColor(R.color.dodgerblue));
            } else {
                iv_child_lock.setImageResource(R.drawable.childlocd);
                tv_child_lock.setTextColor(getResources().getColor(R.color.text_9));
            }
        }
        // set_tempStr holds the cold/hot mode from getColdorheat, and tempStr holds the set
        // temperature from getSet_temp.
        String set_tempStr = devicesStausEntity.getColdorheat();
        String tempStr = devicesStausEntity.getSet_temp();
        // The temperature defaults to 0 when absent, which labels hot mode as warm water.
        int tem = 0;
        if (StringTools.isNotEmpty(tempStr)) {
            tem = StringTools.hexToDec(tempStr);
        }
        if (StringTools.isNotEmpty(set_tempStr)) {
            int value = StringTools.hexToDec(set_tempStr);
            // Mode 1 lights cold water, and mode 2 lights hot water with a label chosen by
            // temperature: above 90 boiling, 60 to 90 hot, below 60 warm, so 75 gives hot. Any
            // other mode greys both.
            if (value == 1) {
                iv_cold_water.setImageResource(R.drawable.cold_water);
                tv_cold_water.setTextColor(getResources().getColor(R.color.dodgerblue));
                iv_heated_water.setImageResource(R.drawable.no_water);
                tv_heated_water.setTextColor(getResources().getColor(R.color.text_9));
                tv_heated_water.setText("开水");
            } else if (value == 2) {
                if (tem > 90) {
                    tv_heated_water.setText("开水");
                } else if (tem >= 60 && tem <= 90) {
                    tv_heated_water.setText("热水");
                } else {
                    tv_heated_water.setText("温水");
                }
                iv_cold_water.setImageResource(R.drawable.no_water);
                tv_cold_water.setTextColor(getResources().getColor(R.color.text_9));
                iv_heated_water.setImageResource(R.drawable.heated_water);
                tv_heated_water.setTextColor(getResources().getColor(R.color.red));
            } else {
                iv_cold_water.setImageResource(R.drawable.no_water);
                tv_cold_water.setTextColor(getResources().getColor(R.color.text_9));
                iv_heated_water.setImageResource(R.drawable.no_water);
                tv_heated_water.setTextColor(getResources().getColor(R.color.text_9));
                tv_heated_water.setText("开水");
            }
        }
        String activation = devicesStausEntity.getActivation();
        String autoLock = devicesStausEntity.getAutoLock();
        // Status badge precedence: offline first, then activation 0 (not activated), then autoLock
        // 0 (locked), and only then the warning code.
        if (!isOnline) {
            iv_error.setImageResource(R.drawable.error);
            tv_error.setText("离线");
            tv_error.setTextColor(getResources().getColor(R.color.text_9));
            deviceStatus = "离线";
        } else if ("0".equals(activation)) {
            iv_error.setImageResource(R.drawable.error);
            tv_error.setText("未激活");
            tv_error.setTextColor(getResources().getColor(R.color.text_9));
            deviceStatus = "未激活";
        } else if ("0".equals(autoLock)) {
            iv_error.setImageResource(R.drawable.error);
            tv_error.setText("已加锁");
            tv_error.setTextColor(getResources().getColor(R.color.text_9));
            deviceStatus = "已加锁";
        } else {
            warningCode = devicesStausEntity.getWarninfo();
            Log.i(TAG, "刷新设备warningCode----->" + warningCode);
            if (StringTools.isNotEmpty(warningCode)) {
                // A non-empty code other than 00 is shown in red as is; 00 or empty shows the grey
                // fault label and clears breakdownContext.
                if (!"00".equals(warningCode)) {
                    iv_error.setImageResource(R.drawable.error_2);
                    tv_error.setText(warningCode);
                    tv_error.setTextColor(getResources().getColor(R.color.red));
                } else {
                    iv_error.setImageResource(R.drawable.error);
                    tv_error.setText("故障");
                    tv_error.setTextColor(getResources().getColor(R.color.text_9));
                    breakdownContext = "";

                }
            } else {
                iv_error.setImageResource(R.drawable.error);
                tv_error.setText("故障");
                tv_error.setTextColor(getResources().getColor(R.color.text_9));
                breakdownContext = "";
            }
        }
    }

    private HashMap<String, String> parseDeviceStatusData(String cstatus) {
        HashMap<String, String> stateMap = new HashMap<>();
        // Splits the status string into code/value pairs with Result.getResult2 and puts them in a
        // map; a repeated code keeps its last value.
        List<ResultEntity> deviceStateList = Result.getResult2(cstatus);
        for (int i = 0; i < deviceStateList.size(); i++) {
            ResultEntity rs = deviceStateList.get(i);
            stateMap.put(rs.getCode(), rs.getContent());
        }
        return stateMap;
    }

    private void saveDeviceStatusInfo(HashMap<String, String> parseData) {
        Log.i(TAG, "parseData" + parseData.toString());
        // Copies each known status code into the shared entity; a missing code becomes an empty
        // string, which the renderer treats as absent and skips.
        freshenDeviceStatusEntity.setWorkpattern(parseData.containsKey("0002") ? parseData.get("0002") : "");
        freshenDeviceStatusEntity.setWarninfo(parseData.containsKey("0007") ? parseData.get("0007") : "");
        freshenDeviceStatusEntity.setSoftwarefunction(parseData.containsKey("001d") ? parseData.get("001d") : "");
        freshenDeviceStatusEntity.setCleanwater_tds(parseData.containsKey("0040") ? parseData.get("0040") : "");
        freshenDeviceStatusEntity.setRawwater_tds(parseData.containsKey("0041") ? parseData.get("0041") : "");
        freshenDeviceStatusEntity.setFilterelement1_age(parseData.containsKey("0042") ? parseData.get("0042") : "");
        freshenDeviceStatusEntity.setFilterelement2_age(parseData.containsKey("0043") ? parseData.get("0043") : "");
        freshenDeviceStatusEntity.setFilterelement3_age(parseData.containsKey("0044") ? parseData.get("0044") : "");
        freshenDeviceStatusEntity.setFilterelement4_age(parseData.containsKey("0045") ? parseData.get("0045") : "");
        freshenDeviceStatusEntity.setFilterelement1_usetime(parseData.containsKey("0046") ? parseData.get("0046") : "");
        freshenDeviceStatusEntity.setFilterelement2_usetime(parseData.containsKey("0047") ? parseData.get("0047") : "");
        freshenDeviceStatusEntity.setFilterelement3_usetime(parseData.containsKey("0048") ? parseData.get("0048") : "");
        freshenDeviceStatusEntity.setFilterelement4_usetime(parseData.containsKey("0049") ? parseData.get("0049") : "");
        freshenDeviceStatusEntity.setChildlock(parseData.containsKey("004a") ? parseData.get("004a") : "");
        freshenDeviceStatusEntity.setCurrentwateryield(parseData.containsKey("004b") ? parseData.get("004b") : "");
        freshenDeviceStatusEntity.setColdorheat(parseData.containsKey("004c") ? parseData.get("004c") : "");
        freshenDeviceStatusEntity.setSetwateryield(parseData.containsKey("004d") ? parseData.get("004d") : "");
        freshenDeviceStatusEntity.setOutwatertemp(parseData.containsKey("0003") ? parseData.get("0003") : "");
        freshenDeviceStatusEntity.setOutwaterflow(parseData.containsKey("0004") ? parseData.get("0004") : "");
        freshenDeviceStatusEntity.setColdwaterin_temp(parseData.containsKey("0005") ? parseData.get("0005") : "");
        freshenDeviceStatusEntity.setSet_temp(parseData.containsKey("001c") ? parseData.get("001c") : "");
        freshenDeviceStatusEntity.setAutoLock(parseData.containsKey("001a") ? parseData.get("001a") : "");
        freshenDeviceStatusEntity.setActivation(parseData.containsKey("001b") ? parseData.get("001b") : "");
    }

    public String accuracy(double num, double total, int scale) {
        // Formats num / total × 100 as a percentage with at most scale decimals, rounding half up,
        // in the default locale's number format; for example, accuracy(2, 3, 0) turns 66.67 into
        // 67%.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
        // 可以设置精确几位小数
        df.setMaximumFractionDigits(scale);
        // 模式 例如四舍五入
        df.setRoundingMode(RoundingMode.HALF_UP);
        // A total of 0 yields NaN or infinity here rather than an exception, so the filter code
        // checks rated hours first.
        double accuracy_num = num / total * 100;
        return df.format(accuracy_num) + "%";
    }

    /**
     * Sends one control command for this device: header 0012, the command under 0012, and the same
     * access id, IMEI and serial pairs as the query, posted to the APP path. The reply maps to
     * message 7 with controltype on success, 8 with the server code on error, and 9 when there is
     * no answer or the request fails.
     */
    private void controlCode(final String controlParams) {
        String url = DeviceServerUrl.URL + "APP";
        ControlParms paramsss = new ControlParms();
        paramsss.setHeadParams("0012");
        paramsss.append("0008", "0");
        String accessId = ConstantUtils.accessId;
        if (CharUtil.isChinese(accessId)) {
            String access = StringTools.getURLEncoderString(accessId);
            paramsss.append("0001", access);
        } else {
            paramsss.append("0001", accessId);
        }
        String imei = PhoneInfoUtil.getIMEI(this);
        if (StringTools.isNotEmpty(imei)) {
            paramsss.append("0004", imei);
        }
        paramsss.append("0127", ConstantUtils.deviceSeraialNumberList.get(POSITION));
        paramsss.append("0012", controlParams);
        String entity = paramsss.getParams();
        Log.i(TAG, "controlCode: " + entity);
        OkHttpClent.doHttpPost(url, entity, new OkHttpInterface() {

            @Override
            public void success(List<ResultEntity> result) {
                if (result != null) {

                    int size = result.size();// 实际返回参数数量
                    for (int i = 0; i < size; i++) {
                        ResultEntity netAnswer = result.get(i);
                        if (netAnswer.getCode().equals("0013")) {// 解析成功错误码
                            String resultString = netAnswer.getContent();
                            if (resultString.equals("0")) {
                                Log.i(TAG, "控制指令下发获取应答成功code：" + controlParams);
                                Message msg = new Message();
                                msg.what = 7;
                                // controltype is read when the reply arrives, not when the command
                                // was sent.
                                msg.obj = controltype;
                                mHandler.sendMessage(msg);
                            } else {
                                Log.i(TAG, "控制指令下发获取应答指令失败code：" + controlParams);
                                Message msg = new Message();
                                msg.what = 8;
                                msg.obj = resultString;
                                mHandler.sendMessage(msg);
                            }
                            return;
                        }
                    }
                } else {// 控制指令请求应答为null
                    Log.e(TAG, "控制命令获取应答报文错误 result = null");
                    mHandler.sendEmptyMessage(9);
                }
            }

            @Override
            public void fail(int errorCode, String errorMsg) {// 控制指令请求应答错误
                Log.e(TAG, "控制指令获取报文错误：" + "errorCode=" + errorCode + "errorMsg=" + errorMsg);
                mHandler.sendEmptyMessage(9);
            }

            @Override
            public void exceptionMsg(String errorMsg) {// 控制指令请求应答异常
                // Exceptions are only logged, so the user gets no result message for that command.
                Log.e(TAG, "控制指令获取报文异常：" + errorMsg);
            }
        });
    }
}
