/*
 * Lets the user pick one past month, or a start and end month, and requests a device's history
 * statistics for that period. initGui reads the intent extras and chooses the single-month or
 * multi-month layout. initData fixes the upper bound at the last minute of the previous month and
 * asks for the device's activation date, which getKeyStatus stores as the lower bound. Tapping a
 * month field opens a picker bounded by those two values, and its callback writes a yyyyMM text
 * into the tapped field. The query button checks these texts and calls the statistics presenter,
 * whose callbacks close the progress dialog and replace the list adapter.
 */
package com.DortaLio.SaveToHome.activity.main;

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
import com.DortaLio.SaveToHome.adapter.HistoryStatisticsAdapter;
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

public class HistoryStatisticsActivity extends BaseActivity implements DevStatisticsView, DeviceView {
    private static final String TAG = "HisStatisticsActivity";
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

    private ProgressDialog diag;
    private GetCurMonDevStatisticsPresenter mPresenter;
    private DevicePresenter mDevicePresenter;
    /**
     * 1 selects the single-month layout and query. Any other value shows the multi-month layout,
     * but only 2 sends a multi-month query. A missing extra yields 0.
     */
    private int monthType;
    private String Serialnumber;
    private String Mainboardserialnumber;
    private String DeviceServerVersion;

    /**
     * oneMonth, startMonth and endMonth hold each field's current picker value: first last, then
     * the yyyy-MM-dd date part of the picked time. The matching *Text fields hold the yyyyMM
     * string that is shown and sent to the presenter.
     */
    private String oneMonth;
    private String oneMonthText;
    private String startMonth;
    private String startMonthText;
    private String endMonth;
    private String endMonthText;
    /**
     * Last minute of the previous month as yyyy-MM-dd HH:mm. It is the picker's upper bound and
     * the clamp for any later picked time.
     */
    private String last;

    private List<HistoryDevStatistics.RecordBean> hList = new ArrayList<>();
    private HistoryStatisticsAdapter mAdapter;

    /**
     * getKeyStatus replaces this with the first 16 characters of the activation date. It is the
     * picker's lower bound and the bound checked by onSelectMonth. Until that callback arrives,
     * the default value is used.
     */
    private String startDate = "2010-01-01 00:00";//设备激活日期
    /**
     * Tells the picker callback which field gets the result: 1 single month, 2 start, 3 end. It is
     * set just before initDatePicker, which also hands it to the picker.
     */
    private int SelectType;

    private CustomDatePicker customDatePicker1;

    /**
     * 获取布局id
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_historystatistics;
    }

    @Override
    protected void initGui() {
        monthType = getIntent().getIntExtra("month", 0);
        Serialnumber = getIntent().getStringExtra("Serialnumber");
        Mainboardserialnumber = getIntent().getStringExtra("Mainboardserialnumber");
        DeviceServerVersion = getIntent().getStringExtra("DeviceServerVersion");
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

        // Both presenters report back through this activity's DevStatisticsView and DeviceView
        // callbacks.
        mPresenter = new GetCurMonDevStatisticsPresenterImpl(this);
        mDevicePresenter = new DevicePresenterImpl(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // One dialog is reused. eqeryStatistics shows it, and each exit in this class (failed
        // check, exception, result, error, logout) dismisses it.
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("正在查询中...");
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
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        sdf.format(new Date());
        Calendar cal = Calendar.getInstance();
        // Steps back one month, then moves to its final day. getActualMaximum returns that month's
        // length (28 to 31), so the time set below is 23:59:59 on the last day of the previous
        // month.
        cal.add(Calendar.MONTH, -1);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM");
        dft.format(cal.getTime());//上个月
        int maxDay = cal.getActualMaximum(Calendar.DATE);
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), maxDay, 23, 59, 59);
        last = sdf.format(cal.getTime());//上个月最后一天
        Log.d(TAG, "last:" + last);
        // All three fields start at the same bound, so the first picker opens on the previous
        // month.
        endMonth = last;
        startMonth = last;
        oneMonth = last;

        try {
            // The activation date arrives later in getKeyStatus, so a picker opened before then is
            // bounded by the default startDate.
            mDevicePresenter.getDeviceKeyStatusInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, Serialnumber, DeviceServerVersion);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }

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
            try {
                // The presenter gets the yyyyMM text built in the picker callback, not the
                // yyyy-MM-dd field value.
                mPresenter.getOneMonDevStatistics(ConstantUtils.ACCOUNT_ID, Serialnumber, ConstantUtils.imei, oneMonthText);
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
            // The picked months are compared as strings. Zero-padded year-month order matches
            // month order, so a start later than the end is rejected before any request.
            if (startMonthText.compareTo(endMonthText) > 0) {
                diag.dismiss();
                toastLong("开始日期请小于截止日期");
                return;
            }
            try {
                mPresenter.getSeriesMonDevStatistics(ConstantUtils.ACCOUNT_ID, Serialnumber, ConstantUtils.imei, startMonthText, endMonthText);
            } catch (Exception e) {
                diag.dismiss();
                Log.d(TAG, "操作出错");
            }
        } else {
            diag.dismiss();
        }

    }

    @Override
    public void getCurMonDevStatistics(DevStatistics statistics) {

    }

    @Override
    public void getHistoryDevStatistics(List<HistoryDevStatistics.RecordBean> list) {
        diag.dismiss();

        hList = list;
        mAdapter = new HistoryStatisticsAdapter(R.layout.item_historystatistics, hList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_query_onemonth, R.id.tv_query_startmonth, R.id.tv_query_endmonth})
    protected void onSelectMonth(View view) {
        switch (view.getId()) {
            case R.id.tv_query_onemonth:
                // Only the date parts are compared, and as zero-padded yyyy-MM-dd strings their
                // order is date order. If activation falls after the field's current value, no
                // history exists yet and the picker is not opened.
                if (startDate.split(" ")[0].compareTo(oneMonth.split(" ")[0]) > 0) {
                    toastLong("历史统计暂未生成");
                } else {
                    SelectType = 1;
                    // A new picker is built on each tap, so it takes the current SelectType and
                    // bounds.
                    initDatePicker();
                    if (customDatePicker1 != null) {
                        customDatePicker1.show(oneMonth);
                    }
                }
                break;
            case R.id.tv_query_startmonth:
                if (startDate.split(" ")[0].compareTo(startMonth.split(" ")[0]) > 0) {
                    toastLong("历史统计暂未生成");
                } else {
                    SelectType = 2;
                    initDatePicker();
                    if (customDatePicker1 != null) {
                        customDatePicker1.show(startMonth);
                    }
                }
                break;
            case R.id.tv_query_endmonth:
                if (startDate.split(" ")[0].compareTo(endMonth.split(" ")[0]) > 0) {
                    toastLong("历史统计暂未生成");
                } else {
                    SelectType = 3;
                    initDatePicker();
                    if (customDatePicker1 != null) {
                        customDatePicker1.show(endMonth);
                    }
                }
                break;
        }
    }

    @Override
    public void onErr(String str) {
        diag.dismiss();
        toastLong(str);
        // Clears the list object last passed to getHistoryDevStatistics, because hList refers to
        // it, then shows the empty list.
        hList.clear();
        mAdapter = new HistoryStatisticsAdapter(R.layout.item_historystatistics, hList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onLogout(String message) {
        diag.dismiss();
        // Only this exact message leads back to login, and all activities are closed after the
        // login screen is requested. Any other message only closes the dialog.
        if("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    //日期选择控件
    private void initDatePicker() {
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                if(SelectType==1){
                    // A time after last is clamped to last. In both branches only the date part is
                    // kept, so the field now holds yyyy-MM-dd with no time.
                    if(time.compareTo(last)>0){
                        oneMonth = last.split(" ")[0];
                    }else {
                        oneMonth = time.split(" ")[0];
                    }
                    Log.d(TAG, "oneMonth:"+oneMonth);
                    // Drops the day by joining the year and month parts with no separator: a value
                    // of the form yyyy-MM-dd becomes yyyyMM.
                    oneMonthText = oneMonth.split("-")[0]+oneMonth.split("-")[1];
                    mTvQueryOnemonth.setText(oneMonthText);
                }else if(SelectType==2){
                    if(time.compareTo(last)>0){
                        startMonth = last.split(" ")[0];
                    }else {
                        startMonth = time.split(" ")[0];
                    }
                    startMonthText = startMonth.split("-")[0]+startMonth.split("-")[1];
                    mTvQueryStartmonth.setText(startMonthText);
                }else if(SelectType==3){
                    if(time.compareTo(last)>0){
                        endMonth = last.split(" ")[0];
                    }else {
                        endMonth = time.split(" ")[0];
                    }
                    endMonthText = endMonth.split("-")[0]+endMonth.split("-")[1];
                    mTvQueryEndmonth.setText(endMonthText);
                }
            }
        }, startDate, last, SelectType);
        customDatePicker1.showSpecificTime(false);
        // 不允许循环滚动
        customDatePicker1.setIsLoop(false);
    }

    @Override
    public void getDeciceVersion(DeciceVersion info) {

    }

    @Override
    public void getResult(String str) {

    }

    @Override
    public void getOwner(String str) {

    }

    @Override
    public void getKeyStatus(String activationDate, String deadlineDate) {
        // A null or empty activation date keeps the default. substring(0, 16) keeps the yyyy-MM-dd
        // HH:mm prefix, matching the format of last. It needs at least 16 characters, or it throws
        // StringIndexOutOfBoundsException.
        if (activationDate != null && activationDate.length() > 0) {
            startDate = activationDate.substring(0, 16);
        }
        Log.d(TAG, "startDate:"+startDate);
    }

    @Override
    public void getDevicePic(List<DevicePicUrl.RecordBean> rec) {

    }

    @Override
    public void getVerifyCode(String str) {

    }
}
