/*
 * Collects registration details, checks them on the device and passes them to a RegisterPresenter,
 * which reports back through the ForgetPasswordView callbacks. The SMS-code button locks itself
 * and runs a 60-second countdown driven by mHandler. The same handler brings results from the
 * callbacks and from the worker thread in loginService onto the UI thread: what 1 shows the SMS
 * result, 2 finishes with RESULT_OK, and -1 shows a failure. IMEI and IMSI are read once
 * READ_PHONE_STATE is granted, and the permission is requested if it is missing. The dialog diag
 * is shown before each presenter call and closed by the callbacks.
 */
package com.smart.SaveToHome.activity.login;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.loopj.android.http.RequestParams;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.RegistEntity;
import com.smart.SaveToHome.entity.RegistEntityTwo;
import com.smart.SaveToHome.presenter.Impl.RegisterPresenterImpl;
import com.smart.SaveToHome.presenter.RegisterPresenter;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.utils.SHAUtil;
import com.smart.SaveToHome.utils.SharedPreferenceUtil;
import com.smart.SaveToHome.utils.StringTools;
import com.smart.SaveToHome.view.login.ForgetPasswordView;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RegisterActivity extends BaseActivity implements ForgetPasswordView{

    /**
     * Click counter for displayPassword, where only its parity matters: odd shows the password and
     * even hides it.
     */
    private int count=0;
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.member_name)
    //用户名
    protected EditText memberName;
    @BindView(R.id.member_phone)
    //手机号
    protected EditText memberPhone;
    @BindView(R.id.referrer_phone)
    //推荐人手机号
    protected EditText referrerPhone;
    @BindView(R.id.member_password)
    //密码
    protected EditText memberPassword;
    @BindView(R.id.register_submit)
    //注册 提交按钮
    protected TextView registerSubmit;
    @BindView(R.id.display_password_iv)
    //密码是否显示
    protected ImageView displayImg;
    @BindView(R.id.get_checksmscode_tv)
    protected Button checkSms;
    @BindView(R.id.register_agreement_cb)
    //注册协议
    protected CheckBox registerAgree;
    @BindView(R.id.get_smsCode_edt)
    //短信验证码
    protected EditText getSmsCode;
    private RegisterPresenter mRegisterPresenter;
    private static final String TAG = "RegisterActivity";

    @Override
    public int getLayoutId() {
        return R.layout.register_layout;
    }

    /**
     * Creates the presenter and the spinner dialog that the submit and SMS click handlers use, so
     * both stay null until this runs.
     */
    @Override
    protected void initGui() {
        titleTv.setText("注册账号");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.GONE);
        leftHeadIV.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
        mRegisterPresenter = new RegisterPresenterImpl(this);
        diag = new ProgressDialog(RegisterActivity.this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    //-----------------返回按钮---------------------------------------
    @OnClick(R.id.title_left)
    protected void finishPage(){
        finish();
    }
    @Override
    protected void initData() {

    }

    /**
     * If READ_PHONE_STATE is missing, getIMEI requests it with code 1, and
     * onRequestPermissionsResult then reads both IDs after the grant; getIMSI runs here only when
     * the permission is already held.
     */
    @Override
    protected void initAction() {
        getIMEI();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            getIMSI();
        }
    }
    //-----------------获取验证码按钮----------------------------------
    @OnClick(R.id.get_checksmscode_tv)
    public void getCheckSmsCode(){
        String phone = memberPhone.getText().toString().trim();
        // The phone is saved under MY_PHONE before sendSMS checks it, so an empty value is stored
        // as well.
        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("MY_PHONE",phone);
        sendSMS(phone);
    }
    //-----------------密码是否显示-------------------------
    @OnClick(R.id.display_password_iv)
    public void displayPassword(){
        // Example: the first click makes count 1, which is odd, so the password becomes visible;
        // the second makes it 2 and hides it again.
        count++;
        if(count % 2 ==0){
            //隐藏
            memberPassword.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
            displayImg.setImageResource(R.drawable.ic_entry_normal);
        }else{
            //显示
            memberPassword.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            displayImg.setImageResource(R.drawable.ic_entry_selected);
        }
    }
    //-----------------注册---------------------------
    @OnClick(R.id.register_submit)
    protected void registerSubmit(){
        checkRegister();
    }
    //------------------检查注册内容是否正确-----------------
    private void checkRegister() {
        // The checks run in this order and stop at the first failure with a toast, so nothing is
        // submitted unless every one passes.
        if (!isNetworkConnected()) {
            toastLong("请检查当前网络是否可用");
            return;
        }
        String name = memberName.getText().toString().trim();
        if (StringTools.isEmpty(name)) {
            toastLong("请输入用户名/手机号/邮箱");
            return;
        }
        if(name.length() > 32){
            toastLong("用户名长度不得大于32位");
            return;
        }
        String phone = memberPhone.getText().toString().trim();
        if (StringTools.isEmpty(phone)) {
            toastLong("请输入手机号码");
            return;
        }
        String recommendedPhone = referrerPhone.getText().toString().trim();
        if (StringTools.isEmpty(recommendedPhone)) {
            toastLong("请输入推荐人手机号码");
            return;
        }
        if (!StringTools.isMobile(phone)) {
            toastLong("手机号码格式不对，请重新输入");
            return;
        }
        String password = memberPassword.getText().toString().trim();//密码
        if (StringTools.isEmpty(password)) {
            toastLong("请输入设置密码");
            return;
        }
        // Lengths 6 through 16 inclusive pass; 5 or 17 characters are rejected.
        if (password.length() < 6 || password.length() > 16) {
            toastLong("密码长度必须大于6位并且小于16位");
            return;
        }
        String phoneCode = getSmsCode.getText().toString().trim();
        if (StringTools.isEmpty(phoneCode)) {
            toastLong("请输入手机验证码");
            return;
        }
        if(!registerAgree.isChecked()){
            toastLong("请同意《注册协议》");
            return;
        }
        // Auth value: a SHA digest of the trimmed user name joined with a fixed suffix, the same
        // scheme that loginService applies to accessId.
        String str = SHAUtil.encryptToSHA(name+ "AUTH_SALT_PLACEHOLDER");
        try {
            // The dialog stays open after the call returns. onErr or a getStatus/getCode callback
            // closes it, and the catch closes it if the call throws at once.
            diag.setMessage("正在提交...");
            diag.show();
            mRegisterPresenter.register(str,0,name,password,phone,1,imsi,imei,phoneCode,2,recommendedPhone);
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "操作出错,请稍后再试");
        }
    }


    /**
     * Sends the registration as a GET query on a new thread because OkHttp's execute blocks.
     * Results return through mHandler, since toasts and finish must run on the UI thread.
     */
    public void loginService(final int registerType,final String accessId,final String password,final String phone,
                             final int userType,final String imsi, final String imei,final String validateCode,
                             final int osType){
        RequestParams params = new RequestParams();
        params.put("registerType",registerType);
        params.put("accessId",accessId);
        params.put("password",password);
        params.put("phone",phone);
        params.put("userType",userType);
        params.put("imsi",imsi);
        params.put("imei",imei);
        params.put("validateCode",validateCode);
        params.put("osType",osType);
        final String baseUrl = "http://192.168.0.111:8030/api/RegistrationMessage";
        // The query string comes from RequestParams' toString, appended after '?'.
        final String url = baseUrl +"?"+params;
        final String auth = SHAUtil.encryptToSHA(accessId+ "AUTH_SALT_PLACEHOLDER");
        // the query carries the password, so only the endpoint is logged
        Log.d(TAG,"注册接口: "+baseUrl);
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient();
                Request request = new Request.Builder().url(url).addHeader("auth",auth).build();
                try {
                    Response response = okHttpClient.newCall(request).execute();
                    final String str = response.body().string();
                    Log.d(TAG,"注册响应数据: "+str);
                    RegistEntityTwo pojo = JSONUtil.fromJson(str, RegistEntityTwo.class);
                    // Code 0 sends what 2, which finishes the screen; any other code sends what -1
                    // with the server message as obj.
                    if(pojo.getCode()==0){
                        Message msg = new Message();
                        msg.what = 2;
                        mHandler.sendMessage(msg);
                    }else{
                        mHandler.obtainMessage(-1, pojo.getMessage()).sendToTarget();
                    }
                    Log.d(TAG,"注册返回数据: "+str);
                } catch (IOException e) {
                    // A network failure sends what -1 with no obj, so the handler falls back to
                    // the generic failure toast.
                    e.printStackTrace();
                    Message msg = new Message();
                    msg.what = -1;
                    mHandler.sendMessage(msg);
                }
            }
        }).start();
    }

    private int countdown = 60;
    private ProgressDialog diag;

    MyRunnable myRunnable = new MyRunnable();
    /**
     * Countdown tick posted on mHandler once a second: it shows the value and then decrements it.
     * Trace: the first tick shows 60s and leaves 59. The tick that starts at 1 drops it to 0, so
     * the label and clickability come back at once, hiding 1s, and countdown resets to 60 for the
     * next request. The button unlocks about 60 seconds after the tap.
     */
    class MyRunnable implements Runnable{
        @Override
        public void run() {
            checkSms.setText(countdown + "s");
            countdown --;
            if(countdown == 0){
                mHandler.removeCallbacks(myRunnable);
                checkSms.setText("获取验证码");
                checkSms.setClickable(true);
                countdown = 60;
                return;
            }
            mHandler.postDelayed(this, 1000);
        }
    }

    /**
     * Created with no looper argument, so it handles messages on the thread that builds the
     * activity, which is the UI thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    String status = (String) msg.obj;
                    toastShort(status);
                    break;
                case 2:
                    toastLong("注册成功");
                    Intent intent = new Intent();
                    // RESULT_OK with an empty intent tells the calling screen that registration
                    // succeeded.
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case -1:
                    String desc = (String) msg.obj;
                    // A null or empty message falls back to the generic failure text.
                    if(StringTools.isNotEmpty(desc)){
                        toastShort(desc);
                    }else{
                        toastLong("注册失败");
                    }
                    break;
            }

        };
    };

    /**
     * Both stay null until READ_PHONE_STATE is granted and the getters below run, and they are
     * passed to register as they are.
     */
    private String imei;
    private String imsi;

    /**
     * 获取手机的imei
     */
    private void getIMEI() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Request code 1 makes onRequestPermissionsResult read both the IMEI and the IMSI once the
        // permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }else{
            imei = telephonyManager.getDeviceId();
        }
    }

    /**
     * 获取手机的imsi
     */
    private void getIMSI() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 2 makes onRequestPermissionsResult read only the IMSI after the grant.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 2);
        }else{
            imsi = telephonyManager.getSubscriberId();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults can be empty when the request is cancelled, and that case is treated as a
        // refusal.
        switch (requestCode){
            case 1:
                if(grantResults.length>0  && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    android.util.Log.i("RegisterActivity","grantResults[1]");
                    getIMEI();
                    getIMSI();
                }else{
                    Toast.makeText(this,"您拒绝了该权限",Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if(grantResults.length>0  && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    android.util.Log.i("RegisterActivity","grantResults[1]");
                    getIMSI();
                }else{
                    Toast.makeText(this,"您拒绝了该权限",Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    private void sendSMS(String phone) {
        // An empty number stops here, before the button is locked.
        if (StringTools.isEmpty(phone)) {
            toastLong("请输入手机号");
            return;
        }
        // The button locks and the countdown starts before the code request goes out, so the 60
        // seconds run even if the request fails.
        checkSms.setClickable(false);
        mHandler.postDelayed(myRunnable, 1000);
        try {
            diag.setMessage("正在发送...");
            diag.show();
            mRegisterPresenter.verifycode(phone);
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "出错");
        }

    }

    /**
     * Shared error path for both presenter calls: it closes the dialog and shows the message.
     */
    @Override
    public void onErr(String message) {
        diag.dismiss();
        toastShort(message);
    }

    /**
     * Result of verifycode: code 0 becomes the text 发送成功 and any other code the server's message,
     * shown through what 1 on mHandler.
     */
    @Override
    public void getCode(RegistEntity registEntity) {
        diag.dismiss();
        Message msg = new Message();
        msg.what = 1;
        if(registEntity.getStatus().getCode()==0){
            msg.obj = "发送成功";
        }else{
            msg.obj = registEntity.getStatus().getMessage();
        }
        mHandler.sendMessage(msg);
    }

    @Override
    public void getStatus() {
        diag.dismiss();
    }

    /**
     * Result of register: code 0 goes through what 2 to finish with RESULT_OK, and other codes are
     * shown directly as a toast.
     */
    @Override
    public void getStatus(RegistEntityTwo registEntityTwo) {
        diag.dismiss();
        if(registEntityTwo.getCode()==0){
            Message msg = new Message();
            msg.what = 2;
            mHandler.sendMessage(msg);
        }else{
            toastShort(registEntityTwo.getMessage());
        }
    }

    @Override
    public void onLogout(String info) {

    }

    @Override
    protected void onDestroy() {
        // Removes any pending countdown tick so that none touches checkSms after the activity is
        // gone.
        if(myRunnable!=null){
            mHandler.removeCallbacks(myRunnable);
        }
        super.onDestroy();
    }
}
