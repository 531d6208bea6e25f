/*
 * Password-reset screen where the user enters a phone number, a new password and an SMS code.
 * Tapping the code button checks the phone and disables the button. It then starts a
 * once-per-second countdown, run by FPRunnable on mHandler, and asks the presenter to send a code.
 * Submit checks the network and the three fields, then passes them with ConstantUtils.imei to the
 * presenter. The presenter answers through the ForgetPasswordView callbacks, which post messages
 * to mHandler: -1 shows the error, 0 shows the server message, and 1 reports success with
 * RESULT_OK and closes the screen.
 */
package com.smart.SaveToHome.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.loopj.android.http.RequestParams;
import com.smart.SaveToHome.appconfig.AppURL;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.RegistEntity;
import com.smart.SaveToHome.entity.RegistEntityTwo;
import com.smart.SaveToHome.net.APPResponseHandler;
import com.smart.SaveToHome.net.APPRestClient;
import com.smart.SaveToHome.net.HttpTools;
import com.smart.SaveToHome.presenter.ForgertPwdPresenter;
import com.smart.SaveToHome.presenter.Impl.ForgetPwdPresenterImpl;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.utils.StringTools;
import com.smart.SaveToHome.view.login.ForgetPasswordView;

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordView {

    private static final String TAG = "ForgetPasswordActivity";

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    /** 密码是否可见 */
    @BindView(R.id.display_password_iv)
    protected ImageView display_password;
    /** 输入手机号 */
    @BindView(R.id.forget_password_accessid_edt)
    protected EditText editPhone;
    /** 输入密码 */
    @BindView(R.id.forget_password_pwd_edt)
    protected EditText edtPassword;
    /** 获取验证码 */
    @BindView(R.id.forget_password_checksmscode_tv)
    protected Button getsmsCode;
    /** 输入验证码 */
    @BindView(R.id.forget_password_smsCode_edt)
    protected EditText smsCode;
    /** 提交按钮 */
    @BindView(R.id.forget_password_nextStep_btn)
    protected Button submit;

    /**
     * Seconds left on the code button, shown and then lowered on each tick; it is set back to 60
     * when it reaches 0.
     */
    private int countdown = 60;
    /**
     * Counts taps on the eye icon; an odd count means the password is shown and an even count
     * means it is masked.
     */
    private int count = 0;

    private ForgertPwdPresenter forgetPwdPresenter;

    /**
     * The same runnable instance is posted on every tick, so a single removeCallbacks call in
     * onDestroy cancels whichever tick is pending.
     */
    FPRunnable fpRunnable = new FPRunnable();

    @Override
    protected void initGui() {
        forgetPwdPresenter = new ForgetPwdPresenterImpl(this);
        titleTv.setText("忘记密码");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.GONE);
        // The back arrow comes from the image picker library's drawables, not from this app's
        // resources.
        leftHeadIV.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    @OnClick(R.id.title_left)
    protected void finishPage(){
        finish();
    }

    /**
     * 提交请求
     */
    @OnClick(R.id.forget_password_nextStep_btn)
    protected void submitBtn(){
        checkRegister();
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.forget_password_checksmscode_tv)
    protected void getSmsCode(){
        // The text is trimmed before sendSMS checks whether it is empty.
        sendSMS(editPhone.getText().toString().trim());
    }

    /**
     * 是否可视密码输入
     */
    @OnClick(R.id.display_password_iv)
    public void displayPassword() {
        // Example: the first tap makes count 1 (odd) and shows the password, and the second makes
        // it 2 (even) and masks it again.
        count++;
        if (count % 2 == 0) {
            edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            display_password.setImageResource(R.drawable.ic_entry_normal);
        } else {
            edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            display_password.setImageResource(R.drawable.ic_entry_selected);
        }
    }

    /**
     * 获取验证码
     * @param phone
     */
    private void sendSMS(String phone) {
        // 开启计时器
        if (StringTools.isEmpty(phone)) {
            toastLong("请输入手机号");
            return;
        }
        // The button stays unclickable until FPRunnable counts down to 0. The countdown starts
        // before the request, so it still runs and re-enables the button if verifycode throws.
        getsmsCode.setClickable(false);
        // The first tick fires after one second and shows "60s".
        mHandler.postDelayed(fpRunnable, 1000);
        // 发送验证码
        try {
            // An exception from the presenter is only logged; the user gets no toast, but the
            // countdown keeps running.
            forgetPwdPresenter.verifycode(phone);
        } catch (Exception e) {
            Log.d(TAG, "出错");
        }
    }

    /***
     * 检查用户输入
     */
    private void checkRegister() {
        // The network is checked before any field, so with no connection the empty-field prompts
        // never show.
        if (!isNetworkConnected()) {
            toastLong("请检查当前网络是否可用");
            return;
        }
        String phone = editPhone.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        String code = smsCode.getText().toString().trim();
        // The fields are checked in the order phone, password, code, and only the first empty one
        // gets a toast.
        if (StringTools.isEmpty(phone)) {
            toastLong("请输入手机号");
            return;
        }
        if (StringTools.isEmpty(password)) {
            toastLong("请输入密码");
            return;
        }
        if (StringTools.isEmpty(code)) {
            toastLong("请输入验证码");
            return;
        }
        try {
            forgetPwdPresenter.reverseLogin(phone, password, code, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "出错");
        }
    }

    /**
     * 执行修改密码
     * @param phone
     * @param password
     * @param validateCode
     */
    private void reverseLogin(String phone, String password, String validateCode) {

        // Sends the reset request directly over HTTP. Success with status code 0 posts message 1,
        // failure posts message -1 with the server's text, and any other status code posts
        // nothing.
        RequestParams params = new RequestParams();

        params.put("phone", phone);
        params.put("password", password);
        params.put("validateCode", validateCode);
        params.put("imei", ConstantUtils.imei);

        String url = AppURL.getBusinessPath("accountForgetPwd") + "?" + params.toString();

        Log.i(TAG, "忘记密码接口数据：" + AppURL.getBusinessPath("accountForgetPwd"));

        APPRestClient.post(HttpTools.getHttpsClient(activity), AppURL.getBusinessPath("accountForgetPwd"), params,
                new APPResponseHandler<RegistEntity>(RegistEntity.class) {

                    @Override
                    public void onSuccess(RegistEntity entity) {
                        Log.i(TAG, "忘记密码请求成功");
                        // A successful response with a non-zero status code shows nothing to the
                        // user.
                        if (entity.getStatus().getCode() == 0) {
                            Message message = new Message();
                            message.what = 1;
                            mHandler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        Log.e(TAG, "errorCode=" + errorCode + ",errorMsg=" + errorMsg);
                        Message message = new Message();
                        message.what = -1;
                        message.obj = errorMsg;
                        mHandler.sendMessage(message);
                    }
                });
    }

    /***
     * Handler机制
     */
    private Handler mHandler = new Handler() {

        // Results may arrive off the UI thread. The handler was created with the activity, so
        // toasts, setResult and finish all run on the thread that owns the views.
        @Override
        public void handleMessage(Message msg) {

            String obj;
            switch (msg.what) {

                case -1:
                    obj = (String) msg.obj;
                    // An empty error text falls back to a generic "change failed" toast.
                    if (StringTools.isNotEmpty(obj)) {
                        toastShort(obj);
                    } else {
                        toastLong("修改密码失败");
                    }
                    break;

                case 0:
                    // Unlike case -1, this shows the message without checking that it is empty.
                    obj = (String) msg.obj;
                    toastShort(obj);
                    break;
                case 1:
                    toastLong("修改密码成功");
                    Intent intent = new Intent();
                    // The empty intent with RESULT_OK tells the screen that opened this one that
                    // the reset succeeded.
                    setResult(RESULT_OK, intent);
                    finish();
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.forgetpassword_layout;
    }

    @Override
    public void onErr(String msg) {
        toastShort(msg);
    }

    @Override
    public void getCode(RegistEntity entity) {
        Message message = new Message();
        message.what = 0;
        // Passes the server's status message to case 0, which shows it as a toast.
        message.obj = entity.getStatus().getMessage();
        mHandler.sendMessage(message);
    }

    /**
     * Success from the presenter takes the same path as a status-0 response: message 1.
     */
    @Override
    public void getStatus() {
        Message message = new Message();
        message.what = 1;
        mHandler.sendMessage(message);
    }

    @Override
    public void onLogout(String msg) {

    }

    @Override
    protected void onDestroy() {
        // Cancels the pending tick so it does not update the button after the screen is destroyed.
        mHandler.removeCallbacks(fpRunnable);
        super.onDestroy();
    }

    class FPRunnable implements Runnable {

        @Override
        public void run() {
            // The label is shown before the decrement, so the ticks read 60s down to 1s.
            getsmsCode.setText(countdown + "s");
            countdown--;
            // Trace: on the sixtieth tick the label reads "1s" and countdown drops to 0, so the
            // button is reset and enabled again about 60 seconds after the tap.
            if (countdown == 0) {
                mHandler.removeCallbacks(fpRunnable);
                getsmsCode.setText("获取验证码");
                getsmsCode.setClickable(true);
                countdown = 60;
            } else {
                // 如果计时没到0，发送延时消息
                mHandler.postDelayed(fpRunnable, 1000);
            }
        }

    }

    @Override
    public void getStatus(RegistEntityTwo entity) {

    }
}
