/*
 * Shows the step where the user is asked to choose a Wi-Fi network for the device; it has two
 * actions. The back arrow finishes the screen and "next" opens ChooseDeviceWifiActivity. Both
 * clicks come from @OnClick methods that the generated binding wires up, so initAction and
 * initData have nothing to do.
 */
package com.smart.SaveToHome.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.activity.mysetting.ChooseDeviceWifiActivity;
import com.smart.SaveToHome.base.BaseActivity;

public class DisplayWIFIActivity extends BaseActivity {


    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.next)
    protected Button nextButton;


    @Override
    protected void initGui() {
        titleTv.setText("选择设备工作Wi-Fi");
        leftHeadIV.setVisibility(View.VISIBLE);
        leftHeadIV.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
        rightHeadIV.setVisibility(View.GONE);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    /**
     * Starts the Wi-Fi chooser without finishing, so pressing back returns to this screen.
     */
    @OnClick(R.id.next)
    protected void nextButton() {
        startActivity(new Intent(this, ChooseDeviceWifiActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_display_wifi;
    }
}
