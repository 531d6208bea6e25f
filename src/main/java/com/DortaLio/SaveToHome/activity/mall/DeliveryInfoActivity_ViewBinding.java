/*
 * Wires the activity's annotated fields and click handler to views found under a source view, and
 * undoes that wiring in unbind. The constructor looks up each required view by id, casts it to the
 * field's type and stores it in the activity. The back arrow and title views also get click
 * listeners that forward to the activity's onClick, and these views are kept in fields so unbind
 * can detach the listeners.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class DeliveryInfoActivity_ViewBinding implements Unbinder {
    private DeliveryInfoActivity target;

    private View view7f09070c;
    private View view7f090711;

    public DeliveryInfoActivity_ViewBinding(DeliveryInfoActivity target) {
        // Uses the window's decor view as the search root, so every id must be found somewhere in
        // the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public DeliveryInfoActivity_ViewBinding(final DeliveryInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view7f09070c = view;
        // The debouncing listener filters rapid repeated clicks before calling onClick with the
        // clicked view, which onClick then switches on by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onClick'");
        target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        view7f090711 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
        target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
        target.deliverName = Utils.findRequiredViewAsType(source, R.id.deliver_name, "field 'deliverName'", TextView.class);
        target.deliverId = Utils.findRequiredViewAsType(source, R.id.deliver_id, "field 'deliverId'", TextView.class);
        target.deliverStatus = Utils.findRequiredViewAsType(source, R.id.deliver_status, "field 'deliverStatus'", TextView.class);
        target.rlTrace = Utils.findRequiredViewAsType(source, R.id.rl_trace, "field 'rlTrace'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DeliveryInfoActivity target = this.target;
        // A second unbind call fails here because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLeft = null;
        target.titleTv = null;
        target.titleRight = null;
        target.llHeadTitle = null;
        target.orderId = null;
        target.deliverName = null;
        target.deliverId = null;
        target.deliverStatus = null;
        target.rlTrace = null;

        // Detaching the listeners drops their references to the activity through the captured
        // target.
        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
        view7f090711.setOnClickListener(null);
        view7f090711 = null;
    }
}
