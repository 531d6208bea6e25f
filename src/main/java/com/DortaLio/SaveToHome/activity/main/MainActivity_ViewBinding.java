/*
 * Connects MainActivity to the views in its layout and wires up its five tab buttons. The
 * constructor looks up each view by id under the given root view. It assigns the view to the
 * matching field on the activity and fails if a view is missing or has the wrong type. The five
 * tab containers each get a debouncing click listener that calls changeTab. unbind may run only
 * once: it nulls every field it set on the activity, then detaches those five listeners.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the binding has already been cleared.
     */
    private MainActivity target;

    /**
     * These five views are the tab containers that got listeners. They are kept here because
     * unbind nulls the activity's own fields before it removes the listeners.
     */
    private View view7f0701a1;
    private View view7f07015f;
    private View view7f0701a7;
    private View view7f0701ae;
    private View view7f0701aa;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set, or the required lookups below fail.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup stops binding with an exception that quotes the field description
        // if the id is absent under source or the view is not of the requested class.
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'headTitle'", RelativeLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'content'", FrameLayout.class);
        // Every tab follows the same four steps: find the untyped view, cast it for the field,
        // keep it for unbind, then attach the listener.
        view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'changeTab'");
        target.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", LinearLayout.class);
        view7f0701a1 = view;
        // The debouncing listener drops clicks that arrive before its reset runs, so a quick
        // double tap calls changeTab only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five tabs share changeTab and pass the clicked view, so the activity must
                // tell the tabs apart from that view.
                target.changeTab(p0);
            }
        });
        target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
        target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_cart, "field 'llCart' and method 'changeTab'");
        target.llCart = Utils.castView(view, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
        view7f07015f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeTab(p0);
            }
        });
        target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
        target.tvCart = Utils.findRequiredViewAsType(source, R.id.tv_cart, "field 'tvCart'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_bill, "field 'llBill' and method 'changeTab'");
        target.llBill = Utils.castView(view, R.id.ll_bill, "field 'llBill'", LinearLayout.class);
        view7f0701a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeTab(p0);
            }
        });
        target.ivBill = Utils.findRequiredViewAsType(source, R.id.iv_bill, "field 'ivBill'", ImageView.class);
        target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'tvBill'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_mall, "field 'llMall' and method 'changeTab'");
        target.llMall = Utils.castView(view, R.id.ll_mall, "field 'llMall'", LinearLayout.class);
        view7f0701ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeTab(p0);
            }
        });
        target.ivMall = Utils.findRequiredViewAsType(source, R.id.iv_mall, "field 'ivMall'", ImageView.class);
        target.tvMall = Utils.findRequiredViewAsType(source, R.id.tv_mall, "field 'tvMall'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'changeTab'");
        target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        view7f0701aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeTab(p0);
            }
        });
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        // The two size labels and the title text are bound for display only and get no listener.
        target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'mTvSize'", TextView.class);
        target.tv_billSize = Utils.findRequiredViewAsType(source, R.id.tv_billSize, "field 'tv_billSize'", TextView.class);
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets makes any later unbind hit the check above.
        this.target = null;

        target.headTitle = null;
        target.content = null;
        target.llHome = null;
        target.ivHome = null;
        target.tvHome = null;
        target.llCart = null;
        target.ivCart = null;
        target.tvCart = null;
        target.llBill = null;
        target.ivBill = null;
        target.tvBill = null;
        target.llMall = null;
        target.ivMall = null;
        target.tvMall = null;
        target.llMore = null;
        target.ivMore = null;
        target.tvMore = null;
        target.mTvSize = null;
        target.tv_billSize = null;
        target.tvTitleLeft = null;

        // Removing the listeners drops the anonymous classes that hold the captured activity, so
        // the views no longer reference it.
        view7f0701a1.setOnClickListener(null);
        view7f0701a1 = null;
        view7f07015f.setOnClickListener(null);
        view7f07015f = null;
        view7f0701a7.setOnClickListener(null);
        view7f0701a7 = null;
        view7f0701ae.setOnClickListener(null);
        view7f0701ae = null;
        view7f0701aa.setOnClickListener(null);
        view7f0701aa = null;
    }
}
