/*
 * Turns the activity_saas_my_info layout into typed view references. inflate builds the tree and
 * passes its root to bind, which finds the two LinearLayouts by id and stores them with the root
 * in final fields. bind can also be called directly on a tree inflated elsewhere, and the private
 * constructor leaves these static methods as the only way to get an instance.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySaasMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llRealID;

  private ActivitySaasMyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llRealID) {
    this.rootView = rootView;
    this.llMoreInfo = llMoreInfo;
    this.llRealID = llRealID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be taken from it. Attaching is done
    // afterwards by hand, so the returned view is always the layout root that bind needs. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_saas_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasMyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = (LinearLayout) rootView.findViewById(id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_RealID;
      LinearLayout llRealID = (LinearLayout) rootView.findViewById(id);
      if (llRealID == null) {
        break missingId;
      }

      return new ActivitySaasMyInfoBinding((LinearLayout) rootView, llMoreInfo, llRealID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
