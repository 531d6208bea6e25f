/*
 * Shows the withdrawal records screen. In this file it only sets the title and closes when the
 * back arrow is tapped. Butter Knife fills in the views.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

/**
 * 提现记录界面
 */
public class SaasStoresCashWithDrawRecordsActivity extends BaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_cash_withdraw_by_month_detail)
    RecyclerView rlCashWithdrawByMonthDetail;

    @Override
    protected void initGui() {
        titleTv.setText("提现记录");
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_stores_cash_with_draw_records;
    }

    @Override
    protected void initAction() {

    }

    /**
     * Butter Knife allows a click method with no parameters, and a tap on the back arrow closes
     * the screen.
     */
    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
