/*
 * Binds a DisplayWIFIActivity's views by id from a root view and sets up two click handlers:
 * title_left calls finishPage and next calls nextButton. The constructor fills the activity's
 * fields and keeps the two clicked views. unbind then clears those fields and detaches the
 * listeners, and it may run only once.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class DisplayWIFIActivity_ViewBinding implements Unbinder {
    private DisplayWIFIActivity target;

    /**
     * Keeps the title_left view so that unbind can still remove its click listener after the
     * activity's field has been cleared.
     */
    private View view7f09070c;

    private View view7f090554;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set when
     * this runs.
     */
    public DisplayWIFIActivity_ViewBinding(DisplayWIFIActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DisplayWIFIActivity_ViewBinding(final DisplayWIFIActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        view7f09070c = view;
        // The debouncing listener filters rapid repeat taps, so one burst of clicks calls
        // finishPage once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
        // Like title_left, next is both stored in a field and given a click handler, so its view
        // is kept for unbind.
        view = Utils.findRequiredView(source, R.id.next, "field 'nextButton' and method 'nextButton'");
        target.nextButton = Utils.castView(view, R.id.next, "field 'nextButton'", Button.class);
        view7f090554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextButton();
            }
        });
    }

    @Override
    public void unbind() {
        DisplayWIFIActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;
        target.nextButton = null;

        // Removing the listeners drops the anonymous classes' references to the activity, which
        // would otherwise stay reachable through the views.
        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
        view7f090554.setOnClickListener(null);
        view7f090554 = null;
    }
}
