/*
 * Shows the signed-in user's name, the app version and the avatar, and routes its buttons to
 * profile editing, orders, about and logout. initView reads the stored name and the version once,
 * while onResume reloads the avatar every time the screen comes back. Logout shows a spinner, then
 * hands a SHA signature and the ConstantUtils session values to LoginOutPresenterImpl, which
 * receives this fragment as its view. The MineView callbacks below handle the outcome. Success,
 * error and exception paths, and onLogout for one exact message, open the login screen and finish
 * every activity tracked by ActivityCollector.
 */
package com.smart.SaveToHome.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.MainActivity;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.activity.mine.AboutActivity;
import com.smart.SaveToHome.activity.mine.ForgettabePassActivity;
import com.smart.SaveToHome.activity.mine.MyReverseBackActivity;
import com.smart.SaveToHome.base.BaseFragment;
import com.smart.SaveToHome.presenter.Impl.LoginOutPresenterImpl;
import com.smart.SaveToHome.presenter.LoginOutPresenter;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.CircleTransform;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.SHAUtil;
import com.smart.SaveToHome.utils.SharedPreferenceUtil;
import com.smart.SaveToHome.utils.StringTools;
import com.smart.SaveToHome.view.mine.MineView;
import com.squareup.picasso.Picasso;

public class MyFragment extends BaseFragment implements MineView {

    private static final String TAG = "MyFragment";
    @BindView(R.id.my_name_tv)
    protected TextView user_Name;
    @BindView(R.id.tvVersion)
    protected TextView tvVersion;
    @BindView(R.id.iv_me_image)
    protected ImageView myImage;
    /**
     * 接口回调对象
     */
    private LoginOutPresenter mLoginOutPresenter;
    /**
     * Created in outLogin; onErr and loginout dismiss it, so they rely on outLogin having run
     * first.
     */
    private ProgressDialog diag;
    //判断用户退出是否成功
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent2);
                ActivityCollector.finishAll();
            }
        }
    };

    /**
     * 编辑个人信息
     */
    @OnClick(R.id.edit_info)
    protected void editInfo() {
        Intent mIntent = new Intent(getContext(), ForgettabePassActivity.class);
        startActivity(mIntent);
    }

    /**
     * 跳转我的订单
     */
    @OnClick(R.id.my_myorders_tv)
    protected void myViewBack() {
        Intent mIntent1 = new Intent(getContext(), MyReverseBackActivity.class);
        startActivity(mIntent1);
    }

    /**
     * 关于我的
     */
    @OnClick(R.id.my_myinfo_tv)
    protected void myInfo() {
        Intent mIntent2 = new Intent(getContext(), AboutActivity.class);
        startActivity(mIntent2);
    }

    //初始化View
    @Override
    public void initView() {
        // Writes to a static view owned by MainActivity, so that activity must have set titleTv
        // before this fragment initialises.
        MainActivity.titleTv.setText("我的");
        mLoginOutPresenter = new LoginOutPresenterImpl(this);
        String sharedPreferencesName = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("USER_NAME");
        user_Name.setText(sharedPreferencesName);
        try {
            //Version 为清单文件中的版本号
            String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            // Only a non-empty version name replaces the text from the layout.
            if (versionName != null && versionName.length() > 0) {
                tvVersion.setText(versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initAction() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a new IMAGE_PATH shows when the user returns; when it is empty,
        // the ImageView keeps whatever it already shows.
        String sharedPreferencesImagePath = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("IMAGE_PATH");

        if (StringTools.isNotEmpty(sharedPreferencesImagePath)) {
            // Picasso crops the image round with CircleTransform and shows ic_default_img_c if
            // loading fails.
            Picasso.with(getActivity())
                    .load(sharedPreferencesImagePath)
                    .error(R.drawable.ic_default_img_c)
                    .transform(new CircleTransform())
                    .into(myImage);
        }
    }

    @Override
    public void initData() {
    }

    /**
     * 退出登录按钮事件
     */
    @OnClick(R.id.my_outlogin_tv)
    protected void outLogin() {
        diag = new ProgressDialog(getActivity());
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);//设置风格为圆形进度条
        diag.setMessage("退出中...");
        diag.show();
        outService();
    }


    /**
     * 退出登录
     */
    public void outService() {
        // The signature is the SHA of accessId followed by a fixed suffix. The + "" converts the
        // numeric accessType to a String for the presenter call.
        String sign = SHAUtil.encryptToSHA(ConstantUtils.accessId + "AUTH_SALT_PLACEHOLDER");
        try {
            mLoginOutPresenter.loginOutService(sign, ConstantUtils.accessType + "", ConstantUtils.accessId, ConstantUtils.imei, ConstantUtils.ACCOUNT_ID);
        } catch (Exception e) {
            // An exception thrown by the call still ends the session locally: login opens and all
            // tracked activities finish.
            Log.d(TAG, "操作失败");
            Intent intent2 = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent2);
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void onErr(String string) {
        // Any reported error is treated like a finished logout, sending the user to login.
        diag.dismiss();
        Log.d("登出响应报错: ", string);
        Intent intent2 = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent2);
        ActivityCollector.finishAll();
    }

    @Override
    public void onLogout(String substring) {
        // Only this exact text forces a logout; any other message is ignored without feedback.
        if ("用户在其他设备登录".equals(substring)) {
            Toast.makeText(getActivity(), "用户在其他设备登录", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        }
    }


    @Override
    public void loginout() {
        // Dismisses the spinner, then posts what 0 so mHandler opens login and finishes all
        // tracked activities.
        diag.dismiss();
        Message msg = new Message();
        msg.what = 0;
        mHandler.sendMessage(msg);
    }

    @Override
    public int getMainLayout() {
        return R.layout.my_fragment_layout;
    }
}
