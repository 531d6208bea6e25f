/*
 * Binds the activity_my_follow_shop layout to typed fields. inflate creates the view tree and bind
 * resolves one Button and one RecyclerView by id before wrapping them with the LinearLayout root.
 * The lookups run in field order, so a layout that lacks both views reports the button, not the
 * list.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMyFollowShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDisFollow;

  @NonNull
  public final RecyclerView rlShops;

  /**
   * Private, so every instance comes from bind, which has already checked that both views are
   * non-null.
   */
  private ActivityMyFollowShopBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDisFollow, @NonNull RecyclerView rlShops) {
    this.rootView = rootView;
    this.btnDisFollow = btnDisFollow;
    this.rlShops = rlShops;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as attaching during
    // inflation, but parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_follow_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowShopBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btn_dis_follow;
      Button btnDisFollow = rootView.findViewById(id);
      if (btnDisFollow == null) {
        break missingId;
      }

      // Reached only if the button lookup succeeded; id now holds rl_shops, so a failure here
      // names the list.
      id = R.id.rl_shops;
      RecyclerView rlShops = rootView.findViewById(id);
      if (rlShops == null) {
        break missingId;
      }

      return new ActivityMyFollowShopBinding((LinearLayout) rootView, btnDisFollow, rlShops);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
