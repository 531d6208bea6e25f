/*
 * Binds the head_layout layout, whose RelativeLayout root is itself exposed as headTitle,
 * alongside three ImageViews and three TextViews found beneath it. Both inflate methods end in
 * bind. bind checks the six child ids in order and throws a NullPointerException naming the first
 * one absent. The root is taken as it is rather than looked up by id, so it can never be the view
 * reported missing.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class HeadLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the root twice to the
     * constructor.
     */
    @NonNull
    public final RelativeLayout headTitle;

    @NonNull
    public final ImageView titleLeft;

    @NonNull
    public final ImageView titleRight;

    @NonNull
    public final ImageView titleRight2;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvTitleLeft;

    @NonNull
    public final TextView tvTitleRight;

    private HeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headTitle,
            @NonNull ImageView titleLeft, @NonNull ImageView titleRight, @NonNull ImageView titleRight2,
            @NonNull TextView titleTv, @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
        this.titleRight2 = titleRight2;
        this.titleTv = titleTv;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens below through addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to RelativeLayout before any id lookup, so a root of another type fails
     * with ClassCastException ahead of any missing-id check.
     */
    @NonNull
    public static HeadLayoutBinding bind(@NonNull View rootView) {
        // The root view itself is the head_title layout.
        RelativeLayout headTitle = (RelativeLayout) rootView;

        // Holds the id being tried, so a break names the missing view; title_left is tried first
        // and tv_title_right last.
        int id;
        missingId: {
            id = R.id.title_left;
            ImageView titleLeft = (ImageView) rootView.findViewById(id);
            if (titleLeft == null) {
                break missingId;
            }

            // Here title_right must be an ImageView, while HeadTitleOtherBinding and
            // HeaderTitleBinding cast the same id to TextView, so each layout's declaration has to
            // match its own binding's cast.
            id = R.id.title_right;
            ImageView titleRight = (ImageView) rootView.findViewById(id);
            if (titleRight == null) {
                break missingId;
            }

            id = R.id.title_right2;
            ImageView titleRight2 = (ImageView) rootView.findViewById(id);
            if (titleRight2 == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = (TextView) rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_title_left;
            TextView tvTitleLeft = (TextView) rootView.findViewById(id);
            if (tvTitleLeft == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = (TextView) rootView.findViewById(id);
            if (tvTitleRight == null) {
                break missingId;
            }

            // All six children were found; the root is passed both as rootView and as headTitle.
            return new HeadLayoutBinding((RelativeLayout) rootView, headTitle, titleLeft, titleRight, titleRight2,
                    titleTv, tvTitleLeft, tvTitleRight);
        }
        // If title_tv is absent, id still equals R.id.title_tv at the break, and the message ends
        // with its resource name, e.g. "<package>:id/title_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
