/*
 * Shows a device's past statistics for either one chosen month or a range of months, picking the
 * mode from the "month" intent extra (1 single, 2 range). After setup, initData asks the device
 * presenter for key status. Its getKeyStatus callback sets the earliest selectable date and only
 * then builds the date picker, so the month fields do nothing until that reply arrives. Picking a
 * month stores it both as a date string used for comparisons and as a yyyyMM label shown in the
 * field, and the query button sends that label to the statistics presenter. Results and errors
 * come back through the view callbacks, which dismiss the spinner and rebuild the list adapter.
 */
package com.smart.SaveToHome.activity.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.adapter.HistoryStatisticsAdapter;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.DevStatistics;
import com.smart.SaveToHome.entity.HistoryDevStatistics;
import com.smart.SaveToHome.presenter.DevicePresenter;
import com.smart.SaveToHome.presenter.GetCurMonDevStatisticsPresenter;
import com.smart.SaveToHome.presenter.Impl.DevicePresenterImpl;
import com.smart.SaveToHome.presenter.Impl.GetCurMonDevStatisticsPresenterImpl;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.StringTools;
import com.smart.SaveToHome.view.main.DevStatisticsView;
import com.smart.SaveToHome.view.main.DeviceView;
import com.smart.SaveToHome.widget.CustomDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryStatisticsActivity extends BaseActivity implements DevStatisticsView, DeviceView {
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    ImageView mTitleRight;
    @BindView(R.id.title_right2)
    ImageView mTitleRight2;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.tv_query_onemonth)
    TextView mTvQueryOnemonth;
    @BindView(R.id.ll_query_onemonth)
    LinearLayout mLlQueryOnemonth;
    @BindView(R.id.tv_query_startmonth)
    TextView mTvQueryStartmonth;
    @BindView(R.id.tv_query_endmonth)
    TextView mTvQueryEndmonth;
    @BindView(R.id.ll_query_serimonth)
    LinearLayout mLlQuerySerimonth;
    @BindView(R.id.btn_query)
    Button mBtnQuery;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private static final String TAG = "HisStatisticsActivity";
    /**
     * The yyyyMM labels that are sent to the presenter; the picker handler fills them, and the
     * query re-reads them from the text views.
     */
    private String endMonthText, startMonthText, oneMonthText;
    private CustomDatePicker customDatePicker1;
    private GetCurMonDevStatisticsPresenter mPresenter;
    private DevicePresenter mDevicePresenter;
    /**
     * Rows currently shown; replaced by the list from each successful result and cleared on error.
     */
    private List<HistoryDevStatistics.RecordBean> hList = new ArrayList<>();
    private HistoryStatisticsAdapter mAdapter;
    /**
     * Which field the open picker belongs to: 1 single month, 2 start, 3 end. The picker handler
     * reads it to decide where to store the chosen date.
     */
    private int SelectType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_historystatistics;
    }

    @Override
    protected void initGui() {
        // A missing extra yields 0, which shows the range layout here but makes the query button
        // only show and then dismiss the spinner.
        monthType = getIntent().getIntExtra("month", 0);
        if (monthType == 1) {
            mTitleTv.setText("历史单月查询");
            mLlQueryOnemonth.setVisibility(View.VISIBLE);
            mLlQuerySerimonth.setVisibility(View.GONE);
        } else {
            mTitleTv.setText("历史多月查询");
            mLlQueryOnemonth.setVisibility(View.GONE);
            mLlQuerySerimonth.setVisibility(View.VISIBLE);
        }
        mTitleLeft.setVisibility(View.VISIBLE);//左边按钮显示
        mTitleRight.setVisibility(View.GONE);
        mTitleRight2.setVisibility(View.GONE);
        mTvTitleRight.setVisibility(View.GONE);
        mTitleLeft.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
        mPresenter = new GetCurMonDevStatisticsPresenterImpl(this);
        mDevicePresenter = new DevicePresenterImpl(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spinner is created once and reused for every query, so each early return in the
        // query and every callback must dismiss it.
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("正在查询中...");
    }

    private int monthType;

    @OnClick(R.id.btn_query)
    protected void eqeryStatistics() {
        diag.show();
        if (monthType == 1) {
            oneMonthText = mTvQueryOnemonth.getText().toString();
            if (StringTools.isEmpty(oneMonthText)) {
                diag.dismiss();
                toastLong("请选择查询日期");
                return;
            }
            // Lookups on the shared device lists can fail, for instance when TEMP_POSITION is
            // outside the list; the catch only hides the spinner and logs.
            try {
                mPresenter.getOneMonDevStatistics(ConstantUtils.ACCOUNT_ID, ConstantUtils.deviceSeraialNumberList.get(ConstantUtils.TEMP_POSITION), ConstantUtils.imei, oneMonthText);
            } catch (Exception e) {
                diag.dismiss();
                Log.d(TAG, "操作出错");
            }
        } else if (monthType == 2) {
            startMonthText = mTvQueryStartmonth.getText().toString();
            endMonthText = mTvQueryEndmonth.getText().toString();
            if (StringTools.isEmpty(startMonthText)) {
                diag.dismiss();
                toastLong("请选择起始日期");
                return;
            }
            if (StringTools.isEmpty(endMonthText)) {
                diag.dismiss();
                toastLong("请选择截止日期");
                return;
            }
            // Compares the date strings kept from the picker rather than the yyyyMM labels. Both
            // are zero-padded year-month-day text, so string order matches date order: a start in
            // month 05 and an end in month 03 of the same year is rejected.
            if (startMonth.compareTo(endMonth) > 0) {
                diag.dismiss();
                toastLong("开始日期不能大于截止日期");
                return;
            }
            try {
                mPresenter.getSeriesMonDevStatistics(ConstantUtils.ACCOUNT_ID, ConstantUtils.deviceSeraialNumberList.get(ConstantUtils.TEMP_POSITION), ConstantUtils.imei, startMonthText, endMonthText);
            } catch (Exception e) {
                diag.dismiss();
                Log.d(TAG, "操作出错");
            }
        } else {
            diag.dismiss();
        }

    }

    @OnClick({R.id.tv_query_onemonth, R.id.tv_query_endmonth, R.id.tv_query_startmonth})
    protected void onSelectMonth(View view) {
        // The picker exists only after getKeyStatus has run, so taps before the key-status reply
        // are ignored.
        if (customDatePicker1 != null) {
            switch (view.getId()) {
                case R.id.tv_query_endmonth:
                    // Compares only the date parts. If the device's earliest date is later than
                    // the value the picker would open on, there is no month to choose yet.
                    if (startDate.split(" ")[0].compareTo(endMonth.split(" ")[0]) > 0) {
                        toastLong("历史统计暂未生成");
                        return;
                    }
                    SelectType = 3;
                    customDatePicker1.show(endMonth);
                    break;
                case R.id.tv_query_onemonth:
                    if (startDate.split(" ")[0].compareTo(oneMonth.split(" ")[0]) > 0) {
                        toastLong("历史统计暂未生成");
                        return;
                    }
                    SelectType = 1;
                    customDatePicker1.show(oneMonth);
                    break;
                case R.id.tv_query_startmonth:
                    if (startDate.split(" ")[0].compareTo(startMonth.split(" ")[0]) > 0) {
                        toastLong("历史统计暂未生成");
                        return;
                    }
                    SelectType = 2;
                    customDatePicker1.show(startMonth);
                    break;
            }
        }
    }

    @Override
    protected void initAction() {
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        try {
            // The reply arrives in getKeyStatus, which builds the date picker; until then the
            // month fields stay inactive.
            mDevicePresenter.getDeviceKeyStatusInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.deviceMainboardserialNumberList.get(ConstantUtils.TEMP_POSITION),
                    ConstantUtils.deviceSeraialNumberList.get(ConstantUtils.TEMP_POSITION), ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }


    @Override
    public void getHistoryDevStatistics(List<HistoryDevStatistics.RecordBean> his) {
        diag.dismiss();
        // Keeps the presenter's list itself, so a later clear in onErr empties that same list.
        this.hList = his;
        mAdapter = new HistoryStatisticsAdapter(R.layout.item_historystatistics, hList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getCurMonDevStatistics(DevStatistics data) {
    }

    @Override
    public void onErr(String msg) {
        diag.dismiss();
        toastLong(msg);
        // The list is emptied and a fresh adapter is set so that rows from an earlier query are
        // not left on screen after a failure.
        hList.clear();
        mAdapter = new HistoryStatisticsAdapter(R.layout.item_historystatistics, hList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onLogout(String msg) {
        // Only this exact message triggers the logout path; any other text is ignored.
        if ("用户在其他设备登录".equals(msg)) {
            toastLong("用户在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            // Closes every tracked activity after the login screen is started, leaving login as
            // the screen shown.
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getVerifyCode(String msg) {
    }

    @Override
    public void getResult(String data) {

    }

    @Override
    public void getOwner(String data) {

    }

    private ProgressDialog diag;
    private String startMonth;
    private String endMonth;
    private String oneMonth;
    /**
     * The earliest selectable time, in the picker's yyyy-MM-dd HH:mm form; replaced by
     * getKeyStatus when the device reports one.
     */
    private String startDate = "2010-01-01 00:00";

    private void initDatePicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(new Date());

        Calendar calendar1 = Calendar.getInstance();

        // The upper bound is the end of last month, because the current month is not yet history.
        // Rolling back from March gives February, whose actual maximum is 28 or 29.
        calendar1.add(Calendar.MONTH, -1);
        String startMonth1 = new SimpleDateFormat("yyyy-MM").format(calendar1.getTime());
        int actualMaximum1 = calendar1.getActualMaximum(Calendar.DAY_OF_MONTH);//最大天数
        int year1 = calendar1.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH);
        // Moves to the last day at 23:59:59 so the formatted bound covers the whole previous
        // month.
        calendar1.set(year1, month1, actualMaximum1, 23, 59, 59);
        String last = sdf.format(calendar1.getTime());
        Log.d(TAG, "last:" + last);
        // All three selections start on that bound, which is what the picker opens on until the
        // user picks something.
        oneMonth = startMonth = endMonth = last;
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picker reports "yyyy-MM-dd HH:mm". The date part is kept for comparisons,
                // and its first two dash fields are joined into the label, so a date in month 07
                // of year Y shows as Y07.
                if (SelectType == 1) {
                    oneMonth = time.split(" ")[0];
                    oneMonthText = oneMonth.split("-")[0] + oneMonth.split("-")[1];
                    mTvQueryOnemonth.setText(oneMonthText);
                } else if (SelectType == 2) {
                    startMonth = time.split(" ")[0];
                    startMonthText = startMonth.split("-")[0] + startMonth.split("-")[1];
                    mTvQueryStartmonth.setText(startMonthText);

                } else if (SelectType == 3) {
                    endMonth = time.split(" ")[0];
                    endMonthText = endMonth.split("-")[0] + endMonth.split("-")[1];
                    mTvQueryEndmonth.setText(endMonthText);
                }
            }
        }, startDate, last);
        customDatePicker1.showSpecificTime(false); // 不显示时和分
        customDatePicker1.setIsLoop(false); // 不允许循环滚动

    }

    @Override
    public void getKeyStatus(String status, String monstatus) {
        if (status != null && status.length() > 0) {
            // Keeps the first 16 characters, the length of the yyyy-MM-dd HH:mm form, so the value
            // matches the picker's format.
            startDate = status.substring(0, 16);
        }
        Log.d(TAG, "startDate:" + startDate);
        // Rebuilds the picker each time key status arrives, so its lower bound follows the latest
        // reported date.
        initDatePicker();
    }

}
