/*
 * Inflates the given layout into a full-width, wrap-height popup, shown at the bottom of the
 * activity's window.
 */
package com.DortaLio.SaveToHome.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 从底部弹出的、装着 layoutId 布局的弹出框。调用方通过 mMenuView 找到里面的控件。
 * 可获得焦点，所以里面的输入框能弹出键盘，键盘弹出时弹出框上移。
 */
public class PopupWindowUtils extends PopupWindow {

    /**
     * Public so that callers can find and wire up the views inside the inflated layout.
     */
    public View mMenuView;

    private final Activity activity;

    public PopupWindowUtils(Activity activity, int layoutId) {
        super(activity);
        this.activity = activity;
        mMenuView = LayoutInflater.from(activity).inflate(layoutId, null);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * 在页面底部弹出
     */
    public void show() {
        // The decor view only serves as the anchor that supplies the window to show in, so the
        // activity must be showing.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
