/*
 * Shows the about text for the current account. initGui sets up the title bar and creates an
 * AboutPresenterImpl with this activity as its MyInfoView. initData asks the presenter for the
 * about info, and the presenter's callbacks either put the result in tv_about or show errors.
 */
package com.smart.SaveToHome.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.presenter.AboutPresenter;
import com.smart.SaveToHome.presenter.Impl.AboutPresenterImpl;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.view.mine.MyInfoView;

public class AboutActivity extends BaseActivity implements MyInfoView {
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    @BindView(R.id.tv_about)
    protected TextView tv_about;
    private static final String TAG = "AboutActivity";
    private AboutPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        // Relies on mPresenter from initGui; any exception from starting the request becomes a
        // short failure toast.
        try {
            mPresenter.getAboutInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e) {
            toastShort("操作失败");
        }
    }

    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("技术支持示例软件团队");
        mPresenter = new AboutPresenterImpl(this);
    }

    @Override
    protected void initAction() {

    }

    /**
     * Bound to the title bar's left image.
     */
    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }


    @Override
    public void onErr(String msg) {
        toastShort(msg);
    }

    /**
     * 显示退出提示
     */
    @Override
    public void onLogout(String msg) {
        // The logout toast shows for every message, but only that exact message relaunches login
        // and finishes all tracked activities.
        toastLong("用户在其他设备登录");
        if(("用户在其他设备登录").equals(msg)){
            startActivity(new Intent(this,LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }
    @Override
    public void updateSuc(String result) {
        tv_about.setText(result);
    }
}
