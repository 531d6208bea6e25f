/*
 * Connects ToolsMembersLabelSetActivity's view fields to its layout and sends clicks on title_left
 * and im_new_label to onViewClicked, which tells them apart by view id. All lookups happen in the
 * constructor, so the activity's fields are set only once it returns. unbind clears them and
 * detaches both listeners, and a second unbind throws.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ToolsMembersLabelSetActivity_ViewBinding implements Unbinder {
    private ToolsMembersLabelSetActivity target;

    /**
     * The two clickable views are kept here so unbind can detach their listeners after the
     * target's fields are nulled.
     */
    private View view7f09070c;
    private View view7f0902ee;

    public ToolsMembersLabelSetActivity_ViewBinding(ToolsMembersLabelSetActivity target) {
        // Looks views up under the window's decor view, which requires the activity's content view
        // to be set first.
        this(target, target.getWindow().getDecorView());
    }

    public ToolsMembersLabelSetActivity_ViewBinding(final ToolsMembersLabelSetActivity target,View source) {
        this.target = target;

        View view;

        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view7f09070c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.rlMembersLabelList = Utils.findRequiredViewAsType(source,R.id.rl_members_label_list,"field 'rlMembersLabelList'", RecyclerView.class);
        target.edNewLabelName = Utils.findRequiredViewAsType(source,R.id.ed_new_label_name,"field 'edNewLabelName'", EditText.class);


        // Like title_left, this view is first fetched untyped so the same View object can take the
        // click listener and also be cast to ImageView for the field.
        view = Utils.findRequiredView(source,R.id.im_new_label,"field 'imNewLabel' and method 'onViewClicked'");
        target.imNewLabel = Utils.castView(view,R.id.im_new_label,"field 'imNewLabel'",ImageView.class);
        view7f0902ee = view;
        // The debouncing listener drops repeated taps in quick succession, so one quick double tap
        // does not call addLabel twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        ToolsMembersLabelSetActivity target = this.target;
        // Calling unbind again throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleLeft = null;
        target.titleTv = null;
        target.titleRight = null;
        target.rlMembersLabelList = null;
        target.edNewLabelName = null;
        target.imNewLabel = null;
        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
        view7f0902ee.setOnClickListener(null);
        view7f0902ee = null;

    }


}
