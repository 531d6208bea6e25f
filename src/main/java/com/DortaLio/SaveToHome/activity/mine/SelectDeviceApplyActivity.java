/*
 * Menu screen with two rows. The first opens MyApplyActivity and the second opens
 * AgentApplyListActivity; the left title button closes the screen.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class SelectDeviceApplyActivity extends BaseActivity {

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.iv_myapply)
    ImageView mIvMyapply;
    @BindView(R.id.tv_myapply)
    TextView mTvMyapply;
    @BindView(R.id.ll_myapply)
    RelativeLayout mLlMyapply;
    @BindView(R.id.iv_agentapply)
    ImageView mIvAgentapply;
    @BindView(R.id.tv_agentapply)
    TextView mTvAgentapply;
    @BindView(R.id.ll_agentapply)
    RelativeLayout mLlAgentapply;

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        // Title reads "device application agreement selection"; the right title button is hidden
        // because this screen has no action to confirm.
        mTitleTv.setText("设备申请协议选择");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initAction() {

    }

    /**
     * The binding class calls this when the ll_myapply row is tapped.
     */
    @OnClick(R.id.ll_myapply)
    protected void myApply(){
        startActivity(new Intent(this, MyApplyActivity.class));
    }

    /**
     * The binding class calls this when the ll_agentapply row is tapped.
     */
    @OnClick(R.id.ll_agentapply)
    protected void agentApply(){
        startActivity(new Intent(this, AgentApplyListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selectapply;
    }
}
