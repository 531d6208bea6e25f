/*
 * Displays a settlement result page with an icon, status text, code, message and order id, none of
 * which this class fills in. It hides the title and closes when the back arrow is tapped.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class SettleBillResultActivity extends BaseActivity {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_result_code)
    TextView tvResultCode;
    @BindView(R.id.tv_result_message)
    TextView tvResultMessage;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.btn_ok)
    Button btnOk;

    @Override
    protected void initGui() {
        // Hidden rather than given text, so the result page shows no title.
        titleTv.setVisibility(View.GONE);

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.title_left, R.id.btn_ok})
    public void onViewClicked(View view) {
        // Only the back arrow finishes the activity; the OK button case is empty, so tapping it
        // keeps the screen open.
        switch (view.getId()) {
            case R.id.title_left:
                 finish();
                break;
            case R.id.btn_ok:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settle_bill_result;
    }
}
