/*
 * Wraps the gallery content layout, exposing its bottom RelativeLayout, the ViewPagerFixed
 * gallery, the send button and the header as a nested binding. Inflation always goes through bind,
 * which looks views up in a fixed order and stops at the first absent one, so only that id is
 * reported. The header is found as a plain View and handed to HeadTitleOtherBinding.bind, which
 * gives callers typed access through headview.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.views.ViewPagerFixed;

public final class LayoutGalleryContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ViewPagerFixed gallery01;

  /**
   * Holds a binding built from the view found under R.id.headview, not that view itself.
   */
  @NonNull
  public final HeadTitleOtherBinding headview;

  @NonNull
  public final Button sendButton;

  private LayoutGalleryContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ViewPagerFixed gallery01,
      @NonNull HeadTitleOtherBinding headview, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.gallery01 = gallery01;
    this.headview = headview;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored by the inflater call and applied by addView below, so passing true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_gallery_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        id = R.id.bottom_layout;
        break missingId;
      }
      ViewPagerFixed gallery01 = rootView.findViewById(R.id.gallery01);
      if (gallery01 == null) {
        id = R.id.gallery01;
        break missingId;
      }
      View headview = rootView.findViewById(R.id.headview);
      if (headview == null) {
        id = R.id.headview;
        break missingId;
      }
      // The nested binding is built before send_button is looked up, so any exception from
      // HeadTitleOtherBinding.bind surfaces ahead of a missing send_button.
      HeadTitleOtherBinding binding_headview = HeadTitleOtherBinding.bind(headview);
      Button sendButton = rootView.findViewById(R.id.send_button);
      if (sendButton == null) {
        id = R.id.send_button;
        break missingId;
      }
      // Requires the layout root to be a RelativeLayout for this cast to succeed.
      return new LayoutGalleryContentBinding((RelativeLayout) rootView, bottomLayout, gallery01,
          binding_headview, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
