/*
 * Lets the signed-in user change their password. The save button's listener checks the network and
 * then the current, new and confirm fields, stopping at the first failure with a toast. If every
 * check passes, it reads the stored phone number and passes it, with the passwords, account id and
 * imei, to ChangePwdPresenter. The presenter answers through the MyInfoView callbacks: updateSuc
 * saves the new password and closes the screen, onErr shows the message, and onLogout returns to
 * login. loginServer sends the same request on a worker thread and posts code-0 results to
 * mHandler on the main thread.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.RePassworeEntity;
import com.DortaLio.SaveToHome.presenter.ChangePwdPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.ChangePwdPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;
import com.loopj.android.http.RequestParams;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description  修改密码
 */
public class MyRevePasswordActivity extends BaseActivity implements MyInfoView {
    private static final String TAG = "MyRevePasswordActivity";
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;

    @BindView(R.id.curr_password)
    protected EditText curr_password;
    @BindView(R.id.new_password)
    protected EditText new_password;
    @BindView(R.id.re_new_password)
    protected EditText re_new_password;

    @BindView(R.id.save)
    Button mSave;

    /**
     * Kept as a field because updateSuc runs later and must save the value typed at the moment
     * save was pressed; it holds the trimmed text from the last click that reached this check.
     */
    private String newPassword;
    private ChangePwdPresenter mChangePwdPresenter;

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left})
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("修改密码");
        rightHeadIV.setText("");
        // Built with this activity as its view, so the presenter's results arrive through onErr,
        // onLogout and updateSuc below.
        mChangePwdPresenter = new ChangePwdPresenterImpl(MyRevePasswordActivity.this);
    }

    @Override
    protected void initAction() {
        // Checks run in a fixed order and each failure returns at once, so one click shows at most
        // one toast and sends nothing.
        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            //检查网络
            if (!isNetworkConnected()) {
                toastLong("请检查当前网络是否可用");
                return;
            }
            //旧密码
            String currentPassword = curr_password.getText().toString().trim();
            if (StringTools.isEmpty(currentPassword)) {
                toastLong("请输入旧密码");
                return;
            }
            //新密码
            newPassword = new_password.getText().toString().trim();
            if (StringTools.isEmpty(newPassword)) {
                toastLong("请输入新密码");
                return;
            }
            //再次输入新密码
            String renewPassword = re_new_password.getText().toString().trim();
            if (StringTools.isEmpty(renewPassword)) {
                toastLong("请确认新密码");
                return;
            }
            //两次新密码不相同
            if (!newPassword.equals(renewPassword)) {
                toastLong("两次密码输入不同，请重新输入");
                return;
            }
            //新密码与旧密码相同
            if(newPassword.equals(currentPassword)){
                toastLong("新旧密码不能相同，请重新输入");
                return;
            }

            //修改密码请求
            String phone = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE");
            try {
                // renewPassword equals newPassword at this point, so the confirmed value is what
                // gets sent. An exception here is only logged, so the user sees no message.
                mChangePwdPresenter.ChangePassword(phone, currentPassword, renewPassword, ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
            } catch (Exception e) {
                Log.d(TAG, "操作出错");
            }
            }
        });
    }

    @Override
    public void getVerifyCode(String info) {

    }

    @Override
    public void onErr(String err) {
        //错误信息打印
        toastShort(err);
    }

    @Override
    public void onLogout(String err) {
        //退出登录
        if ("用户未登陆或已在其他设备登录".equals(err)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String info) {
        toastShort(info);
        // Stores the password from the last save click under USER_PASSWORD, only after the server
        // reported success.
        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("USER_PASSWORD", newPassword);
        finish();
    }


    //修改密码
    private void loginServer(String curPassword, String renewPassword) {
        RequestParams mRequestParams = new RequestParams();
        mRequestParams.put("phone", SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE"));
        mRequestParams.put("oldPassword", curPassword);
        mRequestParams.put("newPassword", renewPassword);
        mRequestParams.put("accountid", ConstantUtils.ACCOUNT_ID);
        mRequestParams.put("imei", ConstantUtils.imei);

        // RequestParams prints as key=value pairs joined by '&', so the parameters become the
        // URL's query string.
        String url = "http://203.0.113.111:7000/freemall/accountToApp/modifyPassword?" + mRequestParams;
        // OkHttp's execute() blocks, so the call runs on a new thread and hands UI work to
        // mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().
                        url(url)
                        .build();

                try {
                    Response response = client.newCall(request).execute();
                    // 只记录状态码，请求地址中带有密码
                    android.util.Log.d(TAG, "响应数据: " + response.code());

                    String data = response.body().string();

                    RePassworeEntity mRePassworeEntity = JSONUtil.fromJson(data, RePassworeEntity.class);
                    // Only status code 0 reaches the UI. Any other code is only logged, and the
                    // screen stays open.
                    if (mRePassworeEntity.getStatus().getCode() == 0) {

                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = mRePassworeEntity;
                        mHandler.sendMessage(msg);
                    }

                    android.util.Log.d(TAG, "返回数据: " + data);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Created while the activity is constructed, so it is tied to the main thread's looper and can
     * show toasts and call finish.
     */
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            if (msg.what==0){
                RePassworeEntity mRePassworeEntity = (RePassworeEntity) msg.obj;
                toastShort(mRePassworeEntity.getStatus().getMessage());
                finish();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the title_left click handler through
        // MyRevePasswordActivity_ViewBinding, which looks up views under the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.reve_psd_layout;
    }

}
