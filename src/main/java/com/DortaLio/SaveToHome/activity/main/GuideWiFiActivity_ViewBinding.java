/*
 * Binds GuideWiFiActivity's title bar and two setup buttons by id from a root view. title_left is
 * wired to finishPage, btn_guide to beginGuide and btn_blueFI to blueFiSet. Only these three
 * clicked views are kept, in fields of their own, so that unbind can detach their listeners.
 * unbind nulls all six activity fields and the kept views. A second call throws because target has
 * already been cleared.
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

public class GuideWiFiActivity_ViewBinding implements Unbinder {
    private GuideWiFiActivity target;

    /**
     * Holds the title_left view until unbind removes its listener.
     */
    private View view7f09070c;

    /**
     * Holds the btn_guide view; it is kept separately from target.btnGuide because that field is
     * nulled before the listeners are removed.
     */
    private View view7f0900c1;

    private View view7f0900b0;

    /**
     * The decor view is the search root, so this constructor requires the activity's content view
     * to be set.
     */
    public GuideWiFiActivity_ViewBinding(GuideWiFiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GuideWiFiActivity_ViewBinding(final GuideWiFiActivity target, View source) {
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
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
        // tvTitleLeft is bound without a click handler; findRequiredViewAsType throws if the id is
        // absent or holds another view type.
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_guide, "field 'btnGuide' and method 'beginGuide'");
        target.btnGuide = Utils.castView(view, R.id.btn_guide, "field 'btnGuide'", Button.class);
        view7f0900c1 = view;
        // Debouncing means a fast double tap opens EsptouchDemoActivity once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.beginGuide();
            }
        });
        // The description string names both field and method, so a missing btn_blueFI produces an
        // error that mentions blueFiSet.
        view = Utils.findRequiredView(source, R.id.btn_blueFI, "field 'btnBlueFI' and method 'blueFiSet'");
        target.btnBlueFI = Utils.castView(view, R.id.btn_blueFI, "field 'btnBlueFI'", Button.class);
        view7f0900b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.blueFiSet();
            }
        });
    }

    @Override
    public void unbind() {
        GuideWiFiActivity target = this.target;
        // Guards against a second unbind, which would otherwise fail with a NullPointerException
        // on the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;
        target.tvTitleLeft = null;
        target.btnGuide = null;
        target.btnBlueFI = null;

        // The kept views are used here because the activity fields are already null; clearing each
        // listener releases its captured target.
        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
        view7f0900c1.setOnClickListener(null);
        view7f0900c1 = null;
        view7f0900b0.setOnClickListener(null);
        view7f0900b0 = null;
    }
}
