/*
 * Binds the three views of the activity_adv layout under a RelativeLayout root: a Banner from the
 * com.youth.banner library, a Button and a background ImageView. inflate creates the hierarchy and
 * passes it to bind, which looks up each view by id in a fixed order. bind throws an exception
 * naming the first view that is absent and otherwise builds the binding.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.youth.banner.Banner;

public final class ActivityAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's Banner, so the view with id banner_splash must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final Banner bannerSplash;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView ivBg;

  private ActivityAdvBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerSplash,
      @NonNull Button btnSkip, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.bannerSplash = bannerSplash;
    this.btnSkip = btnSkip;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // When several ids are absent, the lookup order banner_splash, btn_skip, iv_bg decides which
    // one the message reports: the first in that order.
    missingId: {
      id = R.id.banner_splash;
      Banner bannerSplash = (Banner) rootView.findViewById(id);
      if (bannerSplash == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = (Button) rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      return new ActivityAdvBinding((RelativeLayout) rootView, bannerSplash, btnSkip, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
