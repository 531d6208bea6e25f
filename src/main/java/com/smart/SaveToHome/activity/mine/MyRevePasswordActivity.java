/*
 * Lets a signed-in user change their password. The save button in the title bar checks the
 * network, then checks the three password fields in a fixed order, then passes phone, old and new
 * password, account id and IMEI to a ChangePwdPresenter. The presenter answers through the
 * MyInfoView callbacks: updateSuc stores the password kept in the newPassword field, onErr shows a
 * message and onLogout returns the user to login. A second path, loginServer, sends the same
 * parameters with OkHttp on a worker thread and returns a successful reply to the main thread
 * through mHandler.
 */
package com.smart.SaveToHome.activity.mine;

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
import com.loopj.android.http.RequestParams;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.RePassworeEntity;
import com.smart.SaveToHome.presenter.ChangePwdPresenter;
import com.smart.SaveToHome.presenter.Impl.ChangePwdPresenterImpl;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.utils.SharedPreferenceUtil;
import com.smart.SaveToHome.utils.StringTools;
import com.smart.SaveToHome.view.mine.MyInfoView;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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

    private ChangePwdPresenter mChangePwdPresenter;

    /**
     * Kept as a field because updateSuc runs after the click handler has returned and saves this
     * value; each click that passes the new-password check overwrites it, even if a later check
     * then stops the request.
     */
    private String newPassword;

    @OnClick(R.id.title_left)
    protected void finishPage() {
        this.finish();
    }

    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("修改密码");
        rightHeadIV.setText("保存");

        // The presenter reports back through the MyInfoView methods below, and the save click
        // handler needs it to exist before it runs.
        mChangePwdPresenter = new ChangePwdPresenterImpl(this);
    }

    @Override
    protected void initAction() {
        rightHeadIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network is checked before any field, so an offline user sees only this
                // message.
                if (!isNetworkConnected()) {
                    toastLong("请检查当前网络是否可用");
                    return;
                }

                // Trimmed, so input of only spaces counts as empty and leading or trailing spaces
                // never reach the server.
                String old_password = curr_password.getText().toString().trim();
                if(StringTools.isEmpty(old_password)){
                    toastLong("请输入旧密码");
                    return;
                }

                newPassword = new_password.getText().toString().trim();
                if(StringTools.isEmpty(newPassword)){
                    toastLong("请输入新密码");
                    return;
                }

                String confirm_newPassword = re_new_password.getText().toString().trim();
                if(StringTools.isEmpty(confirm_newPassword)){
                    toastLong("请确认新密码");
                    return;
                }
                // Compared after trimming, so "abc " and "abc" count as the same.
                if (!newPassword.equals(confirm_newPassword)) {
                    toastLong("两次密码输入不同，请重新输入");
                    return;
                }

                // Example: old "abc123" with new and confirm both "abc123" passes the match check
                // above but stops here.
                if(newPassword.equals(old_password)){
                    toastLong("新旧密码不能相同，请重新输入");
                    return;
                }

                String phone= SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE");

                try{
                    // confirm_newPassword is sent as the new password, and the check above makes
                    // it equal to newPassword. An exception from this call is only logged and the
                    // user gets no message.
                    mChangePwdPresenter.ChangePassword(phone,old_password, confirm_newPassword,ConstantUtils.ACCOUNT_ID,ConstantUtils.imei);//发送重置密码请求
                }catch (Exception e){
                    Log.d(TAG, "操作出错");
                }

            }
        });
    }

    @Override
    protected void initData() {

    }

    // 使用OKhttp请求数据
    private void loginServer(String old_pwd,String new_pwd) {

        RequestParams params = new RequestParams();
        String phone = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE");
        params.put("phone", phone);
        params.put("oldPassword", old_pwd);// 密码明文
        params.put("newPassword",new_pwd);
        params.put("accountid",ConstantUtils.ACCOUNT_ID);
        params.put("imei",ConstantUtils.imei );

        String url = "http://192.168.0.111:7000/freemall/accountToApp/modifyPassword?" + params;

        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient mOkHttpClient = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                try {
                    Response response = mOkHttpClient.newCall(request).execute();
                    android.util.Log.d(TAG, "响应数据: " + response);
                    // A response body can be read only once, so the text is kept for both parsing
                    // and the log line below.
                    String string = response.body().string();

                    RePassworeEntity repasswordentity = JSONUtil.fromJson(string, RePassworeEntity.class);//解析返回的json
                    // Only status code 0 reaches the handler; any other code is just logged and
                    // the screen stays open.
                    if (repasswordentity.getStatus().getCode() == 0) {
                        Message message = new Message();
                        message.what = 0;
                        message.obj = repasswordentity;
                        mHandler.sendMessage(message);
                    }
                    android.util.Log.d(TAG, "返回数据: " + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Created while the activity is built on the main thread, so handleMessage runs there and may
     * show toasts and finish the activity.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    RePassworeEntity repasswordentity = (RePassworeEntity) msg.obj;
                    toastShort(repasswordentity.getStatus().getMessage());
                    finish();//此处结束界面
                    break;
            }

        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.reve_psd_layout;
    }

    @Override
    public void onErr(String msg) {
        toastShort(msg);
    }

    @Override
    public void onLogout(String msg) {
        // Only this exact message triggers the redirect; any other logout message is ignored.
        if("用户在其他设备登录".equals(msg)){
            toastLong("用户在其他设备登录");

            // The login screen is started before ActivityCollector.finishAll closes the activities
            // it tracks.
            startActivity(new Intent(MyRevePasswordActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String msg) {
        toastShort(msg);
        // Saves the trimmed new password from the last save click under USER_PASSWORD, then leaves
        // the screen.
        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("USER_PASSWORD", newPassword);
        this.finish();
    }

}
