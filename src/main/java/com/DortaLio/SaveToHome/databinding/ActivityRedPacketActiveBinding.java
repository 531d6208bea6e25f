/*
 * Wraps the views of the activity_red_packet_active layout so callers reach its image view through
 * a typed field instead of repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up the one required child and returns a binding whose root is the
 * layout's top-level LinearLayout.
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

public final class ActivityRedPacketActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvInfo;

  private ActivityRedPacketActiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvInfo) {
    this.rootView = rootView;
    this.ivAdvInfo = ivAdvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params for the root. The attach is done afterwards by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_red_packet_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketActiveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      ImageView ivAdvInfo = rootView.findViewById(R.id.iv_adv_info);
      if (ivAdvInfo == null) {
        id = R.id.iv_adv_info;
        break missingId;
      }

      return new ActivityRedPacketActiveBinding((LinearLayout) rootView, ivAdvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
