/*
 * Binds the two image views of the activity_advinfo layout under a LinearLayout root: a PhotoView
 * from com.bm.library and a plain ImageView. Both inflate overloads end in bind. bind needs both
 * views and throws an exception naming the first one it cannot find.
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
import com.bm.library.PhotoView;

public final class ActivityAdvinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as PhotoView, so the view with id img must be that class; a plain ImageView under
   * that id would fail the cast in bind.
   */
  @NonNull
  public final PhotoView img;

  @NonNull
  public final ImageView ivAdv;

  private ActivityAdvinfoBinding(@NonNull LinearLayout rootView, @NonNull PhotoView img,
      @NonNull ImageView ivAdv) {
    this.rootView = rootView;
    this.img = img;
    this.ivAdv = ivAdv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attaching is asked for, the addView below does it.
    View root = inflater.inflate(R.layout.activity_advinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // img is checked before iv_adv, so a layout missing both reports img.
    missingId: {
      id = R.id.img;
      PhotoView img = (PhotoView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_adv;
      ImageView ivAdv = (ImageView) rootView.findViewById(id);
      if (ivAdv == null) {
        break missingId;
      }

      return new ActivityAdvinfoBinding((LinearLayout) rootView, img, ivAdv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
