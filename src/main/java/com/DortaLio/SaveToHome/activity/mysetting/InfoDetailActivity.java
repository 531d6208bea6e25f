/*
 * Shows one message's title, text and time taken from the launching intent, and reports the
 * message as read. initGui sets up the header and the presenter, and initAction posts a
 * ChangeUIEvent with "1" on the default EventBus. initData fills the text views and asks the
 * presenter to mark messageId as read. The outcome of that request comes back through the
 * MyInfoView callbacks.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.ChangeUIEvent;
import com.DortaLio.SaveToHome.presenter.Impl.GetMessagePresenterImpl;
import com.DortaLio.SaveToHome.presenter.ReadMessagePresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;

import org.greenrobot.eventbus.EventBus;

public class InfoDetailActivity extends BaseActivity implements MyInfoView {
    private static final String TAG = "InfoDetailActivity";
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.tv_info_title)
    protected TextView info_title;
    @BindView(R.id.tv_info_detail)
    protected TextView info_detail;
    @BindView(R.id.tv_info_time)
    protected TextView info_time;
    private ReadMessagePresenter mReadMessagePresenter;
    private IntentFilter intentFilter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_layout;
    }

    @Override
    protected void initGui() {
        titleTv.setText("消息");
        leftHeadIV.setVisibility(View.VISIBLE);
        leftHeadIV.setImageResource(R.drawable.ic_back);
        rightHeadIV.setVisibility(View.GONE);
        // Created here because initData uses it to send the read request.
        mReadMessagePresenter = new GetMessagePresenterImpl(this);

    }

    @Override
    protected void initAction() {
        // Posted every time the screen is set up, whether or not marking the message read
        // succeeds.
        EventBus.getDefault().post(new ChangeUIEvent("1"));
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing extra gives null, which leaves the matching text view empty.
        info_title.setText(intent.getStringExtra("deviceName"));
        info_detail.setText(intent.getStringExtra("deviceMessage"));
        info_time.setText(intent.getStringExtra("dataTime"));

        try {
            // A missing messageId extra defaults to 0, and that value is still sent to the
            // presenter.
            mReadMessagePresenter.readMessage(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, intent.getIntExtra("messageId", 0));
        } catch (Exception e) {
            // A failure to send the request is only logged; the user sees nothing.
            Log.d(TAG, "操作失败");
        }
    }

    @OnClick(R.id.title_left)
    protected void finishPage(){
        finish();
    }

    @Override
    public void getVerifyCode(String verifyCode) {

    }

    @Override
    public void updateSuc(String s) {
        // A successful read is only logged.
        Log.d(TAG, s);
    }

    @Override
    public void onErr(String err) {
    }

    @Override
    public void onLogout(String message) {
        // Only this exact message opens LoginActivity and finishes every activity tracked by
        // ActivityCollector.
        if("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }
}
