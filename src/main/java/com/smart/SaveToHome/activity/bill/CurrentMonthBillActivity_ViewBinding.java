/*
 * Binds CurrentMonthBillActivity's title views and RecyclerView and attaches debounced click
 * handlers: the back arrow calls finishPage and tv_pay calls goToPay. unbind clears the four
 * fields and both listeners, and it can run only once.
 */
package com.smart.SaveToHome.activity.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class CurrentMonthBillActivity_ViewBinding implements Unbinder {
    private CurrentMonthBillActivity target;

    private View view2131231208;
    /**
     * Holds the pay view, which has no field in the activity, so unbind can still reach it to
     * remove its listener.
     */
    private View view2131231279;

    @UiThread
    public CurrentMonthBillActivity_ViewBinding(CurrentMonthBillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CurrentMonthBillActivity_ViewBinding(final CurrentMonthBillActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        view2131231208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
        // tv_pay is needed only for its click, so it is looked up without a cast; a missing id
        // still throws.
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'goToPay'");
        view2131231279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToPay();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CurrentMonthBillActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;
        target.mRecyclerView = null;

        // Both listeners are cleared, so neither anonymous handler keeps the activity reachable
        // through these views.
        view2131231208.setOnClickListener(null);
        view2131231208 = null;
        view2131231279.setOnClickListener(null);
        view2131231279 = null;
    }
}
