/*
 * Binds the activity_info_layout layout, rooted at a RelativeLayout, to three TextViews for
 * detail, time and title. The constructor is private, so instances come only from bind, which
 * inflate also calls after building the tree. This keeps every binding tied to a root where all
 * three views were found.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvInfoTitle;

  private ActivityInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInfoDetail, @NonNull TextView tvInfoTime,
      @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.tvInfoDetail = tvInfoDetail;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is inflated fresh on each call, so two inflate calls yield two
    // independent view trees and two bindings.
    View root = inflater.inflate(R.layout.activity_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, and the lookups run detail, time,
      // title. When more than one view is absent, only the first in this order is reported. For
      // example, with tv_info_time and tv_info_title both absent, the exception names
      // tv_info_time.
      TextView tvInfoDetail = rootView.findViewById(R.id.tv_info_detail);
      if (tvInfoDetail == null) {
        id = R.id.tv_info_detail;
        break missingId;
      }

      TextView tvInfoTime = rootView.findViewById(R.id.tv_info_time);
      if (tvInfoTime == null) {
        id = R.id.tv_info_time;
        break missingId;
      }

      TextView tvInfoTitle = rootView.findViewById(R.id.tv_info_title);
      if (tvInfoTitle == null) {
        id = R.id.tv_info_title;
        break missingId;
      }

      return new ActivityInfoLayoutBinding((RelativeLayout) rootView, tvInfoDetail, tvInfoTime,
          tvInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
