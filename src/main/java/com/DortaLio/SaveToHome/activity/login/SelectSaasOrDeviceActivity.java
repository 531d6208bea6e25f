/*
 * Shows a screen with two round images: tapping one opens MainActivity and the other opens
 * SaasMainActivity, and both are started on top of this screen without finishing it.
 */
package com.DortaLio.SaveToHome.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.widget.RoundImageView;

public class SelectSaasOrDeviceActivity extends BaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.iv_selectsaas)
    RoundImageView ivSelectsaas;
    @BindView(R.id.tx_saas)
    TextView txSaas;
    @BindView(R.id.ll_SaaS)
    LinearLayout llSaaS;
    @BindView(R.id.tx_device)
    TextView txDevice;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    @BindView(R.id.iv_selectdevice)
    RoundImageView ivSelectdevice;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the layout and binds the annotated views itself, using the same layout that
        // getLayoutId returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_saas_or_device);
        ButterKnife.bind(this);
    }

    @Override
    protected void initGui() {
        // Both title buttons are hidden, so the title bar has no back item, and a toast prompts
        // the user to choose.
        titleTv.setText("选择功能");
        titleLeft.setVisibility(View.GONE);
        titleRight.setVisibility(View.GONE);
        toastShort("请选择服务平台");

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_saas_or_device;
    }

    @Override
    protected void initAction() {

    }

    @OnClick({R.id.iv_selectdevice, R.id.iv_selectsaas})
    public void onViewClicked(View view) {
        // Both images share this handler, so it branches on the clicked view's id. Each case
        // builds an explicit intent and starts the target activity, leaving this one on the back
        // stack; any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_selectdevice:
                Intent intent1= new Intent();
                intent1.setClass(SelectSaasOrDeviceActivity.this, MainActivity.class);
                startActivity(intent1);
                break;
            case R.id.iv_selectsaas:
                Intent intent2= new Intent();
                intent2.setClass(SelectSaasOrDeviceActivity.this, SaasMainActivity.class);
                startActivity(intent2);
                break;
        }
    }
}
