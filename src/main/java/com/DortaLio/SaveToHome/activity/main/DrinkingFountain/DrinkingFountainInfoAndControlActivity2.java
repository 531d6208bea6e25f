/*
 * Shows the live state of one water-purifying device and keeps it refreshed while the screen is
 * visible. initGui reads the device record from the launching intent, saves its name to shared
 * preferences and turns the record's on/offline field into a status label and the isOnline flag.
 * An offline device gets one offline-info request instead of polling. While online, onResume
 * schedules a status query every three seconds and a quick-report request every thirty, and onStop
 * cancels both. Presenter callbacks fill the TDS, filter-cartridge, child-lock and alarm views,
 * and a popup opens related screens.
 */
package com.DortaLio.SaveToHome.activity.main.DrinkingFountain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.DortaLio.SaveToHome.entity.AfterSaleList;
import com.DortaLio.SaveToHome.entity.DeviceFault;
import com.DortaLio.SaveToHome.entity.DeviceListEntity;
import com.DortaLio.SaveToHome.entity.DeviceStatusInfoForWC;
import com.DortaLio.SaveToHome.entity.DeviceStatusInfoForWH;
import com.DortaLio.SaveToHome.entity.DevicesListEntity;
import com.DortaLio.SaveToHome.entity.DrinkingFountainStatusInfoEntity;
import com.DortaLio.SaveToHome.entity.Filter_cartridge;
import com.DortaLio.SaveToHome.presenter.AfterSalePresenter;
import com.DortaLio.SaveToHome.presenter.DeviceOfflinePresenter;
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

public class DrinkingFountainInfoAndControlActivity2  extends BaseActivity implements View.OnClickListener, AfterSaleView, DeviceServer2View {



    @BindView(R.id.title_left)
    protected ImageView titleLeft;

    @BindView(R.id.title_right)
    protected ImageView titleRight;

    @BindView(R.id.title_tv)
    protected TextView titleTv;


    @BindView(R.id.iv_cold_water)
    protected ImageView iv_cold_water;

    @BindView(R.id.iv_heated_water)
    protected ImageView iv_heated_water;


    @BindView(R.id.tv_water_quality)
    protected TextView tv_water_quality;

    @BindView(R.id.tv_cleanwater_quality)
    protected TextView tv_cleanwater_quality;

    @BindView(R.id.tv_wateryield)
    protected TextView tv_wateryield;

    @BindView(R.id.filter_element_settime)
    protected TextView filter_element_settime;

    @BindView(R.id.filter_element_endtime)
    protected TextView filter_element_endtime;

    @BindView(R.id.filter_element_userate)
    protected TextView filter_element_userate;

    @BindView(R.id.filter_element_settime2)
    protected TextView filter_element_settime2;

    @BindView(R.id.filter_element_endtime2)
    protected TextView filter_element_endtime2;
    @BindView(R.id.filter_element_userate2)
    protected TextView filter_element_userate2;


    @BindView(R.id.filter_element_settime3)
    protected TextView filter_element_settime3;

    @BindView(R.id.filter_element_endtime3)
    protected TextView filter_element_endtime3;
    @BindView(R.id.filter_element_userate3)
    protected TextView filter_element_userate3;


    @BindView(R.id.filter_element_settime4)
    protected TextView filter_element_settime4;

    @BindView(R.id.filter_element_endtime4)
    protected TextView filter_element_endtime4;
    @BindView(R.id.filter_element_userate4)
    protected TextView filter_element_userate4;



    @BindView(R.id.tv_cold_water)
    protected TextView tv_cold_water;

    @BindView(R.id.tv_heated_water)
    protected TextView tv_heated_water;

    @BindView(R.id.drinking_heatwater_temp)
    protected TextView drinking_heatwater_temp;

    @BindView(R.id.iv_error)
    protected ImageView iv_error;

    @BindView(R.id.iv_child_lock)
    protected ImageView iv_child_lock;

    @BindView(R.id.tv_error)
    protected TextView tv_error;

    @BindView(R.id.tv_child_lock)
    protected TextView tv_child_lock;


    /**
     * Device record from the launching intent; its serial number goes into every presenter
     * request, and the whole record is passed on to the popup's target screens.
     */
    private DeviceListEntity.RecordsBean record;
    /**
     * Read from the "position" intent extra, defaulting to 0 when the extra is absent.
     */
    private int POSITION = 0;
    private AfterSalePresenter mAfterSalePresenter;
    private DeviceOfflinePresenter mOfflinePresenter;
    private DeviceServer2Presenter mPresenter;
    private DevicesListInterface devicesListInterface;
    /**
     * Last alarm code from a status refresh; "00", an empty value and "1b" all show the no-alarm
     * look.
     */
    private String warningCode; //饮水机的报警值
    /**
     * Set by getStates to the selector it was last called with.
     */
    private int controltype;

    /**
     * Log tag shared by every log call in this class except the per-cartridge age logs.
     */
    private static final String TAG = "WaterCleaner2.0";
    /**
     * Main-thread handler that reposts timeRunnable every TIME while the device is online.
     */
    private Handler timeHandler = new Handler();
    /**
     * Second handler, kept separate so the 30-second report loop can be cancelled independently of
     * the status loop.
     */
    private Handler timeHandler2 = new Handler();  //延时状态发送
    /**
     * Status polling period: 3 * 1000 ms = 3 seconds.
     */
    private static final long TIME =3*1000;
    /**
     * Quick-report period: 30 * 1000 ms = 30 seconds, ten status polls per report.
     */
    private static final long REPORTTIME =30*1000;
    /**
     * Selector values for getStates; each picks the four-digit code passed to ControlParms.append.
     */
    private static final int CLOCK = 0X00;
    private static final int CLEAR = 0X01;
    private static final int ADD = 0X02;
    private static final int REDUCE = 0X03;
    /**
     * True only when the record's status field parses to 1; both timer loops and initData check it
     * before sending anything.
     */
    private boolean isOnline = false;
    /**
     * Read by isPowerOn, which refuses with a toast while it is false.
     */
    private boolean powerSwitch = false;
    /**
     * Alarm description from the latest refresh, handed to the after-sales screen; reset to empty
     * whenever no real alarm is shown.
     */
    private String breakdownContext = "";

    private int count1 = 0;
    private int count2 = 0;
    private int count3 = 0;
    private int count4 = 0;
    private ControlParms paramss=null;
    private int temp =0;
    private Vibrator mVibrator;
    private DevicesListEntity deviceEntity=null;
    /**
     * Distinct from the callback parameters of the same name, which shadow it inside those
     * methods.
     */
    private DrinkingFountainStatusInfoEntity freshenDeviceStatusEntity = new DrinkingFountainStatusInfoEntity();
    private DBOpenHelper dbHelper=null;
    private LogDBInterface logDb=null;
    private DrinkingFountainStatusInfoInterface statusInfoIterface;
    /**
     * Label passed to the detail screen: "在线" for 1, "离线" for 0, "未知" when empty; any other number
     * leaves it null.
     */
    private String deviceStatus; //设备状态：在线，离线

    @Override
    protected void initGui() {   //查找控件

        POSITION = getIntent().getIntExtra("position", 0);
        // The record must be supplied: the code below calls its getters without a null check, so a
        // missing extra throws here at start-up.
        record = getIntent().getParcelableExtra("record");
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.VISIBLE);
        titleLeft.setImageResource(R.drawable.ic_back);
        titleRight.setImageResource(R.drawable.more);
        // The name is stored under "DeviceName" so that onResume and the return from
        // DeviceDetailActivity can reread it. An empty name clears the previously stored name.
        if (StringUtils.isNotEmpty(record.getDevicename())) {
            // Saved under "DeviceName" so that onResume and the return from the detail screen can
            // reread it.
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("DeviceName",
                    record.getDevicename());
        } else {
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("DeviceName", "");
        }

        mPresenter = new DeviceServer2PresenterImpl(this);
        //根据传过来的状态值，显示设备的状态
        if (StringTools.isEmpty(record.getDeviceonofflinestatus())) {
            // No status value means the device is treated as offline: isOnline stays false, so no
            // polling is started.
            deviceStatus = "未知";
        } else {
            // Assumes a numeric string; anything else throws NumberFormatException here, which is
            // not caught.
            int deviceonofflinestatus = Integer.parseInt(record.getDeviceonofflinestatus());
            if (deviceonofflinestatus == 0) {//离线
                deviceStatus = "离线";
                try {
                    // Offline devices get a single request; its answer arrives in
                    // getDeviceOffLineInfo. Presenter exceptions are logged and swallowed, so the
                    // screen still opens.
                    mPresenter.getDeviceOffLineInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber());
                } catch (Exception e) {
                    Log.d(TAG, "操作出错");
                }


            }
            else if (deviceonofflinestatus == 1) {
                // Only this branch enables the timer loops and initData's first requests.
                deviceStatus = "在线";
                isOnline = true;
            }
        }

        mAfterSalePresenter = new AfterSalePresenterImpl(this);
        mVibrator=(Vibrator)getSystemService(VIBRATOR_SERVICE);




    }

    @Override
    protected void onResume() {
            // The title is reread from preferences on every resume so a name edited on another
            // screen shows up.
            super.onResume();
            titleTv.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("DeviceName"));
            // Removing before posting keeps at most one pending copy of each runnable, so repeated
            // resumes do not stack extra loops. The first status query runs 3 s after resume and
            // the first report 30 s after it.
            timeHandler.removeCallbacks(timeRunnable);
            timeHandler2.removeCallbacks(timeRunnable2);
            timeHandler.postDelayed(timeRunnable,TIME);
            timeHandler2.postDelayed(timeRunnable2,REPORTTIME);


    }

    @Override
    protected void onStop() {
            super.onStop();
            // Cancelling both loops stops polling while the screen is hidden; the final quick
            // report is sent with 0 even for an offline device.
            timeHandler.removeCallbacks(timeRunnable);
            timeHandler2.removeCallbacks(timeRunnable2);
            sendDevicesQuickReport(0);

    }

    /**
     * Returns whether the device is online, showing a toast when it is not.
     */
    private boolean isWorking(){
            if(!isOnline) {
                    toastLong("设备不在线，无法进行操作");
                    return false;
            }
            return true;
    }
    /**
     * Returns whether powerSwitch is set, showing a toast when it is not.
     */
    private boolean isPowerOn() {
            if (!powerSwitch) {
                    toastLong("电源未开启");
                    return false;
            }

            return true;
    }


    @Override
    protected void initAction() {   //事件监听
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

    /**
     * Builds a control string by appending the value to a four-digit code chosen by the selector,
     * and records the selector in controltype. ADD and REDUCE both use "001C"; an unknown selector
     * returns null and leaves controltype unchanged.
     */
    private String getStates(int type,String value){
            String result=null;
            // A fresh ControlParms per call, so no appended state carries over from an earlier
            // command.
            paramss=new ControlParms();
            switch(type){

                    case CLOCK:   //童锁
                            controltype=CLOCK;
                            result = paramss.append("0001", value);
                            break;
                    case CLEAR:   //滤芯清零
                            controltype=CLEAR;
                            result = paramss.append("001F", value);
                            break;
                    case ADD:
                            controltype=ADD;
                            result = paramss.append("001C", value);
                            break;
                    case REDUCE:
                        controltype=REDUCE;
                        result = paramss.append("001C", value);
                    default:
                            break;
            }

            return result;
    }

    /**
     * Status polling loop: each run queries the device and reposts itself TIME later.
     */
    private Runnable timeRunnable =new Runnable(){
            @Override
            public void run(){
                    Log.i(TAG,"timeRunnable 开始执行定时任务....");
                    // Returning without a repost ends the loop until the next onResume starts it
                    // again.
                    if(!isOnline) return;
                    try {
                            //更新状态信息
                            queryDevicesData("1");
                            // The repost comes after the query, so each interval is measured from
                            // the previous run rather than from a fixed clock.
                            timeHandler.postDelayed(this, TIME);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

            }
    };//延时任务

    /**
     * Quick-report loop: sends a report with 1 and reposts itself every REPORTTIME while online.
     */
    private Runnable timeRunnable2 =new Runnable(){
            @Override
            public void run(){
                    Log.i(TAG,"timeRunnable2 开始执行定时任务....");
                    if(!isOnline) return;
                    try {
                            sendDevicesQuickReport(1);
                            // Reached only if sendDevicesQuickReport does not throw; it catches
                            // its own exceptions, so in practice the loop keeps going.
                            timeHandler2.postDelayed(this, REPORTTIME);
                    }catch (Exception e){
                            e.printStackTrace();
                            Log.d(TAG,"操作失败！");
                    }

            }
    };//延时任务




    /**
     * A new popup is built on each tap of the right title icon and anchored under it.
     */
    private void showPop() {
        DetailPop pop = new DetailPop(this);
        pop.showPopupWindow(titleRight);
    }

    //弹出的pop内部类
    class DetailPop extends PopupWindow {

        private View conentView;

        /**
         * Inflates the menu layout and wires one click handler per entry; entries launch other
         * screens with the current record.
         */
        public DetailPop(final Activity context) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.popup_devices_info, null);
            setContentView(conentView);

            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            // Focusable and outside-touchable together let a tap outside the popup or the back key
            // close it.
            setFocusable(true);
            setOutsideTouchable(true);
            update();

            // A fully transparent background; PopupWindow needs a background drawable for outside
            // touches to dismiss it on older platform versions.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            setBackgroundDrawable(dw);

            conentView.findViewById(R.id.info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(DrinkingFountainInfoAndControlActivity2.this, DeviceDetailActivity.class);
                    intent.putExtra("Status",deviceStatus);
                    intent.putExtra("record", record);
                    // Request code 0 matches the branch in onActivityResult that reloads the title
                    // after a possible rename.
                    startActivityForResult(intent,0);

                }
            });

            conentView.findViewById(R.id.one_button_aftermarket).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(getBaseContext(), OneButtonAftermarketActivity.class);
                    // Holds the current alarm description, or empty when no alarm is shown.
                    intent.putExtra("breakdownContext", breakdownContext);
                    intent.putExtra("record", record);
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

        public void showPopupWindow(View parent) {
            // Toggles: shows the popup 1000 pixels right of the anchor's left edge and level with
            // its bottom, or dismisses it when already showing.
            if (!this.isShowing()) {
                // 以下拉方式显示popupwindow
                this.showAsDropDown(parent, 1000, 0);
            } else {
                this.dismiss();
            }
        }
    }


    @Override
    protected void initData() {
            // Relies on initGui having set isOnline first; when offline nothing is sent here and
            // the timers do nothing either.
            if (isOnline){

                    sendDevicesQuickReport(1);
                    queryDevicesData("1");
            }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_drinkingfountaininfoandcontrol;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onErr(String err) {
            toastLong(err);
    }

    @Override
    public void onLogout(String message) {
            // Only this exact server message sends the user to the login screen and closes every
            // tracked activity; any other message is ignored.
            if("用户未登陆或已在其他设备登录".equals(message)) {
                    toastLong("用户未登陆或已在其他设备登录");
                    startActivity(new Intent(this, LoginActivity.class));
                    ActivityCollector.finishAll();
            }
    }

    @Override
    public void getAfterSaleOrderList(List<AfterSaleList.RecordsBean> list) {

    }


    @Override
    public void getCommitResult(String message) {
    }

    @Override
    public void getCompanyAfterSalePhone(String phone) {
    }

    @Override
    public void getDeviceOrderInfoForWC(String message) {
            toastLong(message);
    }

    @Override
    public void getDeviceOrderQuickReprotInfoForWC(String message) {
            // The quick-report answer is only logged; nothing on screen changes.
            Log.d(TAG, "服务器响应：" + message);
    }


    private List<DeviceFault.RecordsBean> faultList = new ArrayList<>();
    @Override
    public void getFaultInfo(List<DeviceFault.RecordsBean> list) {

            // A null or empty list keeps the previous faults; a non-empty one replaces the field
            // by reference.
            if(list!=null&&list.size()>0){
                    faultList=list;
                    Log.i(TAG,"faultList:"+faultList.size());
            }
    }

    @Override
    public void getDeviceStatusInfoForWC(DeviceStatusInfoForWC freshenDeviceStatusEntity) {
        // Online status answers are forwarded to the shared refresh path.
        freshenDeviceStatusUIData(freshenDeviceStatusEntity);
    }

    @Override
    public void getDeviceStatusInfoForWH(DeviceStatusInfoForWH freshenDeviceStatusEntity) {

    }

    @Override
    public void getDeviceOrderInfoForWH(String message) {

    }

    @Override
    public void getDeviceOrderQuickReprotInfoForWH(String message) {

    }


    @Override
    public void getDeviceOffLineInfo(Filter_cartridge entity) {
        // Offline devices have no live TDS, so both readings are forced to "0" even when the
        // entity is null.
        tv_water_quality.setText("0");  //初始设置为0
        tv_cleanwater_quality.setText("0");

        if (entity != null) {
            int usedTime;
            // An empty used-time counts as 0 hours. Every cartridge below repeats the same steps
            // on its own pair of fields.
            String filter_1_userd_time=entity.getFilter_cartridge_used_time_1();
            if(StringTools.isNotEmpty(filter_1_userd_time)){
                usedTime=Integer.parseInt(filter_1_userd_time);
            }
            else{
                usedTime=0;
            }
            String filter1_age=entity.getFilter_cartridge_age_1();
            Log.i("filter1_age",""+filter1_age);
            if(StringTools.isNotEmpty(filter1_age)) {
                int filter_1_age = Integer.parseInt(filter1_age);
                filter_element_settime.setText("可用："  + filter_1_age + "小时");
                // A zero age skips the remaining and percentage lines, avoiding a division by zero
                // in accuracy. Example: age 2000, used 500 gives "剩余：1500小时" and accuracy(1500,
                // 2000, 0) = "75%". Used beyond age gives negative hours and a negative
                // percentage.
                if(filter_1_age!=0){

                    filter_element_endtime.setText("剩余：" + (filter_1_age - usedTime) + "小时");

                    filter_element_userate.setText(accuracy(filter_1_age-usedTime,filter_1_age,0));
                }
            }


            // usedTime is set in both branches, so cartridge 1's value never leaks into cartridge
            // 2.
            String filter_2_userd_time=entity.getFilter_cartridge_used_time_2();
            if(StringTools.isNotEmpty(filter_2_userd_time)){
                usedTime=Integer.parseInt(filter_2_userd_time);
            }
            else{
                usedTime=0;
            }
            String filter2_age=entity.getFilter_cartridge_age_2();
            Log.i("filter2_age",""+filter2_age);
            if(StringTools.isNotEmpty(filter2_age)) {
                int filter_2_age = Integer.parseInt(filter2_age);
                filter_element_settime2.setText("可用："  + filter_2_age + "小时");
                if(filter_2_age!=0){


                    filter_element_endtime2.setText("剩余：" + (filter_2_age - usedTime) + "小时");

                    filter_element_userate2.setText(accuracy(filter_2_age-usedTime,filter_2_age,0));
                }
            }


            String filter_3_userd_time=entity.getFilter_cartridge_used_time_3();
            if(StringTools.isNotEmpty(filter_3_userd_time)){
                usedTime=Integer.parseInt(filter_3_userd_time);
            }
            else{
                usedTime=0;
            }
            String filter3_age=entity.getFilter_cartridge_age_3();
            Log.i("filter3_age",""+filter3_age);
            if(StringTools.isNotEmpty(filter3_age)) {
                int filter_3_age = Integer.parseInt(filter3_age);
                filter_element_settime3.setText("可用："  + filter_3_age + "小时");
                if(filter_3_age!=0){
                    filter_element_endtime3.setText("剩余：" + (filter_3_age - usedTime) + "小时");
                    filter_element_userate3.setText(accuracy(filter_3_age-usedTime,filter_3_age,0));
                }
            }


            String filter_4_userd_time=entity.getFilter_cartridge_used_time_4();
            if(StringTools.isNotEmpty(filter_4_userd_time)){
                usedTime=Integer.parseInt(filter_4_userd_time);
            }
            else{
                usedTime=0;
            }
            String filter4_age=entity.getFilter_cartridge_age_4();
            Log.i("filter4_age",""+filter4_age);
            if(StringTools.isNotEmpty(filter4_age)) {
                int filter_4_age = Integer.parseInt(filter4_age);
                filter_element_settime4.setText("可用："  + filter_4_age + "小时");
                if(filter_4_age!=0){


                    filter_element_endtime4.setText("剩余：" + (filter_4_age - usedTime) + "小时");

                    filter_element_userate4.setText(accuracy(filter_4_age-usedTime,filter_4_age,0));
                }
            }



        }
    }

   /**
    * Asks for the current status; the answer arrives in getDeviceStatusInfoForWC. Exceptions are
    * logged and swallowed so the timer loop survives them.
    */
   private void queryDevicesData(String opration){
        try {
                mPresenter.getDeviceStatusInfoForWC(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber());

        }catch (Exception e){
            Log.d(TAG,"操作出错");
        }
    }
    private void sendDevicesQuickReport(int ResultOrderParam){
            try {
                    // The last argument is the int turned into a string: "1" from the timer loop
                    // and initData, "0" from onStop.
                    mPresenter.getDeviceOrderQuickReprotInfoForWC(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber(),"1", ResultOrderParam + "");
            }catch (Exception e){
                Log.d(TAG,"操作失败！");
            }
    }

    /**
     * Returns num as a percentage of total with at most scale decimals, rounding half up. Example:
     * accuracy(2, 3, 0) gives 66.67 → "67%", accuracy(2, 3, 1) gives "66.7%".
     */
    public String accuracy(double num, double total, int scale) {
        // The default-locale number format, so decimal and grouping separators follow the device
        // locale.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
        //可以设置精确几位小数
        df.setMaximumFractionDigits(scale);
        //模式 例如四舍五入
        df.setRoundingMode(RoundingMode.HALF_UP);
        // Callers must keep total non-zero: with doubles, zero gives Infinity or NaN instead of an
        // exception.
        double accuracy_num = num / total * 100;
        return df.format(accuracy_num) + "%";
    }




    private void controlCode(String codes,final String states){

            try {
                    // Sends the given code and state for this device; the reply is toasted by
                    // getDeviceOrderInfoForWC. Failures are only logged.
                    mPresenter.sendDeviceOrderInfoForWC(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber(), codes, states);

            }catch (Exception e){
                    Log.d(TAG,"操作出错");
            }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A non-null result from the detail screen may mean the name changed, so the title is
            // reloaded from preferences.
            if (requestCode == 0 && data != null) {
                    //如果进入DeviceDetail界面（可能进行了修改设备名称）
                    titleTv.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("DeviceName"));
            }

            // Result code 3 is passed up to this screen's caller before closing, so the closing
            // chain continues past this screen.
            if(resultCode==3){
                    setResult(3,new Intent());
                    finish();
            }
    }


    /**
     * Single entry point for online status updates.
     */
    private void freshenDeviceStatusUIData(DeviceStatusInfoForWC data){
            freshenDevicesStausSettingUI(data);
    }



    /**
     * Applies one online status entity to every view: TDS readings, the four cartridges, child
     * lock and alarm. Empty TDS values show "0"; the cartridge steps match getDeviceOffLineInfo.
     */
    private void freshenDevicesStausSettingUI(DeviceStatusInfoForWC freshenDeviceStatusEntity){
        Log.i(TAG, "刷新设备----->" + freshenDeviceStatusEntity.toString());


        //进水TDS
        String inwatertds=freshenDeviceStatusEntity.getRawwatertds();
        if(StringTools.isNotEmpty(inwatertds)){
            tv_water_quality.setText(""+inwatertds);
        }
        else {
            tv_water_quality.setText("0");
        }


        //出水TDS
        String outwatertds=freshenDeviceStatusEntity.getPurewatertds();
        if(StringTools.isNotEmpty(outwatertds)){
            tv_cleanwater_quality.setText(""+outwatertds);
        }
        else {
            tv_cleanwater_quality.setText("0");
        }


        int usedTime;
        // An empty used-time counts as 0 hours; each cartridge below repeats the same steps on its
        // own fields.
        String filter_1_userd_time=freshenDeviceStatusEntity.getFilter_cartridge_used_time_1();
        if(StringTools.isNotEmpty(filter_1_userd_time)){
            usedTime= Integer.parseInt(filter_1_userd_time);
        }
        else{
            usedTime=0;
        }
        String filter1_age=freshenDeviceStatusEntity.getFilter_cartridge_age_1();
        Log.i("filter1_age",""+filter1_age);
        if(StringTools.isNotEmpty(filter1_age)) {
            int filter_1_age = Integer.parseInt(filter1_age);
            filter_element_settime.setText("可用："  + filter_1_age + "小时");
            // Zero age skips the derived lines to avoid dividing by zero; e.g. age 1000, used 250
            // shows 750 hours and "75%".
            if(filter_1_age!=0){
                filter_element_endtime.setText("剩余：" + (filter_1_age - usedTime) + "小时");
                filter_element_userate.setText(accuracy(filter_1_age-usedTime,filter_1_age,0));
            }
        }


        String filter_2_userd_time=freshenDeviceStatusEntity.getFilter_cartridge_used_time_2();
        if(StringTools.isNotEmpty(filter_2_userd_time)){
            usedTime= Integer.parseInt(filter_2_userd_time);
        }
        else{
            usedTime=0;
        }
        String filter2_age=freshenDeviceStatusEntity.getFilter_cartridge_age_2();
        Log.i("filter2_age",""+filter2_age);
        if(StringTools.isNotEmpty(filter2_age)) {
            int filter_2_age = Integer.parseInt(filter2_age);
            filter_element_settime2.setText("可用："  + filter_2_age + "小时");
            if(filter_2_age!=0){
                filter_element_endtime2.setText("剩余：" + (filter_2_age - usedTime) + "小时");
                filter_element_userate2.setText(accuracy(filter_2_age-usedTime,filter_2_age,0));
            }
        }



        String filter_3_userd_time=freshenDeviceStatusEntity.getFilter_cartridge_used_time_3();
        if(StringTools.isNotEmpty(filter_3_userd_time)){
            usedTime= Integer.parseInt(filter_3_userd_time);
        }
        else{
            usedTime=0;
        }
        String filter3_age=freshenDeviceStatusEntity.getFilter_cartridge_age_3();
        Log.i("filter3_age",""+filter3_age);
        if(StringTools.isNotEmpty(filter3_age)) {
            int filter_3_age = Integer.parseInt(filter3_age);
            filter_element_settime3.setText("可用："  + filter_3_age + "小时");
            if(filter_3_age!=0){
                filter_element_endtime3.setText("剩余：" + (filter_3_age - usedTime) + "小时");
                filter_element_userate3.setText(accuracy(filter_3_age-usedTime,filter_3_age,0));
            }
        }



        String filter_4_userd_time=freshenDeviceStatusEntity.getFilter_cartridge_used_time_4();
        if(StringTools.isNotEmpty(filter_4_userd_time)){
            usedTime= Integer.parseInt(filter_4_userd_time);
        }
        else{
            usedTime=0;
        }
        String filter4_age=freshenDeviceStatusEntity.getFilter_cartridge_age_4();
        Log.i("filter4_age",""+filter4_age);
        if(StringTools.isNotEmpty(filter4_age)) {
            int filter_4_age = Integer.parseInt(filter4_age);
            filter_element_settime4.setText("可用："  + filter_4_age + "小时");
            if(filter_4_age!=0){
                filter_element_endtime4.setText("剩余：" + (filter_4_age - usedTime) + "小时");
                filter_element_userate4.setText(accuracy(filter_4_age-usedTime,filter_4_age,0));
            }
        }

        // The child-lock value is parsed as hex; only 1 shows the locked image, any other number
        // the unlocked one. An empty value leaves the image unchanged.
        String childlock=freshenDeviceStatusEntity.getChildlock();
        if(StringTools.isNotEmpty(childlock)){
                int clock= StringTools.hexToDec(childlock);
                if(clock==1){ //童锁开
                        iv_child_lock.setImageResource(R.drawable.child);
                }
                else{  //童锁关
                        iv_child_lock.setImageResource(R.drawable.child_off);
                }
        }



            //出水温度（读取但不显示）
            freshenDeviceStatusEntity.getOutletwatertemp();

            //报警信息
            warningCode=freshenDeviceStatusEntity.getAlarm();
            // Alarm handling: empty, "00" or "1b" (any case) show the off icon with "故障" and clear
            // breakdownContext; any other code shows the error icon with the server's description
            // as text.
            Log.i(TAG, "刷新设备warningCode----->" + warningCode);
            if(StringTools.isNotEmpty(warningCode)){

                if(!"00".equals(warningCode)){

                    // Set before the "1b" check so the description is kept for real alarms and
                    // cleared again for "1b".
                    breakdownContext=freshenDeviceStatusEntity.getAlarmdesp();
                    //有报警信息
                    if(warningCode.equalsIgnoreCase("1b")){

                        iv_error.setImageResource(R.drawable.error_off);
                        tv_error.setText("故障");
                        breakdownContext = "";

                    }
                    else{
                        // The description shown here is what the after-sales popup entry passes
                        // on.
                        iv_error.setImageResource(R.drawable.error);
                        tv_error.setText(breakdownContext);
                    }
                }
                else{
                    iv_error.setImageResource(R.drawable.error_off);
                    tv_error.setText("故障");
                    breakdownContext = "";
                }
            }
                    else{
                iv_error.setImageResource(R.drawable.error_off);
                tv_error.setText("故障");
                breakdownContext = "";
            }


    }



}
