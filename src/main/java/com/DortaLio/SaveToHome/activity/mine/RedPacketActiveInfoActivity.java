/*
 * Shows one image, loaded with Picasso from the "url" string extra of the launching intent, under
 * a title bar that shows the back button and a "分享给好友" label. ButterKnife binds the annotated
 * views in onCreate after the superclass call, and the generated binding class wires title_left
 * taps to finishPage.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.squareup.picasso.Picasso;

/**
 * 活动信息
 */
public class RedPacketActiveInfoActivity extends BaseActivity {

    private static final String TAG = "RedPacketActiveInfo";
    private String url;
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    /**
     * The generated binding sends title_left taps here through a debouncing listener; finishing
     * the activity is the only action.
     */
    @OnClick(R.id.title_left)
    protected void finishPage() {this.finish();}
    @BindView(R.id.title_tv)
    protected TextView titleTv;//标题

    @BindView(R.id.title_right)
    protected TextView rightHeadIV;//分享给好友


    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("活动详情");
        rightHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setText("分享给好友");
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The "url" extra is this page's only input, and it goes to Picasso unchanged.
        String uri = intent.getStringExtra("url") ;

        Picasso.with(this).load(uri).into(mIvAdvInfo);
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_active;
    }

    /**
     * Holds the loaded image; it is package-private so the binding class in the same package can
     * assign it.
     */
    @BindView(R.id.iv_adv_info)
    ImageView mIvAdvInfo;

}
