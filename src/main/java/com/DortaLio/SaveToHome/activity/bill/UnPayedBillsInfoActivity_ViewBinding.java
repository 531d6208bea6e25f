/*
 * Generated ButterKnife binding that fills UnPayedBillsInfoActivity's annotated view fields from a
 * root view and routes the title_left click to finishPage. unbind undoes both.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class UnPayedBillsInfoActivity_ViewBinding implements Unbinder {
    private UnPayedBillsInfoActivity target;

    private View titleLeftView;

    public UnPayedBillsInfoActivity_ViewBinding(UnPayedBillsInfoActivity target) {
        // Binds against the window's decor view, the root of the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public UnPayedBillsInfoActivity_ViewBinding(final UnPayedBillsInfoActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent, naming the field and the method in its
        // message.
        View view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
        target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        titleLeftView = view;
        // DebouncingOnClickListener ignores clicks that follow the first one too closely, so a
        // quick double tap calls finishPage only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.finishPage();
            }
        });

        // findRequiredViewAsType also checks the view's class and throws on a mismatch.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bill_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mPaymentTotal = Utils.findRequiredViewAsType(source, R.id.payment_total, "field 'mPaymentTotal'", TextView.class);
        target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    }

    @Override
    public void unbind() {
        UnPayedBillsInfoActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLeft = null;
        target.mTitleTv = null;
        target.mTitleRight = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mPaymentTotal = null;
        target.mTvPay = null;

        // Removing the listener stops the view from reaching the activity through the click
        // handler.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
