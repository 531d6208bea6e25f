/*
 * Gives typed access to the three RecyclerViews of the activity_producttype layout, whose root is
 * a LinearLayout. The inflate methods inflate the layout without attaching it and pass the root to
 * bind. bind looks up each list by id and builds the binding only when all three exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityProducttypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlCategory1;

    @NonNull
    public final RecyclerView rlCategory2;

    @NonNull
    public final RecyclerView rlGoods;

    private ActivityProducttypeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlCategory1, @NonNull RecyclerView rlCategory2,
            @NonNull RecyclerView rlGoods) {
        this.rootView = rootView;
        this.rlCategory1 = rlCategory1;
        this.rlCategory2 = rlCategory2;
        this.rlGoods = rlGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProducttypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProducttypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, since an attaching inflate would return parent instead
        // of the layout root; the root is added by hand on the next line.
        View root = inflater.inflate(R.layout.activity_producttype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attachment, so parent may already hold the root when bind throws.
        return bind(root);
    }

    @NonNull
    public static ActivityProducttypeBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; breaks out with the id of the first one missing.
        int id;
        // Checks run in the order rl_category1, rl_category2, rl_goods, so if the last two are
        // both absent the error names rl_category2.
        missingId: {
            id = R.id.rl_category1;
            RecyclerView rlCategory1 = rootView.findViewById(id);
            if (rlCategory1 == null) {
                break missingId;
            }

            id = R.id.rl_category2;
            RecyclerView rlCategory2 = rootView.findViewById(id);
            if (rlCategory2 == null) {
                break missingId;
            }

            id = R.id.rl_goods;
            RecyclerView rlGoods = rootView.findViewById(id);
            if (rlGoods == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
            // three lists were found.
            return new ActivityProducttypeBinding((LinearLayout) rootView, rlCategory1, rlCategory2,
                    rlGoods);
        }
        // getResourceName turns the id left by the failed lookup into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
