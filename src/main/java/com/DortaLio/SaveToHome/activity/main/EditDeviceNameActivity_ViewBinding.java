/*
 * Binds EditDeviceNameActivity's title bar and name field by id from a root view. title_left is
 * wired to finishPage and title_right to saveName. unbind clears the four fields and detaches both
 * listeners, and it throws if called twice.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class EditDeviceNameActivity_ViewBinding implements Unbinder {
    private EditDeviceNameActivity target;

    private View view7f09070c;

    /**
     * Keeps the title_right view so its saveName listener can be removed in unbind.
     */
    private View view7f09070e;

    /**
     * Uses the decor view as the search root, so setContentView must already have run.
     */
    public EditDeviceNameActivity_ViewBinding(EditDeviceNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditDeviceNameActivity_ViewBinding(final EditDeviceNameActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        view7f09070c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // title_right is cast to TextView to match the activity's field; castView throws if the
        // layout holds an incompatible view at this id.
        view = Utils.findRequiredView(source, R.id.title_right, "field 'rightHeadIV' and method 'saveName'");
        target.rightHeadIV = Utils.castView(view, R.id.title_right, "field 'rightHeadIV'", TextView.class);
        view7f09070e = view;
        // Debounced, so a quick double tap on save triggers one saveName call rather than two edit
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveName();
            }
        });
        // device_et has no listener, so only the activity field holds it and unbind just nulls
        // that field.
        target.device_et = Utils.findRequiredViewAsType(source, R.id.device_et, "field 'device_et'", EditText.class);
    }

    @Override
    public void unbind() {
        EditDeviceNameActivity target = this.target;
        // Because target is nulled below, a repeated unbind throws here instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;
        target.device_et = null;

        // Detaching the listeners stops the views from keeping the finished activity reachable
        // through the captured target.
        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
        view7f09070e.setOnClickListener(null);
        view7f09070e = null;
    }
}
