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

public final class ActivityCopyrightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView registerAgreement;

    @NonNull
    public final TextView registerPrivacy;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersion;


    private ActivityCopyrightBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView registerAgreement,
                                      @NonNull TextView registerPrivacy,
                                      @NonNull TextView tvTitle,
                                      @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.registerAgreement = registerAgreement;
        this.registerPrivacy = registerPrivacy;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated layout rather than parent, so bind gets
        // the right tree, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_copyright, parent, false);
        // A true flag needs a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCopyrightBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.register_agreement;
            TextView registerAgreement = rootView.findViewById(id);
            if (registerAgreement == null) {
                break missingId;
            }

            id = R.id.register_privacy;
            TextView registerPrivacy = rootView.findViewById(id);
            if (registerPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // A layout whose root is not a LinearLayout throws ClassCastException here, even after
            // all four lookups succeed.
            return new ActivityCopyrightBinding((LinearLayout) rootView,
                    registerAgreement, registerPrivacy, tvTitle, tvVersion);
        }
        // Example: if only register_privacy is absent, id still holds R.id.register_privacy, so
        // the message ends with a name of the form package:id/register_privacy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
