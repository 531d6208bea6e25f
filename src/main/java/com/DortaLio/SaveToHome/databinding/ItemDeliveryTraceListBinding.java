/*
 * Exposes the two TextViews of a row whose root is a LinearLayout as final fields, so callers look
 * each view up once. Both inflate overloads end in bind, which resolves each id in turn and calls
 * the private constructor only once every view is found, so an instance never holds a null view.
 * The one-argument inflate passes no parent and never attaches, and getRoot returns the same view
 * that bind received.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemDeliveryTraceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.tv_acceptStation, which bind checks first, so it is the id named in the error
     * when both views are missing.
     */
    @NonNull
    public final TextView tvAcceptStation;

    @NonNull
    public final TextView tvAcceptTime;

    private ItemDeliveryTraceListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAcceptStation,
                                         @NonNull TextView tvAcceptTime) {
        this.rootView = rootView;
        this.tvAcceptStation = tvAcceptStation;
        this.tvAcceptTime = tvAcceptTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryTraceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryTraceListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // adding the view, and the view is attached separately below; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_delivery_trace_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryTraceListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message below.
        int id;
        missingId: {
            id = R.id.tv_acceptStation;
            TextView tvAcceptStation = rootView.findViewById(id);
            if (tvAcceptStation == null) {
                break missingId;
            }

            id = R.id.tv_acceptTime;
            TextView tvAcceptTime = rootView.findViewById(id);
            if (tvAcceptTime == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed, and a root that is not a LinearLayout
            // throws ClassCastException here rather than the missing-view error.
            return new ItemDeliveryTraceListBinding((LinearLayout) rootView, tvAcceptStation,
                    tvAcceptTime);
        }
        // Reached only through a break, with id still set to the first id not found: if
        // tv_acceptStation exists but tv_acceptTime does not, the message names tv_acceptTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
