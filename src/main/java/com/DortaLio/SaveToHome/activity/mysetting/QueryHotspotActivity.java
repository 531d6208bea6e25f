/*
 * Shows a screen titled "添加设备" with both title icons visible. Tapping the left icon closes the
 * screen, and the right icon's handler has an empty body.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class QueryHotspotActivity extends BaseActivity {

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;

    @Override
    public int getLayoutId() {
        return R.layout.query_hotspot_layout;
    }
    @Override
    protected void initGui(){
        titleTv.setText("添加设备");
        // Both icons are made visible here; the click handlers are attached by the view binding,
        // not in this method.
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.VISIBLE);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    /**
     * The binding routes a debounced click on title_left here.
     */
    @OnClick(R.id.title_left)
    protected void finishPage(){
        finish();
    }
    @OnClick(R.id.title_right)
    protected void finishRigntPage(){
    }

}
