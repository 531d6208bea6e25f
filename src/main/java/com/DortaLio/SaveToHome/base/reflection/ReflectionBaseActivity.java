package com.DortaLio.SaveToHome.base.reflection;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the view-binding screens. The binding class is the type argument: its static
 * inflate(LayoutInflater), found by reflection, builds the view, which becomes the content.
 * onCreate then runs the hooks in the order gui, action, data. The mall2 view errors (onErr,
 * onErrData, onLogout) are handled here for every subclass.
 */
public abstract class ReflectionBaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    /**
     * 请求时的进度框，每个应答（成功或失败）都关闭它
     */
    protected ProgressDialog dialog;

    /**
     * 从另一个页面拿回结果；data 是返回的 Intent，没有时为 null
     */
    public interface MyActivityResultCallback {
        void onResult(Intent data);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<VB> bindingClass = (Class<VB>) type.getActualTypeArguments()[0];
        try {
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
        setContentView(binding.getRoot());
        dialog = new ProgressDialog(this);

        initGui();

        initAction();

        initData();
    }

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    //显示Toast长提示
    protected void toastLong(String toastStr) {
        Toast.makeText(this, toastStr, Toast.LENGTH_LONG).show();
    }

    /**
     * text 为空时保留控件原来的文字
     */
    protected void setTextIfNotEmpty(TextView textView, String text) {
        if (StringTools.isNotEmpty(text)) {
            textView.setText(text);
        }
    }

    /**
     * 控件里去掉首尾空白的文字
     */
    protected String textGetString(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * 注册"打开页面并拿回结果"。须在 onCreate 之前调用（例如在字段初始化里）。
     */
    protected ActivityResultLauncher<Intent> initActivityLauncher(MyActivityResultCallback callback) {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> callback.onResult(result.getData()));
    }

    //非业务错误 如 网络异常
    public void onErr(String err) {
        dialog.dismiss();
        toastLong(err);
    }

    /**
     * For a list screen's onErr: a failed page request stops the spinner, and the footer offers a
     * retry.
     */
    protected void pageFailed(SwipeRefreshLayout swipeRefresh, BaseQuickAdapter<?, ?> adapter) {
        swipeRefresh.setRefreshing(false);
        if (adapter.isLoading() || !adapter.isLoadMoreEnable()) {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreFail();
        }
    }

    /**
     * 业务逻辑错误：显示服务器的提示；没有应答或 401（未登录）时去登录
     */
    public void onErrData(ResultMessage<?> result) {
        dialog.dismiss();
        if (result != null) {
            toastLong(result.getMessage());
        }
        if (result == null || result.getCode() == 401) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    //登陆过期
    public void onLogout(String err) {
        dialog.dismiss();
        toastLong(err);
    }
}
