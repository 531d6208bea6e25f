/*
 * Binds the pay-off bills screen's title bar, bill list and swipe-refresh layout into fields of
 * the activity, and wires the left title icon to finishPage. The constructor does all lookups up
 * front against one root view. unbind later nulls those fields and detaches the listener, and it
 * may run only once per binding.
 */
package com.DortaLio.SaveToHome.activity.bill.otherpeoplepay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class OtherPeoplePayOffBillsActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private OtherPeoplePayOffBillsActivity target;

    /**
     * Kept apart from target.mTitleLeft so unbind can still remove the click listener after the
     * target's fields are cleared.
     */
    private View titleLeftView;


    /**
     * Uses the window's decor view as the lookup root, so the activity's content must already be
     * set when this runs.
     */
    public OtherPeoplePayOffBillsActivity_ViewBinding(OtherPeoplePayOffBillsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OtherPeoplePayOffBillsActivity_ViewBinding(final OtherPeoplePayOffBillsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
        target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bill_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OtherPeoplePayOffBillsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLeft = null;
        target.mTitleTv = null;
        target.mTitleRight = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        titleLeftView.setOnClickListener(null);
        titleLeftView = null;

    }
}
