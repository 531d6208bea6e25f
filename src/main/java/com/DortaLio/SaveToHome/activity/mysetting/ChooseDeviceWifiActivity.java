/*
 * Displays a static screen for choosing the device Wi-Fi. initGui sets the title and shows only a
 * back icon in the header, and tapping that icon closes the page. initAction and initData do
 * nothing, and the bound next button has no handler in this class.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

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
    public int getLayoutId() {
        return R.layout.choose_device_wifi_layout;
    }

    @Override
    protected void initGui() {
        titleTv.setText("选择设备Wi-Fi");
        leftHeadIV.setVisibility(View.VISIBLE);
        leftHeadIV.setImageResource(R.drawable.ic_back);
        // The right header icon is hidden, so the back icon is the only header action.
        rightHeadIV.setVisibility(View.GONE);

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.title_left)
    protected void finishPage(){
        finish();
    }
}
