/*
 * A screen with a back arrow and a Next button: initGui sets the title and icons, the back arrow
 * closes the screen, and Next opens ChooseDeviceWifiActivity on top of it.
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
import com.DortaLio.SaveToHome.activity.mysetting.ChooseDeviceWifiActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class DisplayWIFIActivity extends BaseActivity {

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;

    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;

    @BindView(R.id.title_tv)
    protected TextView titleTv;

    @BindView(R.id.next)
    protected Button nextButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_display_wifi;
    }

    @Override
    protected void initGui() {
        titleTv.setText("选择设备工作Wi-Fi");
        leftHeadIV.setVisibility(View.VISIBLE);
        leftHeadIV.setImageResource(R.drawable.ic_back);
        rightHeadIV.setVisibility(View.GONE);
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    /**
     * This screen is not finished here, so backing out of the Wi-Fi chooser returns to it.
     */
    @OnClick(R.id.next)
    protected void nextButton() {
        startActivity(new Intent(DisplayWIFIActivity.this, ChooseDeviceWifiActivity.class));
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

}
