/*
 * Lets the user change the account's phone number. initGui fills in the old number from shared
 * preferences and creates the presenter and progress dialog. The code button validates the three
 * number fields, asks the presenter to send a verification code and starts a 60-second countdown
 * on the button. Submit repeats the same checks, also requires the code, and then calls
 * ModifyPhone. Answers come back through the MyPhoneView callbacks: getResult returns the new
 * number to the caller and closes the page, onLogout goes to login, and the title's right text
 * opens MyPhoneApplyActivity.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.PhoneApplyInfo;
import com.DortaLio.SaveToHome.presenter.Impl.MyPhonePresenterImpl;
import com.DortaLio.SaveToHome.presenter.MyPhonePresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mine.MyPhoneView;

import java.util.List;

/**
 * 修改手机号界面
 */

public class MyPhoneActivity extends BaseActivity implements MyPhoneView {
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    private static final String TAG = "MyPhoneActivity";
    @BindView(R.id.et_old_phone)
    TextView mEtOldPhone;
    @BindView(R.id.et_new_phone)
    EditText mEtNewPhone;
    @BindView(R.id.tv_renew_phone)
    EditText mTvRenewPhone;
    @BindView(R.id.ed_verifyCode)
    EditText mEdVerifyCode;
    @BindView(R.id.tv_getsmscode)
    TextView mTvGetsmscode;
    @BindView(R.id.edit_submit)
    TextView mEditSubmit;
    private int accountId;
    private String imei;
    private MyPhonePresenter mMyPhonePresenter;
    /**
     * Result code passed to setResult on success; the caller gets this value rather than
     * RESULT_OK.
     */
    private static final int MYPHONE = 111;
    private int count = 0;
    MyRunnable myRunnable = new MyRunnable();
    /**
     * Seconds left in the countdown shown on the code button; set back to 60 when it reaches 0.
     */
    private int i = 60;
    /**
     * Created during field setup on the activity's thread, so the countdown posted to it runs
     * where it may change views.
     */
    private Handler mHandler = new Handler();
    private ProgressDialog diag;

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ma_phone_layout;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        //绑定
        ButterKnife.bind(this);
    }

    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("修改手机号");
        rightHeadIV.setText("进度查询");
        // The old number comes from the stored MY_PHONE preference, and both validations read it
        // back from this view.
        mEtOldPhone.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE"));
        mMyPhonePresenter = new MyPhonePresenterImpl(MyPhoneActivity.this);
        // One dialog is reused for every request; only the code request shows it.
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        accountId = ConstantUtils.ACCOUNT_ID;
        imei = ConstantUtils.imei;
    }

    @Override
    protected void initAction() {
        rightHeadIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyPhoneActivity.this, MyPhoneApplyActivity.class);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.edit_submit)
    protected void setEditSubmit() {
        checkLogin();
    }

    /**
     * Checks run in order: network, then old number present and 11 characters, then new number
     * present, 11 characters and different from the old one, then confirmation present, 11
     * characters and equal to the new number. The first failure shows a toast and returns, so no
     * code is requested. Length is the only format check: a 10-character entry is refused, while
     * any 11 characters pass.
     */
    @OnClick(R.id.tv_getsmscode)
    public void getCheckSmsCode() {
        if (!isNetworkConnected()) {
            toastLong("请检查当前网络是否可用");
            return;
        }
        String oldPhone = mEtOldPhone.getText().toString().trim();
        if (StringTools.isEmpty(oldPhone)) {
            toastLong("请输入旧手机号");
            return;
        }
        if (oldPhone.length() != 11) {
            toastLong("旧手机号格式不对，请重新输入");
            return;
        }
        String newPhone = mEtNewPhone.getText().toString().trim();
        if (StringTools.isEmpty(newPhone)) {
            toastLong("请输入新手机号");
            return;
        }
        if (newPhone.length() != 11) {
            toastLong("新手机号格式不对，请重新输入");
            return;
        }
        if (oldPhone.equals(newPhone)) {
            toastLong("新旧手机号不能相同");
            return;
        }
        String reNewPhone = mTvRenewPhone.getText().toString().trim();
        if (StringTools.isEmpty(reNewPhone)) {
            toastLong("请确认新手机号");
            return;
        }
        if (reNewPhone.length() != 11) {
            toastLong("新手机号格式不对，请重新输入");
            return;
        }
        if (!newPhone.equals(reNewPhone)) {
            toastLong("请确认两次输入的新手机号一致");
            return;
        }
        sendSMS(accountId, imei, oldPhone, newPhone);
    }

    /**
     * Locks the button and starts the countdown before the request, so the button stays locked for
     * the full 60 seconds whatever the request returns.
     */
    private void sendSMS(int accountId, String imei, String oldPhone, String newPhone) {
        mTvGetsmscode.setClickable(false);
        mHandler.postDelayed(myRunnable, 1000);
        try {
            diag.setMessage("正在发送...");
            diag.show();
            mMyPhonePresenter.getPhoneGetVerifyCode(accountId, imei, oldPhone, newPhone);
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "出错");
        }
    }


    /**
     * Runs the same checks as getCheckSmsCode and then also requires a non-empty code; only when
     * all of them pass is ModifyPhone called. This path shows no dialog.
     */
    private void checkLogin() {
        if (!isNetworkConnected()) {
            toastLong("请检查当前网络是否可用");
            return;
        }
        String oldPhone = mEtOldPhone.getText().toString().trim();
        if (StringTools.isEmpty(oldPhone)) {
            toastLong("请输入旧手机号");
            return;
        }
        if (oldPhone.length() != 11) {
            toastLong("旧手机号格式不对，请重新输入");
            return;
        }
        String newPhone = mEtNewPhone.getText().toString().trim();
        if (StringTools.isEmpty(newPhone)) {
            toastLong("请输入新手机号");
            return;
        }
        if (newPhone.length() != 11) {
            toastLong("新手机号格式不对，请重新输入");
            return;
        }
        if (oldPhone.equals(newPhone)) {
            toastLong("新旧手机号不能相同");
            return;
        }
        String reNewPhone = mTvRenewPhone.getText().toString().trim();
        if (StringTools.isEmpty(reNewPhone)) {
            toastLong("请确认新手机号");
            return;
        }
        if (reNewPhone.length() != 11) {
            toastLong("新手机号格式不对，请重新输入");
            return;
        }
        if (!newPhone.equals(reNewPhone)) {
            toastLong("请确认两次输入的新手机号一致");
            return;
        }

        String verifyCode = mEdVerifyCode.getText().toString().trim();
        if (StringTools.isEmpty(verifyCode)) {
            toastLong("请输入手机验证码");
            return;
        }

        try {
            mMyPhonePresenter.ModifyPhone(accountId, imei, oldPhone, newPhone, verifyCode);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }


    /**
     * Ticks once a second on mHandler. Each run shows i and then lowers it, so the button reads
     * 60s, 59s and so on down to 1s. The run that takes i from 1 to 0 restores the label, unlocks
     * the button and resets i to 60, and it does not post itself again.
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
     * Result of the code request: shows the message and dismisses the dialog, while the countdown
     * keeps running.
     */
    @Override
    public void getVerifyCode(String msg) {
        toastLong(msg);
        diag.dismiss();
    }

    @Override
    public void getPhoneApplyInfo(List<PhoneApplyInfo.RecordsBean> data) {

    }

    @Override
    public void getResult(String msg) {
        // A successful change closes the page and hands the new number back to the profile screen (MYPHONE).
        toastLong(msg);
        setResult(MYPHONE, new Intent().putExtra("phone", mEtNewPhone.getText().toString().trim()));
        finish();
    }

    @Override
    public void onErr(String msg) {
        toastShort(msg);
        diag.dismiss();
    }

    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        if ("用户未登陆或已在其他设备登录".equals(msg)){
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(MyPhoneActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    /**
     * Removes any pending tick so the countdown does not touch views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (null != myRunnable) {
            mHandler.removeCallbacks(myRunnable);
        }
        super.onDestroy();
    }
}
