/*
 * Binds the header_title layout, holding its LinearLayout root plus an ImageView, two TextViews
 * and a plain View as final fields. Both inflate methods end in bind. bind checks the four ids in
 * order, builds the object only if all are present, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class HeaderTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView titleLeft;

    @NonNull
    public final TextView titleRight;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View vlHeadView;

    /**
     * Takes the root and the four children in lookup order; it does no checks, because bind passes
     * only non-null views.
     */
    private HeaderTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView titleLeft,
            @NonNull TextView titleRight, @NonNull TextView titleTv, @NonNull View vlHeadView) {
        this.rootView = rootView;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
        this.titleTv = titleTv;
        this.vlHeadView = vlHeadView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens below through addView, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.header_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderTitleBinding bind(@NonNull View rootView) {
        // Holds the id being tried, so after a break it names the missing view; title_left is
        // tried first and vl_head_view last.
        int id;
        missingId: {
            id = R.id.title_left;
            ImageView titleLeft = (ImageView) rootView.findViewById(id);
            if (titleLeft == null) {
                break missingId;
            }

            id = R.id.title_right;
            TextView titleRight = (TextView) rootView.findViewById(id);
            if (titleRight == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = (TextView) rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.vl_head_view;
            // No cast here: any view type under vl_head_view is accepted, and only its absence
            // fails the bind.
            View vlHeadView = rootView.findViewById(id);
            if (vlHeadView == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded; the root is cast to LinearLayout
            // here, so a root of another type throws ClassCastException.
            return new HeaderTitleBinding((LinearLayout) rootView, titleLeft, titleRight, titleTv, vlHeadView);
        }
        // E.g. a root lacking title_tv leaves id equal to R.id.title_tv, so the message ends with
        // "<package>:id/title_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
