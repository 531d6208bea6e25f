/*
 * Shows a drinking device's statistics (a current-month and a total set of cumulative figures),
 * its owner, its serial number and whether it has free time, and offers a popup that opens history
 * or chart screens. initGui reads the device record from the "record" intent extra and creates the
 * two presenters; initData then asks one presenter for the statistics and the other for the owner.
 * Results come back through the DevStatisticsView and DeviceView callbacks, which fill the bound
 * text views, show a toast, or send the user to the login screen. The title-bar history button
 * builds a DetailPop whose three entries each start another activity with the record's serial
 * numbers.
 */
package com.DortaLio.SaveToHome.activity.main.DrinkingFountain;

import android.app.Activity;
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
import com.DortaLio.SaveToHome.view.main.DevStatisticsView;
import com.DortaLio.SaveToHome.view.main.DeviceView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DrinkingDevicesStatisticsActivity extends BaseActivity implements DevStatisticsView,DeviceView {

    private static final String TAG = "DevicesStatistics";
    @BindView(R.id.title_left)
    protected ImageView titleLeft;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.tv_title_right)
    protected TextView tv_title_right;
    @BindView(R.id.title_right)
    protected ImageView titleRight;
    /**
     * Popup built by the latest showPop call; the popup's own click handlers close it through this
     * field, so it must be set before the popup is shown.
     */
    private DetailPop infoPop;
    /**
     * Device passed in by the caller; its serial number keys both server requests and is
     * forwarded, with the mainboard serial number, to the history and chart screens.
     */
    private DeviceListEntity.RecordsBean record;
    /**
     * Both presenters are created in initGui with this activity as their view, so their answers
     * arrive in the callbacks below.
     */
    private GetCurMonDevStatisticsPresenter mPresenter;
    private DevicePresenter mDevicePresenter;
    /**
     * 内循环时间
     */
    @BindView(R.id.tv_CummlativeDurationMachine)
    TextView mTvCummlativeDurationMachine;
    /**
     * 加热水量
     */
    @BindView(R.id.tv_CummlativeHeatWater)
    TextView mTvCummlativeHeatWater;
    /**
     * 加热时间
     */
    @BindView(R.id.tv_CummlativeHeatTime)
    TextView mTvCummlativeHeatTime;
    /**
     * 内循环时间
     */
    @BindView(R.id.tv_tCummlativeDurationMachine)
    TextView mTvTCummlativeDurationMachine;
    /**
     * 加热水量
     */
    @BindView(R.id.tv_tCummlativeHeatWater)
    TextView mTvTCummlativeHeatWater;
    /**
     * 加热时间
     */
    @BindView(R.id.tv_tCummlativeHeatTime)
    TextView mTvTCummlativeHeatTime;
    /**
     * 设备拥有者
     */
    @BindView(R.id.tv_device_owner)
    TextView mTvDeviceOwner;
    /**
     * 设备序列号
     */
    @BindView(R.id.tv_device_serialnumber)
    TextView mTvDeviceSerialnumber;
    /**
     * 是否有空余时间
     */
    @BindView(R.id.tv_device_isfreetime)
    TextView mTvDeviceIsfreetime;
    /**
     * Row holding the isfreetime value; getCurMonDevStatistics hides the whole row when the server
     * sends an empty string.
     */
    @BindView(R.id.ll_device_isfreetime)
    LinearLayout mLlDeviceIsfreetime;

    @Override
    public int getLayoutId() {
        return R.layout.devicesdrink_statistcs_layout;
    }

    @Override
    protected void initGui() {
        titleTv.setText("设备统计信息");
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.GONE);
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText("历史查询");
        titleLeft.setImageResource(R.drawable.ic_back);
        // Must run before any other use of record, because the serial-number text below and both
        // requests in initData read it.
        record = getIntent().getParcelableExtra("record");
        mPresenter = new GetCurMonDevStatisticsPresenterImpl(this);
        mDevicePresenter = new DevicePresenterImpl(this);
        mTvDeviceSerialnumber.setText(record.getSerialnumber());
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

    @Override
    protected void initData() {
        // Builds and logs the last second of the previous month; for example, run on 15 March, cal
        // moves to February, maxDay becomes 28 or 29, and the log shows that day at 23:59:59.
        // cal.add clamps the day, so a run on 31 March also lands in February.
        Date curDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.d(TAG, "nowTime:" + simpleDateFormat.format(curDate));
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);//月份减一
        //month
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM");
        String Month = simpleDateFormat2.format(cal.getTime());
        int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH); //获取这个月最大天数
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), maxDay, 23, 59, 59);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.d(TAG, "enddate:" + simpleDateFormat3.format(cal.getTime()));

        // Each request sits in its own try block, so an exception while starting the statistics
        // request still lets the owner request go out; failures here are only logged.
        try {
            mPresenter.getCurMonDevStatistics(ConstantUtils.ACCOUNT_ID, record.getSerialnumber(),
                    ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
        // The phone number stored under MY_PHONE identifies the user to the owner lookup.
        String telphone = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE");
        try {
            mDevicePresenter.getDeviceOwner(ConstantUtils.ACCOUNT_ID, telphone, record.getSerialnumber(), ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }

    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String msg) {
        // Only this exact server message leads to the login screen; any other logout message is
        // ignored here. After starting LoginActivity it asks ActivityCollector to finish all
        // activities.
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(DrinkingDevicesStatisticsActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getCurMonDevStatistics(DevStatistics devStatistics) {
        // Empty isfreetime hides the row; "0" shows 否 and "1" shows 是; any other non-empty value
        // shows the row but leaves its text unchanged.
        if (devStatistics.getIsfreetime().length() == 0) {
            mLlDeviceIsfreetime.setVisibility(View.GONE);
        } else {
            mLlDeviceIsfreetime.setVisibility(View.VISIBLE);
            if ("0".equals(devStatistics.getIsfreetime())) {
                mTvDeviceIsfreetime.setText("否");
            } else if ("1".equals(devStatistics.getIsfreetime())) {
                mTvDeviceIsfreetime.setText("是");
            }
        }
        // Time values carry H and M unit letters, which are swapped for Chinese units, for example
        // "5H20M" becomes "5小时20分钟"; water amounts are shown as sent with 吨 appended.
        String curCummlativeDurationMachine = devStatistics.getCurmoncummlativedurationmachine().replaceAll("H", "小时").replaceAll("M", "分钟");
        mTvCummlativeDurationMachine.setText(curCummlativeDurationMachine);
        mTvCummlativeHeatWater.setText(devStatistics.getCurmoncummlativeheatwater() + "吨");
        String curCummlativeHeatWater = devStatistics.getCurmoncummlativeheattime().replaceAll("H", "小时").replaceAll("M", "分钟");
        mTvCummlativeHeatTime.setText(curCummlativeHeatWater);
        String tCummlativeDurationMachine = devStatistics.getTotalcummlativedurationmachine().replaceAll("H", "小时").replaceAll("M", "分钟");
        mTvTCummlativeDurationMachine.setText(tCummlativeDurationMachine);
        mTvTCummlativeHeatWater.setText(devStatistics.getTotalcummlativeheatwater() + "吨");
        String tCummlativeHeatWater = devStatistics.getTotalcummlativeheattime().replaceAll("H", "小时").replaceAll("M", "分钟");
        mTvTCummlativeHeatTime.setText(tCummlativeHeatWater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field from the inflated layout; those fields stay null until this
        // call returns.
        ButterKnife.bind(this);
    }

    /**
     * Drop-down menu with three entries. It is an inner class so its handlers can reach record and
     * infoPop on the activity.
     */
    class DetailPop extends PopupWindow {

        private View conentView;

        public DetailPop(final Activity context) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.popup_history_select, null);
            setContentView(conentView);
            //设置弹出窗体的宽、高，这里设置为自适应
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置弹出窗体可点击
            setFocusable(true);
            //点击area外面和导航bar消失
            setOutsideTouchable(true);
            //刷新状态
            this.update();
            //实例化一个ColorDrawable颜色为透明
            ColorDrawable dw = new ColorDrawable(0000000000);
            //设置弹出窗体的背景
            this.setBackgroundDrawable(dw);
            // The two history entries open the same activity and differ only in the "month" extra,
            // 1 here and 2 in the next handler.
            conentView.findViewById(R.id.tv_OneMon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DrinkingDevicesStatisticsActivity.this, DrinkingHistoryStatisticsActivity.class);
                    intent.putExtra("month", 1);
                    intent.putExtra("Serialnumber", record.getSerialnumber());
                    intent.putExtra("Mainboardserialnumber", record.getMainboardserialnumber());
                    startActivity(intent);
                    // infoPop is this popup, since showPop assigns it before showing, so the menu
                    // closes once the new screen has been started.
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.tv_SeriesMon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DrinkingDevicesStatisticsActivity.this, DrinkingHistoryStatisticsActivity.class);
                    intent.putExtra("month", 2);
                    intent.putExtra("Serialnumber", record.getSerialnumber());
                    intent.putExtra("Mainboardserialnumber", record.getMainboardserialnumber());
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.tv_charts).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chart entry sends only the two serial numbers and no "month" extra.
                    Intent intent = new Intent(DrinkingDevicesStatisticsActivity.this, WaterCleanerChartsStatisticsActivity.class);
                    intent.putExtra("Serialnumber", record.getSerialnumber());
                    intent.putExtra("Mainboardserialnumber", record.getMainboardserialnumber());
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
        }

        //显示popupWindow==========================================================
        public void showPopupWindow(final View parent) {
            // Toggles: shows the popup below the anchor view with 1000 passed as the horizontal
            // offset and 0 as the vertical, or closes it if it is already showing.
            if (!this.isShowing()) {
                // 以下拉方式显示popupwindow
                this.showAsDropDown(parent, 1000, 0);
            } else {
                this.dismiss();
            }
        }
    }

    private void showPop() {
        // A fresh popup is built on every tap of the history button and replaces the previous
        // reference.
        infoPop = new DetailPop(this);
        infoPop.showPopupWindow(tv_title_right);
    }

    /**
     * This and the other empty callbacks below come from the two view interfaces, so their results
     * are dropped on this screen.
     */
    @Override
    public void getResult(String result) {

    }

    @Override
    public void getHistoryDevStatistics(List<HistoryDevStatistics.RecordBean> records) {

    }

    @Override
    public void getOwner(String result) {
        // The owner reply is raw JSON: code 0 shows the owner name, the not-logged-in message
        // sends the user to login, and any other reply shows its message as a toast.
        OwnerInfo info = JSONUtil.fromJson(result, OwnerInfo.class);
        if (info.getCode() == 0) {
            mTvDeviceOwner.setText(info.getOwnerName());
        } else if ("用户未登陆或已在其他设备登录".equals(info.getMessage())) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(DrinkingDevicesStatisticsActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        } else {
            toastShort(info.getMessage());
        }
    }


    //获取设备版本
    @Override
    public void getDeciceVersion(DeciceVersion deciceVersion) {

    }

    @Override
    public void getDevicePic(List<DevicePicUrl.RecordBean> records) {

    }

    //验证码
    @Override
    public void getVerifyCode(String result) {

    }

    //获取按键状态
    @Override
    public void getKeyStatus(String lockstatus, String keycheckdeadline) {

    }
}
