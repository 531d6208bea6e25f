/*
 * Gives typed access to the two TextViews of R.layout.one_line_layout under its LinearLayout root,
 * either creating the tree through inflate or adopting an existing one through bind.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class OneLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView savePowerTv;

  @NonNull
  public final TextView saveRateTv;

  private OneLineLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView savePowerTv,
      @NonNull TextView saveRateTv) {
    this.rootView = rootView;
    this.savePowerTv = savePowerTv;
    this.saveRateTv = saveRateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind sees the layout's own root. It is added to parent
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.one_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneLineLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // save_power_tv is checked before save_rate_tv, so if both are absent the exception names
    // save_power_tv.
    missingId: {
      id = R.id.save_power_tv;
      TextView savePowerTv = rootView.findViewById(id);
      if (savePowerTv == null) {
        break missingId;
      }

      id = R.id.save_rate_tv;
      TextView saveRateTv = rootView.findViewById(id);
      if (saveRateTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new OneLineLayoutBinding((LinearLayout) rootView, savePowerTv, saveRateTv);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
