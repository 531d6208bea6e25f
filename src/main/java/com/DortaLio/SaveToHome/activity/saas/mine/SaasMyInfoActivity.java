/*
 * Entry screen with two rows: one opens RealIdActivity and the other opens SaasMoreInfoActivity,
 * while the back arrow closes this screen. Each screen is opened with a plain startActivity, so
 * this screen stays on the back stack and is shown again when the other screen finishes.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class SaasMyInfoActivity extends BaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_RealID)
    LinearLayout llRealID;
    @BindView(R.id.ll_more_info)
    LinearLayout llMoreInfo;

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        // Hides the title text and the right item of the shared title bar, leaving only the back
        // arrow.
        titleTv.setVisibility(View.GONE);
        titleRight.setVisibility(View.GONE);
    }

    @OnClick({R.id.title_left, R.id.ll_RealID, R.id.ll_more_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.ll_RealID:
                gotoSaasRealID();
                break;
            case R.id.ll_more_info:
                gotoSaasMoreInfo();
                break;
            default:
                break;
        }
    }

    private void gotoSaasRealID() {
        Intent intent = new Intent(this, RealIdActivity.class);
        startActivity(intent);
    }

    private void gotoSaasMoreInfo() {
        Intent intent = new Intent(this, SaasMoreInfoActivity.class);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_my_info;
    }
}
