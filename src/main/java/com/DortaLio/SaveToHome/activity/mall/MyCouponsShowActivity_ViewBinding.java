/*
 * Connects MyCouponsShowActivity's annotated fields to the views in its layout, and routes clicks
 * on title_left and title_right to its onClick. The constructor looks up each id under the source
 * view and fails if a required view is missing or has the wrong type. unbind reverses this work
 * and may run only once per binding.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyCouponsShowActivity_ViewBinding implements Unbinder {
    private MyCouponsShowActivity target;

    /**
     * These fields hold the two views that received click listeners, so that unbind can remove
     * them.
     */
    private View view7f09070c;
    private View view7f09070e;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public MyCouponsShowActivity_ViewBinding(MyCouponsShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCouponsShowActivity_ViewBinding(final MyCouponsShowActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view7f09070c = view;
        // Clicks pass through a debouncing listener, which ignores taps in quick succession,
        // before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
        target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
        view7f09070e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // vlHeadView is bound as a plain View, so no type check is made for it.
        target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
        target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
        target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
        target.tvShopCoupons = Utils.findRequiredViewAsType(source, R.id.tv_shop_coupons, "field 'tvShopCoupons'", TextView.class);
        target.tvDeviceCoupons = Utils.findRequiredViewAsType(source, R.id.tv_device_coupons, "field 'tvDeviceCoupons'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mLayoutSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mLayoutSwipeRefresh'", SwipeRefreshLayout.class);
    }

    /**
     * Clears this.target first, so a second call throws instead of reaching already-nulled fields.
     * It then nulls every bound field and detaches both click listeners.
     */
    @Override
    public void unbind() {
        MyCouponsShowActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleLeft = null;
        target.titleTv = null;
        target.titleRight = null;
        target.vlHeadView = null;
        target.llHeadTitle = null;
        target.tvCouponNum = null;
        target.tvShopCoupons = null;
        target.tvDeviceCoupons = null;
        target.recyclerView = null;
        target.mLayoutSwipeRefresh = null;

        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
        view7f09070e.setOnClickListener(null);
        view7f09070e = null;
    }
}
