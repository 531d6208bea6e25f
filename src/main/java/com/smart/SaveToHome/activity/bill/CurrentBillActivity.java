/*
 * Shows the detail of one device's bill chosen from the current month list. initData takes the
 * BillsInfoByMonthEntity.RecordBean that CurrentMonthBillActivity put under "BillInfo", and
 * getDetailDatas writes its fields into the bound views, including a remark line. It inflates the
 * same layout resource as BillDetailFinishedActivity, so that layout must contain tv_remark for
 * the binding to succeed. The savings rate comes from accuracy, and the back arrow closes the
 * page.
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
 * 本月账单详情界面
 */
public class CurrentBillActivity extends BaseActivity {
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
    @BindView(R.id.tv_remark)
    protected TextView tv_remark;
    /**
     * Set in initData from the Intent; getDetailDatas dereferences it without a null check.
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

    private void getDetailDatas() {
        tv_data_time.setText(billInfo.getDevicename());
        tv_sheatwater.setText((billInfo.getStatisticsheatwater()) + "L");
        String useelectricity = billInfo.getStatisticsuseelectricity();
        String save_electricity = billInfo.getStatisticselectricitysaving();
        tv_useelectricity.setText(useelectricity + "度");
        // Parsing fails with NumberFormatException if either electricity value is not numeric
        // text, and the remaining views are then not filled.
        double save = Double.parseDouble(save_electricity);
        double use = Double.parseDouble(useelectricity);
        double saverate = Double.parseDouble(save_electricity);
        // save and saverate are parsed from the same string, so the divisor is used + saved: 30
        // saved and 70 used give "30%".
        String accuracy = accuracy(save, use + saverate, 1);
        tv_saverate.setText(accuracy);
        tv_save_power.setText(save_electricity + "度");
        tv_save_electricity.setText("¥" + billInfo.getStatisticscostsavings());
        tv_fixed_money.setText("固定租金¥" + billInfo.getDevicefixedrent() + "+节省租金¥" + billInfo.getStatisticscostrent());
        tv_should_rent.setText("¥" + billInfo.getDevicemonthrent());
        // TextView shows an empty line when the remark is null.
        tv_remark.setText(billInfo.getRemark());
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
        // Formats with the locale's NumberFormat, keeping up to len decimals rounded half-up: 2 /
        // 3 with len 1 becomes 66.666… and is shown as "66.7%". A zero divisor with a nonzero
        // dividend gives an infinite double rather than an exception.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
        df.setMaximumFractionDigits(len);
        df.setRoundingMode(RoundingMode.HALF_UP);//四舍五入
        return df.format((num1 / num2) * 100) + "%";
    }
}
