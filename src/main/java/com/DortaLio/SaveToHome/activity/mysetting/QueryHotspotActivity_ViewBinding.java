/*
 * Connects QueryHotspotActivity's title views to the views under a root. title_left and
 * title_right each fill an ImageView field and receive a debounced listener that calls finishPage
 * or finishRigntPage, while title_tv only fills a field. The two clickable views are kept here so
 * that unbind can detach their listeners. A second unbind throws.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class QueryHotspotActivity_ViewBinding implements Unbinder {
    private QueryHotspotActivity target;

    private View titleLeftView;
    private View rightView;

    public QueryHotspotActivity_ViewBinding(QueryHotspotActivity target) {
        // The root is the window's decor view, so this must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public QueryHotspotActivity_ViewBinding(final QueryHotspotActivity target, View source) {
        this.target = target;

        // One lookup serves both the field and the click handler; the same local variable is
        // reused for title_right below.
        View view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // castView throws if title_right is not an ImageView, so the layout must use that type for
        // this id.
        view = Utils.findRequiredView(source, R.id.title_right, "field 'rightHeadIV' and method 'finishRigntPage'");
        target.rightHeadIV = Utils.castView(view, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishRigntPage();
            }
        });
    }

    @Override
    public void unbind() {
        QueryHotspotActivity target = this.target;
        // The target is nulled first, so a repeated unbind throws instead of detaching listeners
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;

        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
