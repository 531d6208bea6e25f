/*
 * Exposes three TextViews of a LinearLayout-rooted layout as final fields. Both inflate overloads
 * inflate R.layout.item_evaluationorder and pass the view to bind, which looks up device_isonline,
 * device_name and device_serial_number in that order. The private constructor runs only once all
 * three are found, so callers never see a null field. getRoot returns the same root.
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

public final class ItemEvaluationorderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Checked first in bind, so when several views are absent the error names device_isonline.
     */
    @NonNull
    public final TextView deviceIsonline;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final TextView deviceSerialNumber;

    private ItemEvaluationorderBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView deviceIsonline, @NonNull TextView deviceName,
                                       @NonNull TextView deviceSerialNumber) {
        this.rootView = rootView;
        this.deviceIsonline = deviceIsonline;
        this.deviceName = deviceName;
        this.deviceSerialNumber = deviceSerialNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEvaluationorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvaluationorderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attachToParent false lets the inflater size the view for that
        // parent without adding it, and the separate addView then attaches it once.
        View root = inflater.inflate(R.layout.item_evaluationorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluationorderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message below.
        int id;
        missingId: {
            // Each step overwrites id before its lookup, so at any break id names exactly the view
            // that failed.
            id = R.id.device_isonline;
            TextView deviceIsonline = rootView.findViewById(id);
            if (deviceIsonline == null) {
                break missingId;
            }

            id = R.id.device_name;
            TextView deviceName = rootView.findViewById(id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.device_serial_number;
            TextView deviceSerialNumber = rootView.findViewById(id);
            if (deviceSerialNumber == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // all three child views were found.
            return new ItemEvaluationorderBinding((LinearLayout) rootView, deviceIsonline, deviceName,
                    deviceSerialNumber);
        }
        // Example: if device_name is missing, device_isonline has already passed, id equals
        // R.id.device_name, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
