/*
 * Shows a payment method screen with three selectable rows, an amount field and a confirm button,
 * whose views are filled in by SettleBillActivity_ViewBinding. The back arrow is the only click
 * wired to behavior, and it closes the screen.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class SettleBillActivity extends BaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.cb_weixin_pay)
    CheckBox cbWeixinPay;
    @BindView(R.id.ll_weixin_pay)
    LinearLayout llWeixinPay;
    @BindView(R.id.cb_ali_pay)
    CheckBox cbAliPay;
    @BindView(R.id.ll_ali_pay)
    LinearLayout llAliPay;
    @BindView(R.id.cb_cash_pay)
    CheckBox cbCashPay;
    @BindView(R.id.ll_cash_pay)
    LinearLayout llCashPay;
    @BindView(R.id.ev_recharge_money)
    EditText evRechargeMoney;
    @BindView(R.id.btn_sure)
    Button btnSure;

    @Override
    protected void initGui() {
        // The title is the only view set up on start; the checkboxes and the amount field keep
        // their layout defaults.
        titleTv.setText("付款方式");
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left, R.id.ll_weixin_pay, R.id.ll_ali_pay, R.id.ll_cash_pay, R.id.btn_sure})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick lands here; the payment rows and the confirm button have
        // empty cases, so clicking them changes nothing.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.ll_weixin_pay:
                break;
            case R.id.ll_ali_pay:
                break;
            case R.id.ll_cash_pay:
                break;
            case R.id.btn_sure:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settle_bill;
    }
}
