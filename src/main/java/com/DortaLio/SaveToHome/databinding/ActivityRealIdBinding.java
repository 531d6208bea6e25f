/*
 * Collects the button, two text views and the image view of the activity_real_id layout, whose
 * root is a LinearLayout. Both inflate methods inflate without attaching, add the root to parent
 * only when asked, and then call bind. bind finds each view by id in the order btn_check,
 * identity_name, identity_number, iv_scan and builds the binding only when all four exist.
 * Otherwise it throws a NullPointerException naming the first id that is missing.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityRealIdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCheck;

    @NonNull
    public final TextView identityName;

    @NonNull
    public final TextView identityNumber;

    @NonNull
    public final ImageView ivScan;

    private ActivityRealIdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
            @NonNull TextView identityName, @NonNull TextView identityNumber,
            @NonNull ImageView ivScan) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.identityName = identityName;
        this.identityNumber = identityNumber;
        this.ivScan = ivScan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRealIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; attachToParent is handled
        // below.
        View root = inflater.inflate(R.layout.activity_real_id, parent, false);
        // Adding happens before bind, so a parent can end up holding the root even when bind then
        // throws for a missing id.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRealIdBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.btn_check;
            // The type comes from the variable, so a view with id btn_check that is not a Button
            // throws ClassCastException instead of the missing-view error.
            Button btnCheck = rootView.findViewById(id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.identity_name;
            TextView identityName = rootView.findViewById(id);
            if (identityName == null) {
                break missingId;
            }

            id = R.id.identity_number;
            TextView identityNumber = rootView.findViewById(id);
            if (identityNumber == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast to LinearLayout fails for any
            // other root type.
            return new ActivityRealIdBinding((LinearLayout) rootView, btnCheck, identityName,
                    identityNumber, ivScan);
        }
        // Reached only through a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
