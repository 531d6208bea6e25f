/*
 * Connects OneButtonAftermarketActivity to its eight form and title views by assigning each to the
 * matching field on the activity. Debouncing listeners send title_left clicks to finishPage and
 * ll_call clicks to call. The constructor fails if any required view is missing or of the wrong
 * type. unbind, allowed once, nulls those eight fields and removes both listeners.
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

public class OneButtonAftermarketActivity_ViewBinding implements Unbinder {

    private OneButtonAftermarketActivity target;

    /**
     * The two clicked views are kept for unbind; ll_call has no field on the activity, so this is
     * its only reference here.
     */
    private View view7f0701a0;
    private View view7f070167;

    public OneButtonAftermarketActivity_ViewBinding(OneButtonAftermarketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OneButtonAftermarketActivity_ViewBinding(final OneButtonAftermarketActivity target, View source) {
        this.target = target;

        // title_left is bound both as a field and as a click target, so its view is fetched once
        // and used for both.
        View view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        view7f0701a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", TextView.class);
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
        target.device_name = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'device_name'", EditText.class);
        target.default_type = Utils.findRequiredViewAsType(source, R.id.default_type, "field 'default_type'", TextView.class);
        target.posting_content_et = Utils.findRequiredViewAsType(source, R.id.posting_content_et, "field 'posting_content_et'", EditText.class);
        target.phone_number = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phone_number'", TextView.class);
        // ll_call is looked up for its click only and is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.ll_call, "method 'call'");
        view7f070167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.call();
            }
        });
    }

    @Override
    public void unbind() {
        OneButtonAftermarketActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;
        target.user_name = null;
        target.device_name = null;
        target.default_type = null;
        target.posting_content_et = null;
        target.phone_number = null;

        // Removing the listeners drops the anonymous classes that hold the captured activity.
        view7f0701a0.setOnClickListener(null);
        view7f0701a0 = null;
        view7f070167.setOnClickListener(null);
        view7f070167 = null;

    }
}
