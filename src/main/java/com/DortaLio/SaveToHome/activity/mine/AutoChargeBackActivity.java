package com.DortaLio.SaveToHome.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.presenter.AutoChargeBackPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.AutoChargeBackPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;

/**
 * Switches automatic charge-back on ("1") or off ("0") for the account. The toggle starts from the
 * AUTO_CHARGEBACK value saved at login, and the value the server answers is saved back.
 */
public class AutoChargeBackActivity extends BaseActivity implements MyInfoView {

    private ImageView mTitleLeft;
    private TextView mTitleTv;
    private ToggleButton mTglAutoChargeBack;
    private TextView mTvAutoChargeBack;
    private AutoChargeBackPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_antochargeback;
    }

    @Override
    protected void initGui() {
        mTitleLeft = (ImageView) findViewById(R.id.title_left);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mTglAutoChargeBack = (ToggleButton) findViewById(R.id.tglSound);
        mTvAutoChargeBack = (TextView) findViewById(R.id.tvSound);

        mTitleTv.setText("自动扣款");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTvAutoChargeBack.setText("开启自动扣款");
        mPresenter = new AutoChargeBackPresenterImpl(this);
    }

    @Override
    protected void initAction() {
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A click listener, not a checked-change one, so resetting the toggle from a reply does
        // not send another request.
        mTglAutoChargeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mPresenter.getAutoChargeInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,
                            mTglAutoChargeBack.isChecked() ? "1" : "0");
                } catch (Exception e) {
                    toastShort("操作失败");
                    showSaved();
                }
            }
        });
    }

    @Override
    protected void initData() {
        showSaved();
    }

    /**
     * Sets the toggle from the saved AUTO_CHARGEBACK value.
     */
    private void showSaved() {
        mTglAutoChargeBack.setChecked("1".equals(
                SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("AUTO_CHARGEBACK")));
    }

    @Override
    public void getVerifyCode(String code) {

    }

    @Override
    public void updateSuc(String result) {
        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("AUTO_CHARGEBACK", result);
        showSaved();
        toastShort("1".equals(result) ? "已开启自动扣款" : "已关闭自动扣款");
    }

    @Override
    public void onErr(String msg) {
        toastShort(msg);
        // The setting did not change, so the toggle goes back to the saved value.
        showSaved();
    }

    @Override
    public void onLogout(String msg) {
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }
}
