/*
 * Binds the activity_main_test layout and exposes the LinearLayout root twice, as rootView and as
 * drawerLayout, along with a FrameLayout and a nested HeadLayoutBinding for the header. bind casts
 * the root first, then finds fl_content and ll_head_title. It builds the nested binding from the
 * header view before constructing this one.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMainTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A nested binding rather than a view, so callers reach the header through HeadLayoutBinding's
   * own members.
   */
  @NonNull
  public final HeadLayoutBinding llHeadTitle;

  private ActivityMainTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull FrameLayout flContent,
      @NonNull HeadLayoutBinding llHeadTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.llHeadTitle = llHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the drawer layout
      LinearLayout drawerLayout = (LinearLayout) rootView;

      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        id = R.id.fl_content;
        break missingId;
      }

      View llHeadTitle = rootView.findViewById(R.id.ll_head_title);
      if (llHeadTitle == null) {
        id = R.id.ll_head_title;
        break missingId;
      }
      // Only runs once ll_head_title is known to be non-null. Any exception HeadLayoutBinding.bind
      // throws propagates out of this bind unchanged, because it is not on the labeled-break path.
      HeadLayoutBinding binding_llHeadTitle = HeadLayoutBinding.bind(llHeadTitle);

      // The same root object is passed twice, so getRoot() and drawerLayout always refer to one
      // view.
      return new ActivityMainTestBinding((LinearLayout) rootView, drawerLayout, flContent,
          binding_llHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
