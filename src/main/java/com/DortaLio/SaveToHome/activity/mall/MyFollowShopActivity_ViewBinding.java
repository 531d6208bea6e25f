/*
 * Binds MyFollowShopActivity's annotated fields to its layout views and sends clicks on title_left
 * and btn_dis_follow to its onClick through debouncing listeners. Each lookup fails at once if the
 * view is missing or has the wrong type. unbind clears the fields and both listeners, and throws
 * if called a second time.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyFollowShopActivity_ViewBinding implements Unbinder {
    private MyFollowShopActivity target;

    /**
     * These fields keep the two clickable views so that unbind can detach their listeners.
     */
    private View view7f09070c;
    private View view7f0900be;

    /**
     * Binds against the decor view, so it must run after the content view is set.
     */
    public MyFollowShopActivity_ViewBinding(MyFollowShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFollowShopActivity_ViewBinding(final MyFollowShopActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view7f09070c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // title_right is bound but gets no click listener here, unlike in the coupons screen
        // binding.
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
        target.rlShops = Utils.findRequiredViewAsType(source, R.id.rl_shops, "field 'rlShops'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_dis_follow, "field 'btnDisFollow' and method 'onClick'");
        target.btnDisFollow = Utils.castView(view, R.id.btn_dis_follow, "field 'btnDisFollow'", Button.class);
        view7f0900be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulling target first makes a repeated call fail with IllegalStateException rather than clear
     * the fields again.
     */
    @Override
    public void unbind() {
        MyFollowShopActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleLeft = null;
        target.titleTv = null;
        target.titleRight = null;
        target.llHeadTitle = null;
        target.rlShops = null;
        target.btnDisFollow = null;

        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
        view7f0900be.setOnClickListener(null);
        view7f0900be = null;
    }
}
