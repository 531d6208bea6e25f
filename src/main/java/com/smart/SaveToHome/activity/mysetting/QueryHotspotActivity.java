/*
 * Shows a screen with a title bar, titled for adding a device, with both title images visible. A
 * click on the left image closes the screen, and a click on the right image is bound to
 * finishRigntPage, which has no body. The layout comes from query_hotspot_layout, and the init
 * hooks do nothing more.
 */
package com.smart.SaveToHome.activity.mysetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.base.BaseActivity;

public class QueryHotspotActivity extends BaseActivity {

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @Override
    protected void initGui() {
        titleTv.setText("添加设备");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.VISIBLE);


    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.query_hotspot_layout;
    }

    @OnClick(R.id.title_left)
    protected void finishPage(){
        finish();
    }


    @OnClick(R.id.title_right)
    protected void finishRigntPage(){
    }
}
