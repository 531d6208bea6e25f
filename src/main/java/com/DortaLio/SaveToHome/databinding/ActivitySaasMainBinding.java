/*
 * Holds direct references to the views of the activity_saas_main layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id and throws a NullPointerException naming the first one absent;
 * otherwise it hands all of them to the private constructor. getRoot returns the same
 * RelativeLayout that bind received, so a binding and its tree belong together.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class ActivitySaasMainBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view passed to bind; getRoot returns it with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RoundImageView ivStoresImage;

  @NonNull
  public final LinearLayout llAcount;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llSaasall;

  @NonNull
  public final RelativeLayout rlSelectshop;

  @NonNull
  public final TextView txShopname;

  @NonNull
  public final TextView txUsername;

  /**
   * Private, so an instance can only come from bind, which has already checked that none of the
   * eight child views is null.
   */
  private ActivitySaasMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull RoundImageView ivStoresImage, @NonNull LinearLayout llAcount,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llSaasall,
      @NonNull RelativeLayout rlSelectshop, @NonNull TextView txShopname,
      @NonNull TextView txUsername) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivStoresImage = ivStoresImage;
    this.llAcount = llAcount;
    this.llButton = llButton;
    this.llSaasall = llSaasall;
    this.rlSelectshop = rlSelectshop;
    this.txShopname = txShopname;
    this.txUsername = txUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view; it
    // is attached by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_saas_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below, and id then still holds the
    // id that failed.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_stores_image;
      RoundImageView ivStoresImage = rootView.findViewById(id);
      if (ivStoresImage == null) {
        break missingId;
      }

      id = R.id.ll_acount;
      LinearLayout llAcount = rootView.findViewById(id);
      if (llAcount == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_saasall;
      LinearLayout llSaasall = rootView.findViewById(id);
      if (llSaasall == null) {
        break missingId;
      }

      id = R.id.rl_selectshop;
      RelativeLayout rlSelectshop = rootView.findViewById(id);
      if (rlSelectshop == null) {
        break missingId;
      }

      id = R.id.tx_shopname;
      TextView txShopname = rootView.findViewById(id);
      if (txShopname == null) {
        break missingId;
      }

      id = R.id.tx_username;
      TextView txUsername = rootView.findViewById(id);
      if (txUsername == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root type fails
      // with ClassCastException after every lookup has succeeded.
      return new ActivitySaasMainBinding((RelativeLayout) rootView, flContent, ivStoresImage,
          llAcount, llButton, llSaasall, rlSelectshop, txShopname, txUsername);
    }
    // Turns the failing int id back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
