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
import com.DortaLio.SaveToHome.widget.RoundImageView;

/**
 * ItemPostUserLayoutBinding
 *
 * <p>a ViewBinding class for layout: item_post_user_layout
 */
public final class ItemPostUserLayoutBinding implements ViewBinding {
  /**
   * All four fields are final and non-null because bind builds the binding only after both lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivUserPic;

  @NonNull
  public final TextView tvUsername;

  private ItemPostUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivUserPic, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate and create {@link ItemPostUserLayoutBinding}.
   *
   * <p>The new layout is added to {@code parent} when {@code attachToParent} is true.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether the new layout is added to {@code parent}.
   * @return The new ItemPostUserLayoutBinding
   */
  @NonNull
  public static ItemPostUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching until the check below. The parent still supplies LayoutParams for the
    // root.
    View rootView = inflater.inflate(R.layout.item_post_user_layout, parent, false);
    
    // A null parent combined with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    
    return bind(rootView);
  }

  /**
   * inflate and create {@link ItemPostUserLayoutBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The new ItemPostUserLayoutBinding
   */
  @NonNull
  public static ItemPostUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind {@link ItemPostUserLayoutBinding} with {@code rootView}.
   *
   * <p>The identifier of the returned root is preserved.
   *
   * @param rootView The root parent view of the layout.
   * @return The new ItemPostUserLayoutBinding
   */
  @NonNull
  public static ItemPostUserLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_user_pic;
      // The view at iv_user_pic must really be a RoundImageView. Any other view type there makes
      // this assignment throw ClassCastException rather than report a missing ID.
      RoundImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast fails.
      return new ItemPostUserLayoutBinding((LinearLayout) rootView, ivUserPic, tvUsername);
    }
    // id names the first lookup that returned null, so iv_user_pic is reported before tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
