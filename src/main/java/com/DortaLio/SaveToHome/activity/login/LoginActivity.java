/*
 * Runs the login screen: it restores the saved login mode and credentials, checks the form, and
 * passes the request to a presenter, which answers through the overridden view callbacks. A
 * successful result, whether from the presenter or from a login event posted on EventBus, is
 * routed through mHandler, which copies the account data into ConstantUtils statics and shared
 * preferences and then opens MainActivity. Ticking the agreement checkbox, or finding it already
 * ticked at startup, starts a version query. Its checkVersion callback decides whether to ask for
 * install-from-unknown-sources and storage permissions before UpdateManager.checkUpdate runs.
 * Preference flags carry these choices across launches, and request codes link each started screen
 * or permission request to its branch in onActivityResult or onRequestPermissionsResult.
 */
package com.DortaLio.SaveToHome.activity.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.appconfig.Appconfig;
import com.DortaLio.SaveToHome.appconfig.UmInitConfig;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.LoginBDEntity;
import com.DortaLio.SaveToHome.entity.MessageEvent;
import com.DortaLio.SaveToHome.presenter.Impl.LoginPresenterImpl;
import com.DortaLio.SaveToHome.presenter.LoginPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.utils.UpdateManager;
import com.DortaLio.SaveToHome.view.login.LoginView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passed to LoginPresenterImpl as its view in initGui, so the presenter's results arrive through
 * onErr, onLogout, login and checkVersion.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    private static final int MSG_SET_ALIAS = 1001;

    @BindView(R.id.member_phone)
    EditText mMemberPhone;
    @BindView(R.id.rg_logintype)
    RadioGroup mRgLogintype;
    @BindView(R.id.rb_phone)
    RadioButton mRbPhone;
    @BindView(R.id.rb_username)
    RadioButton mRbUsername;
    private TextView forgetPassword;     //忘记密码
    private TextView register;     //注册


    @BindView(R.id.register_agreement)
    TextView mRegisterAgreement;

    @BindView(R.id.privacy_agreement)
    TextView mPrivacyAgreement;

    @BindView(R.id.pbNormal)
    ProgressBar diag;

    private Button loginSumit;            //登陆
    private ImageView qq_login;        //QQ 登陆
    @BindView(R.id.display_password_iv)
    protected ImageView display_password;

    @BindView(R.id.weixin_login)
    protected ImageView weixin_login;

    private EditText memberName;             //登陆账号
    @BindView(R.id.agreement_cb)
    CheckBox agreementCb;
    @BindView(R.id.iv_user)
    ImageView mIvUser;

    private EditText memberPasswd;          //登陆密码

    private LoginPresenter loginPresenter;
    private static final String TAG = "LoginActivity";
    /**
     * Click counter for the eye icon. An odd count shows the password and an even count hides it
     * again.
     */
    private int count = 0;
    private int flag1;
    /**
     * 3 means phone-number login and 1 means username login. checkLogin uses it to pick which
     * field to read, sends it to the presenter as a string, and mHandler saves it as LOGIN_TYPE.
     */
    private int userLoginType = 3;   //手机号
    List<String> device_serialnumbers = new ArrayList<>();
    /**
     * Sent as the OS code both to the version query and to the login call.
     */
    private int osType = 1;

    //是否为UM登陆标志位
    private int thirdLoginType;
    /**
     * Sent together with thirdLoginType to BindingPhoneActivity in onLogout.
     */
    private String uid;


    /**
     * update
     **/
    String update_versionCode, update_LatestVersion, update_versioncontent;

    /**
     * 自动更新管理器
     **/
    UpdateManager manager;

    @Override
    public int getLayoutId() {
        return R.layout.login_layout;
    }

    @Override
    protected void initData() {

    }

    /**
     * Because registration lasts only from onStart to onStop, onEventUser receives events only
     * while the activity is visible. Events posted while it is stopped do not reach it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initGui() {

        // The presenter must exist before the agreement check at the end of this method, because
        // getLastVersion calls it.
        loginPresenter = new LoginPresenterImpl(this);
        forgetPassword = (TextView) findViewById(R.id.forget_passwd);
        register = (TextView) findViewById(R.id.register);
        loginSumit = (Button) findViewById(R.id.login_submit);
        qq_login = (ImageView) findViewById(R.id.qq_login);
        memberName = (EditText) findViewById(R.id.member_name);
        memberPasswd = (EditText) findViewById(R.id.member_passwd);
        // The saved agreement flag defaults to false here. On a first launch the box is therefore
        // unticked, and no version check runs until the user ticks it.
        boolean agreement = SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromShared("AGREEMENT", false);
        // setChecked runs before the listener is attached, so restoring the saved state does not
        // fire the listener. The agreement check at the end of this method does that work instead.
        agreementCb.setChecked(agreement);
        agreementCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking saves the consent and runs the same device-id and version steps as a
                // startup with consent already saved. Unticking only clears the flag.
                if (isChecked) {
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("AGREEMENT", true);
                    Log.d("LF", "选取 同意隐私权限");
                    getIMEI();
                    getLastVersion();
                } else {
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("AGREEMENT", false);
                }
            }
        });
        // Both flags are static fields that are reloaded from preferences each time initGui runs.
        // They use the codes in the field comments: 1 means granted and 2 means refused.
        permissionUnKnownAPPRequest = SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromSharedInt("AGREEMENT_UNKNOWN_APP");//未知来源
        Log.d("LF", "read permissionUnKnownAPPRequest: " + permissionUnKnownAPPRequest);
        permissionAndroidIdRequest = SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromSharedInt("AGREEMENT_IMEI");
        Log.d("LF", "read permissionAndroidIdRequest: " + permissionAndroidIdRequest);
        if (agreement)//提示默认选取同意后，进行IMEI和升级检测
        {
            getIMEI();
            getLastVersion();
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so both
     * message kinds are handled on the UI thread. A what of 1 stores a successful login and opens
     * MainActivity. A what of -1 only toasts the server message.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Reads the typed password field. It is saved as USER_PASSWORD below, so
                    // initAction can prefill it on the next launch.
                    String login_username = memberPasswd.getText().toString().trim();     //获取 密码
                    LoginBDEntity bean = (LoginBDEntity) msg.obj;
                    // Only a non-empty server message is toasted. A successful login without a
                    // message goes ahead silently.
                    if (StringUtils.isNotEmpty(bean.getMessage())){
                        toastLong(bean.getMessage());
                    }
                    // The session fields are written into ConstantUtils statics before
                    // MainActivity is started further down, so they are already set when it
                    // launches.
                    ConstantUtils.ACCOUNT_ID = bean.getAccountid(); //账号id
                    ConstantUtils.WALLET_ID = bean.getWalletid();
                    String account_name = bean.getUsername();
                    ConstantUtils.accessId= account_name;
                    ConstantUtils.isNewUserForMallNpZone = bean.getIsNewUserForMallNpZone();//是否首次登录
                    ConstantUtils.isHasBl = bean.getIsHasBl();//是否有不良记录
                    ConstantUtils.USER_LEVEL = bean.getUserLevel();//用户等级
                    ConstantUtils.isHasDoorstepPhotoPic = bean.getIsHasDoorstepPhotoPic();//是否上传系统关联门头照照片
                    // USER_NAME, MY_PHONE, USER_PASSWORD and LOGIN_TYPE are the keys that
                    // initAction reads to fill in the form on the next launch.
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("USER_NAME", account_name);//存储用户名
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("USER_PASSWORD", login_username);//存储密码
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("IMAGE_PATH", bean.getPicture());//存储头像地址
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("MY_PHONE", bean.getPhone());         //存储电话号码
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("LOGIN_TYPE", userLoginType);      //登陆类型
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("ROLE", bean.getRole());           //角色
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("AUTO_CHARGEBACK", bean.getAuto_chargeback());           //自动回款

                    Log.i(TAG, "" + ConstantUtils.ACCOUNT_ID);
                    //存 access_id
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("ACCESS_ID", account_name);

                    // Appends each record's product type id, turned into a string, to the shared
                    // static list deviceTypeListbylogin.
                    for (int i = 0; i < bean.getRecords().size(); i++) {
                        //设定存储  type_id array
                        ConstantUtils.deviceTypeListbylogin.add("" + bean.getRecords().get(i).getProducttypeid());
                    }
                    // IS_IIM is set only when hasiimdevice is 1. Any other value leaves its
                    // current value unchanged.
                    if (bean.getHasiimdevice() == 1) {
                        Appconfig.IS_IIM = true;
                    }

                    final Intent intent = new Intent();
                    //登陆通过跳转到 MainActivity 界面
                    startActivity(intent.setClass(LoginActivity.this, MainActivity.class));
                    // Finishing after starting MainActivity removes the login screen from the back
                    // stack, so Back from MainActivity does not return here.
                    diag.setVisibility(View.GONE);
                    //结束当前 Activity
                    finish();
                    break;
                // Sent only by onEventUser, when the parsed code is not 0.
                case -1:
                    LoginBDEntity bd = (LoginBDEntity) msg.obj;
                    toastShort(bd.getMessage());
                    break;
            }
        }
    };

    /**
     * Because these are static, the values outlive activity recreation within the process. initGui
     * reads them again from preferences anyway.
     */
    private static int permissionAndroidIdRequest;//0 不能用 软件未启动 1 同意 2 拒绝
    private static int permissionUnKnownAPPRequest;//未知来源 0 不能用 软件未启动 1 同意 2 拒绝

    /**
     * Shows the progress bar and asks the presenter for the latest version, passing osType and a
     * fixed app key. The answer arrives in checkVersion, which hides the bar. Only an exception
     * thrown during the call itself hides the bar here and shows the failure toast.
     */
    private void getLastVersion() {
        try {
            diag.setVisibility(View.VISIBLE);
            loginPresenter.getLastestVersion(osType, "SaveToHomeUser");
        } catch (Exception e) {
            diag.setVisibility(View.GONE);
            toastLong("操作失败");
        }
    }

    private String imei;

    /**
     * Requests no permission and reads no identifier. It only sets the in-memory refused code 2.
     * imei stays null unless the request-code-1 branch below fills it, and in that case checkLogin
     * falls back to the literal Android.
     */
    private void getIMEI() {
        permissionAndroidIdRequest = 2;//用户将权限拒绝后设置默认值
        Log.e("LF", "permissionAndroidIdRequest 已拒绝");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles request code 1 (phone-state permission, used to read a device id) and request
        // code 1230 (storage permission for the upgrade). Every code, including those, is then
        // passed on to the superclass.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i("LF", "grantResults[1]");
                    final TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    // READ_PHONE_STATE is checked again directly before any identifier is read,
                    // instead of relying on grantResults[0] alone.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        Log.i("LF", "no "+"  IMEI Permission");
                    } else {
                        Log.i("LF", "get "+"IMEI permission");

                        // From Android 10 (Q) on, the ANDROID_ID setting is used. Older versions
                        // use the telephony device id.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            imei = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                        } else {
                            imei = telephonyManager.getDeviceId();
                        }
                        // The id is published to ConstantUtils and the IMEI preference, and code 1
                        // is saved so the granted state survives a relaunch.
                        ConstantUtils.imei = imei;
                        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("IMEI", imei);
                        //存储同意隐私权限
                        permissionAndroidIdRequest = 1;
                        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("AGREEMENT_IMEI", permissionAndroidIdRequest);
                        Log.i("LF", "save permissionAndroidIdRequest = 1");
                    }
                } else {
                    // Refusal and cancellation are both saved as code 2.
                    permissionAndroidIdRequest = 2;
                    //存储拒绝隐私权限
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("AGREEMENT_IMEI", permissionAndroidIdRequest);
                    Log.i("LF", "save permissionAndroidIdRequest =2");
                }
            }
            break;
            case 1230: {
                /** 接收动态申请权限的返回码，处理业务逻辑 **/
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        Log.i("LF", "拒绝了 WRITE_EXTERNAL_STORAGE permission");
                    } else {
                        Log.i("LF", "同意 WRITE_EXTERNAL_STORAGE permission");
                        manager.checkUpdate();
                    }
                }
            }
            break;
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.display_password_iv)
    public void displayPassword() {
        // Example: the first tap makes count 1, which is odd, so the text and the open-eye icon
        // are shown. The second tap makes count 2, which hides the text again.
        count++;
        if (count % 2 == 0) {
            memberPasswd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            display_password.setImageResource(R.drawable.eyec);
        } else {
            //要显示密码
            memberPasswd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            display_password.setImageResource(R.drawable.eyeo);
        }
    }

    @Override
    protected void initAction() {
        //注册协议
        mRegisterAgreement.setPaintFlags(mRegisterAgreement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mRegisterAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RegisterAgreementActivity.class);
                startActivity(intent);
            }
        });
        //隐私权限
        mPrivacyAgreement.setPaintFlags(mPrivacyAgreement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mPrivacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }
        });

        // A LOGIN_TYPE of 3 or 0 selects phone mode. Any other value, such as the 1 saved after a
        // username login, selects username mode.
        int numType = SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromSharedInt("LOGIN_TYPE");
        mMemberPhone.setText(SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromShared("MY_PHONE"));
        memberName.setText(SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromShared("USER_NAME"));

        // The radio button is checked here, before the group listener is set below, so each branch
        // sets the field visibility and userLoginType itself. In phone mode the phone field keeps
        // the visibility it has in the layout.
        if (numType == 3 || numType == 0) {
            ((RadioButton) mRgLogintype.getChildAt(0)).setChecked(true);
            //隐藏用户名
            memberName.setVisibility(View.GONE);
            mIvUser.setImageResource(R.drawable.mbphone);
            userLoginType = 3;
        } else {
            ((RadioButton) mRgLogintype.getChildAt(1)).setChecked(true);
            Log.d("LoginActivity", SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromShared("USER_NAME"));
            memberName.setVisibility(View.VISIBLE);
            mIvUser.setImageResource(R.drawable.user);
            mMemberPhone.setVisibility(View.GONE);
            userLoginType = 1;
        }

        memberPasswd.setText(SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromShared("USER_PASSWORD"));
        // Switching mode swaps which input is visible and sets userLoginType. checkLogin relies on
        // it to decide which field to read.
        mRgLogintype.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_phone:
                    mMemberPhone.setVisibility(View.VISIBLE);
                    mIvUser.setImageResource(R.drawable.mbphone);
                    memberName.setVisibility(View.GONE);
                    userLoginType = 3;
                    break;
                case R.id.rb_username:
                    mMemberPhone.setVisibility(View.GONE);
                    memberName.setVisibility(View.VISIBLE);
                    mIvUser.setImageResource(R.drawable.user);
                    userLoginType = 1;
                    break;
                default:
                    break;
            }
        });
        // Request codes 101 and 100 route the userName and password returned by these screens into
        // onActivityResult.
        forgetPassword.setOnClickListener((v) -> startActivityForResult(new Intent(this, ForgetPasswordActivity.class), 101));
        register.setOnClickListener((v) -> startActivityForResult(new Intent(this, RegisterActivity.class), 100));
        loginSumit.setOnClickListener((v) -> checkLogin());
        //微信登陆
        weixin_login.setOnClickListener((v) -> {
            thirdLoginType = 1;
            new UmInitConfig().UMinit(getApplicationContext());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissions = {Manifest.permission.READ_LOGS};
                ActivityCompat.requestPermissions(this, permissions, 123);
            }
        });
        //QQ 登陆
        qq_login.setOnClickListener((v) -> {
            thirdLoginType = 2;
            new UmInitConfig().UMinit(getApplicationContext());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_LOGS};
                ActivityCompat.requestPermissions(this, permissions, 223);
            }
        });
    }

    /**
     * Checks in order: network, the identifier for the current mode, the agreement tick, then the
     * password. The first failure shows a toast and stops. Only the current mode's field is read,
     * so phone mode sends userName "" with the typed phone, and username mode does the reverse.
     */
    private void checkLogin() {
        if (!isNetworkConnected()) {
            toastLong("请检查当前网络是否可用");
            return;
        }
        String phoneNum = ""; //手机号码
        String userName = ""; //用户名
        if (userLoginType == 3) {
            phoneNum = mMemberPhone.getText().toString().trim();
        } else {
            userName = memberName.getText().toString().trim();
        }
        if (userLoginType == 3 && StringTools.isEmpty(phoneNum)) {
            toastShort("请输入手机号");
            return;
        } else if (userLoginType == 1 && StringTools.isEmpty(userName)) {
            toastShort("请输入用户名");
            return;
        } else if (!agreementCb.isChecked()) {
            toastLong("请阅读且同意《用户协议》");
            return;
        }
        String password = memberPasswd.getText().toString().trim();   //密码

        if (StringTools.isEmpty(password)) {
            toastLong("请输入密码");
            return;
        }
        // When no device id has been collected, the literal Android is used and saved, so the
        // presenter always receives a non-empty imei.
        if (StringUtils.isEmpty(imei)) {
            imei = "Android";
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("IMEI", imei);
        }

        Log.d("LF", " IMEI : " + imei);
        ConstantUtils.imei = imei;
        // Only a synchronous exception is caught here. Otherwise the outcome arrives through login
        // or onErr, and both hide the progress bar.
        try {
            diag.setVisibility(View.VISIBLE);
            loginPresenter.loginService(userName, phoneNum, password, imei, osType + "", userLoginType + "");
        } catch (Exception e) {
            diag.setVisibility(View.GONE);
            toastLong("操作失败");
            Log.d(TAG, "登录出错");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes map back to where they were issued: 2 to startAppSettings, 100 and 101 to
        // the register and forgot-password screens, 112 to onLogout, and 10086 to
        // startInstallPermissionSettingActivity.
        if (requestCode == 2) {
            Log.i("LF", "onActivityResult requestCode = 2");
            getIMEI();

        }
        // data is read only on RESULT_OK. The returned userName is put into the phone field
        // whatever the selected mode.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {

            Log.d("LF", "register" + " :" + data.getStringExtra("userName"));
            mMemberPhone.setText(data.getStringExtra("userName"));
            memberPasswd.setText(data.getStringExtra("password"));
        }
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            mMemberPhone.setText(data.getStringExtra("userName"));
            memberPasswd.setText(data.getStringExtra("password"));
        }
        if (requestCode == 112 && resultCode == Activity.RESULT_OK) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        // Reached only when the install permission is now granted. Code 1 overwrites the 2 that
        // startInstallPermissionSettingActivity stored before leaving. If the user comes back
        // without granting it, the 2 remains, and checkVersion stops showing the prompt.
        if (requestCode == 10086 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls()) {
            permissionUnKnownAPPRequest = 1;//未知来源权限
            Log.d("LF", "activity result permissionUnKnownAPPRequest: " + permissionUnKnownAPPRequest);

            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("AGREEMENT_UNKNOWN_APP", permissionUnKnownAPPRequest);
            Log.d("LF", "permissionUnKnownAPPRequest:" + permissionUnKnownAPPRequest);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // A missing storage permission goes through request code 1230, and its branch in
                // onRequestPermissionsResult finishes with manager.checkUpdate.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    showRequestPermissionDes("需要申请存储权限用于应用升级", permissions, 1230);
                    Log.i("LF", "login "+"WRITE_EXTERNAL_STORAGE IMEI");
                    return;
                }
                manager.checkUpdate();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onErr(String msg) {
        diag.setVisibility(View.GONE);
        toastShort(msg);
    }

    @Override
    public void onLogout(String phoneResult) {
        diag.setVisibility(View.GONE);
        toastLong(phoneResult);
        Intent intent = new Intent(this, BindingPhoneActivity.class);
        intent.putExtra("thirdLoginType", thirdLoginType);
        intent.putExtra("uid", uid);
        startActivityForResult(intent, 112);
    }

    @Override
    public void login(LoginBDEntity result) {
        diag.setVisibility(View.GONE);
        if (result != null) {
            // Integer.valueOf throws NumberFormatException for a null or non-numeric code. Only
            // code 0 is forwarded to mHandler as what 1. Any other code leaves only the hidden
            // progress bar.
            int stateCode = Integer.valueOf(result.getCode());
            switch (stateCode) {
                case 0:
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                default:
                    break;
            }
        }
    }

    /**
     * 版本更新
     *
     * @param versionCode
     * @param lastestVersion
     * @param versioncontent
     */
    @Override
    public void checkVersion(final String versionCode, final String lastestVersion, final String versioncontent) {
        // Keeps the reported version data and builds UpdateManager from it, then stops if isUpdate
        // reports nothing newer. On Android 8 and later the install permission must be granted
        // before storage is checked. On Android 6 and 7 only storage is needed.
        // manager.checkUpdate runs once the required permissions are present.
        diag.setVisibility(View.GONE);
        update_versionCode = versionCode;
        update_LatestVersion = lastestVersion;
        update_versioncontent = versioncontent;
        ConstantUtils.LASTEST_VERSION = lastestVersion;
        // The download address is fixed. Only the version code, latest version and release text
        // come from the server.
        manager = new UpdateManager(this, versionCode + "", "https://apk-host.example/download/app/android/app_SaveToHome.apk", ConstantUtils.LASTEST_VERSION, versioncontent);
        if (!manager.isUpdate()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                //已允许安装未知来源应用
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    showRequestPermissionDes("需要申请存储权限用于应用升级", permissions, 1230);
                    return;
                }
                manager.checkUpdate();
            } else {
                // A stored 2 means the user has already been sent to settings once, so the dialog
                // is skipped. For example: the first prompt leads to settings, 2 is stored, and
                // later launches return here silently until the permission is granted.
                if (permissionUnKnownAPPRequest == 2) {
                    //拒绝后默认只提示一次
                    Log.d("LF", "permissionUnKnownAPPRequest: " + permissionUnKnownAPPRequest);
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("检查到有最新版本,建议升级");
                builder.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限");
                builder.setPositiveButton("去设置", (dialog, i) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startInstallPermissionSettingActivity();
                    }
                    if (!isFinishing()) {
                        dialog.dismiss();
                    }
                });
                //添加取消
                builder.setNegativeButton(null, null);
                builder.setCancelable(false);
                // isFinishing keeps the dialog from being shown on an activity that is already
                // closing.
                if (!isFinishing()) {
                    builder.create().show();
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    showRequestPermissionDes("需要申请存储权限用于应用升级", permissions, 1230);
                    return;
                }
                Log.i("LF", "login get "+"WRITE_EXTERNAL_STORAGE permission");
                manager.checkUpdate();
            }
        }
    }

    /**
     * 安装设置
     */
    private void startInstallPermissionSettingActivity() {
        // Code 2 is stored before settings opens, so the prompt counts as shown even if the user
        // never grants the permission. A grant reported under code 10086 replaces it with 1. The
        // package: uri opens this app's own unknown-sources page.
        permissionUnKnownAPPRequest = 2;//未知来源权限
        //存储拒绝权限
        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("AGREEMENT_UNKNOWN_APP", permissionUnKnownAPPRequest);
        Log.d("LF", "permissionUnKnownAPPRequest: " + permissionUnKnownAPPRequest);
        Uri uri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        //注意这个是8.0新API
        startActivityForResult(intent, 10086);
    }

    ///EventBus 第三方登录 返回 用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUser(MessageEvent messageEvent){
        // Parses the event's JSON message into LoginBDEntity and posts it to mHandler: code 0 as
        // what 1, and any other code as what -1. The TypeToken resolves to plain LoginBDEntity,
        // the same as passing the class.
        Gson gson = new Gson();
        Type type1= new TypeToken<LoginBDEntity>(){}.getType();

        LoginBDEntity bean=gson.fromJson(messageEvent.message,type1);
        // A null or non-numeric code makes Integer.valueOf throw before any message is posted.
        if (Integer.valueOf(bean.getCode())==0){
            Message msg = new Message();
            msg.what = 1;
            msg.obj = bean;
            mHandler.sendMessage(msg);
        }else {
            //登录失败
            Message msg = new Message();
            msg.what = -1;
            msg.obj = bean;
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent receives only touches that no view consumed. A touch-down there
        // hides the soft keyboard of the focused view, and the event still goes on to the
        // superclass.
        InputMethodManager manager = ((InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    //通过market:// scheme跳到目标market以及应用详情页, 其中market包名可选：
    public void launchAppDetail(String appPkg, String marketPkg) {
        // Opens the market details page for appPkg, sent to marketPkg when one is given. An empty
        // appPkg returns without doing anything. If starting the activity throws, it retries with
        // a fixed app id and no target package, and shows a toast when that also fails.
        try {

            if (TextUtils.isEmpty(appPkg))
                return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            try {
                Uri uri = Uri.parse("market://details?id=com.qihoo.appstore");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(it);
            } catch (Exception e2) {
                toastLong("您还没有安装任何应用市场");
            }
        }
    }


    /**
     * 显示提示
     */
    private void showMissingPermissionDialog() {
        // Non-cancelable dialog. Cancel only dismisses it, and the settings button opens
        // startAppSettings.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);
        // 取消
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.setPositiveButton(R.string.setting, (dialogInterface, i) -> {
            startAppSettings();
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 权限管理
     */
    private void startAppSettings() {
        // Opens this app's system details page under request code 2. When it returns,
        // onActivityResult calls getIMEI whatever the result code is.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 2);
    }
}
