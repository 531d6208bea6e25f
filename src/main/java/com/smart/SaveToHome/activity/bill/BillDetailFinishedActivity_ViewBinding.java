/*
 * Connects BillDetailFinishedActivity's annotated fields to views in its layout and sends the back
 * arrow's clicks to finishPage, implementing ButterKnife's Unbinder so these links can be dropped
 * later. The constructor finds each view under a root view and stores it in the activity. unbind
 * reverses this by nulling each field and removing the click listener, and it may run only once
 * per instance.
 */
package com.smart.SaveToHome.activity.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class BillDetailFinishedActivity_ViewBinding implements Unbinder {
    private BillDetailFinishedActivity target;

    /**
     * Holds the back arrow view so that unbind can remove the click listener it was given.
     */
    private View view2131231208;

    @UiThread
    public BillDetailFinishedActivity_ViewBinding(BillDetailFinishedActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BillDetailFinishedActivity_ViewBinding(final BillDetailFinishedActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id; the text names the field
        // and the method for that error message.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        view2131231208 = view;
        // DebouncingOnClickListener ignores clicks that come in rapid succession after one it has
        // just handled, so a burst of taps does not call finishPage repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        // Each remaining field is found and cast to its declared type in one step; a missing view
        // or a wrong type raises an exception that names the field.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
        target.tv_sheatwater = Utils.findRequiredViewAsType(source, R.id.tv_sheatwater, "field 'tv_sheatwater'", TextView.class);
        target.tv_useelectricity = Utils.findRequiredViewAsType(source, R.id.tv_useelectricity, "field 'tv_useelectricity'", TextView.class);
        target.tv_saverate = Utils.findRequiredViewAsType(source, R.id.tv_saverate, "field 'tv_saverate'", TextView.class);
        target.tv_save_power = Utils.findRequiredViewAsType(source, R.id.tv_save_power, "field 'tv_save_power'", TextView.class);
        target.tv_save_electricity = Utils.findRequiredViewAsType(source, R.id.tv_save_electricity, "field 'tv_save_electricity'", TextView.class);
        target.tv_fixed_money = Utils.findRequiredViewAsType(source, R.id.tv_fixed_money, "field 'tv_fixed_money'", TextView.class);
        target.tv_should_rent = Utils.findRequiredViewAsType(source, R.id.tv_should_rent, "field 'tv_should_rent'", TextView.class);
        target.tv_data_time = Utils.findRequiredViewAsType(source, R.id.tv_data_time, "field 'tv_data_time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillDetailFinishedActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;
        target.tv_sheatwater = null;
        target.tv_useelectricity = null;
        target.tv_saverate = null;
        target.tv_save_power = null;
        target.tv_save_electricity = null;
        target.tv_fixed_money = null;
        target.tv_should_rent = null;
        target.tv_data_time = null;

        view2131231208.setOnClickListener(null);
        view2131231208 = null;
    }
}
