/*
 * Binds the head_saas_layout layout, holding its RelativeLayout root plus a LinearLayout, three
 * ImageViews and three TextViews as final fields. Both inflate methods end in bind, which walks
 * the seven ids in a fixed order. The walk stops at the first id not found under the root and
 * throws a NullPointerException naming it. Only when all seven are present is the root cast and
 * the object built.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class HeadSaasLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First view bind looks up, by id ll_change; it must be a LinearLayout or the cast throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout llChange;

    @NonNull
    public final ImageView titleGo;

    @NonNull
    public final ImageView titleRight;

    @NonNull
    public final ImageView titleRight2;

    @NonNull
    public final TextView titleTv;

    /**
     * Filled from the id title_tv_left, whose name differs from tv_title_left used by
     * HeadLayoutBinding; the two are separate ids.
     */
    @NonNull
    public final TextView titleTvLeft;

    @NonNull
    public final TextView tvTitleRight;

    private HeadSaasLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llChange,
            @NonNull ImageView titleGo, @NonNull ImageView titleRight, @NonNull ImageView titleRight2,
            @NonNull TextView titleTv, @NonNull TextView titleTvLeft, @NonNull TextView tvTitleRight) {
        this.rootView = rootView;
        this.llChange = llChange;
        this.titleGo = titleGo;
        this.titleRight = titleRight;
        this.titleRight2 = titleRight2;
        this.titleTv = titleTv;
        this.titleTvLeft = titleTvLeft;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadSaasLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadSaasLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens below through addView, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.head_saas_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadSaasLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being tried, so after a break it still names the missing view.
        int id;
        missingId: {
            // Lookups run from ll_change to tv_title_right; with several ids absent, only the
            // earliest in this order is reported.
            id = R.id.ll_change;
            LinearLayout llChange = (LinearLayout) rootView.findViewById(id);
            if (llChange == null) {
                break missingId;
            }

            id = R.id.title_go;
            ImageView titleGo = (ImageView) rootView.findViewById(id);
            if (titleGo == null) {
                break missingId;
            }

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

            id = R.id.title_tv_left;
            TextView titleTvLeft = (TextView) rootView.findViewById(id);
            if (titleTvLeft == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = (TextView) rootView.findViewById(id);
            if (tvTitleRight == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; unlike HeadLayoutBinding, the root is
            // cast to RelativeLayout only here, so a wrong root type is noticed after the child
            // checks.
            return new HeadSaasLayoutBinding((RelativeLayout) rootView, llChange, titleGo, titleRight, titleRight2,
                    titleTv, titleTvLeft, tvTitleRight);
        }
        // E.g. a root lacking title_go leaves id equal to R.id.title_go, and the message ends with
        // "<package>:id/title_go".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
