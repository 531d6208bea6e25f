/*
 * Wraps the privacy dialog layout and its four TextViews: agree, disagree, tv_privacy and
 * tv_user_service. inflate builds the view tree and passes it to bind, which checks each id in
 * that order and returns the binding only when all four are present. Otherwise it throws
 * NullPointerException with the first missing id's resource name.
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

public final class LayoutPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserService;

  /**
   * Private so that instances come only from bind, after every child has been checked non-null.
   */
  private LayoutPrivacyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView disagree, @NonNull TextView tvPrivacy, @NonNull TextView tvUserService) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.tvPrivacy = tvPrivacy;
    this.tvUserService = tvUserService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both agree and tv_privacy are missing, the error names agree, since the lookup stops at
      // the first null.
      TextView agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        id = R.id.agree;
        break missingId;
      }
      TextView disagree = rootView.findViewById(R.id.disagree);
      if (disagree == null) {
        id = R.id.disagree;
        break missingId;
      }
      TextView tvPrivacy = rootView.findViewById(R.id.tv_privacy);
      if (tvPrivacy == null) {
        id = R.id.tv_privacy;
        break missingId;
      }
      TextView tvUserService = rootView.findViewById(R.id.tv_user_service);
      if (tvUserService == null) {
        id = R.id.tv_user_service;
        break missingId;
      }
      // The cast requires the dialog layout's root to be a LinearLayout.
      return new LayoutPrivacyDialogBinding((LinearLayout) rootView, agree, disagree, tvPrivacy,
          tvUserService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
