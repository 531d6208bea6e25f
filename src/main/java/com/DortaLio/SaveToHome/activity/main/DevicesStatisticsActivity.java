/*
 * Shows current-month and cumulative statistics, plus the owner, for the one device record passed
 * in the launching intent. initGui reads the record, sets up the title bar and creates the spinner
 * and two presenters. initData then asks one presenter for statistics and the other for owner
 * info. Their answers come back through getCurMonDevStatistics and getOwner, which fill text views
 * and show or hide rows. The title-bar text opens a DetailPop menu that launches history or chart
 * screens for the same device. onErr and onLogout close the spinner and then report the failure or
 * send the user back to login.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.appconfig.Appconfig;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.DeciceVersion;
import com.DortaLio.SaveToHome.entity.DevStatistics;
import com.DortaLio.SaveToHome.entity.DeviceListEntity;
import com.DortaLio.SaveToHome.entity.DevicePicUrl;
import com.DortaLio.SaveToHome.entity.HistoryDevStatistics;
import com.DortaLio.SaveToHome.entity.OwnerInfo;
import com.DortaLio.SaveToHome.presenter.DevicePresenter;
import com.DortaLio.SaveToHome.presenter.GetCurMonDevStatisticsPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.DevicePresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.GetCurMonDevStatisticsPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.main.DevStatisticsView;
import com.DortaLio.SaveToHome.view.main.DeviceView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements both view interfaces so that each presenter, built with this activity in initGui, can
 * report back here.
 */
public class DevicesStatisticsActivity extends BaseActivity implements DevStatisticsView,DeviceView {
    private static final String TAG = "DevicesStatistics";
    @BindView(R.id.title_left)
    protected ImageView titleLeft;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView titleRight;
    @BindView(R.id.tv_CummlativeDurationMachine)
    TextView mTvCummlativeDurationMachine;
    @BindView(R.id.tv_CummlativeHeatWater)
    TextView mTvCummlativeHeatWater;
    @BindView(R.id.tv_CummlativeHeatTime)
    TextView mTvCummlativeHeatTime;
    @BindView(R.id.tv_CummlativeUseElectricity)
    TextView mTvCummlativeUseElectricity;
    @BindView(R.id.tv_CummlativeElectricitySving)
    TextView mTvCummlativeElectricitySving;
    @BindView(R.id.tv_EnergySavingRatio)
    TextView mTvEnergySavingRatio;
    @BindView(R.id.tv_tCummlativeDurationMachine)
    TextView mTvTCummlativeDurationMachine;
    @BindView(R.id.tv_tCummlativeHeatWater)
    TextView mTvTCummlativeHeatWater;
    @BindView(R.id.tv_tCummlativeHeatTime)
    TextView mTvTCummlativeHeatTime;
    @BindView(R.id.tv_tCummlativeUseElectricity)
    TextView mTvTCummlativeUseElectricity;
    @BindView(R.id.tv_tCummlativeElectricitySving)
    TextView mTvTCummlativeElectricitySving;
    @BindView(R.id.tv_tEnergySavingRatio)
    TextView mTvTEnergySavingRatio;
    @BindView(R.id.tv_title_right)
    protected TextView tv_title_right;
    /**
     * Popup menu under the title-bar text; a new instance replaces it on every showPop, and its
     * item handlers dismiss it through this field.
     */
    private DetailPop infoPop;
    /**
     * Spinner shown while statistics load; it is closed by getCurMonDevStatistics, onErr, onLogout
     * or the catch block in initData.
     */
    private ProgressDialog diag;
    /**
     * Presenter for the statistics request; its answer arrives in getCurMonDevStatistics.
     */
    private GetCurMonDevStatisticsPresenter mPresenter;
    /**
     * Device being shown, taken from the "record" extra in initGui; its serial number keys both
     * requests and is forwarded to every screen opened from the popup.
     */
    private DeviceListEntity.RecordsBean record;
    @BindView(R.id.ll_EnergySavingRatio)
    LinearLayout mLlEnergySavingRatio;
    @BindView(R.id.ll_tEnergySavingRatio)
    LinearLayout mLlTEnergySavingRatio;
    @BindView(R.id.tv_device_owner)
    TextView mTvDeviceOwner;
    @BindView(R.id.tv_device_serialnumber)
    TextView mTvDeviceSerialnumber;
    @BindView(R.id.tv_device_isfreetime)
    TextView mTvDeviceIsfreetime;
    @BindView(R.id.ll_device_isfreetime)
    LinearLayout mLlDeviceIsfreetime;

    /**
     * Presenter for the owner lookup; its answer arrives in getOwner.
     */
    private DevicePresenter mDevicePresenter;
    @BindView(R.id.ll_CummlativeElectricitySving)
    LinearLayout mLlCummlativeElectricitySving;
    @BindView(R.id.ll_tCummlativeElectricitySving)
    LinearLayout mLlTCummlativeElectricitySving;

    @Override
    public int getLayoutId() {
        return R.layout.devices_statistcs_layout;
    }

    @Override
    protected void initGui() {
        titleTv.setText("设备统计");
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.GONE);
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText("历史查询");
        titleLeft.setImageResource(R.drawable.ic_back);

        // getParcelableExtra yields null when the extra is absent, and the serial-number call
        // further down then throws, so callers must always pass a record.
        record = (DeviceListEntity.RecordsBean) getIntent().getParcelableExtra("record");
        mDevicePresenter = new DevicePresenterImpl(this);
        mPresenter = new GetCurMonDevStatisticsPresenterImpl(this);
        // One app-wide flag decides whether the energy-saving-ratio rows are shown, for the
        // current month and the total alike.
        if(Appconfig.IS_IIM){
            mLlEnergySavingRatio.setVisibility(View.VISIBLE);
            mLlTEnergySavingRatio.setVisibility(View.VISIBLE);
        }else {
            mLlEnergySavingRatio.setVisibility(View.GONE);
            mLlTEnergySavingRatio.setVisibility(View.GONE);
        }
        mTvDeviceSerialnumber.setText(record.getSerialnumber());

        // initData shows this dialog and uses record and both presenters, so initGui must have run
        // before initData.
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    protected void initAction() {
        titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }

    /**
     * A fresh popup is built on each tap, so the window passed to showPopupWindow is always a new
     * one that is not yet showing.
     */
    private void showPop() {
        infoPop = new DetailPop(this);
        infoPop.showPopupWindow(tv_title_right);
    }

    @Override
    protected void initData() {
        Date date = new Date(); //取今天的时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowTime = formatter.format(date);
        Log.d(TAG, "nowTime:"+nowTime);

        // Steps one month back; if today's day does not exist in that month, add clamps it to the
        // last day, which is harmless because set overwrites the day. Example: run in March of a
        // leap year, str_date ends in 02, maxDay is 29, and enddate reads the 29th at 23:59:59.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);//-1就是上个月0就是本月
        SimpleDateFormat formatter_last = new SimpleDateFormat("yyyy-MM");
        String str_date = formatter_last.format(calendar.getTime());// 上个月

        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);   //获得上个月最大的一天

        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), maxDay, 23, 59, 59);//上个月的最后一天的最后一秒
        SimpleDateFormat formatter_last_S = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String enddate = formatter_last_S.format(calendar.getTime());
        Log.d(TAG, "enddate:"+enddate);

        // The spinner is shown before the request; only an exception thrown by the call itself
        // closes it here, otherwise a callback must close it.
        try {
            diag.setMessage("数据获取中...");
            diag.show();
            mPresenter.getCurMonDevStatistics(ConstantUtils.ACCOUNT_ID, record.getSerialnumber(), ConstantUtils.imei);
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "操作出错");
        }
        // The owner lookup uses the phone number stored under MY_PHONE, plus the same account id,
        // serial number and imei; a failure is only logged and does not touch the spinner.
        String myPhone = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE");
        try {
            mDevicePresenter.getDeviceOwner(ConstantUtils.ACCOUNT_ID,myPhone,record.getSerialnumber(),ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }

    /**
     * Fills the current-month rows, then the cumulative rows, from one response. In durations each
     * H becomes 小时 and each M becomes 分钟, so 12H30M shows as 12小时30分钟. Water amounts get a 吨
     * suffix and electricity amounts a 度 suffix, and a null amount shows as the text null before
     * the unit.
     */
    @Override
    public void getCurMonDevStatistics(DevStatistics devStatistics) {
        diag.dismiss();
        String s = devStatistics.getCurmoncummlativedurationmachine().replaceAll("H","小时").replaceAll("M","分钟");
        mTvCummlativeDurationMachine.setText(s);
        mTvCummlativeHeatWater.setText(devStatistics.getCurmoncummlativeheatwater()+"吨");
        String s1 = devStatistics.getCurmoncummlativeheattime().replaceAll("H","小时").replaceAll("M","分钟");
        mTvCummlativeHeatTime.setText(s1);
        mTvCummlativeUseElectricity.setText(devStatistics.getCurmoncummlativeuseelectricity()+"度");
        mTvCummlativeElectricitySving.setText(devStatistics.getCurmoncomprehensiveelectricitysaving()+"度");
        // An empty ratio leaves the field blank. Otherwise the text must parse as a double, since
        // parseDouble throws NumberFormatException and nothing here catches it, and the value is
        // then passed with 2 to StringTools.accuracy2.
        if(StringTools.isEmpty(devStatistics.getCurmonenergysavingratio())){
            mTvEnergySavingRatio.setText("");
        }else {
            mTvEnergySavingRatio.setText(StringTools.accuracy2(Double.parseDouble(devStatistics.getCurmonenergysavingratio()),2));
        }
        //累计
        String s2 = devStatistics.getTotalcummlativedurationmachine().replaceAll("H","小时").replaceAll("M","分钟");
        mTvTCummlativeDurationMachine.setText(s2);
        mTvTCummlativeHeatWater.setText(devStatistics.getTotalcummlativeheatwater()+"吨");
        String s3 = devStatistics.getTotalcummlativeheattime().replaceAll("H","小时").replaceAll("M","分钟");
        mTvTCummlativeHeatTime.setText(s3);
        mTvTCummlativeUseElectricity.setText(devStatistics.getTotalcummlativeuseelectricity()+"度");
        mTvTCummlativeElectricitySving.setText(devStatistics.getTotalcomprehensiveelectricitysaving()+"度");
        // Same empty-or-parse rule as the monthly ratio above.
        if(StringTools.isEmpty(devStatistics.getTotalenergysavingratio())){
            mTvTEnergySavingRatio.setText("");
        }else {
            mTvTEnergySavingRatio.setText(StringTools.accuracy2(Double.parseDouble(devStatistics.getTotalenergysavingratio()),2));
        }
    }

    /**
     * Callbacks from the view interfaces that this screen does not act on.
     */
    @Override
    public void getHistoryDevStatistics(List<HistoryDevStatistics.RecordBean> data) {

    }

    @Override
    public void getDeciceVersion(DeciceVersion deciceVersion) {

    }

    @Override
    public void getDevicePic(List<DevicePicUrl.RecordBean> data) {

    }

    @Override
    public void getVerifyCode(String message) {

    }

    @Override
    public void getResult(String message) {

    }

    /**
     * Closes the spinner and shows the presenter's message in a short toast; any text already
     * displayed stays as it was.
     */
    @Override
    public void onErr(String msg) {
        diag.dismiss();
        toastShort(msg);
    }

    /**
     * Only the exact not-logged-in message leads to login; any other value just closes the
     * spinner. LoginActivity is started before ActivityCollector.finishAll is called.
     */
    @Override
    public void onLogout(String logout) {
        diag.dismiss();
        if (("用户未登陆或已在其他设备登录").equals(logout)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }


    /**
     * Inner, non-static class, so its click handlers read record and infoPop of the enclosing
     * activity directly.
     */
    class DetailPop extends PopupWindow {
        private View conentView;

        @SuppressWarnings("deprecation")
        public DetailPop(final Activity context) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.popup_history_select,
                    null);
            this.setContentView(conentView);
            this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable plus outside-touchable, together with the non-null background set below,
            // lets a touch outside the popup close it.
            this.setFocusable(true);
            this.setOutsideTouchable(true);
            this.update();
            // 0000000000 is an octal literal for 0, so the background is a fully transparent
            // color.
            ColorDrawable dw = new ColorDrawable(0000000000);
            this.setBackgroundDrawable(dw);

            TextView mTvOneMon = conentView.findViewById(R.id.tv_OneMon);
            TextView mTvSeriesMon = conentView.findViewById(R.id.tv_SeriesMon);
            TextView mTvCharts = conentView.findViewById(R.id.tv_charts);
            // Opens the history screen with month 1 and the device's serial number, mainboard
            // serial number and server version, then dismisses the popup.
            mTvOneMon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DevicesStatisticsActivity.this,HistoryStatisticsActivity.class);
                    intent.putExtra("month",1);
                    intent.putExtra("Serialnumber", record.getSerialnumber());
                    intent.putExtra("Mainboardserialnumber", record.getMainboardserialnumber());
                    intent.putExtra("DeviceServerVersion", record.getDeviceserverversion());
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
            // Same as the item above, but with month 2.
            mTvSeriesMon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DevicesStatisticsActivity.this,HistoryStatisticsActivity.class);
                    intent.putExtra("month",2);
                    intent.putExtra("Serialnumber", record.getSerialnumber());
                    intent.putExtra("Mainboardserialnumber", record.getMainboardserialnumber());
                    intent.putExtra("DeviceServerVersion", record.getDeviceserverversion());
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
            // Opens the chart screen with the same three device values and no month extra.
            mTvCharts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DevicesStatisticsActivity.this,WaterHeaterChartsStatisticsActivity.class);
                    intent.putExtra("Serialnumber", record.getSerialnumber());
                    intent.putExtra("Mainboardserialnumber", record.getMainboardserialnumber());
                    intent.putExtra("DeviceServerVersion", record.getDeviceserverversion());
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
        }

        /**
         * Toggles the popup: shows it dropping down from parent, shifted 1000 pixels to the right,
         * or dismisses it if it is already showing.
         */
        public void showPopupWindow(View parent) {

            if (!this.isShowing()) {
                // 以下拉方式显示popupwindow
                this.showAsDropDown(parent, 1000, 0);

            } else {
                this.dismiss();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Parses the owner response itself. Code 0 shows the owner name, and shows both
     * electricity-saving rows only when paytype and chargetype are both the string 3. Otherwise
     * the not-logged-in message sends the user to login, and any other message is toasted. getCode
     * is unboxed, so a response without a code throws.
     */
    @Override
    public void getOwner(String paramResult) {
        com.DortaLio.SaveToHome.entity.OwnerInfo ownerInfo = JSONUtil.fromJson(paramResult, com.DortaLio.SaveToHome.entity.OwnerInfo.class);

        if (ownerInfo.getCode().intValue() == 0) {
            mTvDeviceOwner.setText(ownerInfo.getOwnerName());
            if("3".equals(ownerInfo.getPaytype()) && "3".equals(ownerInfo.getChargetype())){
                mLlCummlativeElectricitySving.setVisibility(View.VISIBLE);
                mLlTCummlativeElectricitySving.setVisibility(View.VISIBLE);
            }else {
                mLlCummlativeElectricitySving.setVisibility(View.GONE);
                mLlTCummlativeElectricitySving.setVisibility(View.GONE);
            }
        } else if (("用户未登陆或已在其他设备登录").equals(ownerInfo.getMessage())) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }else {
            toastShort(ownerInfo.getMessage());
        }
    }

    @Override
    public void getKeyStatus(String statusResult, String codeResult) {

    }
}
