/*
 * Binds the head_title_other layout, whose LinearLayout root is itself exposed as llHeadTitle,
 * together with an ImageView, two TextViews and a plain View found beneath it. Both inflate
 * methods end in bind. bind takes the root as it is, checks the four child ids in order, and
 * throws a NullPointerException naming the first one missing.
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

public final class HeadTitleOtherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the root twice to the
     * constructor.
     */
    @NonNull
    public final LinearLayout llHeadTitle;

    @NonNull
    public final ImageView titleLeft;

    @NonNull
    public final TextView titleRight;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View vlHeadView;

    private HeadTitleOtherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeadTitle,
            @NonNull ImageView titleLeft, @NonNull TextView titleRight, @NonNull TextView titleTv,
            @NonNull View vlHeadView) {
        this.rootView = rootView;
        this.llHeadTitle = llHeadTitle;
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
    public static HeadTitleOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadTitleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens below through addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.head_title_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout before any lookup, so a root of another type fails with
     * ClassCastException before any missing-id check.
     */
    @NonNull
    public static HeadTitleOtherBinding bind(@NonNull View rootView) {
        // The root view itself is the ll_head_title layout.
        LinearLayout llHeadTitle = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.title_left;
            ImageView titleLeft = (ImageView) rootView.findViewById(id);
            if (titleLeft == null) {
                break missingId;
            }

            // title_right is cast to TextView here, while HeadLayoutBinding and
            // HeadSaasLayoutBinding expect an ImageView under the same id.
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

            // All four children were found; the root goes in both as rootView and as llHeadTitle.
            return new HeadTitleOtherBinding((LinearLayout) rootView, llHeadTitle, titleLeft, titleRight, titleTv,
                    vlHeadView);
        }
        // E.g. a root lacking vl_head_view leaves id equal to R.id.vl_head_view, and the message
        // ends with "<package>:id/vl_head_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
