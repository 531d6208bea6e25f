/*
 * Binds the activity_payoffbills layout: a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout, both required. The inflate overloads pass the new root to bind, which looks
 * up both views and throws NullPointerException naming the first one absent.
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

public final class ActivityPayoffbillsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView billList;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private ActivityPayoffbillsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView billList,
            @NonNull SwipeRefreshLayout swipeLayout) {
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
    public static ActivityPayoffbillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the layout root, not the parent, reaches bind. Attaching, if
     * asked, is done by hand and needs a non-null parent.
     */
    @NonNull
    public static ActivityPayoffbillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payoffbills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayoffbillsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.bill_list;
            // If bill_list is absent, swipeLayout is never searched and the message names
            // bill_list.
            RecyclerView billList = rootView.findViewById(id);
            if (billList == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            // Cast to SwipeRefreshLayout by findViewById, so another view type under this id
            // throws ClassCastException.
            SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            // The root cast comes after both lookups; a non-LinearLayout root throws
            // ClassCastException here.
            return new ActivityPayoffbillsBinding((LinearLayout) rootView, billList, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
