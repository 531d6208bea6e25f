/*
 * Gives every screen one shared setup sequence. onCreate registers the activity with
 * ActivityCollector, locks portrait without a title bar, inflates the subclass layout and binds
 * views. It then calls initGui, initAction and initData in that order. The back key finishes the
 * screen, onDestroy unregisters it, and helper methods cover toasts, network checks, the dialer
 * and explained permission requests.
 */
package com.DortaLio.SaveToHome.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;

public abstract class BaseActivity extends AppCompatActivity {

    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCollector.addActivity(this);

        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features must be requested before setContentView below adds content, so this
        // order cannot be swapped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity=this;
        // A layout ID of 0 skips inflation, so a subclass that returns 0 must supply its own
        // content view.
        if (getLayoutId()!=0)
            setContentView(getLayoutId());
        // Binding runs after inflation so annotated views resolve, and before the init hooks so
        // subclasses can use those fields.
        ButterKnife.bind(this);

        initGui();

        initAction();

        initData();
    }

    /**
     * 返回布局ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化gui
     */
    protected abstract void initGui();

    /**
     * 初始化Action
     */
    protected abstract void initAction();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    //返回键关闭当前页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of the back key finishes the screen; repeats from a held key
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            this.finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(ConstantUtils.EXIT_APP)) {

                Log.e("zs", "退出登陆");
                BaseActivity.this.finish();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters on destroy, pairing with the registration in onCreate.
        ActivityCollector.removeActivity(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    //显示Toast短提示
    protected void toastShort(String toastStr){

        Toast.makeText(activity,toastStr,Toast.LENGTH_SHORT).show();

    }

    //显示Toast长提示
    protected void toastLong (String toastStr){
        Toast.makeText(activity,toastStr,Toast.LENGTH_LONG).show();
    }



    /**
     * 检查手机网络
     *
     * @return boolean true连接
     */
    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // With no active network this returns false, and a network that is still connecting
        // already counts as connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * 打开拨号界面，号码已填好
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // For phoneNum "12345" the URI is tel:12345; ACTION_DIAL only opens the dialer with the
        // number filled in and places no call.
        intent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }

    /**
     * 先说明为什么需要权限，确定后再申请
     */
    protected void showRequestPermissionDes(String permissionDes, String[] permissions, int requestCode) {
        // Permissions are requested only from the positive button; cancelling just dismisses the
        // dialog, so no request with requestCode is made.
        new AlertDialog.Builder(this)
                .setTitle(permissionDes)
                .setPositiveButton("确定", (dlg, which) -> ActivityCompat.requestPermissions(activity, permissions, requestCode))
                .setNegativeButton("取消", (dlg, which) -> dlg.dismiss())
                .create()
                .show();
    }


}
