/*
 * Shows a device's monthly history as a set of line charts. initData asks the device presenter for
 * key status. getKeyStatus turns the returned start date, and the month before the current one,
 * into year-month bounds and asks the statistics presenter for that series.
 * getHistoryDevStatistics converts each record into parallel per-metric lists, then for each chart
 * calls getAxisPoints followed by initLineChart, which reads the shared mPointValues and
 * mAxisXValues. The error and logout callbacks dismiss the progress dialog, and the remaining view
 * callbacks do nothing.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.appconfig.Appconfig;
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
import com.DortaLio.SaveToHome.view.main.DevStatisticsView;
import com.DortaLio.SaveToHome.view.main.DeviceView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.formatter.SimpleLineChartValueFormatter;
import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * 统计图表界面
 */
public class WaterHeaterChartsStatisticsActivity extends BaseActivity implements DevStatisticsView, DeviceView {

    private static final String TAG = "ChartStatisticsActivity";
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.chart)
    LineChartView mChart;
    @BindView(R.id.hwchart)
    LineChartView mHwchart;
    @BindView(R.id.htchart)
    LineChartView mHtchart;
    @BindView(R.id.uechart)
    LineChartView mUechart;
    @BindView(R.id.eschart)
    LineChartView mEschart;
    @BindView(R.id.ratiochart)
    LineChartView mRatiochart;
    @BindView(R.id.title_ratiochart)
    TextView mTitleRatiochart;
    @BindView(R.id.title_eschart)
    TextView mTitleEschart;

    String[] date = new String[]{"2017-11"};
    int[] score = new int[]{0};

    /**
     * Points of the chart currently being built. getAxisPoints replaces this list and
     * initLineChart reads it, so for each chart the two must be called in that order.
     */
    private List<PointValue> mPointValues = new ArrayList<PointValue>();
    /**
     * X axis labels, one per record month, at x = index. Every chart built in one pass shares this
     * list.
     */
    private List<AxisValue> mAxisXValues = new ArrayList<AxisValue>();
    /**
     * One entry per history record in arrival order, so index i in each metric list and in
     * date_list refers to the same month.
     */
    private List<Float> duration_machine_list = new ArrayList();
    private List<Float> heat_time_list = new ArrayList();
    private List<Float> use_electricity_list = new ArrayList();
    private List<Float> electricity_saving_list = new ArrayList();
    private List<Float> comprehensive_electricity_list = new ArrayList();
    private List<Float> heat_water_list = new ArrayList();
    private List<Float> ratio_list = new ArrayList();
    private List<String> date_list = new ArrayList();
    /**
     * The first ten characters of the start date from getKeyStatus, expected in the form
     * yyyy-MM-dd.
     */
    private String startDate = "";

    private String serial_number;
    private GetCurMonDevStatisticsPresenter mPresenter;
    private DevicePresenter mDevicePresenter;
    private ProgressDialog diag;
    /**
     * Decides whether the electricity-saving chart and its title are shown.
     */
    private boolean isSaveShare;
    /**
     * Read from the launching Intent in initGui. Serialnumber and DeviceServerVersion are passed
     * to the presenter requests.
     */
    private String Serialnumber;
    private String Mainboardserialnumber;
    private String DeviceServerVersion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_waterheatercharts;
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("统计图表");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        mTitleLeft.setImageResource(R.drawable.ic_back);
        Serialnumber = getIntent().getStringExtra("Serialnumber");
        Mainboardserialnumber = getIntent().getStringExtra("Mainboardserialnumber");
        DeviceServerVersion = getIntent().getStringExtra("DeviceServerVersion");
        mPresenter = new GetCurMonDevStatisticsPresenterImpl(this);
        mDevicePresenter = new DevicePresenterImpl(this);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("正在查询中...");
    }

    @Override
    protected void initAction() {

        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        try {
            // getKeyStatus, which this class implements for DeviceView, receives the start and end
            // dates and issues the monthly series request. A thrown exception is only logged, so
            // no chart is drawn.
            mDevicePresenter.getDeviceKeyStatusInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, Serialnumber, DeviceServerVersion);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }


    /**
     * X 轴的显示
     */
    private void getAxisXLables(List<String> data) {
        // Label i sits at x = i, matching the x of point i from getAxisPoints, so month labels
        // line up with values.
        for (int i = 0; i < data.size(); i++) {
            mAxisXValues.add(new AxisValue(i).setLabel(data.get(i)));
        }
    }

    /**
     * 图表的每个点的显示
     */
    private void getAxisPoints(List<Float> data) {
        // Each call makes a fresh list, so filling points for the next chart does not change the
        // list handed to a previous chart's Line.
        mPointValues = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            mPointValues.add(new PointValue(i, data.get(i)));
        }
    }


    /**
     * Draws one filled, non-smoothed line from mPointValues on the given view, with the x labels
     * from mAxisXValues. The chart allows horizontal zoom up to 3x and horizontal scrolling inside
     * its container.
     */
    private void initLineChart(LineChartView mChart, int dataSize) {

        Line line = new Line(mPointValues).setColor(getResources().getColor(R.color.base_color));  //折线的颜色
        List<Line> lines = new ArrayList<Line>();
        line.setShape(ValueShape.CIRCLE);//折线图上每个数据点的形状，这里是圆形
        line.setCubic(false);//曲线是否平滑，即是曲线还是折线
        line.setFilled(true);//是否填充曲线的面积
        line.setHasLabels(true);//曲线的数据坐标是否加上备注
        line.setHasLines(true);//是否用线显示。如果为false 则没有曲线只有点显示
        line.setHasPoints(true);//是否显示圆点
        // Labels on each point show two decimal places.
        line.setFormatter(new SimpleLineChartValueFormatter(2));
        lines.add(line);

        LineChartData data = new LineChartData();
        data.setLines(lines);

        //坐标轴
        Axis axisX = new Axis(); //X轴
        axisX.setHasTiltedLabels(true);  //X坐标轴上面的字体是否倾斜显示
        axisX.setTextColor(Color.BLACK);  //坐标轴字体颜色
        axisX.setName("");  //坐标轴名字
        axisX.setTextSize(10);//坐标轴文字大小
        axisX.setMaxLabelChars(6);
        // Every chart receives the same label list, so its points must use the same index
        // positions.
        axisX.setValues(mAxisXValues);  //填充X轴的坐标名称
        data.setAxisXBottom(axisX); //x 轴在底部


        axisX.setHasLines(true); //x 轴分割线

        Axis axisY = new Axis();  //Y轴
        axisY.setTextColor(Color.BLACK);  //坐标轴字体颜色
        axisY.setName(" ");  //坐标轴名字
        axisY.setTextSize(10);//坐标轴文字大小
        data.setAxisYLeft(axisY);  //Y轴设置在左边

        //数据量比较多的处理方式 支持横向滚动
        mChart.setInteractive(true);//是否图表可以与手指交互
        //设置横向放大
        mChart.setZoomType(ZoomType.HORIZONTAL);
        //设置左右可放大最大倍数
        mChart.setMaxZoom((float) 3);
        mChart.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        mChart.setLineChartData(data);
        mChart.setVisibility(View.VISIBLE);

        // Starts from the viewport the chart computed from its data, then pins the left and bottom
        // edges to 0.
        Viewport v = new Viewport(mChart.getMaximumViewport());

        // With one point at x = 0, the range 0 to 1 is fixed as both the maximum and current
        // window, so the point does not sit in a zero-width range.
        if (dataSize == 1) {
            v.left = 0;//左边起始点为0
            v.right = (float) 1;//只有一个点时显示一个X轴坐标
            v.bottom = 0;
            mChart.setMaximumViewport(v);
            mChart.setCurrentViewport(v);
        } else {
            // With several points, the full range stays scrollable while the visible window spans
            // x = 0 to 5. For example, 12 months show six labels at a time and scroll to the rest.
            v.left = 0;//左边起始点为0
            v.bottom = 0;
            mChart.setMaximumViewport(v);
            v.right = 5;//当前一屏显示5个X轴坐标
            mChart.setCurrentViewport(v);

        }

    }

    @Override
    public void getKeyStatus(String StartDate, String EndDate) {
        if (StartDate != null && StartDate.length() > 0) {
            // StartDate must have at least ten characters, otherwise substring throws here,
            // outside the try block.
            startDate = StartDate.substring(0, 10);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                    Locale.CHINA);
            String nowtime = dateFormat.format(new Date());
            String last = "";
            Calendar c = Calendar.getInstance();

            // Moves the calendar back one month, then sets it to that month's last day at
            // 23:59:59, so the end date is the final day of the previous month.
            c.add(Calendar.MONTH, -1); //得到前一个月
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
            String dateStr = df.format(c.getTime());

            int lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            //给c赋值为上个月最后一天的日期型
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), lastDay, 23, 59, 59);

            last = dateFormat.format(c.getTime()); //上月最后一天
            // Splitting "yyyy-MM-dd HH:mm" on the space keeps only the date part.
            String[] strings = last.split(" ");
            String endDate = strings[0];
            Log.d(TAG, "last:" + last);
            try {
                // Both bounds are sent as year and month digits joined without the dash. A start
                // of "YYYY-MM-dd" becomes "YYYYMM".
                mPresenter.getSeriesMonDevStatistics(ConstantUtils.ACCOUNT_ID, Serialnumber, ConstantUtils.imei, startDate.split("-")[0] + startDate.split("-")[1]
                        , endDate.split("-")[0] + endDate.split("-")[1]);
            } catch (Exception e) {
                diag.dismiss();
                Log.d(TAG, "操作出错");
            }

        }
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastLong(err);
    }

    @Override
    public void getCurMonDevStatistics(DevStatistics statistics) {

    }

    @Override
    public void onLogout(String logout) {
        diag.dismiss();
        String forceLogout = "用户未登陆或已在其他设备登录";
        if (forceLogout.equals(logout)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(WaterHeaterChartsStatisticsActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    /**
     * 计算 num / total，按四舍五入保留 scale 位小数后返回
     */
    public String accuracy(double num, double total, int scale) {
        // Uses the US number format, including its decimal and grouping symbols. The result is
        // later read back with Float.parseFloat.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        //设置保留位数
        df.setMaximumFractionDigits(scale);
        //改变舍入模式
        df.setRoundingMode(RoundingMode.HALF_UP);
        // Dividing with HALF_UP rounding to scale places gives, for example, accuracy(20, 60, 2) =
        // "0.33" and accuracy(45, 60, 2) = "0.75".
        String format = df.format(num / total);
        return format;
    }

    @Override
    public void getHistoryDevStatistics(List<HistoryDevStatistics.RecordBean> data) {
        // Callback with the monthly records. It fills the metric lists, then draws up to six
        // charts.
        diag.dismiss();
        // An empty list only shows the "no data" toast and leaves the charts as they are.
        if (data.size() > 0) {

            for (int i = 0; i < data.size(); i++) {
                // The flag is overwritten for each record, so only the last record's moneytype
                // decides whether the saving chart is shown.
                if ("33".equals(data.get(i).getMoneytype())) {
                    isSaveShare = true;
                } else {
                    isSaveShare = false;
                }

                String cummlativedurationmachine = data.get(i).getCummlativedurationmachine();
                // Turns "xHyM" into decimal hours, for example "3H30M" gives 3 + 30/60 = 3.5. A
                // value without "H" is taken as minutes only, so "45M" gives 0.75, and one without
                // minutes as whole hours, so "744H" gives 744. An empty value counts as 0 minutes.
                if (cummlativedurationmachine.length() > 0 && cummlativedurationmachine.contains("H")) {
                    String jianzhu = cummlativedurationmachine.split("H")[0];
                    // split("H") on a value ending in "H", such as "744H", returns a single
                    // element because trailing empty strings are dropped, so index 1 is read only
                    // when minutes follow.
                    String xiaoShuPart = cummlativedurationmachine.endsWith("H") ? "0" : cummlativedurationmachine.split("H")[1].replaceAll("M", "");
                    // Minutes are rounded to two decimal places before they are added. "3H20M"
                    // gives 3 + 0.33 = 3.33.
                    String s = accuracy(Double.parseDouble(xiaoShuPart), (double) 60, 2);
                    float result = Float.parseFloat(jianzhu) + Float.parseFloat(s);
                    duration_machine_list.add(result);
                } else {
                    String s = cummlativedurationmachine.replaceAll("M", "");
                    String duration = accuracy(s.length() > 0 ? Double.parseDouble(s) : 0, (double) 60, 2);
                    duration_machine_list.add(Float.parseFloat(duration));
                }

                String cummlativeheattime = data.get(i).getCummlativeheattime();
                // Heat time is converted with the same hours-and-minutes rule as the machine
                // duration above.
                if (cummlativeheattime.length() > 0 && cummlativeheattime.contains("H")) {
                    String jianzhu = cummlativeheattime.split("H")[0];
                    String xiaoShuPart = cummlativeheattime.endsWith("H") ? "0" : cummlativeheattime.split("H")[1].replaceAll("M", "");
                    String s = accuracy(Double.parseDouble(xiaoShuPart), (double) 60, 2);
                    float result = Float.parseFloat(jianzhu) + Float.parseFloat(s);
                    heat_time_list.add(result);
                } else {
                    String s = cummlativeheattime.replaceAll("M", "");
                    String heatTime = accuracy(s.length() > 0 ? Double.parseDouble(s) : 0, (double) 60, 2);
                    heat_time_list.add(Float.parseFloat(heatTime));
                }
                // These fields must be numeric strings. Float.parseFloat throws on empty or
                // non-numeric text, and nothing here catches it.
                heat_water_list.add(Float.parseFloat(data.get(i).getCummlativeheatwater()));
                use_electricity_list.add(Float.parseFloat(data.get(i).getCummlativeuseelectricity()));
                electricity_saving_list.add(Float.parseFloat(data.get(i).getComprehensiveelectricitysaving()));
                // The ratio is scaled by 100, so 0.25 is plotted as 25.
                ratio_list.add((float) (Double.parseDouble(data.get(i).getEnergysavingratio()) * 100));
                date_list.add(data.get(i).getMonth());
            }

            // The labels are added once per call, then each getAxisPoints and initLineChart pair
            // draws one metric.
            getAxisXLables(date_list);
            getAxisPoints(duration_machine_list);
            initLineChart(mChart, duration_machine_list.size());
            getAxisPoints(heat_time_list);
            initLineChart(mHtchart, heat_time_list.size());
            getAxisPoints(heat_water_list);
            initLineChart(mHwchart, heat_water_list.size());
            getAxisPoints(use_electricity_list);
            initLineChart(mUechart, use_electricity_list.size());

            // isSaveShare comes from the last record, so the saving chart and its title are shown
            // or hidden together.
            if (isSaveShare) {
                mTitleEschart.setVisibility(View.VISIBLE);
                mEschart.setVisibility(View.VISIBLE);
                getAxisPoints(electricity_saving_list);
                initLineChart(mEschart, electricity_saving_list.size());
            } else {
                mTitleEschart.setVisibility(View.GONE);
                mEschart.setVisibility(View.GONE);
            }

            // The energy-saving ratio chart and its title are shown only when Appconfig.IS_IIM is
            // true.
            if (Appconfig.IS_IIM) {
                mTitleRatiochart.setVisibility(View.VISIBLE);
                mRatiochart.setVisibility(View.VISIBLE);
                getAxisPoints(ratio_list);
                initLineChart(mRatiochart, ratio_list.size());
            } else {
                mTitleRatiochart.setVisibility(View.GONE);
                mRatiochart.setVisibility(View.GONE);
            }

        } else {
            toastLong("暂无统计数据！");
        }
    }

    @Override
    public void getResult(String message) {

    }

    @Override
    public void getOwner(String owner) {

    }

    @Override
    public void getVerifyCode(String verifyCode) {

    }

    @Override
    public void getDeciceVersion(DeciceVersion deciceVersion) {

    }

    @Override
    public void getDevicePic(List<DevicePicUrl.RecordBean> data) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
