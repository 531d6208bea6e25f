/*
 * Provides typed fields for the item_my_chat_list_layout row: two RoundImageView children, two
 * nested LinearLayouts and three TextViews under a LinearLayout root. The inflate overloads create
 * the tree and pass its root to bind. bind looks up all seven ids in order and stops at the first
 * absent one with a NullPointerException that names it; otherwise it builds the binding through
 * the private constructor. Each field then holds the view found under that root, and getRoot
 * returns the root itself.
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
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class ItemMyChatListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the project's RoundImageView type, so the layout must use that class or a
   * subclass under iv_postPic, or bind fails on the assignment.
   */
  @NonNull
  public final RoundImageView ivPostPic;

  @NonNull
  public final LinearLayout leftBank;

  @NonNull
  public final RoundImageView otherPic;

  @NonNull
  public final LinearLayout rightBank;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvUpdateTime;

  private ItemMyChatListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivPostPic, @NonNull LinearLayout leftBank,
      @NonNull RoundImageView otherPic, @NonNull LinearLayout rightBank,
      @NonNull TextView tvContext, @NonNull TextView tvReadStatus,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivPostPic = ivPostPic;
    this.leftBank = leftBank;
    this.otherPic = otherPic;
    this.rightBank = rightBank;
    this.tvContext = tvContext;
    this.tvReadStatus = tvReadStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChatListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChatListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params. Attachment happens after inflation through
    // addView, so with attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.item_my_chat_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyChatListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each check reassigns id before its lookup, so after a break id equals the failed view's
      // id. For example, a missing other_pic leaves id at R.id.other_pic, and the lookups for
      // right_bank and later ids are skipped.
      id = R.id.iv_postPic;
      RoundImageView ivPostPic = rootView.findViewById(id);
      if (ivPostPic == null) {
        break missingId;
      }

      id = R.id.left_bank;
      LinearLayout leftBank = rootView.findViewById(id);
      if (leftBank == null) {
        break missingId;
      }

      id = R.id.other_pic;
      RoundImageView otherPic = rootView.findViewById(id);
      if (otherPic == null) {
        break missingId;
      }

      id = R.id.right_bank;
      LinearLayout rightBank = rootView.findViewById(id);
      if (rightBank == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = rootView.findViewById(id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new ItemMyChatListLayoutBinding((LinearLayout) rootView, ivPostPic, leftBank, otherPic,
          rightBank, tvContext, tvReadStatus, tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
