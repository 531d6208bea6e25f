/*
 * Lets the user pick between two entry points: the device image opens MainActivity directly, while
 * the SaaS image first logs in through a platform presenter using stored credentials.
 * SaasMainActivity is opened once the login success callback arrives. A progress dialog is shown
 * while the login runs and is dismissed in each SaasLoginView callback. initGui creates both the
 * dialog and the presenter, so clicks rely on it having run first.
 */
package com.DortaLio.SaveToHome.activity.saas;

import android.app.ProgressDialog;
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
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.SaasLoginEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.SaasSelectPlatformPrensenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.SaasMineFragmentPrensenter;
import com.DortaLio.SaveToHome.presenter.saas.SaasSelectPlatformPrensenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.view.saas.login.SaasLoginView;
import com.DortaLio.SaveToHome.widget.RoundImageView;

public class SelectSaasOrDeviceActivity extends BaseActivity implements SaasLoginView {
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
    /**
     * Created in initGui and shared by the login call and all three callbacks.
     */
    private ProgressDialog dialog;
    private SaasSelectPlatformPrensenter saasLoginPrensenter;

    private SaasMineFragmentPrensenter saasMineFragmentPrensenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_saas_or_device);
        // Binding after setContentView lets the lookups in the companion binding class find the
        // layout's views.
        ButterKnife.bind(this);
    }


    @Override
    protected void initGui() {
        titleTv.setText("选择功能");
        // The back and right title items are hidden, so this screen offers no title-bar
        // navigation.
        titleLeft.setVisibility(View.GONE);
        titleRight.setVisibility(View.GONE);
        dialog = new ProgressDialog(this);
        saasLoginPrensenter = new SaasSelectPlatformPrensenterImpl(this);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }


    /**
     * Both images are registered here; the view id decides whether to log in first or to open the
     * device screen straight away.
     */
    @OnClick({R.id.iv_selectsaas, R.id.iv_selectdevice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_selectsaas:
                loginSaasPlat();
                break;
            case R.id.iv_selectdevice:
                Intent intent = new Intent();
                intent.setClass(this, MainActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void loginSaasPlat() {
        String imei = ConstantUtils.imei;
        int cliendType = ConstantUtils.OSTYPE;
        // The password and login name come from shared preferences under fixed keys and are passed
        // on without any check.
        String userPassword = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("USER_PASSWORD");
        String loginName = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE");
        try {
            dialog.setMessage("登录中...");
            dialog.show();
            // The presenter takes the device id, two empty strings, the client type, the password
            // and the login name in this order.
            saasLoginPrensenter.loginService(imei, "", "", cliendType, userPassword, loginName);
        } catch (Exception e) {
            dialog.dismiss();
            Log.d("SaasLogin", "登录出错");
        }
    }

    /**
     * Opens SaasMainActivity without finishing this one, so going back returns to this chooser.
     */
    @Override
    public void LoginHandler(SaasLoginEntity data) {
        dialog.dismiss();
        //跳转主界面
        Intent intent = new Intent();
        intent.setClass(this, SaasMainActivity.class);
        startActivity(intent);
    }

    /**
     * Shows the error text as a short toast after closing the dialog.
     */
    @Override
    public void onErr(String err) {
        dialog.dismiss();//关闭加载动画
        toastShort(err);
    }

    /**
     * Only closes the dialog; there is no navigation or message.
     */
    @Override
    public void onLogout(String message) {
        dialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_saas_or_device;
    }

}
