/*
 * Lets a logged-in user change their user name. The old name is loaded from shared preferences,
 * and the user types the new name and an SMS code. Both the code request and the final submit run
 * the same checks (network available, old and new names non-empty and different) before calling
 * the presenter. Requesting a code also disables the code button and starts a 60-second countdown
 * driven by a Handler and MyRunnable. Results come back through MyInfoView; a "success" update
 * saves the new name, opens the login screen and finishes every activity through
 * ActivityCollector.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.presenter.EditNamePresenter;
import com.DortaLio.SaveToHome.presenter.Impl.EditNamePresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;

public class EditNameActivity extends BaseActivity implements MyInfoView {
    private static final String TAG = "EditNameActivity";
    private static final int MYNAME = 100;

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;

    @BindView(R.id.et_old_uname)
    TextView mEtOldUname;
    @BindView(R.id.et_new_uname)
    EditText mEtNewUname;
    @BindView(R.id.tv_getsmscode)
    TextView mTvGetsmscode;
    @BindView(R.id.edit_submit)
    TextView mEditSubmit;
    @BindView(R.id.ed_verifyCode)
    EditText mEdVerifyCode;
    @BindView(R.id.tv_renew_phone)
    EditText mTvRenewPhone;

    private ProgressDialog diag;
    private EditNamePresenter mEditNamePresenter;
    private String oldName;
    private String newName;
    private int accountId;
    private String imei;

    MyRunnable myRunnable = new MyRunnable();
    /**
     * Countdown value shown on the code button; MyRunnable counts it down from 60 and sets it back
     * to 60 when it reaches 0.
     */
    private int i = 60;

    /**
     * Message 1 is sent only from updateSuc after a "success" reply; all other message codes are
     * ignored.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    // The new name is stored before the jump, so later reads of "USER_NAME" see
                    // it.
                    SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("USER_NAME",newName);
                    Intent intent = new Intent(EditNameActivity.this,LoginActivity.class);
                    startActivity(intent);
                    ActivityCollector.finishAll();
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.edit_name_layout;
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.GONE);
        titleTv.setText("修改用户名");

        // If the preference holds no name, both the submit and the code request stop at the
        // old-name check.
        oldName = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("USER_NAME");
        mEtOldUname.setText(oldName);

        mEditNamePresenter = new EditNamePresenterImpl(this);

        diag = new ProgressDialog(EditNameActivity.this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // Copied once during setup; later changes to these ConstantUtils statics are not seen by
        // this screen.
        accountId = ConstantUtils.ACCOUNT_ID;
        imei = ConstantUtils.imei;

    }

    @Override
    protected void initAction() {
        mEditSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitChangeUname();
            }
        });
    }

    //提交修改用户名
    private void submitChangeUname() {
        if (!isNetworkConnected()) {
            toastLong("请检查当前网络是否可用");
            return;
        }
        if (StringTools.isEmpty(oldName)) {
            toastLong("请确认旧用户名");
            return;
        }
        // Re-read here even if getCheckSmsCode already set it, so the submitted name is the one
        // currently typed, which may differ from the name the code was requested for.
        newName = mEtNewUname.getText().toString().trim();
        if (StringTools.isEmpty(newName)) {
            toastLong("请输入新用户名");
            return;
        }

        if (oldName.equals(newName)) {
            toastLong("新旧用户名不能相同");
            return;
        }

        String phoneCode = mEdVerifyCode.getText().toString().trim();
        if (StringTools.isEmpty(phoneCode)) {
            toastLong("请输入手机验证码");
            return;
        }

        // Only exceptions thrown while starting the request are caught and logged here; server
        // results arrive through updateSuc, onErr or onLogout.
        try {
            diag.setMessage("正在提交...");
            diag.show();
            mEditNamePresenter.modifyUserName(accountId, imei, oldName, newName, phoneCode);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }

    //获取短信验证码
    @OnClick(R.id.tv_getsmscode)
    public void getCheckSmsCode() {
        if (!isNetworkConnected()) {
            toastLong("请检查当前网络是否可用");
            return;
        }
        if (StringTools.isEmpty(oldName)) {
            toastLong("请确认旧用户名");
            return;
        }
        newName = mEtNewUname.getText().toString().trim();
        if (StringTools.isEmpty(newName)) {
            toastLong("请输入新用户名");
            return;
        }

        if (oldName.equals(newName)) {
            toastLong("新旧用户名不能相同");
            return;
        }

        sendSMS(accountId, imei, oldName, newName);
    }

    //修改用户名时，发送短信
    private void sendSMS(int accountId, String imei, String oldName, String newName) {

        // The button stays unclickable until the countdown finishes, whatever the presenter call
        // does.
        mTvGetsmscode.setClickable(false);
        // The first tick runs one second after the request, so the label first shows "60s" then.
        mhandler.postDelayed(myRunnable, 1000);
        try {
            diag.setMessage("正在发送...");
            diag.show();
            mEditNamePresenter.modifyUserNameGetVerifyCode(accountId, imei, oldName, newName);
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "出错");
        }
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastShort(err);
    }

    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(EditNameActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    /**
     * Any reply other than "success" just dismisses the dialog, with no message.
     */
    @Override
    public void updateSuc(String info) {
        diag.dismiss();
        if("success".equals(info)){
            Log.i(TAG,"请求成功");
            toastLong("修改成功，请重新登录");
            //跳转登录页面
            Message msg = new Message();
            // Routed through the handler, so the jump to the login screen runs as a later message
            // on the handler's looper rather than inside this callback.
            msg.what = 1;
            mhandler.sendMessage(msg);

        }
    }

    @Override
    public void getVerifyCode(String info) {
        diag.dismiss();
        toastLong(info);
    }

    /**
     * Each tick shows the current value and then decrements it, so the label reads 60s, 59s and so
     * on down to 1s. After the 1s tick, i reaches 0: the prompt text returns, the button becomes
     * clickable again and i is reset to 60 for the next request.
     */
    class MyRunnable implements Runnable {

        @Override
        public void run() {

            mTvGetsmscode.setText(i + "s");
            i--;
            if (i == 0) {
                mhandler.removeCallbacks(myRunnable);
                mTvGetsmscode.setText("获取验证码");
                mTvGetsmscode.setClickable(true);
                i = 60;
            } else {
                mhandler.postDelayed(myRunnable, 1000);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removes any pending tick so the runnable cannot touch the views after the activity is
        // destroyed.
        if (myRunnable != null)
            mhandler.removeCallbacks(myRunnable);
        super.onDestroy();

    }

}
