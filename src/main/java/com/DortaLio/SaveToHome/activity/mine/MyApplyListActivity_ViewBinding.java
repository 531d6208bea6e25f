/*
 * Fills MyApplyListActivity's title bar, list and swipe layout fields from the given root view and
 * clears them again in unbind. No listeners are attached, so unbinding only nulls fields. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set, and a missing id throws at bind time. A second unbind throws IllegalStateException because
 * target is already null.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyApplyListActivity_ViewBinding implements Unbinder {

    private MyApplyListActivity target;

    public MyApplyListActivity_ViewBinding(MyApplyListActivity applyListActivity) {
        this(applyListActivity, applyListActivity.getWindow().getDecorView());
    }

    public MyApplyListActivity_ViewBinding(MyApplyListActivity applyListActivity, View decorView) {
        target = applyListActivity;
        applyListActivity.mTitleLeft = Utils.findRequiredViewAsType(decorView, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        applyListActivity.mTitleTv = Utils.findRequiredViewAsType(decorView, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        applyListActivity.mTitleRight = Utils.findRequiredViewAsType(decorView, R.id.title_right, "field 'mTitleRight'", TextView.class);
        applyListActivity.mRecyclerView = Utils.findRequiredViewAsType(decorView, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        applyListActivity.mSwipeRefreshLayout = Utils.findRequiredViewAsType(decorView, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyApplyListActivity applyListActivity = target;
        if (applyListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;
        applyListActivity.mTitleLeft = null;
        applyListActivity.mTitleTv = null;
        applyListActivity.mTitleRight = null;
        applyListActivity.mRecyclerView = null;
        applyListActivity.mSwipeRefreshLayout = null;
    }
}
