/*
 * Offers two ways to put a device on WiFi, each opened for a result with request code 0:
 * EsptouchDemoActivity or BlueFiMainActivity. When either returns RESULT_OK, this screen passes
 * RESULT_OK back to its own caller and finishes. Any other result leaves it open.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.bluefi.ui.BlueFiMainActivity;
import com.DortaLio.SaveToHome.activity.main.esptouch.EsptouchDemoActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class GuideWiFiActivity extends BaseActivity  {

    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;

    @BindView(R.id.btn_guide)
    Button btnGuide;
    @BindView(R.id.btn_blueFI)
    Button btnBlueFI;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guidewifi;
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("引导WiFi入网");
        leftHeadIV.setVisibility(View.VISIBLE);
        leftHeadIV.setImageResource(R.drawable.ic_back);
        // The right title icon is hidden because this screen has no action for it.
        rightHeadIV.setVisibility(View.GONE);
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @OnClick(R.id.btn_guide)
    protected void beginGuide(){
        // Both setup screens share request code 0, so onActivityResult treats a success from
        // either path the same way.
        startActivityForResult(new Intent(getBaseContext(), EsptouchDemoActivity.class),0);
    }

    @OnClick(R.id.btn_blueFI)
    protected void blueFiSet(){
        startActivityForResult(new Intent(getBaseContext(), BlueFiMainActivity.class),0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed setup, such as pressing back, returns here so the user can choose
        // again.
        if(resultCode != RESULT_OK){
            return;
        }
        if(requestCode == 0){
            // Success is passed upward with an empty intent, so the caller gets only the result
            // code.
            setResult(RESULT_OK,new Intent());
            finish();
        }
    }
}
