/*
 * Connects MyRedPacketActivity's title views, coupon-count labels, list and swipe layout to the
 * views found by id under a root, and clears them in unbind. No click listeners are attached here;
 * the activity sets its own in initGui, so this object keeps no view references of its own. A
 * missing id or a wrong view type makes the constructor throw. After the first unbind the
 * activity's fields are null, and a second call throws.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyRedPacketActivity_ViewBinding implements Unbinder {
    private MyRedPacketActivity target;

    public MyRedPacketActivity_ViewBinding(MyRedPacketActivity target) {
        // The decor view is used as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyRedPacketActivity_ViewBinding(MyRedPacketActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if its id is missing or has
        // another type.
        target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
        target.tvDeviceCoupons = Utils.findRequiredViewAsType(source, R.id.tv_device_coupons, "field 'tvDeviceCoupons'", TextView.class);
        target.tvShopCoupons = Utils.findRequiredViewAsType(source, R.id.tv_shop_coupons, "field 'tvShopCoupons'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mTvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'mTvCouponNum'", TextView.class);
    }

    @Override
    public void unbind() {
        MyRedPacketActivity target = this.target;
        // The target is nulled before the fields, so a second call fails here instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLeft = null;
        target.mTitleTv = null;
        target.mTitleRight = null;
        target.tvDeviceCoupons = null;
        target.tvShopCoupons = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mTvCouponNum = null;
    }
}
