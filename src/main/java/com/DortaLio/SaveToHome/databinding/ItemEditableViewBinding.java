/*
 * Exposes two Buttons, an HPEditText and a nested LinearLayout from a LinearLayout-rooted layout
 * as final fields. Inflating goes through bind, which checks the four ids in a fixed order and
 * builds the instance only after all are found, so the fields are never null. getRoot returns the
 * outer root view, which is a separate field from llSerialnumber.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.utils.HPEditText;

public final class ItemEditableViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddserialnumber;

    @NonNull
    public final Button btnDeleteserialnumber;

    /**
     * Typed as the custom HPEditText, so the view found under device_serialnumber must be that
     * class or a subclass of it.
     */
    @NonNull
    public final HPEditText deviceSerialnumber;

    /**
     * Resolved by its own lookup and kept apart from rootView, which is reached through getRoot.
     */
    @NonNull
    public final LinearLayout llSerialnumber;

    private ItemEditableViewBinding(@NonNull LinearLayout rootView,
                                    @NonNull Button btnAddserialnumber, @NonNull Button btnDeleteserialnumber,
                                    @NonNull HPEditText deviceSerialnumber, @NonNull LinearLayout llSerialnumber) {
        this.rootView = rootView;
        this.btnAddserialnumber = btnAddserialnumber;
        this.btnDeleteserialnumber = btnDeleteserialnumber;
        this.deviceSerialnumber = deviceSerialnumber;
        this.llSerialnumber = llSerialnumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditableViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and addView below does the attaching, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_editable_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditableViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message below.
        int id;
        missingId: {
            id = R.id.btn_addserialnumber;
            Button btnAddserialnumber = rootView.findViewById(id);
            if (btnAddserialnumber == null) {
                break missingId;
            }

            id = R.id.btn_deleteserialnumber;
            Button btnDeleteserialnumber = rootView.findViewById(id);
            if (btnDeleteserialnumber == null) {
                break missingId;
            }

            id = R.id.device_serialnumber;
            // findViewById is generic, so the cast to HPEditText happens on this assignment, and a
            // view of another class under this id throws ClassCastException instead of taking the
            // missing-id path.
            HPEditText deviceSerialnumber = rootView.findViewById(id);
            if (deviceSerialnumber == null) {
                break missingId;
            }

            id = R.id.ll_serialnumber;
            LinearLayout llSerialnumber = rootView.findViewById(id);
            if (llSerialnumber == null) {
                break missingId;
            }

            // The cast to LinearLayout needs the root to be a LinearLayout, and it is checked only
            // after all four lookups succeed.
            return new ItemEditableViewBinding((LinearLayout) rootView, btnAddserialnumber,
                    btnDeleteserialnumber, deviceSerialnumber, llSerialnumber);
        }
        // id is the first id not found: with the delete button present and device_serialnumber
        // absent, the message names device_serialnumber.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
