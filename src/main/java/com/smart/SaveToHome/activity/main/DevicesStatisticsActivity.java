/*
 * Loads and shows the selected device's statistics for the current month and for all time, and
 * opens history queries from a popup. After the views are bound, initGui creates the presenter
 * with this activity as its view. initData then asks the presenter for the data, using the account
 * id, the device serial at ConstantUtils.TEMP_POSITION and the imei. The presenter answers through
 * the DevStatisticsView callbacks: getCurMonDevStatistics fills the two blocks of text views,
 * onErr shows a toast, and onLogout returns to login. The right title text toggles a DetailPop
 * whose two entries each start HistoryStatisticsActivity with a different "month" extra.
 */
package com.smart.SaveToHome.activity.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.DevStatistics;
import com.smart.SaveToHome.entity.HistoryDevStatistics;
import com.smart.SaveToHome.presenter.GetCurMonDevStatisticsPresenter;
import com.smart.SaveToHome.presenter.Impl.GetCurMonDevStatisticsPresenterImpl;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.view.main.DevStatisticsView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DevicesStatisticsActivity extends BaseActivity implements DevStatisticsView {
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
     * Holds the popup most recently built by showPop; the click handlers inside DetailPop dismiss
     * the window through this field.
     */
    private DetailPop infoPop;

    @Override
    protected void initGui() {
        titleTv.setText("设备统计信息");
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.GONE);
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText("历史查询");
        titleLeft.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);

        // initData calls through mPresenter, so it has to be assigned before initData runs;
        // passing this makes the activity the target of the presenter's callbacks.
        mPresenter = new GetCurMonDevStatisticsPresenterImpl(this);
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
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.d(TAG, "nowTime:" + dateFormat.format(date));

        // Moves the calendar back one month; Calendar.add clamps the day, so on 31 March it lands
        // on the last day of February rather than overflowing into March.
        Calendar cal_1 = Calendar.getInstance();
        cal_1.add(Calendar.MONTH, -1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        String month = format.format(cal_1.getTime());
        // getActualMaximum gives the length of that month, such as 28 or 29 for February and 30
        // for April.
        int enddate = cal_1.getActualMaximum(Calendar.DATE);
        // Pins the calendar to the last second of the previous month; for a run on 15 March 2023
        // the log shows the previous month's last day at 23:59:59, which is 28 February.
        cal_1.set(cal_1.get(Calendar.YEAR), cal_1.get(Calendar.MONTH), enddate, 23, 59, 59);
        Log.d(TAG, "enddate:" + dateFormat.format(cal_1.getTime()));
        try {
            // get(TEMP_POSITION) throws if the index is outside deviceSeraialNumberList; the catch
            // only logs, so the screen keeps its empty fields.
            mPresenter.getCurMonDevStatistics(ConstantUtils.ACCOUNT_ID, ConstantUtils.deviceSeraialNumberList.get(ConstantUtils.TEMP_POSITION), ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }

    }

    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String logout) {
        // Only this exact message sends the user back to login; any other logout text is ignored.
        if ("用户在其他设备登录".equals(logout)) {
            toastLong("用户在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            // Starts login before finishAll closes every activity that ActivityCollector tracks,
            // so the login screen is left as the visible one.
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getCurMonDevStatistics(DevStatistics statistics) {
        String curmoncummlativedurationmachine = statistics.getCurmoncummlativedurationmachine();
        // Swaps the unit letters for Chinese words, so "12H30M" becomes "12小时30分钟"; the patterns
        // are single literal letters, so their regex meaning is plain.
        curmoncummlativedurationmachine = curmoncummlativedurationmachine.replaceAll("H", "小时");
        curmoncummlativedurationmachine = curmoncummlativedurationmachine.replaceAll("M", "分钟");
        mTvCummlativeDurationMachine.setText(curmoncummlativedurationmachine);
        mTvCummlativeHeatWater.setText(statistics.getCurmoncummlativeheatwater() + "吨");
        String curmoncummlativeheattime = statistics.getCurmoncummlativeheattime();
        curmoncummlativeheattime = curmoncummlativeheattime.replaceAll("H", "小时");
        curmoncummlativeheattime = curmoncummlativeheattime.replaceAll("M", "分钟");
        mTvCummlativeHeatTime.setText(curmoncummlativeheattime);
        mTvCummlativeUseElectricity.setText(statistics.getCurmoncummlativeuseelectricity() + "度");
        mTvCummlativeElectricitySving.setText(statistics.getCurmoncomprehensiveelectricitysaving() + "度");
        mTvCumnlativeElectricCharge.setText(statistics.getCurmoncumnlativeelectriccharge() + "元");
        // Only the current month has a price field; the all-time block has no matching view.
        mTvElecPrice.setText(statistics.getCurmonelecprice() + "元");
        // The ratio arrives as a fraction, so "0.25" is shown as "25%".
        mTvEnergySavingRatio.setText(BigDecimal.valueOf(Double.parseDouble(statistics.getCurmonenergysavingratio())).movePointRight(2).toPlainString() + "%");

        // The all-time block repeats the same formatting on the total* getters and writes to the
        // mTvT* views.
        String totalcummlativedurationmachine = statistics.getTotalcummlativedurationmachine();
        totalcummlativedurationmachine = totalcummlativedurationmachine.replaceAll("H", "小时");
        totalcummlativedurationmachine = totalcummlativedurationmachine.replaceAll("M", "分钟");
        mTvTCummlativeDurationMachine.setText(totalcummlativedurationmachine);
        mTvTCummlativeHeatWater.setText(statistics.getTotalcummlativeheatwater() + "吨");
        String totalcummlativeheattime = statistics.getTotalcummlativeheattime();
        totalcummlativeheattime = totalcummlativeheattime.replaceAll("H", "小时");
        totalcummlativeheattime = totalcummlativeheattime.replaceAll("M", "分钟");
        mTvTCummlativeHeatTime.setText(totalcummlativeheattime);
        mTvTCummlativeUseElectricity.setText(statistics.getTotalcummlativeuseelectricity() + "度");
        mTvTCummlativeElectricitySving.setText(statistics.getTotalcomprehensiveelectricitysaving() + "度");
        mTvTCumnlativeElectricCharge.setText(statistics.getTotalcumnlativeelectriccharge() + "元");
        // Same fraction-to-percent step as above; a non-numeric ratio makes Double.parseDouble
        // throw NumberFormatException, and nothing here catches it.
        mTvTEnergySavingRatio.setText(BigDecimal.valueOf(Double.parseDouble(statistics.getTotalenergysavingratio())).movePointRight(2).toPlainString() + "%");

    }

    @Override
    public void getHistoryDevStatistics(List<HistoryDevStatistics.RecordBean> bean) {
    }

    /**
     * Views without the T prefix belong to the current-month block, and the mTvT* views belong to
     * the all-time block.
     */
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
    @BindView(R.id.tv_CumnlativeElectricCharge)
    TextView mTvCumnlativeElectricCharge;
    @BindView(R.id.tv_elecPrice)
    TextView mTvElecPrice;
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
    @BindView(R.id.tv_tCumnlativeElectricCharge)
    TextView mTvTCumnlativeElectricCharge;
    @BindView(R.id.tv_tEnergySavingRatio)
    TextView mTvTEnergySavingRatio;
    private GetCurMonDevStatisticsPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.devices_statistcs_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through the generated DevicesStatisticsActivity_ViewBinding,
        // which searches the window's decor view.
        ButterKnife.bind(this);
    }

    private void showPop() {
        // A new popup is built on every tap, replacing the one held in infoPop.
        infoPop = new DevicesStatisticsActivity.DetailPop(DevicesStatisticsActivity.this);
        infoPop.showPopupWindow(tv_title_right);
    }

    /**
     * Drop-down menu with two entries that open the history screen with different "month" values.
     */
    class DetailPop extends PopupWindow {
        private View conentView;

        @SuppressLint("InflateParams")
        public DetailPop(final Activity context) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the WRAP_CONTENT size set below on the window decides
            // how large it is.
            conentView = inflater.inflate(
                    R.layout.popup_history_select, null);
            setContentView(conentView);

            setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            setFocusable(true);
            // Together with focus, this lets a tap outside the window dismiss it.
            setOutsideTouchable(true);
            update();
//         实例化一个透明的ColorDrawable
            ColorDrawable dw = new ColorDrawable(0x00000000);
            // Giving the popup a background drawable is what makes outside taps dismiss it on
            // older platform versions; a fully transparent colour keeps the layout's own look.
            setBackgroundDrawable(dw);

            conentView.findViewById(R.id.tv_OneMon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DevicesStatisticsActivity.this, HistoryStatisticsActivity.class);
                    // HistoryStatisticsActivity reads this "month" extra; this entry passes 1 and
                    // the other passes 2.
                    intent.putExtra("month", 1);
                    startActivity(intent);
                    // Starts the next screen before dismissing, through the outer infoPop field,
                    // which showPop pointed at this popup.
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.tv_SeriesMon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DevicesStatisticsActivity.this, HistoryStatisticsActivity.class);
                    intent.putExtra("month", 2);
                    startActivity(intent);
                    infoPop.dismiss();
                }
            });
        }

        /**
         * Toggles the window: it drops down under parent with a horizontal offset of 1000 if it is
         * hidden, and it is dismissed if it is already showing.
         */
        public void showPopupWindow(View parent) {
            if (!this.isShowing()) {
                this.showAsDropDown(parent, 1000, 0);

            } else {
                this.dismiss();
            }
        }

    }
}
