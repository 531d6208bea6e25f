/*
 * Lets the user query a drinking fountain's past statistics for one month or a range of months,
 * and lists the returned records. The launching intent picks the mode and names the device.
 * initData() asks the device presenter for key status, and only its getKeyStatus() callback builds
 * the month picker, using the activation date as the earliest selectable month. Month taps open
 * that picker, whose handler writes a six-digit year-month text into the matching field. The query
 * button checks those texts and calls the statistics presenter, whose success or error callback
 * closes the progress dialog and replaces the list adapter.
 */
package com.DortaLio.SaveToHome.activity.main.DrinkingFountain;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.DrinkHistoryStatisticsAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.DeciceVersion;
import com.DortaLio.SaveToHome.entity.DevStatistics;
import com.DortaLio.SaveToHome.entity.DevicePicUrl;
import com.DortaLio.SaveToHome.entity.HistoryDevStatistics;
import com.DortaLio.SaveToHome.presenter.DevicePresenter;
import com.DortaLio.SaveToHome.presenter.GetCurMonDevStatisticsPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.DevicePresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.GetCurMonDevStatisticsPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.main.DevStatisticsView;
import com.DortaLio.SaveToHome.view.main.DeviceView;
import com.DortaLio.SaveToHome.widget.CustomDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the view for both presenters; callbacks of either interface that this screen does not
 * use are left empty.
 */
public class DrinkingHistoryStatisticsActivity extends BaseActivity implements DevStatisticsView, DeviceView {

    private static final String TAG = "HisStatisticsActivity";
    private GetCurMonDevStatisticsPresenter mPresenter;
    private DevicePresenter mDevicePresenter;
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_right)
    ImageView mTitleRight;
    @BindView(R.id.title_right2)
    ImageView mTitleRight2;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_query_onemonth)
    LinearLayout mLlQueryOnemonth;
    @BindView(R.id.tv_query_onemonth)
    TextView mTvQueryOnemonth;
    @BindView(R.id.ll_query_serimonth)
    LinearLayout mLlQuerySerimonth;
    @BindView(R.id.tv_query_startmonth)
    TextView mTvQueryStartmonth;
    @BindView(R.id.tv_query_endmonth)
    TextView mTvQueryEndmonth;
    @BindView(R.id.btn_query)
    Button mBtnQuery;

    @Override
    public int getLayoutId() {
        return R.layout.activity_historystatistics;
    }

    private List<HistoryDevStatistics.RecordBean> hList = new ArrayList<>();
    private DrinkHistoryStatisticsAdapter mAdapter;
    private String Serialnumber;
    private String Mainboardserialnumber;
    private String DeviceServerVersion;
    /**
     * Query mode from the intent extra "month": 1 means single month and 2 means a month range;
     * the default 0 shows the range layout, but the query button then sends nothing.
     */
    private int monthType;
    private ProgressDialog diag;

    @Override
    protected void initGui() {
        monthType = getIntent().getIntExtra("month", 0);
        Serialnumber = getIntent().getStringExtra("Serialnumber");
        Mainboardserialnumber = getIntent().getStringExtra("Mainboardserialnumber");
        DeviceServerVersion = getIntent().getStringExtra("DeviceServerVersion");
        // Mode 1 shows the single-month row and any other value shows the range row, with the
        // title changed to match.
        if (monthType == 1) {
            mTitleTv.setText("历史单月查询");
            mLlQueryOnemonth.setVisibility(View.VISIBLE);
            mLlQuerySerimonth.setVisibility(View.GONE);
        } else {
            mTitleTv.setText("历史多月查询");
            mLlQueryOnemonth.setVisibility(View.GONE);
            mLlQuerySerimonth.setVisibility(View.VISIBLE);
        }
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        mTitleRight2.setVisibility(View.GONE);
        mTvTitleRight.setVisibility(View.GONE);
        mTitleLeft.setImageResource(R.drawable.ic_back);
        mPresenter = new GetCurMonDevStatisticsPresenterImpl(this);
        mDevicePresenter = new DevicePresenterImpl(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One spinner dialog is reused for every query, and each path through the query and its
        // callbacks dismisses it.
        diag = new ProgressDialog(this);
        //设置进度条风格，风格为圆形，旋转的
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        //设置ProgressDialog 提示信息
        diag.setMessage("正在查询中...");
    }

    private static final int TYPE_ONE_MONTH = 1;
    private static final int TYPE_SERIES_MONTH = 2;
    /**
     * Year-month texts sent to the server, four-digit year followed by two-digit month; the picker
     * handler writes them and the query button reads them back from the views.
     */
    private String oneMonthText;
    private String startMonthText;
    private String endMonthText;

    @OnClick(R.id.btn_query)
    protected void eqeryStatistics() {
        // The dialog is shown first, so every early return below must dismiss it again.
        diag.show();
        if (monthType == TYPE_ONE_MONTH) {
            oneMonthText = mTvQueryOnemonth.getText().toString();
            if (StringTools.isEmpty(oneMonthText)) {
                diag.dismiss();
                toastLong("请选择查询日期");
                return;
            }
            // The result comes back through getHistoryDevStatistics or onErr, which close the
            // dialog; only an exception thrown during the call itself closes it here.
            try {
                mPresenter.getOneMonDevStatistics(ConstantUtils.ACCOUNT_ID,
                        Serialnumber, ConstantUtils.imei, oneMonthText);
            } catch (Exception e) {
                diag.dismiss();
                Log.d(TAG, "操作出错");
            }
        } else if (monthType == TYPE_SERIES_MONTH) {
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
            // Compares the picked months as shown. A plain string comparison orders them correctly
            // because they are year-first and zero-padded.
            if (startMonthText.compareTo(endMonthText) > 0) {
                diag.dismiss();
                toastLong("开始日期不能大于截止日期");
                return;
            }
            try {
                mPresenter.getSeriesMonDevStatistics(ConstantUtils.ACCOUNT_ID,
                        Serialnumber, ConstantUtils.imei, startMonthText, endMonthText);
            } catch (Exception e) {
                diag.dismiss();
                Log.d(TAG, "操作出错");
            }
        } else {
            // Any other mode, including the default 0, sends no request.
            diag.dismiss();
        }
    }

    /**
     * Stays null until getKeyStatus() has run, so month taps made before then do nothing.
     */
    private CustomDatePicker customDatePicker1;
    /**
     * Initial selections handed to the picker: set by initDatePicker to the last minute of the
     * previous month, then replaced by each picked date in yyyy-MM-dd form.
     */
    private String oneMonth;
    private String startMonth;
    private String endMonth;
    /**
     * 选择类型： 1=单月；2=多月起始；3=多月截止
     */
    private int SelectType;

    @OnClick({R.id.tv_query_endmonth, R.id.tv_query_startmonth, R.id.tv_query_onemonth})
    protected void onSelectMonth(View view) {
        if (customDatePicker1 != null) {
            switch (view.getId()) {
                case R.id.tv_query_onemonth:
                    // Compares only the date parts as text, which orders correctly for zero-padded
                    // year-first dates; if the activation date lies after the month currently
                    // held, the picker stays closed and the user is told the statistics are not
                    // yet generated.
                    if (startDate.split(" ")[0].compareTo(oneMonth.split(" ")[0]) > 0) {
                        toastLong("历史统计暂未生成");
                    } else {
                        SelectType = TYPE_ONE_MONTH;
                        customDatePicker1.show(oneMonth);
                    }
                    break;
                case R.id.tv_query_startmonth:
                    if (startDate.split(" ")[0].compareTo(startMonth.split(" ")[0]) > 0) {
                        toastLong("历史统计暂未生成");
                    } else {
                        SelectType = TYPE_SERIES_MONTH;
                        customDatePicker1.show(startMonth);
                    }
                    break;
                case R.id.tv_query_endmonth:
                    if (startDate.split(" ")[0].compareTo(endMonth.split(" ")[0]) > 0) {
                        toastLong("历史统计暂未生成");
                    } else {
                        // 3 marks the range end; the handler in initDatePicker checks for the same
                        // number.
                        SelectType = 3;
                        customDatePicker1.show(endMonth);
                    }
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
            // Asks for the activation date; the reply arrives in getKeyStatus, which builds the
            // date picker, so month selection depends on this request succeeding.
            mDevicePresenter.getDeviceKeyStatusInfo(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei,
                    Serialnumber,DeviceServerVersion);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }

    @Override
    public void getCurMonDevStatistics(DevStatistics devStatistics) {

    }

    @Override
    public void getHistoryDevStatistics(List<HistoryDevStatistics.RecordBean> historyList) {
        diag.dismiss();
        // Replaces the adapter with a new one over the returned list, rather than updating the old
        // adapter.
        hList = historyList;
        mAdapter = new DrinkHistoryStatisticsAdapter(R.layout.item_drinkhistorystatistics, hList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onErr(String msg) {
        diag.dismiss();
        toastLong(msg);
        // Empties the list and sets an empty adapter, so the results of an earlier query do not
        // stay on screen next to the error.
        hList.clear();
        mAdapter = new DrinkHistoryStatisticsAdapter(R.layout.item_drinkhistorystatistics, hList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onLogout(String msg) {
        // Only this exact server message sends the user to login and closes every collected
        // activity; any other message is ignored.
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getResult(String message) {

    }

    @Override
    public void getVerifyCode(String encode) {

    }

    @Override
    public void getDeciceVersion(DeciceVersion deciceVersion) {

    }

    @Override
    public void getOwner(String Owner) {

    }

    @Override
    public void getDevicePic(List<DevicePicUrl.RecordBean> listbeen) {

    }

    /**
     * The picker range runs from startDate to the last day of the previous month at 23:59. For
     * example, run during March of a leap year, the calendar moves back to February,
     * getActualMaximum gives 29, and last becomes the 29th at 23:59; the 59 seconds are dropped
     * because the format has no seconds field.
     */
    private void initDatePicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        SimpleDateFormat sdff = new SimpleDateFormat("yyyy-MM");
        String lastMonth = sdff.format(calendar.getTime());
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), lastDay,
                23, 59, 59);
        String last = sdf.format(calendar.getTime());
        Log.d(TAG, "last:" + last);
        // All three month slots start at the upper limit, so each picker opens on the most recent
        // month it allows.
        oneMonth = endMonth = startMonth = last;
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The date part of time, split on hyphens, gives the year and month, which are
                // joined into the six-digit text the query sends (for a July pick, the year
                // followed by 07); SelectType is read afresh on each callback, so the result goes
                // to the most recently tapped field.
                if (SelectType == TYPE_ONE_MONTH) {
                    oneMonth = time.split(" ")[0];
                    oneMonthText = oneMonth.split("-")[0] + oneMonth.split("-")[1];
                    mTvQueryOnemonth.setText(oneMonthText);
                } else if (SelectType == TYPE_SERIES_MONTH) {
                    startMonth = time.split(" ")[0];
                    startMonthText = startMonth.split("-")[0] + startMonth.split("-")[1];
                    mTvQueryStartmonth.setText(startMonthText);
                } else if (SelectType == 3) {
                    endMonth = time.split(" ")[0];
                    endMonthText = endMonth.split("-")[0] + endMonth.split("-")[1];
                    mTvQueryEndmonth.setText(endMonthText);
                }
            }
        }, startDate, last, SelectType);
        customDatePicker1.showSpecificTime(false);
        customDatePicker1.setIsLoop(false); // 不允许循环滚动
    }

    /**
     * Earliest selectable moment, in the picker's yyyy-MM-dd HH:mm form; it is kept when the
     * device reports no activation date.
     */
    private String startDate = "2010-01-01 00:00";

    @Override
    public void getKeyStatus(String activationdate, String devicedeadlinedate) {
        if (activationdate != null && activationdate.length() > 0) {
            // Keeps the first 16 characters, the yyyy-MM-dd HH:mm prefix, so a longer timestamp
            // matches the picker's format; a non-empty value shorter than 16 characters throws
            // here.
            startDate = activationdate.substring(0, 16);
        }
        Log.d(TAG, "startDate:" + startDate);
        // The picker is built only now, after startDate is settled, because startDate is passed to
        // it as the lower bound.
        initDatePicker();
    }
}
