/*
 * Binds the fragment_sheng_tao_tao layout, exposing a Banner, five Buttons and a RecyclerView
 * found under a FrameLayout root as final fields. The inflate methods inflate the layout and pass
 * the new root to bind. bind looks up the seven views in a fixed order and builds the object only
 * if all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.youth.banner.Banner;

public final class FragmentShengTaoTaoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Banner comes from the com.youth.banner library; bind casts the view with id banner to that
     * class, so the layout must declare that type or the cast fails.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final Button btFocus;

    @NonNull
    public final Button btNewBbs;

    @NonNull
    public final Button btNewest;

    @NonNull
    public final Button btRecommended;

    @NonNull
    public final Button btnReturnMall;

    /**
     * Typed as RecyclerView, matching the cast bind applies to the view with id rl_cart_list.
     */
    @NonNull
    public final RecyclerView rlCartList;

    private FragmentShengTaoTaoBinding(@NonNull FrameLayout rootView, @NonNull Banner banner, @NonNull Button btFocus,
            @NonNull Button btNewBbs, @NonNull Button btNewest, @NonNull Button btRecommended,
            @NonNull Button btnReturnMall, @NonNull RecyclerView rlCartList) {
        this.rootView = rootView;
        this.banner = banner;
        this.btFocus = btFocus;
        this.btNewBbs = btNewBbs;
        this.btNewest = btNewest;
        this.btRecommended = btRecommended;
        this.btnReturnMall = btnReturnMall;
        this.rlCartList = rlCartList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShengTaoTaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShengTaoTaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is left to the addView call
        // below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sheng_tao_tao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShengTaoTaoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run from banner to rl_cart_list, and id keeps the one being tried: if both
            // bt_focus and bt_newest were absent, only bt_focus would be reported.
            id = R.id.banner;
            Banner banner = (Banner) rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bt_focus;
            Button btFocus = (Button) rootView.findViewById(id);
            if (btFocus == null) {
                break missingId;
            }

            id = R.id.bt_new_bbs;
            Button btNewBbs = (Button) rootView.findViewById(id);
            if (btNewBbs == null) {
                break missingId;
            }

            id = R.id.bt_newest;
            Button btNewest = (Button) rootView.findViewById(id);
            if (btNewest == null) {
                break missingId;
            }

            id = R.id.bt_recommended;
            Button btRecommended = (Button) rootView.findViewById(id);
            if (btRecommended == null) {
                break missingId;
            }

            id = R.id.btn_return_mall;
            Button btnReturnMall = (Button) rootView.findViewById(id);
            if (btnReturnMall == null) {
                break missingId;
            }

            id = R.id.rl_cart_list;
            RecyclerView rlCartList = (RecyclerView) rootView.findViewById(id);
            if (rlCartList == null) {
                break missingId;
            }

            // All seven views were found; the root is cast to FrameLayout here, so a root of
            // another type throws ClassCastException at this point.
            return new FragmentShengTaoTaoBinding((FrameLayout) rootView, banner, btFocus, btNewBbs, btNewest,
                    btRecommended, btnReturnMall, rlCartList);
        }
        // Maps the id of the failed lookup to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
