/*
 * Shows one message whose title, text and time come from the launching Intent, and tells the
 * server through the presenter that the message was read. initGui builds the presenter and sets up
 * the header. initData fills the text views and sends the read request. Read failures are ignored,
 * a success message is only logged, and a "logged in on another device" message sends the user to
 * login.
 */
package com.smart.SaveToHome.activity.mysetting;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.presenter.Impl.GetMessagePresenterImpl;
import com.smart.SaveToHome.presenter.ReadMessagePresenter;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.view.mine.MyInfoView;

public class InfoDetailActivity extends BaseActivity implements MyInfoView {
    private static final String TAG = "InfoDetailActivity";
    private ReadMessagePresenter mReadMessagePresenter;
    @BindView(R.id.tv_info_title)
    protected TextView info_title;
    @BindView(R.id.tv_info_detail)
    protected TextView info_detail;
    @BindView(R.id.tv_info_time)
    protected TextView info_time;
    @BindView(R.id.title_tv)
    protected TextView titleTv;

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;

    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initGui() {
        titleTv.setText("消息");
        leftHeadIV.setVisibility(View.VISIBLE);
        leftHeadIV.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
        rightHeadIV.setVisibility(View.GONE);
        // initData uses this presenter, so it must be created before initData runs.
        mReadMessagePresenter = new GetMessagePresenterImpl(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        info_title.setText(intent.getStringExtra("deviceName"));
        info_detail.setText(intent.getStringExtra("deviceMessage"));
        // A missing string extra leaves the matching TextView empty.
        info_time.setText(intent.getStringExtra("dataTime"));
        try {
            // With no messageId extra, 0 is sent as the id.
            mReadMessagePresenter.readMessage(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, intent.getIntExtra("messageId", 0));
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_layout;
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onErr(String errString) {

    }


    @Override
    public void onLogout(String msg) {
        // Only this exact text starts LoginActivity and calls ActivityCollector.finishAll; other
        // messages do nothing.
        if ("用户在其他设备登录".equals(msg)) {
            toastLong("用户在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String msg) {
        Log.d(TAG, msg);
    }
}
