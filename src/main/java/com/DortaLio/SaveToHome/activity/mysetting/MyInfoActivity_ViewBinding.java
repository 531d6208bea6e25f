/*
 * Wires MyInfoActivity's view fields to the layout by looking up each id under a root view and
 * casting the result to the field's declared type. The back icon also gets a debounced listener
 * that calls finishPage. unbind reverses this by clearing every field and that listener, and it
 * can run only once per binding.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds MyInfoActivity's message list, edit bar and title views by id, and sends taps on the
 * title's back icon to finishPage. A missing id or a view of another type throws while binding.
 */
public class MyInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
     */
    private MyInfoActivity target;

    /**
     * Kept so unbind can detach the listener after the field has been cleared.
     */
    private View titleLeftView;

    public MyInfoActivity_ViewBinding(MyInfoActivity target) {
        // With no root given, lookups start from the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mSelectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'mSelectAll'", TextView.class);
        target.mTvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'mTvSelectNum'", TextView.class);
        target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
        target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
        target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
        target.mLlMycollectionBottomDialog = Utils.findRequiredViewAsType(source, R.id.ll_mycollection_bottom_dialog, "field 'mLlMycollectionBottomDialog'", LinearLayout.class);
        // This view is found untyped first because it is both a field and a click source. The
        // error text names both uses, so a missing id reports each of them.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        titleLeftView = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread posts its
        // re-enable, so a quick double tap calls finishPage once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyInfoActivity target = this.target;
        // A second call fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSelectAll = null;
        target.mTvSelectNum = null;
        target.mBtnDelete = null;
        target.mTvTitleRight = null;
        target.mTv = null;
        target.mLlMycollectionBottomDialog = null;
        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        // Removing the listener drops the reference its anonymous class holds to the activity.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
