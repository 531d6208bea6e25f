/*
 * Turns the device-name screen's layout into a holder for an EditText and a nested LinearLayout.
 * inflate builds the tree and calls bind. bind finds both views by id, checking device_et before
 * my_phone, and throws naming the first one it cannot find.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityDevicenameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText deviceEt;

    /**
     * This view is found by id, so it can be any LinearLayout in the tree, the root included if
     * the root carries the my_phone id.
     */
    @NonNull
    public final LinearLayout myPhone;

    private ActivityDevicenameBinding(@NonNull LinearLayout rootView, @NonNull EditText deviceEt,
            @NonNull LinearLayout myPhone) {
        this.rootView = rootView;
        this.deviceEt = deviceEt;
        this.myPhone = myPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDevicenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDevicenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's root rather than parent, so bind
        // casts the right object.
        View root = inflater.inflate(R.layout.activity_devicename, parent, false);
        // This requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDevicenameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.device_et;
            EditText deviceEt = rootView.findViewById(id);
            if (deviceEt == null) {
                break missingId;
            }

            id = R.id.my_phone;
            LinearLayout myPhone = rootView.findViewById(id);
            if (myPhone == null) {
                break missingId;
            }

            return new ActivityDevicenameBinding((LinearLayout) rootView, deviceEt, myPhone);
        }
        // Example: with device_et present and my_phone absent, id holds R.id.my_phone and the
        // message ends with package:id/my_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
