/*
 * Lets a user who signed in through WeChat or QQ bind a phone number: they request an SMS code,
 * then submit the phone and code to finish the third-party login. initData reads the third-party
 * uid and login type from the launching intent. goToBingding validates the form and calls
 * LoginPresenter. The presenter answers through login or onErr, and a successful login stores the
 * session and returns RESULT_OK. getCheckSmsCode asks RegisterPresenter for a code and starts a
 * 60-second countdown on the code button, driven by MyRunnable through mHandler. One
 * ProgressDialog is shown before each request and dismissed in the callbacks.
 */
package com.DortaLio.SaveToHome.activity.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.appconfig.Appconfig;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.LoginBDEntity;
import com.DortaLio.SaveToHome.entity.RegistEntityTwo;
import com.DortaLio.SaveToHome.entity.getVerifyCode;
import com.DortaLio.SaveToHome.presenter.Impl.LoginPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.RegisterPresenterImpl;
import com.DortaLio.SaveToHome.presenter.LoginPresenter;
import com.DortaLio.SaveToHome.presenter.RegisterPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.login.ForgetPasswordView;
import com.DortaLio.SaveToHome.view.login.LoginView;

public class BindingPhoneActivity extends BaseActivity implements LoginView, ForgetPasswordView {

    /**
     * uid and thirdLoginType are both filled in initData from the launching intent. thirdLoginType
     * picks the WeChat (1) or QQ (2) login call, and it is 0 when the extra is absent.
     */
    private String uid;
    private int thirdLoginType;


    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    ImageView mTitleRight;
    @BindView(R.id.title_right2)
    ImageView mTitleRight2;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.user_phone)
    EditText mUserPhone;
    @BindView(R.id.user_code)
    EditText mUserCode;
    @BindView(R.id.login_submit)
    Button mLoginSubmit;
    @BindView(R.id.tv_getsmscode)
    TextView mTvGetsmscode;

    /**
     * Passed unchanged as the os type argument of both third-party login calls.
     */
    private int osType = 1;
    /**
     * A single spinner dialog is shared by the SMS request and the login request; getCode, login,
     * onErr and onLogout each dismiss it.
     */
    private ProgressDialog diag;
    private LoginPresenter loginPresenter;
    private RegisterPresenter mRegisterPresenter;

    @Override
    protected void initGui() {
        mTitleTv.setText("绑定手机号");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Both presenters receive this activity as their view, so their results come back through
        // getCode, login and onErr.
        loginPresenter = new LoginPresenterImpl(this);
        mRegisterPresenter = new RegisterPresenterImpl(this);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_bindingphone;
    }

    @Override
    protected void initAction() {
    }

    @Override
    public void getStatus(RegistEntityTwo registEntity) {

    }

    @Override
    public void getCode(getVerifyCode registEntity) {
        // The dialog is dismissed before the result is checked, so the spinner closes even on a
        // null or non-zero response; only code 0 gets a success toast.
        diag.dismiss();
        if (registEntity != null && registEntity.getCode() == 0) {
            toastLong("发送成功");
        }
    }

    @Override
    public void unRegister(String msg) {

    }

    @Override
    protected void initData() {
        uid = getIntent().getStringExtra("uid");
        thirdLoginType = getIntent().getIntExtra("thirdLoginType", 0);
    }

    @OnClick(R.id.login_submit)
    protected void goToBingding() {
        // Checks run in this order: empty phone, phone length, empty code. The first failure shows
        // a toast and returns, so no request is sent. The trimmed phone must be exactly 11
        // characters, so a 10-character entry is rejected; characters are not checked for being
        // digits.
        String phone = mUserPhone.getText().toString().trim();
        if (StringTools.isEmpty(phone)) {
            toastLong("请输入手机号码");
            return;
        }
        if (phone.length() != 11) {
            toastLong("手机号码格式不对，请重新输入");
            return;
        }
        String code = mUserCode.getText().toString().trim();
        if (StringTools.isEmpty(code)) {
            toastLong("请输入手机验证码");
            return;
        }
        // Any thirdLoginType other than 1 or 2, including the default 0, passes validation but
        // sends nothing and shows nothing.
        if (thirdLoginType == 1) {

            // The catch only covers exceptions thrown synchronously by the presenter call; the
            // login result arrives later through login or onErr.
            try {

                diag.setMessage("微信登录中...");
                diag.show();
                loginPresenter.getThirdLoginByWeChat(uid, ConstantUtils.imei, osType, phone, code);
            } catch (Exception e) {
                diag.dismiss();
                toastLong("操作失败");
            }

        } else if (thirdLoginType == 2) {

            try {
                diag.setMessage("QQ登录中...");
                diag.show();
                loginPresenter.getThirdLoginByQQ(uid, ConstantUtils.imei, osType, phone, code);
            } catch (Exception e) {
                diag.dismiss();
                toastLong("操作失败");
            }
        }
    }


    @OnClick(R.id.tv_getsmscode)
    public void getCheckSmsCode() {
        String phone = mUserPhone.getText().toString().trim();
        // The trimmed phone is saved under MY_PHONE before sendSMS validates it, so an empty entry
        // also overwrites the stored value.
        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("MY_PHONE", phone);
        sendSMS(phone);
    }

    private void sendSMS(String accessId) {
        if (StringTools.isEmpty(accessId)) {
            toastLong("请输入手机号");
            return;
        }
        //--防止重复点击
        mTvGetsmscode.setClickable(false);
        // The countdown starts before the request, with its first tick one second later. The code
        // button stays unclickable until MyRunnable reaches zero, whether or not the request
        // succeeds.
        this.mHandler.postDelayed(this.myRunnable, 1000);
        try {
            diag.setMessage("正在发送...");
            diag.show();
            mRegisterPresenter.verifycode(accessId);
        } catch (Exception e) {
            diag.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires the two @OnClick methods through
        // BindingPhoneActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    @Override
    public void login(LoginBDEntity data) {
        diag.dismiss();
        // Only code 0 stores the session. Any other code just closes the dialog and leaves the
        // screen open with no message.
        if (data != null && Integer.valueOf(data.getCode()) == 0) {
            // The account id, wallet id and username go into static fields of ConstantUtils, and
            // the profile values below go into shared preferences; USER_NAME and ACCESS_ID both
            // hold the username.
            ConstantUtils.ACCOUNT_ID = data.getAccountid();
            ConstantUtils.WALLET_ID = data.getWalletid();
            String userName = data.getUsername();
            ConstantUtils.accessId = userName;
            //保存用户登录信息
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("USER_NAME", userName);
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("IMAGE_PATH", data.getPicture());
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("MY_PHONE", data.getPhone());
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("ROLE", data.getRole());
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("AUTO_CHARGEBACK", data.getAuto_chargeback());

            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("ACCESS_ID", userName);
            // Each record's product type id is converted to a string and appended to the static
            // deviceTypeListbylogin list.
            for (int i = 0; i < data.getRecords().size(); i++) {
                ConstantUtils.deviceTypeListbylogin.add(data
                        .getRecords().get(i).getProducttypeid() + "");
            }
            // IS_IIM is only ever set to true here; a response without the device flag leaves it
            // unchanged.
            if (data.getHasiimdevice() == 1)
                Appconfig.IS_IIM = true;
            // RESULT_OK with an empty intent tells the launching screen that binding and login
            // succeeded; no extras are attached.
            setResult(RESULT_OK, new Intent());
            finish();
        }

    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        diag.dismiss();

    }

    @Override
    public void getStatus() {
    }

    @Override
    public void checkVersion(String type, String result, String updateContent) {
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops the countdown from touching views after the activity
        // is destroyed.
        if (this.myRunnable != null)
            this.mHandler.removeCallbacks(this.myRunnable);
        super.onDestroy();
    }


    /**
     * 获得验证码的倒计时
     */
    MyRunnable myRunnable = new MyRunnable();
    /**
     * 每次显示时间，秒为单位
     */
    private int i = 60;

    /**
     * Each run shows the remaining seconds and reschedules itself one second later. Starting from
     * i = 60, the label reads 60s, 59s and so on down to 1s. The run that brings i to 0 restores
     * the label, re-enables the button and resets i to 60, so the next request counts down from 60
     * again.
     */
    class MyRunnable implements Runnable {
        @Override
        public void run() {
            mTvGetsmscode.setText(i + "s");
            i--;
            if (i == 0) {
                mHandler.removeCallbacks(myRunnable);
                mTvGetsmscode.setText("获取验证码");
                mTvGetsmscode.setClickable(true);
                i = 60;
            } else {
                mHandler.postDelayed(myRunnable, 1000);
            }
        }
    }

    /**
     * Created without a looper argument, this Handler binds to the thread that constructs the
     * activity, which is the main thread. It has no handleMessage override and only schedules the
     * countdown runnable.
     */
    private Handler mHandler = new Handler() {
    };


}
