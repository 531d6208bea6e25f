/*
 * Shows a pie chart of member categories built from fixed sample values. initGui fills listPie
 * through setTestData, configures the PieChartView held in chart, and hands listPie to
 * generateData. generateData turns each entry into a colored, labeled slice and installs the
 * resulting PieChartData on the chart. The other bound views are not read or changed in this
 * class.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.listener.PieChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.PieChartView;

public class ToolsMembersDataActivity extends BaseActivity {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.bt_saas_today)
    Button btSaasToday;
    @BindView(R.id.bt_saas_this_week)
    Button btSaasThisWeek;
    @BindView(R.id.bt_saas_this_month)
    Button btSaasThisMonth;
    @BindView(R.id.bt_saas_custom)
    Button btSaasCustom;
    @BindView(R.id.rl_product_list)
    RecyclerView rlProductList;
    @BindView(R.id.piechart_percent)
    PieChartView chart;
    /**
     * Feeds generateData; setTestData appends to it and nothing clears it, so each extra
     * setTestData call adds three more entries.
     */
    private List<PieTestData> listPie = new ArrayList<>();

    /**
     * Holds one slice's size and the text shown for it; the pie divides its circle in proportion
     * to value.
     */
    public class PieTestData {
        private float value;

        private String label;

        public PieTestData(float value, String label) {
            this.value = value;
            this.label = label;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    private void setTestData(){
        // The three values total 69.75, so the 31 entry fills about 44% of the circle, 23.25 about
        // 33% and 15.5 about 22%.
        PieTestData hei = new PieTestData(15.5f,"黑钻");
        PieTestData gold = new PieTestData(31,"黄金会员");
        PieTestData zuan = new PieTestData(23.25f,"钻石会员");

        listPie.add(hei);
        listPie.add(gold);
        listPie.add(zuan);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
         setTestData();

        chart.setCircleFillRatio(0.8f);
        chart.setChartRotationEnabled(true);
        // The callbacks do nothing, but selection still matters: setHasLabelsOnlyForSelected makes
        // a slice's label appear only while that slice is selected.
        chart.setOnValueTouchListener(new PieChartOnValueSelectListener() {

            @Override
            public void onValueSelected(int i, SliceValue sliceValue) {}

            @Override
            public void onValueDeselected() {}
        });
        generateData(listPie);

    }

    private void generateData(List<PieTestData> list) {
        int numValues = list.size();

        // Slice i takes chartColor[i], so the list may hold at most seven entries before the index
        // runs past this array.
        int[] chartColor = new int[]{ Color.RED, Color.BLUE,Color.YELLOW, Color.GREEN  ,Color.CYAN, Color.MAGENTA ,Color.DKGRAY };

        List<SliceValue> values = new ArrayList<SliceValue>();
        for (int i = 0; i < numValues; i++) {
            SliceValue sliceValue = new SliceValue(listPie.get(i).getValue(), chartColor[i]);
            sliceValue.setLabel(listPie.get(i).getLabel());
            values.add(sliceValue);
        }

        PieChartData data = new PieChartData(values);
        data.setHasLabels(true);
        data.setHasLabelsOnlyForSelected(true);
        data.setHasLabelsOutside(false);
        data.setHasCenterCircle(false);

        data.setCenterCircleColor(Color.BLUE);//设置中间圆的颜色
        data.setCenterCircleScale(0.0f);//设置中间圆所占饼图的大小
        data.setCenterText1("hello");//设置中间的内容
        data.setSlicesSpacing(0);
        // getDimension returns pixels and the cast truncates them; px2sp divides by scaledDensity,
        // so a 24 px dimension at scaledDensity 2.0 gives a center text size of 12.
        int fontSize = (int) getResources().getDimension(R.dimen.sp_12);
        data.setCenterText1FontSize(ChartUtils.px2sp(getResources().getDisplayMetrics().scaledDensity, fontSize));

        chart.setPieChartData(data);
    }

    @Override
    protected void initAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_members_data;
    }

    @OnClick(R.id.title_left)
    public void onClick() {
    }
}
