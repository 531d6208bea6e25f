/*
 * Binds the activity_after_sale_commit layout: two EditTexts, an ImageView, and two included
 * sub-layouts that are each wrapped in their own binding class. bind finds every view by id in
 * order. For each include, it finds the include's root and hands it to that layout's own bind, so
 * both nested bindings exist before this one is built. The first lookup that returns null aborts
 * with a message naming its id.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityAfterSaleCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evMoney;

  @NonNull
  public final EditText evNotes;

  /**
   * A nested binding rather than a view; the views inside the header_title include are reached
   * through its fields.
   */
  @NonNull
  public final HeaderTitleBinding headerTitle;

  @NonNull
  public final ImageView ivImage;

  /**
   * The nested binding for the ll_button_single include, built from the view found under that id.
   */
  @NonNull
  public final LayoutButtonSingleBinding llButtonSingle;

  private ActivityAfterSaleCommitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evMoney, @NonNull EditText evNotes, @NonNull HeaderTitleBinding headerTitle,
      @NonNull ImageView ivImage, @NonNull LayoutButtonSingleBinding llButtonSingle) {
    this.rootView = rootView;
    this.evMoney = evMoney;
    this.evNotes = evNotes;
    this.headerTitle = headerTitle;
    this.ivImage = ivImage;
    this.llButtonSingle = llButtonSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_sale_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleCommitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.ev_money;
      EditText evMoney = (EditText) rootView.findViewById(id);
      if (evMoney == null) {
        break missingId;
      }

      id = R.id.ev_notes;
      EditText evNotes = (EditText) rootView.findViewById(id);
      if (evNotes == null) {
        break missingId;
      }

      id = R.id.header_title;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested bind that follows.
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      // Runs only after the null check above and before iv_image is looked up; any exception from
      // this nested bind propagates unchanged, so it surfaces even if iv_image is also missing.
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_button_single;
      View llButtonSingle = rootView.findViewById(id);
      if (llButtonSingle == null) {
        break missingId;
      }
      // As with the header, this nested bind runs once its root is known to be non-null, and its
      // exceptions are not caught here.
      LayoutButtonSingleBinding binding_llButtonSingle = LayoutButtonSingleBinding.bind(llButtonSingle);

      // Stores the nested binding objects, not the raw include roots found above.
      return new ActivityAfterSaleCommitBinding((LinearLayout) rootView, evMoney, evNotes,
          binding_headerTitle, ivImage, binding_llButtonSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
