/*
 * Binds the activity_lkl_web_view layout: a RelativeLayout root containing a close image, a
 * progress bar, two text views, a RelativeLayout bar and an LklWebView. inflate creates the tree
 * and may attach it to a parent. bind then resolves the six views in a fixed order and returns a
 * binding only when all are present. Holding every view as a final field lets callers reach the
 * web view and its surrounding controls without repeated lookups.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.lklwebview.views.LklWebView;

public final class ActivityLklWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCloseN;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCommonEdit;

  @NonNull
  public final TextView txtCommonTitle1;

  @NonNull
  public final RelativeLayout vBar;

  /**
   * Typed as LklWebView, so the view found under webView must be that class or a subclass. The
   * assignment in bind relies on findViewById's generic return type and fails with
   * ClassCastException otherwise.
   */
  @NonNull
  public final LklWebView webView;

  private ActivityLklWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCloseN, @NonNull ProgressBar progressBar,
      @NonNull TextView txtCommonEdit, @NonNull TextView txtCommonTitle1,
      @NonNull RelativeLayout vBar, @NonNull LklWebView webView) {
    this.rootView = rootView;
    this.imgCloseN = imgCloseN;
    this.progressBar = progressBar;
    this.txtCommonEdit = txtCommonEdit;
    this.txtCommonTitle1 = txtCommonTitle1;
    this.vBar = vBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLklWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLklWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lkl_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLklWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView imgCloseN = rootView.findViewById(R.id.img_close_n);
      if (imgCloseN == null) {
        id = R.id.img_close_n;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      TextView txtCommonEdit = rootView.findViewById(R.id.txt_common_edit);
      if (txtCommonEdit == null) {
        id = R.id.txt_common_edit;
        break missingId;
      }

      TextView txtCommonTitle1 = rootView.findViewById(R.id.txt_common_title1);
      if (txtCommonTitle1 == null) {
        id = R.id.txt_common_title1;
        break missingId;
      }

      RelativeLayout vBar = rootView.findViewById(R.id.v_bar);
      if (vBar == null) {
        id = R.id.v_bar;
        break missingId;
      }

      // This ID is webView in camel case, unlike the snake_case IDs above. Renaming it in the
      // layout requires renaming it here too.
      LklWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }

      return new ActivityLklWebViewBinding((RelativeLayout) rootView, imgCloseN, progressBar,
          txtCommonEdit, txtCommonTitle1, vBar, webView);
    }
    // Example: if img_close_n is found but progress_bar is absent, id is R.id.progress_bar and the
    // NullPointerException message ends with its id/progress_bar entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
