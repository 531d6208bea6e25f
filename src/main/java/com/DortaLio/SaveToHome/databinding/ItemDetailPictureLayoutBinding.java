/*
 * Exposes the single ImageView of a LinearLayout-rooted layout as a final field. Both inflate
 * overloads inflate R.layout.item_detail_picture_layout and pass the result to bind, and bind
 * builds an instance only after the image view is found. getRoot hands back the root view given to
 * bind.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemDetailPictureLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDetailPic;

    private ItemDetailPictureLayoutBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView ivDetailPic) {
        this.rootView = rootView;
        this.ivDetailPic = ivDetailPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build layout params, so the view is added by the
        // addView call below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_detail_picture_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailPictureLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message below.
        int id;
        missingId: {
            id = R.id.iv_detail_pic;
            // findViewById searches the root and its descendants, and the assignment requires the
            // match to be an ImageView.
            ImageView ivDetailPic = rootView.findViewById(id);
            if (ivDetailPic == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after the image
            // lookup has already succeeded.
            return new ItemDetailPictureLayoutBinding((LinearLayout) rootView, ivDetailPic);
        }
        // Only one lookup precedes this point, so the error always names iv_detail_pic.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
