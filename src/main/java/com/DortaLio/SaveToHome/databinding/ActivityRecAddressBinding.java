/*
 * Binds the add button and the address RecyclerView of the activity_rec_address layout to final
 * fields of one object. Both inflate methods end in bind, which requires btn_add and rl_address
 * under the root and otherwise throws a NullPointerException with the missing id's resource name.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityRecAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final RecyclerView rlAddress;

    private ActivityRecAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
            @NonNull RecyclerView rlAddress) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.rlAddress = rlAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the layout root as the result, so bind gets the root rather than parent;
        // attachment follows only if requested.
        View root = inflater.inflate(R.layout.activity_rec_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecAddressBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; breaks out with the id of the first one missing.
        int id;
        // btn_add is checked first, so a layout lacking both views reports btn_add.
        missingId: {
            id = R.id.btn_add;
            Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RecyclerView rlAddress = rootView.findViewById(id);
            if (rlAddress == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed; a different root
            // type gives ClassCastException here.
            return new ActivityRecAddressBinding((LinearLayout) rootView, btnAdd, rlAddress);
        }
        // The lookup uses the root's resources, so the message shows the full package:type/entry
        // name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
