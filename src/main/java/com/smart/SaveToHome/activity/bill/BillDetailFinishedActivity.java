/*
 * Shows one device's settled bill. initData reads a BillsInfoByMonthEntity.RecordBean from the
 * launching Intent under the key "BillInfo", and getDetailDatas copies its fields into the bound
 * TextViews, adding units and currency signs. The savings rate is derived from the saved and used
 * electricity through accuracy. The only user action is the back arrow, which closes the page.
 */
package com.smart.SaveToHome.activity.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.BillsInfoByMonthEntity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 已结账的账单详情界面
 */
public class BillDetailFinishedActivity extends BaseActivity {
    private static final String TAG = "BillDetailFinishedActiv";
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.tv_sheatwater)
    protected TextView tv_sheatwater;
    @BindView(R.id.tv_useelectricity)
    protected TextView tv_useelectricity;
    @BindView(R.id.tv_saverate)
    protected TextView tv_saverate;
    @BindView(R.id.tv_save_power)
    protected TextView tv_save_power;
    @BindView(R.id.tv_save_electricity)
    protected TextView tv_save_electricity;
    @BindView(R.id.tv_fixed_money)
    protected TextView tv_fixed_money;
    @BindView(R.id.tv_should_rent)
    protected TextView tv_should_rent;
    @BindView(R.id.tv_data_time)
    protected TextView tv_data_time;
    /**
     * Set once in initData and read by getDetailDatas; it stays null if the Intent has no
     * "BillInfo" extra, and then the first getter call throws NullPointerException.
     */
    private BillsInfoByMonthEntity.RecordBean billInfo;

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.bill_detail_finished_layout;
    }

    @Override
    protected void initGui() {
        titleTv.setText("设备账单详情");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.GONE);
        leftHeadIV.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
    }

    /**
     * Needs billInfo to be set and the views to be bound before it runs, because it dereferences
     * both without checks.
     */
    private void getDetailDatas() {
        tv_data_time.setText(billInfo.getDevicename());
        tv_sheatwater.setText(billInfo.getStatisticsheatwater() + "L");
        String useelectricity = billInfo.getStatisticsuseelectricity();
        String save_electricity = billInfo.getStatisticselectricitysaving();
        tv_useelectricity.setText(useelectricity + "度");
        // Both electricity strings must be numeric text; otherwise Double.parseDouble throws
        // NumberFormatException, or NullPointerException on null, and the views below are left
        // unfilled.
        double save = Double.parseDouble(save_electricity);
        double use = Double.parseDouble(useelectricity);
        double saverate = Double.parseDouble(save_electricity);
        // saverate holds the same parsed saving value as save, so the rate is saved / (saved +
        // used) as a percentage: 20 saved and 80 used give 20 / 100 * 100 = "20%".
        String accuracy = accuracy(save, saverate + use, 1);
        tv_saverate.setText(accuracy);
        tv_save_power.setText(save_electricity + "度");
        tv_save_electricity.setText("¥" + billInfo.getStatisticscostsavings());
        tv_fixed_money.setText("固定租金¥" + billInfo.getDevicefixedrent() + "+节省租金¥" + billInfo.getStatisticscostrent());
        tv_should_rent.setText("¥" + billInfo.getDevicemonthrent());
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {
        billInfo = getIntent().getParcelableExtra("BillInfo");
        getDetailDatas();
    }

    /**
     * @param num1 被除数
     * @param num2 除数
     * @param len  精度
     * @titile 用于得到两数相除保留精度的百分比
     */
    public String accuracy(double num1, double num2, int len) {
        // Uses the default locale's NumberFormat, so separators follow the device locale, with at
        // most len fraction digits rounded half-up: num1 = 1, num2 = 3, len = 1 gives 33.333… and
        // is shown as "33.3%".
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
        df.setMaximumFractionDigits(len);
        df.setRoundingMode(RoundingMode.HALF_UP);//四舍五入
        return df.format((num1 / num2) * 100) + "%";
    }
}
