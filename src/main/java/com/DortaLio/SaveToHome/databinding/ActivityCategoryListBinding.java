/*
 * Wraps the category-list screen's layout: it inflates the layout, finds the header include, the
 * single-button include and two RecyclerViews by ID, and holds them in final fields. The
 * constructor is private, so callers get an instance only through inflate or bind, and both
 * inflate overloads end in bind.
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

public final class ActivityCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderTitleBinding headerTitle;

  @NonNull
  public final LayoutButtonSingleBinding llButtonSingle;

  @NonNull
  public final RecyclerView rlCateChild;

  @NonNull
  public final RecyclerView rlCateParent;

  private ActivityCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderTitleBinding headerTitle, @NonNull LayoutButtonSingleBinding llButtonSingle,
      @NonNull RecyclerView rlCateChild, @NonNull RecyclerView rlCateParent) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.llButtonSingle = llButtonSingle;
    this.rlCateChild = rlCateChild;
    this.rlCateParent = rlCateParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The view is then added once, just below, and only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break leaves it naming the first view not
    // found. For example, if header_title is present but ll_button_single is absent, the exception
    // names ll_button_single.
    missingId: {
      id = R.id.header_title;
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      id = R.id.ll_button_single;
      View llButtonSingle = rootView.findViewById(id);
      if (llButtonSingle == null) {
        break missingId;
      }
      LayoutButtonSingleBinding binding_llButtonSingle = LayoutButtonSingleBinding.bind(llButtonSingle);

      id = R.id.rl_cate_child;
      RecyclerView rlCateChild = rootView.findViewById(id);
      if (rlCateChild == null) {
        break missingId;
      }

      id = R.id.rl_cate_parent;
      RecyclerView rlCateParent = rootView.findViewById(id);
      if (rlCateParent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityCategoryListBinding((LinearLayout) rootView, binding_headerTitle,
          binding_llButtonSingle, rlCateChild, rlCateParent);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
