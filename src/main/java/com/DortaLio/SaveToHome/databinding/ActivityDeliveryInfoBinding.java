/*
 * Turns the delivery-info screen's layout into a holder for four text views and a RecyclerView.
 * inflate creates the tree from the layout resource and hands it to bind. bind finds each view by
 * id and builds the holder only when all five lookups succeed; otherwise it throws, naming the
 * first missing id.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityDeliveryInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deliverId;

    @NonNull
    public final TextView deliverName;

    @NonNull
    public final TextView deliverStatus;

    @NonNull
    public final TextView orderId;

    /**
     * This view is only located here: this class sets no adapter or layout manager, and a
     * RecyclerView needs both before it shows any items.
     */
    @NonNull
    public final RecyclerView rlTrace;

    private ActivityDeliveryInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deliverId, @NonNull TextView deliverName,
            @NonNull TextView deliverStatus, @NonNull TextView orderId,
            @NonNull RecyclerView rlTrace) {
        this.rootView = rootView;
        this.deliverId = deliverId;
        this.deliverName = deliverName;
        this.deliverStatus = deliverStatus;
        this.orderId = orderId;
        this.rlTrace = rlTrace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params for the root and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value equal to the inflated root, which bind then casts.
        // parent, when given, only lends layout params.
        View root = inflater.inflate(R.layout.activity_delivery_info, parent, false);
        // A true attachToParent with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checks run in the order deliver_id, deliver_name, deliver_status, order_id,
            // rl_trace. When several views are absent, only the earliest in this order is
            // reported.
            id = R.id.deliver_id;
            TextView deliverId = rootView.findViewById(id);
            if (deliverId == null) {
                break missingId;
            }

            id = R.id.deliver_name;
            TextView deliverName = rootView.findViewById(id);
            if (deliverName == null) {
                break missingId;
            }

            id = R.id.deliver_status;
            TextView deliverStatus = rootView.findViewById(id);
            if (deliverStatus == null) {
                break missingId;
            }

            id = R.id.order_id;
            TextView orderId = rootView.findViewById(id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.rl_trace;
            RecyclerView rlTrace = rootView.findViewById(id);
            if (rlTrace == null) {
                break missingId;
            }

            return new ActivityDeliveryInfoBinding((LinearLayout) rootView, deliverId, deliverName,
                    deliverStatus, orderId, rlTrace);
        }
        // Example: a layout lacking rl_trace passes the first four checks and leaves id at
        // R.id.rl_trace, so the message ends with a name of the form package:id/rl_trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
