/*
 * Turns the device-company screen's layout into a holder for five text views. inflate builds the
 * tree and passes it to bind, which is also the entry point for an already inflated tree. bind
 * resolves each id in turn and constructs the holder only when every one resolves, so the public
 * fields are non-null from construction on.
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

public final class ActivityDevicecompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView companyAddress;

    @NonNull
    public final TextView companyContact;

    @NonNull
    public final TextView companyInfo;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final TextView companyPhone;

    /**
     * Parameters are positional and all five share the type TextView, so a swapped argument in
     * bind would compile yet bind the wrong view.
     */
    private ActivityDevicecompanyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView companyAddress, @NonNull TextView companyContact,
            @NonNull TextView companyInfo, @NonNull TextView companyName,
            @NonNull TextView companyPhone) {
        this.rootView = rootView;
        this.companyAddress = companyAddress;
        this.companyContact = companyContact;
        this.companyInfo = companyInfo;
        this.companyName = companyName;
        this.companyPhone = companyPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDevicecompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDevicecompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the call returns the layout's own root, which keeps bind's
        // LinearLayout cast valid; parent only contributes layout params.
        View root = inflater.inflate(R.layout.activity_devicecompany, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDevicecompanyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The ids are checked in alphabetical order, address first and phone last. If
            // company_name and company_phone are both missing, the error names company_name.
            id = R.id.company_address;
            TextView companyAddress = rootView.findViewById(id);
            if (companyAddress == null) {
                break missingId;
            }

            id = R.id.company_contact;
            TextView companyContact = rootView.findViewById(id);
            if (companyContact == null) {
                break missingId;
            }

            id = R.id.company_info;
            TextView companyInfo = rootView.findViewById(id);
            if (companyInfo == null) {
                break missingId;
            }

            id = R.id.company_name;
            TextView companyName = rootView.findViewById(id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.company_phone;
            TextView companyPhone = rootView.findViewById(id);
            if (companyPhone == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, even though all
            // five views were found.
            return new ActivityDevicecompanyBinding((LinearLayout) rootView, companyAddress,
                    companyContact, companyInfo, companyName, companyPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
