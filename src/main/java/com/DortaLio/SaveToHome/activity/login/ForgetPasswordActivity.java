/*
 * Runs the forgotten-password screen: the user requests an SMS code for a phone number, then
 * submits the phone, a new password and the code. getSmsCode sends the code request through
 * ForgertPwdPresenter and starts a 60-second countdown on the code button via FPRunnable and
 * mHandler. submitBtn runs checkRegister, which hides the keyboard, checks the network and the
 * fields, and then calls the presenter. Presenter outcomes come back through onErr, onLogout and
 * getStatus as toasts. The private reverseLogin posts the same request directly and reports back
 * through mHandler messages 1 and -1.
 */
package com.DortaLio.SaveToHome.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.appconfig.AppURL;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.RegistEntity;
import com.DortaLio.SaveToHome.entity.RegistEntityTwo;
import com.DortaLio.SaveToHome.entity.getVerifyCode;
import com.DortaLio.SaveToHome.net.APPResponseHandler;
import com.DortaLio.SaveToHome.net.APPRestClient;
import com.DortaLio.SaveToHome.net.HttpTools;
import com.DortaLio.SaveToHome.presenter.ForgertPwdPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.ForgetPwdPresenterImpl;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.login.ForgetPasswordView;
import com.loopj.android.http.RequestParams;

/**
 * 修改密码
 */

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordView {
    private static final String TAG = "ForgetPasswordActivity";
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.forget_password_accessid_edt)
    protected EditText editPhone;
    @BindView(R.id.forget_password_pwd_edt)
    protected EditText edtPassword;
    @BindView(R.id.forget_password_checksmscode_tv)
    protected Button getsmsCode;
    @BindView(R.id.forget_password_smsCode_edt)
    protected EditText smsCode;
    @BindView(R.id.forget_password_nextStep_btn)
    protected Button submit;
    @BindView(R.id.display_password_iv)
    protected ImageView display_password;

    /**
     * Seconds left in the SMS countdown; FPRunnable decrements it and resets it to 60 when it
     * reaches 0.
     */
    private int i = 60;

    /**
     * Counts taps on the eye icon; whether the count is odd or even decides if the password is
     * shown or hidden.
     */
    private int count = 0;

    private ForgertPwdPresenter forgetPwdPresenter;


    @Override
    public int getLayoutId() {
        return R.layout.forgetpassword_layout;
    }

    @Override
    protected void initGui() {
        // The presenter gets this activity as its view, so its results reach onErr, onLogout and
        // getStatus.
        forgetPwdPresenter = new ForgetPwdPresenterImpl(this);
        titleTv.setText("忘记密码");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.GONE);
        leftHeadIV.setImageResource(R.drawable.ic_back);
    }

    @Override
    protected void initAction() {
    }

    @Override
    public void getStatus(RegistEntityTwo registEntity) {

    }

    @Override
    public void getCode(getVerifyCode registEntity) {

    }

    @Override
    public void unRegister(String msg) {

    }

    @Override
    protected void initData() {

    }

    /**
     * 下一步
     */
    @OnClick(R.id.forget_password_nextStep_btn)
    protected void submitBtn() {
        checkRegister();
    }

    /**
     * 获得验证码
     *
     */
    @OnClick(R.id.forget_password_checksmscode_tv)
    protected void getSmsCode() {
        sendSMS(editPhone.getText().toString().trim());
    }


    /**
     * 密码是否显示
     */
    @OnClick(R.id.display_password_iv)
    public void displayPassword() {
        // The first tap makes count 1, which is odd, so the password is shown; the second tap
        // makes it 2 and hides it again, and so on alternately.
        count++;
        if (count % 2 == 0) {
            // hide
            edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            display_password.setImageResource(R.drawable.eyec);
        } else {
            // show
            edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            display_password.setImageResource(R.drawable.eyeo);
        }
    }


    /**
     * 退出本页面
     */
    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }


    /**
     * 获得验证码的倒计时
     */
    FPRunnable fpRunnable = new FPRunnable();

    private void sendSMS(String accessId) {
        if (StringTools.isEmpty(accessId)) {
            toastLong("请输入手机号");
            return;
        }
        //--防止重复点击
        getsmsCode.setBackground(getResources().getDrawable(R.color.color4));
        getsmsCode.setClickable(false);
        // The countdown is scheduled before the request. If verifycode throws, the exception is
        // only logged and the countdown keeps running. getCode is empty, so no success message is
        // shown.
        this.mHandler.postDelayed(this.fpRunnable, 1000);
        try {
            forgetPwdPresenter.verifycode(accessId);
        } catch (Exception e) {
            Log.d(TAG, "出错");
        }
    }

    /**
     * 键盘消失
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Check if no view has focus:
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }

    public static void hideKeyboard(Activity context) {
        InputMethodManager imm      = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Using the decor view's token lets this hide the keyboard even when no view has focus.
        View                currentFocus = context.getWindow().getDecorView();
        IBinder token        = currentFocus.getWindowToken();
        imm.hideSoftInputFromWindow(token, InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }


    /**
     * 提交忘记密码
     */
    private void checkRegister() {
        // The keyboard is hidden before any check, so it closes even when validation fails.
        hideKeyboard(this);
        // The network check comes first, so an empty form with no connection shows only the
        // network message.
        if (!isNetworkConnected()) {
            toastLong("请检查当前网络是否可用");
            return;
        }
        String userphone     = editPhone.getText().toString().trim();
        String userpassword  = edtPassword.getText().toString().trim();
        String userSmsCode   = smsCode.getText().toString().trim();
        // Fields are checked in the order phone, password, code, and each must only be non-empty
        // after trimming; no length is checked.
        if (StringTools.isEmpty(userphone)) {
            toastLong("请输入手机号");
            return;
        }
        if (StringTools.isEmpty(userpassword)) {
            toastLong("请输入密码");
            return;
        }
        if (StringTools.isEmpty(userSmsCode)) {
            toastLong("请输入验证码");
            return;
        }
        //忘记密码接口
        try {
            // Outcomes reaching getStatus, onErr or onLogout only show toasts. Unlike the
            // handler's case 1, they neither set a result nor close the screen.
            forgetPwdPresenter.reverseLogin(userphone,userpassword,userSmsCode,ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "出错");
        }
    }

    /**
     * 忘记密码
     *
     * @param userphone     用户电话
     * @param userpassword  密码
     * @param userSmsCode   验证码
     */
    private void reverseLogin(String userphone, String userpassword, String userSmsCode) {
        // phone, password, validateCode and imei are sent as POST parameters through APPRestClient
        // to the accountForgetPwd path.
        RequestParams params = new RequestParams();
        params.put("phone", userphone);
        params.put("password", userpassword);
        params.put("validateCode", userSmsCode);
        params.put("imei", ConstantUtils.imei);
        String url = AppURL.getBusinessPath("accountForgetPwd") + "?" + params.toString();
        Log.i(TAG, "忘记密码接口数据：" + AppURL.getBusinessPath("accountForgetPwd"));
        APPRestClient.post(HttpTools.getHttpsClient(activity), AppURL.getBusinessPath("accountForgetPwd"), params, new APPResponseHandler<RegistEntity>(RegistEntity.class) {

            @Override
            public void onSuccess(RegistEntity result) {
                Log.i(TAG, "忘记密码请求成功");
                // Only status code 0 posts message 1. Any other code is logged as a successful
                // request and otherwise ignored.
                if (result.getStatus().getCode() == 0) {
                    //密码修改成功，跳转回登录
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(final String errorCode, final String errorMsg) {
                Log.e(TAG, "errorCode=" + errorCode + ",errorMsg=" + errorMsg);
                // A failure posts message -1 carrying errorMsg, so the handler can show the
                // server's text.
                Message message = new Message();
                message.what = -1;
                message.obj = errorMsg;
                mHandler.sendMessage(message);
            }
        });
    }

    /**
     * 操作失败
     *
     * @param err
     */
    @Override
    public void onErr(String err) {
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        toastLong(message);
    }

    /**
     * 密码修改成功
     */
    @Override
    public void getStatus() {
        toastLong("修改密码成功");
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        // Cancels the pending countdown tick so FPRunnable cannot touch the button after the
        // activity is destroyed.
        this.mHandler.removeCallbacks(this.fpRunnable);
        super.onDestroy();
    }

    class FPRunnable implements Runnable {
        @Override
        public void run() {
            // Starting from i = 60, the label reads 60s down to 1s, one second apart. The run that
            // brings i to 0 restores the text, the color and the clickability, and resets i to 60
            // for the next request.
            getsmsCode.setText(i + "s");
            i--;
            if (i == 0) {
                mHandler.removeCallbacks(fpRunnable);
                getsmsCode.setText("获取验证码");
                getsmsCode.setBackground(getResources().getDrawable(R.color.base_color));
                getsmsCode.setClickable(true);
                i = 60;
            } else {
                mHandler.postDelayed(fpRunnable, 1000);
            }
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 means success and message -1 means failure; reverseLogin sends both
            // through mHandler.
            switch (msg.what) {
                //成功
                case 1:
                    toastLong("修改密码成功");
                    Intent intent = new Intent();
                    // RESULT_OK with an empty intent lets the launching screen know the password
                    // was changed before this screen finishes.
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                //失败
                case -1:
                    String wechat_msg = (String) msg.obj;
                    // A null or empty error text falls back to a generic failure toast.
                    if (StringTools.isNotEmpty(wechat_msg)) {
                        toastShort(wechat_msg);
                    } else {
                        toastLong("修改密码失败");
                    }
                    break;
                case 0:
                    // Message 0 casts obj to a String and shows it; no code in this file sends a
                    // message with what set to 0.
                    String err = (String) msg.obj;
                    toastShort(err);
                default:
                    break;
            }
        }
    };
}
