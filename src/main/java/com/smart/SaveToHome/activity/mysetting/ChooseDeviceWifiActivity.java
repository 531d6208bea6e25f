/*
 * A screen with a back arrow and a title, the right header icon hidden, and a bound next button
 * that gets no click action here. Clicking the left title image finishes the activity.
 */
package com.smart.SaveToHome.activity.mysetting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.base.BaseActivity;

public class ChooseDeviceWifiActivity extends BaseActivity {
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
        titleTv.setText("选择设备Wi-Fi");
        leftHeadIV.setVisibility(View.VISIBLE);
        // The back icon comes from the image picker library's resources, not the app's own R
        // class.
        leftHeadIV.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
        rightHeadIV.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.choose_device_wifi_layout;
    }

    @Override
    protected void initAction() {

    }
}
