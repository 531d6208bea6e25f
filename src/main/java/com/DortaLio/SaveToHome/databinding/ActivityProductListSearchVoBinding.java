/*
 * Builds the view binding for the product list screen with search. inflate inflates the layout and
 * hands the root to bind, which finds the header, search bar, list and swipe-refresh container and
 * returns them together. When this class is the type argument of ReflectionBaseActivity, that base
 * calls the one-argument inflate by reflection, so its name and signature must stay. A missing
 * required view raises NullPointerException naming its resource.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Binding for activity_product_list_search_vo. headerTitle and llSearch are nested bindings for
 * included layouts, so their inner views are reachable through those objects rather than as fields
 * here.
 */
public final class ActivityProductListSearchVoBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top view must be a LinearLayout or bind
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderTitleBinding headerTitle;

    @NonNull
    public final LayoutTitleSearchBinding llSearch;

    @NonNull
    public final RecyclerView rlView;

    @NonNull
    public final SwipeRefreshLayout viewSwipeRefresh;

    private ActivityProductListSearchVoBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderTitleBinding headerTitle, @NonNull LayoutTitleSearchBinding llSearch,
            @NonNull RecyclerView rlView,
            @NonNull SwipeRefreshLayout viewSwipeRefresh) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.llSearch = llSearch;
        this.rlView = rlView;
        this.viewSwipeRefresh = viewSwipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductListSearchVoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays detached; ReflectionBaseActivity attaches it through
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductListSearchVoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so the returned root is
        // the layout's own view rather than the parent. When attachToParent is true, parent must
        // not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_product_list_search_vo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductListSearchVoBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.header_title;
            View headerTitle = rootView.findViewById(id);
            if (headerTitle == null) {
                break missingId;
            }
            // The nested bind checks the header's inner views itself, so a view missing there
            // throws before ll_search is looked up.
            HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

            id = R.id.ll_search;
            View llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }
            // As with the header, a view missing inside the search layout fails here before the
            // RecyclerView below is checked.
            LayoutTitleSearchBinding binding_llSearch = LayoutTitleSearchBinding.bind(llSearch);

            id = R.id.rl_view;
            RecyclerView rlView = rootView.findViewById(id);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.view_swipe_refresh;
            SwipeRefreshLayout viewSwipeRefresh = rootView.findViewById(id);
            if (viewSwipeRefresh == null) {
                break missingId;
            }

            return new ActivityProductListSearchVoBinding((LinearLayout) rootView, binding_headerTitle,
                    binding_llSearch, rlView, viewSwipeRefresh);
        }
        // id still holds the last id assigned, which is the lookup that failed; for example, a
        // missing rl_view gives a message ending in that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
