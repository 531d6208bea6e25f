/*
 * Binds DevicesCompanyActivity's title bar and five company text views from the layout, and routes
 * clicks on the back view to finishPage through a debounced listener. unbind nulls those fields,
 * detaches the listener and throws if it is called a second time.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class DevicesCompanyActivity_ViewBinding implements Unbinder {
    private DevicesCompanyActivity target;

    /**
     * Kept only so unbind can detach the finishPage listener from the back view.
     */
    private View view2131298060;

    public DevicesCompanyActivity_ViewBinding(DevicesCompanyActivity target) {
        // The decor view is the lookup root, so the layout must already be attached to the window,
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public DevicesCompanyActivity_ViewBinding(final DevicesCompanyActivity target, View source) {
        this.target = target;

        View view;
        // Looked up as a plain View because this view fills the leftHeadIV field and also receives
        // the click listener.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        view2131298060 = view;
        // The debounced listener ignores rapid repeat taps, so finishPage is called once per
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", TextView.class);
        // Each lookup throws, naming the field, if the id is missing or the view is not a
        // TextView.
        target.company_info = Utils.findRequiredViewAsType(source, R.id.company_info, "field 'company_info'", TextView.class);
        target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
        target.company_contact = Utils.findRequiredViewAsType(source, R.id.company_contact, "field 'company_contact'", TextView.class);
        target.company_phone = Utils.findRequiredViewAsType(source, R.id.company_phone, "field 'company_phone'", TextView.class);
        target.company_address = Utils.findRequiredViewAsType(source, R.id.company_address, "field 'company_address'", TextView.class);
    }

    @Override
    public void unbind() {
        DevicesCompanyActivity target = this.target;
        // Calling unbind twice fails here because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;
        target.company_info = null;
        target.company_name = null;
        target.company_contact = null;
        target.company_phone = null;
        target.company_address = null;

        // The listener captures the activity, so it is removed before the view reference is
        // dropped.
        view2131298060.setOnClickListener(null);
        view2131298060 = null;
    }
}
