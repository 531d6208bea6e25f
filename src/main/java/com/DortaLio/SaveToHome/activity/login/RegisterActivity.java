/*
 * Collects a phone number, SMS code, password and optional referrer phone, asks a
 * RegisterPresenter to send the code and to register, and turns its callbacks into toasts or a
 * finished result. Tapping the code button stores the phone in shared preferences, locks the
 * button, starts a 60-step countdown that MyRunnable runs on mHandler, and requests the code.
 * Tapping submit checks the fields in a fixed order before calling register. The presenter answers
 * through the ForgetPasswordView methods, which dismiss the shared progress dialog and post
 * messages that mHandler turns into toasts, or, on success, into a RESULT_OK carrying the phone
 * and password before the screen finishes.
 */
package com.DortaLio.SaveToHome.activity.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.RegistEntityTwo;
import com.DortaLio.SaveToHome.entity.getVerifyCode;
import com.DortaLio.SaveToHome.presenter.Impl.RegisterPresenterImpl;
import com.DortaLio.SaveToHome.presenter.RegisterPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.login.ForgetPasswordView;

public class RegisterActivity extends BaseActivity implements ForgetPasswordView {
    /**
     * Number of taps on the eye icon; its parity picks masked (even) or visible (odd) password
     * input.
     */
    private int count = 0;
    private static final String TAG = "RegisterActivity";

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.member_name)
    protected EditText memberName;//会员名字
    @BindView(R.id.member_phone)
    protected EditText memberPhone;//手机号
    @BindView(R.id.referrer_phone)
    protected EditText referrerPhone;//推荐人手机号
    @BindView(R.id.member_password)
    protected EditText memberPassword;//注册密码
    @BindView(R.id.register_submit)
    protected TextView registerSubmit;//注册按钮
    @BindView(R.id.display_password_iv)
    protected ImageView displayImg;
    @BindView(R.id.get_checksmscode_tv)
    protected Button checkSms;//获取验证码按钮
    /**
     * Posted on mHandler once per second while the code button counts down; removed in onDestroy
     * so it stops touching views once the screen is gone.
     */
    MyRunnable myRunnable = new MyRunnable();//定时器
    /**
     * Seconds shown on the code button; MyRunnable decrements it and sets it back to 60 when it
     * reaches zero.
     */
    private int countdown = 60;
    @BindView(R.id.get_smsCode_edt)
    protected EditText getSmsCode;//输入短信验证码

    @BindView(R.id.register_agreement_cb)
    protected CheckBox registerAgree;//注册登陆协议按钮

    @BindView(R.id.register_agreement)
    TextView mRegisterAgreement;
    private RegisterPresenter mRegisterPresenter;
    /**
     * One progress dialog shared by the code request and the register request; the presenter
     * callbacks dismiss it.
     */
    private ProgressDialog diag;
    /**
     * Placeholder identifiers passed unchanged to register; nothing in this class sets them to
     * other values.
     */
    private String imei = "Android";
    private String imsi = "Android";
    /**
     * Location values passed to register as empty strings; no code here fills them.
     */
    private String province = "";
    private String city = "";
    private String district = "";

    @Override
    public int getLayoutId() {
        return R.layout.register_layout;
    }

    @Override
    protected void initGui() {
        titleTv.setText("注册账号");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.GONE);
        leftHeadIV.setImageResource(R.drawable.ic_back);
        // The presenter gets this activity as its view, so its results come back through onErr,
        // getCode and getStatus.
        mRegisterPresenter = new RegisterPresenterImpl(this);//初始化数据请求p层

        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);

    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {
        // OR-ing keeps the flags already set on the text while adding the underline.
        mRegisterAgreement.setPaintFlags(mRegisterAgreement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);//添加下划线
        mRegisterAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, RegisterAgreementActivity.class);
                startActivity(intent);
            }
        });

    }

    //获取验证码按钮动作
    @OnClick(R.id.get_checksmscode_tv)
    public void getCheckSmsCode() {
        // The trimmed phone is stored under MY_PHONE before sendSMS checks it, so an empty value
        // is stored too.
        String phone = memberPhone.getText().toString().trim();

        //将手机号保存到本地
        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("MY_PHONE", phone);
        sendSMS(phone);
    }


    //密码显示可视化
    @OnClick(R.id.display_password_iv)
    public void displayPassword() {
        // Example: the first tap makes count 1 (odd), which shows the password and the open-eye
        // icon; the second tap makes it 2 and masks the password again.
        count++;
        if (count % 2 == 0) {
            memberPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            displayImg.setImageResource(R.drawable.eyec);
        } else {
            memberPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            displayImg.setImageResource(R.drawable.eyeo);
        }

    }


    //注册按钮
    @OnClick(R.id.register_submit)
    protected void registerSubmit() {
        checkRegister();
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: network, phone present,
     * phone exactly 11 characters, password present, password length, SMS code present, agreement
     * ticked. The referrer phone is passed as typed, even when empty.
     */
    private void checkRegister() {
        //判断网络是否可用
        if (!isNetworkConnected()) {
            toastLong("请检查当前网络是否可用");
            return;
        }
        //判断手机号码
        String phone = memberPhone.getText().toString().trim();
        if (StringTools.isEmpty(phone)) {
            toastLong("请输入手机号码");
            return;
        }

        //推荐人
        String reportPhone = referrerPhone.getText().toString().trim();


        if (phone.length() != 11) {
            toastLong("手机号码格式不对，请重新输入");
            return;
        }
        //判断是否输入注册密码
        String register_pwd = memberPassword.getText().toString().trim();
        if (StringTools.isEmpty(register_pwd)) {
            toastLong("请输入设置密码");
            return;
        }
        //对密码长度进行判断
        if (register_pwd.length() < 6 || register_pwd.length() > 16) {
            toastLong("密码长度必须大于6位并且小于16位");
            return;
        }

        String smsCode = getSmsCode.getText().toString().trim();
        if (StringTools.isEmpty(smsCode)) {
            toastLong("请输入手机验证码");
            return;
        }

        //是否同意《注册登陆协议》
        if (!registerAgree.isChecked()) {
            toastLong("请同意《注册协议》");
            return;
        }
        // The dialog is shown before the call and is dismissed by a presenter callback, or here if
        // the call throws.
        try {
            diag.setMessage("正在提交...");
            diag.show();
            mRegisterPresenter.register("", register_pwd, phone, 1, smsCode,
                    imsi, imei, 1, reportPhone,
                    province, city, district);//带上imei、imsi编号
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "操作出错,请稍后再试");
        }
    }

    /**
     * Rejects an empty phone, then locks the button and starts the countdown before sending the
     * request, so the 60-second lock stays even if the request errors or throws.
     */
    private void sendSMS(String accessId) {
        if (StringTools.isEmpty(accessId)) {
            toastLong("请输入手机号");
            return;
        }
        checkSms.setBackground(getResources().getDrawable(R.color.color4));//设置按钮颜色
        checkSms.setClickable(false);//设置按钮不可点击
        // The first tick runs one second later and shows 60s.
        mHandler.postDelayed(myRunnable, 1000);//一秒后执行
        try {
            diag.setMessage("正在发送...");
            diag.show();
            mRegisterPresenter.verifycode(accessId);//验证码接口请求
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "出错");
        }
    }

    /**
     * Built without a Looper, so it handles messages on the thread that creates the activity, the
     * main thread, where views may be touched. what 1 shows a short toast, 2 reports success and
     * finishes, and -1 shows the given text or a default failure toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String msgStr;
            Intent intent;
            switch (msg.what) {
                case 1:
                    msgStr = (String) msg.obj;
                    toastShort(msgStr);
                    break;
                case 2:
                    msgStr = (String) msg.obj;
                    toastLong(msgStr);
                    intent = new Intent();
                    // The trimmed phone and password go back to the caller as userName and
                    // password before the screen closes.
                    intent.putExtra("userName", memberPhone.getText().toString().trim());
                    intent.putExtra("password", memberPassword.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case -1:
                    msgStr = (String) msg.obj;
                    // Falls back to a generic failure text when the message is null or empty.
                    if (StringTools.isNotEmpty(msgStr)) {
                        toastShort(msgStr);
                    } else {
                        toastLong("注册失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //注册接口回调信息
    @Override
    public void onErr(String err) {
        // Any presenter error closes the wait dialog and shows the error text; a countdown already
        // running keeps going.
        diag.dismiss();
        toastShort(err);
    }

    @Override
    public void onLogout(String message) {
    }

    @Override
    public void getCode(getVerifyCode registEntity) {
        // Code 0 means the send worked, and any other code shows the server message instead; both
        // are posted to mHandler as what 1.
        diag.dismiss();
        Message message = new Message();
        message.what = 1;
        if (registEntity.getCode()==0){
            message.obj = "发送成功";
        }else {
            message.obj = registEntity.getMessage();
        }
        mHandler.sendMessage(message);
    }

    @Override
    public void unRegister(String msg) {

    }

    @Override
    public void getStatus() {
        diag.dismiss();
    }

    @Override
    public void getStatus(RegistEntityTwo registEntity) {
        diag.dismiss();
        // Null is checked first because comparing a null Integer with 0 would unbox it and throw
        // NullPointerException.
        Integer code = registEntity.getCode();
        if (code == null) {
            toastLong("注册发生异常");
        } else if (code == 0) {
            Message message = new Message();
            message.what = 2;
            message.obj = registEntity.getMessage();
            mHandler.sendMessage(message);
        } else {
            toastShort(registEntity.getMessage());
        }
    }

    //创建定时器
    class MyRunnable implements Runnable {
        /**
         * Each tick shows the current value and then decrements it. Example: the ticks show 60s,
         * 59s and so on down to 1s; the tick that shows 1s drops countdown to 0, restores the
         * button text, colour and clickability, and resets the count to 60, about 60 seconds after
         * the tap. Any other tick reposts itself for the next second.
         */
        @Override
        public void run() {
            checkSms.setText(countdown + "s");
            countdown--;
            if (countdown == 0) {
                mHandler.removeCallbacks(myRunnable);//停止handler
                checkSms.setText("获取验证码");
                checkSms.setBackground(getResources().getDrawable(R.color.base_color));//设置按钮颜色
                checkSms.setClickable(true);//设置按钮可点击
                // Reset so that a later tap counts down from 60 again.
                countdown = 60;
            } else {
                mHandler.postDelayed(myRunnable, 1000);//一秒后执行
            }

        }
    }


    @Override
    protected void onDestroy() {
        // Removes any pending tick so that MyRunnable never runs against the views of a destroyed
        // activity.
        if (myRunnable != null) {
            mHandler.removeCallbacks(myRunnable);
        }
        super.onDestroy();
    }
}
