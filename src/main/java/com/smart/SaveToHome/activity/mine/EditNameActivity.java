/*
 * Edits the user name: the field starts with the USER_NAME value from shared preferences, and the
 * title bar's right text saves. checkLogin checks the network and requires a non-empty trimmed
 * name, keeps that name in mSubmittedName and hands it to EditNamePresenterImpl. When the
 * presenter reports "success" through updateSuc, a message carrying the name goes to mhandler. The
 * handler stores the name under USER_NAME, returns it as the "name" extra with result code MYNAME,
 * and finishes. login posts the same change directly and, on status code 1, sends the handler the
 * same message.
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
import com.smart.SaveToHome.appconfig.AppURL;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.CommonEntity;
import com.smart.SaveToHome.net.APPResponseHandler;
import com.smart.SaveToHome.net.APPRestClient;
import com.smart.SaveToHome.net.HttpTools;
import com.smart.SaveToHome.presenter.EditNamePresenter;
import com.smart.SaveToHome.presenter.Impl.EditNamePresenterImpl;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.utils.SharedPreferenceUtil;
import com.smart.SaveToHome.utils.StringTools;
import com.smart.SaveToHome.view.mine.MyInfoView;

public class EditNameActivity extends BaseActivity implements MyInfoView{
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.name_et)
    protected EditText name_et;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    private static final String TAG = "EditNameActivity";
    /**
     * Used as the result code, not RESULT_OK, when a saved name is returned.
     */
    private static final int MYNAME = 100 ;
    private EditNamePresenter mEditNamePresenter;
    /**
     * updateSuc receives only a status string, so the name that was sent is kept here for the
     * handler to store; typing "  Tom " keeps "Tom".
     */
    private String mSubmittedName;

    @Override
    public int getLayoutId() {
        return R.layout.edit_name_layout;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("编辑用户名");
        rightHeadIV.setText("保存");
        name_et.setText(SharedPreferenceUtil.getSharedPreferenceUtil(this.activity).getInfoFromShared("USER_NAME"));
        mEditNamePresenter = new EditNamePresenterImpl(this);
    }

    @Override
    protected void initAction() {
       rightHeadIV.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
                checkLogin();
           }
       });
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }


    private void checkLogin() {
        if (!isNetworkConnected()) {
            toastLong("请检查当前网络是否可用");
            return;
        }
        // Trimmed before the empty check, so a name made only of spaces is rejected.
        String name = name_et.getText().toString().trim();
        if (StringTools.isEmpty(name)) {
            toastLong("请输入修改用户名");
            return;
        }
        mSubmittedName = name;
        int accountId = ConstantUtils.ACCOUNT_ID;
        try {
            mEditNamePresenter.modifyUserName(name,accountId);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }

    private void login(final String name, int accountId) {
        RequestParams params = new RequestParams();
        params.put("accountId", accountId);
        params.put("username", name);
        com.smart.SaveToHome.utils.Log.i(TAG, "请求成功" + AppURL.getBusinessPath("editUserName") + params.toString());
        APPRestClient.post(HttpTools.getHttpsClient(activity),AppURL.getBusinessPath("editUserName"), params,
                new APPResponseHandler<CommonEntity>(CommonEntity.class) {

                    @Override
                    public void onSuccess(CommonEntity response) {
                        // Only status code 1 counts as success; other codes do nothing here, and
                        // onFailure shows its second argument as a toast.
                        if (response.getStatus().getCode()== 1) {
                            com.smart.SaveToHome.utils.Log.i(TAG, "修改用户名成功：" + response.getStatus().getCode());
                            Message message = new Message();
                            message.what = 1;
                            message.obj = name;
                            mhandler.sendMessage(message);

                        }
                    }

                    @Override
                    public void onFailure(String arg0, String arg1) {
                        toastLong(arg1);
                    }
                });
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that creates the activity, so
     * saving and finishing run there whichever thread posts the message.
     */
    private Handler mhandler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                // The saved name is the value sent with the request, carried in the message.
                String name = (String) msg.obj;
                SharedPreferenceUtil.getSharedPreferenceUtil(activity).
                        setInfoToShared("USER_NAME",name);
                Intent intent = new Intent();
                intent.putExtra("name",name);
                setResult(MYNAME,intent);
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onErr(String msg) {
        toastShort(msg);
    }

    /**
     * 显示退出提示
     */
    @Override
    public void onLogout(String msg) {
        // Only this exact text shows the toast, opens login and finishes all tracked activities;
        // any other message is ignored.
        if(("用户在其他设备登录").equals(msg)){
            toastLong("用户在其他设备登录");
            startActivity(new Intent(this,LoginActivity.class));
            ActivityCollector.finishAll();
        }

    }

    @Override
    public void updateSuc(String result) {
        // Any result other than "success" is ignored.
        if(("success").equals(result)){
            com.smart.SaveToHome.utils.Log.i(TAG, "请求成功");
            Message message = new Message();
            message.what = 1;
            message.obj = mSubmittedName;
            mhandler.sendMessage(message);
        }
    }
}
