/*
 * Runs the sign-in screen. It refills the form from the last saved login type, account and
 * password, checks the input, and passes the credentials and device IMEI to the presenter. A login
 * result arrives as a LoginBDEntity, either from an EventBus MessageEvent (subscribed only between
 * onStart and onStop) or from the background OkHttp thread in loginService. Both sources post it
 * to mHandler, where message 1 stores identifiers, registers a push alias, opens MainActivity and
 * closes this screen, and message -1 shows the server's error text. Third-party authorization
 * feeds an openid into message 0, which runs the user-name login with flag1 set.
 */
package com.smart.SaveToHome.activity.login;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.DortaLio.SaveToHome.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.smart.SaveToHome.MainActivity;
import com.smart.SaveToHome.appconfig.AppURL;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.LoginBDEntity;
import com.smart.SaveToHome.entity.LoginEntity;
import com.smart.SaveToHome.entity.MessageEvent;
import com.smart.SaveToHome.net.APPResponseHandler;
import com.smart.SaveToHome.net.APPRestClient;
import com.smart.SaveToHome.net.HttpTools;
import com.smart.SaveToHome.presenter.Impl.LoginPresenterImpl;
import com.smart.SaveToHome.presenter.LoginPresenter;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.utils.SHAUtil;
import com.smart.SaveToHome.utils.SharedPreferenceUtil;
import com.smart.SaveToHome.utils.StringTools;
import com.smart.SaveToHome.view.login.LoginView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements LoginView {
	private static final String TAG = "LoginActivity";
	@BindView(R.id.member_phone)
	EditText mMemberPhone;
	@BindView(R.id.rb_phone)
	RadioButton mRbPhone;
	@BindView(R.id.rb_username)
	RadioButton mRbUsername;
	@BindView(R.id.rg_logintype)
	RadioGroup mRgLogintype;
	@BindView(R.id.weixin_login)
	protected ImageView weixin_login;
	private UMShareAPI mShareAPI;
	private ImageView qq_login;
	private TextView forgetPassword;
	private TextView register, loginSumit;
	private LoginPresenter loginPresenter;
	private EditText memberName;
	private EditText memberPasswd;
	/**
	 * Handler message code for push alias registration, kept apart from the 0, 1 and -1 codes that
	 * mHandler also handles.
	 */
	private static final int MSG_SET_ALIAS = 1001;
	private ProgressDialog diag;
	@BindView(R.id.display_password_iv)
	protected ImageView display_password;
	private String imei;
	/**
	 * count's parity decides whether the password is shown. flag1 is set to 1 before a third-party
	 * login so that login() sends loginType 2, and it is reset to 0 when that request answers.
	 */
	private int count = 0,flag1;
	/**
	 * 3 selects the phone-number field and 1 the user-name field. The value is sent with the login
	 * request and saved as LOGIN_TYPE on success.
	 */
	private int userLoginType = 3;
	@Override
	public void login() {

	}

	/**
	 * Closes the progress dialog that checkLogin opened before showing the error, so a failed
	 * attempt does not leave the spinner up.
	 */
	@Override
	public void onErr(String err) {
		diag.dismiss();
		toastShort(err);
	}

	@Override
	public void onLogout(String message) {

	}

	/**
	 * Compares the installed versionCode with the server's value. For example, installed 5 and
	 * server "6" shows the upgrade prompt, while "5" or a null value shows nothing.
	 */
	@Override
	public void checkVersion(String serviceVersion) {
		try {
			int currentVersion = this.getPackageManager().getPackageInfo(
					getPackageName(), 0).versionCode;
			if (serviceVersion != null) {
				if (currentVersion < Integer.parseInt(serviceVersion)) {
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(
							this);
					alertDialog.setMessage("有新版本发布，是否要升级？");
					alertDialog.setPositiveButton("是",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Opens this app's store details page, pinned to one market
									// app package; launchAppDetail handles the case where that
									// market is not installed.
									LoginActivity.this.launchAppDetail(
											getPackageName(), "com.qihoo.appstore");
									dialog.dismiss();
								}
							});
					alertDialog.setNegativeButton("否",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
					AlertDialog alert = alertDialog.create();
					alert.show();
				}
			}

		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}

	}

	@Override
	public int getLayoutId() {
		return R.layout.login_layout;
	}

	@Override
	protected void initGui() {
		// The presenter gets this activity as its LoginView, and initAction and checkLogin both
		// call it.
		loginPresenter = new LoginPresenterImpl(LoginActivity.this);
		forgetPassword = (TextView) findViewById(R.id.forget_passwd);
		register = (TextView) findViewById(R.id.register);
		loginSumit = (TextView) findViewById(R.id.login_submit);
		qq_login = (ImageView) findViewById(R.id.qq_login);
		memberName = (EditText) findViewById(R.id.member_name);
		memberPasswd = (EditText) findViewById(R.id.member_passwd);
		// The one progress dialog shared by checkLogin, onErr, the IO failure path in loginService
		// and the handler cases 1 and -1.
		diag = new ProgressDialog(this);
		diag.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with the unregister in onStop, so onEventUser only gets login events while the
		// screen is visible.
		EventBus.getDefault().register(this);// 订阅
	}

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);// 注销
    }

	@Override
	protected void initData() {

	}

	@Override
	protected void initAction() {
		// If READ_PHONE_STATE is not granted yet, imei stays unset until
		// onRequestPermissionsResult calls getIMEI again.
		getIMEI();
		try {
			loginPresenter.getLastestVersion(1, "SaveToHomeUser");
		} catch (Exception e) {
			toastLong("操作失败");
		}
//查找手机是否已存过智慧之家账号密码
		int myType = SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromSharedInt("LOGIN_TYPE");
		if(myType==3||myType==0) {
			((RadioButton)mRgLogintype.getChildAt(0)).setChecked(true);//手机号
			mMemberPhone.setText(SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromShared("MY_PHONE"));
			memberName.setVisibility(View.GONE);
			userLoginType = 3;
		}else{
			((RadioButton)mRgLogintype.getChildAt(1)).setChecked(true);
			Log.d(TAG, SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromShared("USER_NAME"));
			memberName.setVisibility(View.VISIBLE);
			memberName.setText(SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromShared("USER_NAME"));
			mMemberPhone.setVisibility(View.GONE);
			userLoginType = 1;
		}

		// The saved password is refilled in both modes.
		memberPasswd.setText(SharedPreferenceUtil.getSharedPreferenceUtil(getBaseContext()).getInfoFromShared("USER_PASSWORD"));
        mRgLogintype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching modes clears both fields so that text typed for one kind of identifier
                // is not sent as the other.
                switch (checkedId){
                    case R.id.rb_phone:
                        mMemberPhone.setText("");
                        memberName.setText("");
                        mMemberPhone.setVisibility(View.VISIBLE);
                        memberName.setVisibility(View.GONE);
                        userLoginType = 3;
                        break;
                    case R.id.rb_username:
                        mMemberPhone.setText("");
                        memberName.setText("");
                        mMemberPhone.setVisibility(View.GONE);
                        memberName.setVisibility(View.VISIBLE);
                        userLoginType = 1;
                        break;
                }
            }
        });
        forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request codes 101 here and 100 below are the values that onActivityResult
                // checks.
                startActivityForResult(new Intent(LoginActivity.this, ForgetPasswordActivity.class), 101);
            }
        });

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(LoginActivity.this, RegisterActivity.class), 100);
            }
        });
        loginSumit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				checkLogin();
            }
        });
	}

	/**
	 * When authorization completes, this listener asks for the platform profile and posts its
	 * "uid" entry to mHandler as message 0. Start, error and cancel only show toasts.
	 */
	private UMAuthListener umAuthListener = new UMAuthListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {
			toastLong("授权开始");
		}

		@Override
		public void onComplete(final SHARE_MEDIA platform, int action, Map<String, String> data) {
			toastLong("授权成功");
			mShareAPI.getPlatformInfo(LoginActivity.this, platform, new UMAuthListener() {
				@Override
				public void onStart(SHARE_MEDIA share_media) {
				}
				@Override
				public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
					String openid = data.get("uid");
					Message message = new Message();
					message.what = 0;
					message.obj = openid;
					mHandler.sendMessage(message);
				}
				@Override
				public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
				}
				@Override
				public void onCancel(SHARE_MEDIA share_media, int i) {
				}
			});
		}

		@Override
		public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
			toastLong("授权失败");
		}

		@Override
		public void onCancel(SHARE_MEDIA share_media, int i) {
			toastLong("授权取消");
		}
	};
	@OnClick(R.id.display_password_iv)
	public void displayPassword() {
			// Odd counts show the password and even counts mask it. The first tap makes count 1
			// (visible) and the second makes it 2 (masked again).
			count++;
			if (count%2==0){
				memberPasswd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				display_password.setImageResource(R.drawable.ic_entry_normal);
			}else{
				memberPasswd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				display_password.setImageResource(R.drawable.ic_entry_selected);
			}
	}

	/**
	 * Requires a network, reads the identifier from the field that matches userLoginType, and
	 * rejects an empty trimmed identifier or password with a toast before anything is sent.
	 */
	private void checkLogin() {
		if(!isNetworkConnected()) {
			toastLong("请检查当前网络是否可用");
			return;
		}
		String phone;
		if (userLoginType == 3){
			phone = mMemberPhone.getText().toString().trim();
		}else{
			phone = memberName.getText().toString().trim();
		}
		if (StringTools.isEmpty(phone)) {
			if (userLoginType == 3){
				toastShort("请输入手机号");
			}else{
				toastShort("请输入用户名");
			}
			return;
		}

		String passwd = memberPasswd.getText().toString().trim();
		if (StringTools.isEmpty(passwd)) {
			toastLong("请输入密码");
			return;
		}
		// The IMEI is copied into ConstantUtils so that other code can read it after login.
		ConstantUtils.imei = imei;

		Log.d(TAG, "imei:" + imei);
		// The auth token is a SHA hash of the identifier with a fixed suffix. loginService builds
		// its auth header the same way from accessId.
		String auth = SHAUtil.encryptToSHA(phone + "Mu lan");//账号加盐后做 SHA 加密
		try {
			diag.setMessage("登陆中...");
			diag.show();
			loginPresenter.loginService(
					auth,
					phone,
					passwd, 2, 1, imei,userLoginType,0
			);
		} catch (Exception e) {
			// Only exceptions thrown while making the call are caught here. The dialog is closed
			// so the screen stays usable.
			diag.dismiss();
			toastLong("操作失败");
			Log.d(TAG, "登录出错");
		}
	}
	/**
	 * Reads the device id only when READ_PHONE_STATE is granted. Otherwise it asks for the
	 * permission with request code 1 and leaves imei as it was.
	 */
	private void getIMEI(){
		TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ) {
			ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_PHONE_STATE},1);
		}else {
			imei = manager.getDeviceId();
		}

	}
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Request code 1 matches getIMEI. When the permission is granted, calling it again now
		// reaches getDeviceId.
		if (requestCode == 1){
			if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
				Log.i(TAG, "grantResults[1]");
				getIMEI();
			}else {
				Toast.makeText(this, "您拒绝了该权限", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Sends the login as a GET on a new thread and turns the parsed LoginBDEntity into handler
	 * message 1 or -1. Views are never touched from the worker thread.
	 */
	public void loginService(String accessId, String password, int osType,
							 int userType, String imei,int userLoginType,int getStatus) {
		RequestParams params = new RequestParams();
		params.put("accessId", accessId);
		params.put("password", password);
		params.put("osType", osType);
		params.put("userType", userType);
		params.put("imei", imei);
		params.put("userLoginType",userLoginType);
		params.put("getStatus",getStatus);
		String baseUrl = "http://192.168.0.111:8030/api/LoginMessage?";
		// The fields are placed in the URL through RequestParams' string form, which is appended
		// after the '?' of the base address.
		final String url = baseUrl + params;
		final String Secretkey = SHAUtil.encryptToSHA(accessId + "Mu lan");
		// 只记录接口地址，参数中含有密码
		Log.d(TAG, "注册接口: " + baseUrl);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// 包含了okhttp的方法.
				OkHttpClient client = new OkHttpClient();
				Request request = new Request.Builder()
						.url(url)
						.addHeader("auth",Secretkey)
						.build();
				Response response = null;
				try {
					response = client.newCall(request).execute();
					// Reads the whole response body as a string before it is parsed with Gson.
					String registerRespons = response.body().string();
					Log.d(TAG, "注册响应数据: "+registerRespons);
					Gson gson = new Gson();
					Type type = new TypeToken<LoginBDEntity>(){}.getType();
					LoginBDEntity bean = gson.fromJson(registerRespons, type);
					// Here a bizstatus code of 0 means success, whereas login() treats a status
					// code of 1 as success.
					if (bean.getBizstatus().getCode() == 0) {
						Message message = new Message();
						message.what = 1;
						message.obj = bean;
						mHandler.sendMessage(message);
					} else {
						Message message = new Message();
						message.what = -1;
						message.obj = bean;
						mHandler.sendMessage(message);
					}

				} catch (IOException e) {
					e.printStackTrace();
					// The IO failure is posted to the handler because the dialog and toast must be
					// used from the main thread.
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							diag.dismiss();
							toastShort("操作失败");
						}
					});
				}
			}
		}).start();//Thread
	}//login service

	/**
	 * 按用户名和密码登录，flag1 为 1 时按第三方账号登录
	 * @param username
	 * @param password
	 */
	private void login(String username, String password) throws Exception {
		// Called from handler case 0 with the openid as user name and an empty password.
		RequestParams params = new RequestParams();
		params.put("userName", username);
		params.put("password", password);
		// flag1 is 1 only after a third-party authorization, which selects loginType 2. Otherwise
		// loginType 1 is sent.
		if(flag1 == 1){
			params.put("loginType", 2);
		}else{
			params.put("loginType", 1);
		}
		params.put("phoneType", 1);
		Log.i(TAG, "登录接口数据：" + AppURL.getBusinessPath("login")+params.toString());
		// The body argument is null, so all fields travel in the URL query.
		APPRestClient.post(HttpTools.getHttpsClient(LoginActivity.this), AppURL.getBusinessPath("login")+params.toString(), null,
				new APPResponseHandler<LoginEntity>(LoginEntity.class) {

					@Override
					public void onSuccess(LoginEntity response) {
						if (response.getStatus().getCode() == 1) {
							Log.i(TAG, "登录成功");
							flag1 = 0;
							Message message = new Message();
							message.what = 1;
							// This message carries the account id in arg1 and sets no obj.
							message.arg1 = response.getResult().getAccountId();
							mHandler.sendMessage(message);
						}
					}
					@Override
					public void onFailure(String error_code, String msg) {
						flag1 = 0;
						// flag1 is reset on failure too, so a later login starts from loginType 1.
						Toast.makeText(getBaseContext(),msg,0).show();
					}
				});
	}
	//记录房间号、用户id
	private void getNum(LoginBDEntity bean) {
		// Reads only the first house and its first room. An empty house or room list throws
		// IndexOutOfBoundsException.
		ConstantUtils.houseNumber = bean.getLoginnode().getHousenodes().get(0).getNumber();
		ConstantUtils.roomNumber = bean.getLoginnode().getHousenodes().get(0).getRoomnodes().get(0).getNumber();
		ConstantUtils.ACCOUNT_ID = bean.getLoginresult().getUserid();
		ConstantUtils.WALLET_ID = bean.getLoginresult().getWalletid();
	}

	/**
	 * Rejects an empty alias or one that fails StringTools' tag and alias check. Otherwise it
	 * queues MSG_SET_ALIAS, the same path the timeout retry in mAliasCallback uses.
	 */
	private void setAlias(String alias) {
		if (TextUtils.isEmpty(alias)) {
			Toast.makeText(this, R.string.error_alias_empty, Toast.LENGTH_SHORT).show();
			return;
		}
		if (!StringTools.isValidTagAndAlias(alias)) {
			Toast.makeText(this, R.string.error_tag_gs_empty, Toast.LENGTH_SHORT).show();
			return;
		}

		mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results from both the register screen (100) and the forget-password screen (101) are
		// written into the user-name field, whichever mode is showing, and into the password
		// field.
		if (resultCode == Activity.RESULT_OK && requestCode == 100) {
			memberName.setText(data.getStringExtra("userName"));
			memberPasswd.setText(data.getStringExtra("password"));
		}
		if (resultCode == Activity.RESULT_OK && requestCode == 101) {
			memberName.setText(data.getStringExtra("userName"));
			memberPasswd.setText(data.getStringExtra("password"));
		}
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards every result to UMShareAPI so that third-party authorization can finish its
		// callbacks.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Bound to the thread that creates the activity, so every case runs where views can be
	 * changed.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 0:
					String openid = msg.obj.toString();
					flag1 = 1;
					try {
						login(openid, "");
					} catch (Exception e) {
					}
					break;
				case -1:
					LoginBDEntity bean = (LoginBDEntity) msg.obj;
					diag.dismiss();
					toastShort(bean.getBizstatus().getMessage());
					break;
				case 1:
					// The password is read from the field at the moment of success, and that is
					// the value saved as USER_PASSWORD.
					String pw = memberPasswd.getText().toString().trim();
					LoginBDEntity bean2 = (LoginBDEntity) msg.obj;
					getNum(bean2);
					String accessId = bean2.getLoginresult().getUsername();
					ConstantUtils.accessId = accessId;
// 保存 userName 与 PASSWORD
					SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("USER_NAME", accessId);
					SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("USER_PASSWORD", pw);
					SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("IMAGE_PATH", bean2.getLoginresult().getPicture());
					SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("MY_PHONE", bean2.getLoginresult().getPhone());
					// Saving LOGIN_TYPE lets the next initAction pick the same mode.
					SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("LOGIN_TYPE", userLoginType);

					Log.i(TAG, ConstantUtils.ACCOUNT_ID+"");
					// The alias is the account id, as text, that getNum has just stored.
					setAlias(ConstantUtils.ACCOUNT_ID+"");
					SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("ACCESS_ID", accessId);
					// The device types of the first room are appended to the shared list in
					// ConstantUtils.
					for(int i = 0;i<bean2.getLoginnode().getHousenodes().get(0).getRoomnodes().get(0).getDevicenodes().size();i++){
						ConstantUtils.deviceTypeListbylogin.add( bean2.getLoginnode().getHousenodes().get(0).getRoomnodes().get(0).getDevicenodes().get(i).getType());
					}
					Intent intent2 = new Intent();
					startActivity(intent2.setClass(LoginActivity.this, MainActivity.class));
					diag.dismiss();
					// finish() takes the login screen off the stack, so Back from MainActivity
					// does not return here.
					finish();
					break;
				case MSG_SET_ALIAS:
					JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
					break;
				default:
			}
		}
	};
    /**
     * Code 0 only logs. Code 6002 queues MSG_SET_ALIAS again after 1000 * 60 = 60000 ms, and any
     * other code is logged as an error.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Log.i(TAG, "Set tag and alias success");
                    break;
                case 6002:
                    Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    // 延迟 60 秒来调用 Handler 设置别名
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    Log.e(TAG, "Failed with errorCode = " + code);
            }
        }
    };

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees UMShareAPI's resources that are tied to this activity.
		UMShareAPI.get(this).release();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Lets UMShareAPI save its state with the activity.
		UMShareAPI.get(this).onSaveInstanceState(outState);
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventUser(MessageEvent bean) {
		Gson gson = new Gson();
		Type type = new TypeToken<LoginBDEntity>() {
		}.getType();
		LoginBDEntity loginBDEntity = gson.fromJson(bean.message, type);
		if (0==loginBDEntity.getBizstatus().getCode()){
			Message message = new Message();
			message.what = 1;
			message.obj = loginBDEntity;
			mHandler.sendMessage(message);
		}else {
			Message message = new Message();
			message.what = -1;
			message.obj = loginBDEntity;
			mHandler.sendMessage(message);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A press on an area that no view takes hides the keyboard of the focused field. It does
		// nothing when no view has a window token.
		InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (event.getAction()==MotionEvent.ACTION_DOWN){
			if (getCurrentFocus()!=null&&getCurrentFocus().getWindowToken()!=null){
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}
	public void launchAppDetail(String appPackage, String marketPackage) {
		try {
			if (TextUtils.isEmpty(appPackage))
				return;
			Uri uri = Uri.parse("market://details?id=" + appPackage);
			Intent intent = new Intent("android.intent.action.VIEW", uri);
			if (!TextUtils.isEmpty(marketPackage))
				intent.setPackage(marketPackage);
			intent.addFlags(268435456);
			startActivity(intent);
		} catch (Exception e) {
			try {
				Uri fallbackUri = Uri.parse("market://details?id=com.qihoo.appstore");
				Intent fallbackIntent = new Intent("android.intent.action.VIEW", fallbackUri);
				fallbackIntent.addFlags(268435456);
				startActivity(fallbackIntent);
			} catch (Exception e1) {
				toastLong("您还没有安装任何应用市场");
			}
		}

	}
}
