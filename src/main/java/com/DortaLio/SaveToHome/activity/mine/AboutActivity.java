/*
 * Shows a support screen whose body text comes from a presenter. initGui reveals the back arrow,
 * sets the title and creates an AboutPresenterImpl with this activity as its MyInfoView. initData
 * then asks that presenter for the about text using the stored account id and imei. The MyInfoView
 * callbacks update the screen: updateSuc fills the text view, onErr shows a toast, and onLogout
 * sends the user to login.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.presenter.AboutPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.AboutPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;

/**
 * 技术支持界面
 */

public class AboutActivity extends BaseActivity implements MyInfoView {

    private static final String TAG = "AboutActivity";
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;

    @BindView(R.id.tv_about)
    protected TextView tv_about;

    private AboutPresenter mPresenter;

    @OnClick({R.id.title_left})
    protected void finishPage(){
        finish();
    }


    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("技术支持");
        // initData calls mPresenter, so the presenter has to exist before initData runs.
        mPresenter = new AboutPresenterImpl(this);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {
        // If the request throws, the user only sees a short toast and the text view stays empty.
        try {
            mPresenter.getAboutInfo(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei);
        }catch (Exception e){
            toastShort("操作失败");
        }

    }

    @Override
    public void getVerifyCode(String verifyCode) {

    }

    @Override
    public void onErr(String err) {
           toastShort(err);
    }

    @Override
    public void onLogout(String logout) {
        toastLong("用户未登陆或已在其他设备登录");
        // The toast appears for any logout message, but the login redirect and
        // ActivityCollector.finishAll run only when the text matches exactly.
        if ("用户未登陆或已在其他设备登录".equals(logout)){
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String suc) {
        // The whole string passed in replaces the text view's content.
        tv_about.setText(suc);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }


}
