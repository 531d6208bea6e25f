/*
 * Binds CurrentBillActivity's view fields, tv_remark included, from a root view and routes taps on
 * the back arrow to finishPage through ButterKnife's Unbinder. Construction finds each required
 * view by id, casts it and assigns it to the activity. unbind undoes this by clearing the fields
 * and the listener, so the activity's views are no longer referenced from here.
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

public class CurrentBillActivity_ViewBinding implements Unbinder {
    private CurrentBillActivity target;

    /**
     * Kept only so unbind can detach the listener set on the back arrow.
     */
    private View view2131231208;

    @UiThread
    public CurrentBillActivity_ViewBinding(CurrentBillActivity target) {
        // Searches from the window decor view, so the activity's content must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CurrentBillActivity_ViewBinding(final CurrentBillActivity target, View source) {
        this.target = target;

        View view;
        // The back arrow is looked up once and used for both the field and the click listener; a
        // missing id throws with this description.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        view2131231208 = view;
        // Debouncing keeps a burst of taps from calling finishPage several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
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
        // tv_remark is required as well, so the shared layout must define it or construction
        // throws.
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CurrentBillActivity target = this.target;
        // Checking the nulled target makes a repeated unbind throw instead of running twice.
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
        target.tv_remark = null;

        // Removing the listener drops the anonymous handler's reference to the activity.
        view2131231208.setOnClickListener(null);
        view2131231208 = null;
    }
}
