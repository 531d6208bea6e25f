/*
 * Turns the owing-status screen's layout into a holder for a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree and defers to bind. bind finds bill_list and then
 * swipeLayout by id, and constructs the holder only when both exist.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityDeviceowingstatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView billList;

    /**
     * This view is found by its own id, so bind does not depend on whether it wraps billList;
     * findViewById searches the whole tree under the root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private ActivityDeviceowingstatusBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView billList, @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.billList = billList;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceowingstatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceowingstatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot returns the layout's root, which bind casts to
        // LinearLayout; a parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_deviceowingstatus, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceowingstatusBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bill_list;
            RecyclerView billList = rootView.findViewById(id);
            if (billList == null) {
                break missingId;
            }

            // This id is camel case, unlike bill_list, so the R.id reference must match the
            // layout's spelling exactly.
            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            return new ActivityDeviceowingstatusBinding((LinearLayout) rootView, billList,
                    swipeLayout);
        }
        // Example: a layout without bill_list breaks out at the first check, so the message names
        // bill_list even if swipeLayout is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
