/*
 * Shows a water device's monthly history as three line charts: machine running time, heating time
 * and heated water. initData asks DevicePresenter for the device's key status, and the
 * getKeyStatus callback turns the activation date and the end of last month into yyyyMM strings.
 * It then asks GetCurMonDevStatisticsPresenter for that range. The getHistoryDevStatistics
 * callback converts each monthly record into floats, with durations in hours, and draws each
 * chart. Drawing shares mAxisXValues and mPointValues: getAxisPoints must fill the points just
 * before each initLineChart call. initData uses the presenter created in initGui, so initGui has
 * to run first.
 */
package com.DortaLio.SaveToHome.activity.main.DrinkingFountain;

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

public class WaterCleanerChartsStatisticsActivity extends BaseActivity implements DevStatisticsView, DeviceView {
    private static final String TAG = "ChartStatisticsActivity";


    /**
     * Filled by ButterKnife.bind in onCreate through
     * WaterCleanerChartsStatisticsActivity_ViewBinding; unlike other screens, mTitleRight is a
     * TextView here.
     */
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    /**
     * mChart shows running time, mHtchart heating time and mHwchart heated water, as wired in
     * getHistoryDevStatistics.
     */
    @BindView(R.id.chart)
    LineChartView mChart;
    @BindView(R.id.hwchart)
    LineChartView mHwchart;
    @BindView(R.id.htchart)
    LineChartView mHtchart;

    String date[] = {"2017-11"};
    int score[] = {0};
    /**
     * Replaced by each getAxisPoints call; initLineChart builds its line from whatever this holds
     * at that moment.
     */
    private List<PointValue> mPointValues = new ArrayList<>();
    /**
     * Appended to and never cleared; the same X labels serve all three charts, with label i at x =
     * i to match point i.
     */
    private List<AxisValue> mAxisXValues = new ArrayList<>();
    /**
     * Per-month series in hours, filled in record order so that index i matches date_list index i;
     * they are only appended to, never cleared.
     */
    private List<Float> duration_machine_list = new ArrayList<>();
    private List<Float> heat_time_list = new ArrayList<>();
    private List<Float> use_electricity_list = new ArrayList<>();
    private List<Float> electricity_saving_list = new ArrayList<>();
    private List<Float> comprehensive_electricity_list = new ArrayList<>();
    private List<Float> heat_water_list = new ArrayList<>();
    private List<String> date_list = new ArrayList<>();
    private String serial_number;

    //请求开机日期
    private DevicePresenter mDevicePresenter;
    //请求统计数据
    private GetCurMonDevStatisticsPresenter mPresenter;
    /**
     * Spinner dialog that every result and error callback dismisses.
     */
    private ProgressDialog diag;
    /**
     * Read from the starting intent in initGui; Serialnumber goes to both presenter requests,
     * DeviceServerVersion only to the key-status request.
     */
    private String Serialnumber;
    private String Mainboardserialnumber;
    private String DeviceServerVersion;
    /**
     * Holds the first ten characters of the activation time, the yyyy-MM-dd part, from which the
     * query's start month is taken.
     */
    private String startDate = ""; // 设备激活日期
    @Override
    public int getLayoutId() {
        return R.layout.activity_watercleanercharts;
    }
    @Override
    protected void initGui() {
        mTitleTv.setText("统计图表");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        mTitleLeft.setImageResource(R.drawable.ic_back);
        //由上一个界面传递来的设备序列号
        Serialnumber = getIntent().getStringExtra("Serialnumber");
        Mainboardserialnumber = getIntent().getStringExtra("Mainboardserialnumber");
        DeviceServerVersion = getIntent().getStringExtra("DeviceServerVersion");
        // Both presenters get this activity as their view, so their results come back through the
        // DevStatisticsView and DeviceView methods below.
        mPresenter = new GetCurMonDevStatisticsPresenterImpl(this);
        mDevicePresenter = new DevicePresenterImpl(this);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("正在查询中...");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
        // A failure here is only logged; no retry is made, and the charts stay empty.
        try {
            //请求设备激活时间
            mDevicePresenter.getDeviceKeyStatusInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, Serialnumber, DeviceServerVersion);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }

    /**
     * X 轴的显示
     */
    private void getAxisXLables(List<String> list) {
        // Labels take x positions from 0 upward; a second call would append a duplicate set at the
        // same positions.
        for (int i = 0; i < list.size(); i++) {
            mAxisXValues.add(new AxisValue(i).setLabel(list.get(i)));
        }
    }

    /**
     * 图表的每个点的显示
     */
    private void getAxisPoints(List<Float> list) {
        // A fresh list is built rather than the old one cleared, so each call starts empty and
        // holds only this series.
        mPointValues = new ArrayList<PointValue>();
        for (int i = 0; i < list.size(); i++) {
            // The x coordinate is the record's index, so the point sits over the label from
            // getAxisXLables with the same index.
            mPointValues.add(new PointValue(i, list.get(i)));
        }
    }

    /**
     * 图表加载数据
     */
    private void initLineChart(LineChartView mChartView, int size) {
        // Built from the current mPointValues, so the caller must have just loaded the series
        // meant for this chart.
        Line line = new Line(mPointValues).setColor(getResources().getColor(R.color.base_color));  //折线的颜色
        List<Line> lines = new ArrayList<Line>();
        line.setShape(ValueShape.CIRCLE);//折曲线的点的形状
        line.setCubic(false);//曲线是否平滑
        line.setFilled(true);//是否填充曲线的面积
        line.setHasLabels(true);//曲线的数据坐标是否加上备注
        line.setHasLines(true);//是否用线显示。如果为false 则没有曲线只有点显示
        line.setHasPoints(true);//是否显示圆点
        // Point labels show up to two decimals, matching the two-place rounding in accuracy.
        line.setFormatter(new SimpleLineChartValueFormatter(2));//设置标注数值保留几位小数
        lines.add(line);
        LineChartData data = new LineChartData();
        data.setLines(lines);

        //坐标轴
        Axis axisX = new Axis(); //X轴
        axisX.setHasTiltedLabels(true);  //X轴下面坐标斜着显示
        axisX.setTextColor(Color.BLACK);
        axisX.setName("");  //表格名称
        axisX.setTextSize(10);//设置字体大小
        axisX.setMaxLabelChars(6); //X轴标注最多字符数
        axisX.setValues(mAxisXValues);  //填充X轴的坐标名称
        data.setAxisXBottom(axisX); //x 轴在底部
        axisX.setHasLines(true); //x 轴分割线

        // Y轴根据数据的大小自动设置上限
        Axis axisY = new Axis();  //Y轴
        axisY.setTextColor(Color.BLACK);
        axisY.setName(" ");//y轴标注
        axisY.setTextSize(10);//设置字体大小

        data.setAxisYLeft(axisY);  //Y轴设置在左边
        //设置行为属性，支持缩放、滑动以及平移
        mChartView.setInteractive(true);
        // Horizontal zoom up to 3x, with horizontal scrolling handed to an enclosing scroll
        // container when the chart cannot scroll further.
        mChartView.setZoomType(ZoomType.HORIZONTAL);
        mChartView.setMaxZoom((float) 3);//最大放大比例
        mChartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        mChartView.setLineChartData(data);
        mChartView.setVisibility(View.VISIBLE);
        // 只有一个点时显示整个范围，否则当前只显示前几个点，其余可横向滑动查看
        Viewport v = new Viewport(mChartView.getMaximumViewport());
        // With one point at x = 0 the range would have no width, so it is widened to 0 to 1 and
        // the Y range starts at 0.
        if(size ==1){
            v.left = 0;
            v.right = 1;
            v.bottom = 0;
            mChartView.setMaximumViewport(v);
            mChartView.setCurrentViewport(v);
        }else{
            v.left = 0;
            v.bottom = 0;
            mChartView.setMaximumViewport(v);
            v.right = 5;
            mChartView.setCurrentViewport(v);
        }

    }

    @Override
    public void onErr(String msg) {
        // Error text from either presenter is shown as a long toast.
        diag.dismiss();
        toastLong(msg);
    }
    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        // Only this exact message opens the login screen and finishes all tracked activities; any
        // other logout message only closes the dialog.
        if ("用户未登陆或已在其他设备登录".equals(msg)){
            toastLong("用户未登陆或已在其他设备登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        }
    }
    @Override
    public void getDeciceVersion(DeciceVersion deciceVersion) {
    }

    /**
     * Returns num / total with at most scale decimals, rounded half up: 45/60 at scale 2 gives
     * 0.75, 20/60 gives 0.33. The text uses the US number format, and callers feed
     * it to Float.parseFloat.
     */
    public String accuracy(double num, double total, int scale) {
        // Locale.US gives '.' as the decimal separator, which Float.parseFloat in the callers
        // needs; a comma-decimal default locale would make that parse fail.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        //设置保留的小数位数
        df.setMaximumFractionDigits(scale);
        //数字四舍五入
        df.setRoundingMode(RoundingMode.HALF_UP);
        String result = df.format(num / total);
        return result;
    }


    /**
     * 获取每月的统计数据
     * @param records
     */
    @Override
    public void getHistoryDevStatistics(List<HistoryDevStatistics.RecordBean> records) {
        diag.dismiss();
        // An empty list shows a toast and leaves the charts as they were.
        if(records.size()>0){
            for (int i=0; i<records.size();i++){
                //处理累计制备时长
                String cummlativedurationmachine = records.get(i).getCummlativedurationmachine();
                // Durations come as "xHyM": "3H30M" becomes 3 + 30/60 = 3.5 hours. Without "H",
                // "45M" becomes 0.75; without minutes, "744H" becomes 744. An empty string goes to
                // the else branch, where it counts as 0 minutes.
                if(cummlativedurationmachine.length()>0 && cummlativedurationmachine.contains("H")){
                    // The text before the first H is the whole hours; Float.parseFloat below
                    // requires it to be numeric.
                    String hour = cummlativedurationmachine.split("H")[0];  //小时
                    // The endsWith check is needed because "744H".split("H") gives only ["744"],
                    // so index 1 would be out of bounds.
                    String hours = accuracy(cummlativedurationmachine.endsWith("H") ? 0 : Double.parseDouble(cummlativedurationmachine.split("H")[1].replaceAll("M","")),60,2);  //分钟
                    // Whole hours plus the rounded fraction, e.g. "3H30M" gives 3 + 0.5 = 3.5.
                    String last = String.valueOf(Float.parseFloat(hour) + Float.parseFloat(hours));
                    duration_machine_list.add(Float.parseFloat(last));
                }else{
                    String hours = accuracy(cummlativedurationmachine.length()>0 ? Double.parseDouble(cummlativedurationmachine.replaceAll("M","")) : 0,60,2);  //分钟

                    duration_machine_list.add(Float.parseFloat(hours));
                }

                //处理累计加热时长
                String cummlativeheattime = records.get(i).getCummlativeheattime();
                // Heating time follows the same H/M rules as running time above.
                if(cummlativeheattime.length()>0 && cummlativeheattime.contains("H")){
                    String hour = cummlativeheattime.split("H")[0];  //小时
                    String hours = accuracy(cummlativeheattime.endsWith("H") ? 0 : Double.parseDouble(cummlativeheattime.split("H")[1].replaceAll("M","")),60,2);  //分钟
                    String last = String.valueOf(Float.parseFloat(hour) + Float.parseFloat(hours));
                    heat_time_list.add(Float.parseFloat(last));
                }else{
                    String hours = accuracy(cummlativeheattime.length()>0 ? Double.parseDouble(cummlativeheattime.replaceAll("M","")) : 0,60,2);
                    heat_time_list.add(Float.parseFloat(hours));
                }
                //处理加热水量
                heat_water_list.add(Float.parseFloat(records.get(i).getCummlativeheatwater()));

                //时间
                date_list.add(records.get(i).getMonth());
            }
            // Labels are built once and shared; each getAxisPoints call below must come directly
            // before the initLineChart that reads it.
            getAxisXLables(date_list);
            getAxisPoints(duration_machine_list);
            initLineChart(mChart,duration_machine_list.size());
            getAxisPoints(heat_time_list);
            initLineChart(mHtchart,heat_time_list.size());
            getAxisPoints(heat_water_list);
            initLineChart(mHwchart,heat_water_list.size());
        }else{
            toastLong("暂无统计数据！");
        }

    }

    /**
     * 请求开机日期
     * @param activationdate
     * @param devicedeadlinedate
     */
    @Override
    public void getKeyStatus(String activationdate, String devicedeadlinedate) {
        // A null or empty activation date means no statistics request is sent.
        if(activationdate!=null && activationdate.length()>0){
            // Throws StringIndexOutOfBoundsException if the activation text is shorter than ten
            // characters, since this line is outside the try.
            startDate = activationdate.substring(0,10);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            String str = formatter.format(curDate);
            Calendar cale = Calendar.getInstance();
            // Moves back one month, so the query ends with last month and leaves out the current
            // one.
            cale.add(Calendar.MONTH,-1);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            String last = format.format(cale.getTime());
            // The last day of that month, e.g. 28 or 29 for February, with the time set to
            // 23:59:59.
            int actualMaximum = cale.getActualMaximum(Calendar.DAY_OF_MONTH);
            cale.set(cale.get(Calendar.YEAR), cale.get(Calendar.MONTH),
                    actualMaximum, 23, 59, 59);
            Date time = cale.getTime();
            String last1 = formatter.format(time);
            // The formatted "yyyy-MM-dd HH:mm" text is split on its space to keep only the date
            // part.
            String[] split1 = last1.split(" ");
            String substring1 = split1[0];
            Log.d(TAG, "last:"+last1);

            //请求从激活月到上个月的统计数据
            try {
                // Both bounds become yyyyMM by joining the year and month fields of a yyyy-MM-dd
                // string; the reply arrives in getHistoryDevStatistics.
                mPresenter.getSeriesMonDevStatistics(ConstantUtils.ACCOUNT_ID,Serialnumber,ConstantUtils.imei ,startDate.split("-")[0]+startDate.split("-")[1]
                        ,substring1.split("-")[0]+substring1.split("-")[1]);
            } catch (Exception e) {
                // Closes the spinner so a failed request does not leave it on screen.
                diag.dismiss();
                Log.d(TAG, "操作出错");
            }
        }
    }

    /**
     * This and the empty callbacks below are required by DeviceView and DevStatisticsView; their
     * results are ignored on this screen.
     */
    @Override
    public void getResult(String json) {

    }
    @Override
    public void getOwner(String json) {

    }
    @Override
    public void getDevicePic(List<DevicePicUrl.RecordBean> mpicList) {

    }


    @Override
    public void getCurMonDevStatistics(DevStatistics devStatisticsData) {
    }
    @Override
    public void getVerifyCode(String code) {


    }

}
