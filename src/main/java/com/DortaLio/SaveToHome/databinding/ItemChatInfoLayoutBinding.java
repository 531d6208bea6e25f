/*
 * Binds an item_chat_info_layout tree, exposing two LinearLayouts, two RoundImageViews and one
 * TextView as final fields. inflate creates the tree and then calls bind. bind looks up the five
 * IDs in a fixed order and returns an instance only when all of them are found, otherwise it
 * throws naming the first missing ID.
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

public final class ItemChatInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftBank;

  @NonNull
  public final RoundImageView myPic;

  @NonNull
  public final RoundImageView otherPic;

  @NonNull
  public final LinearLayout rightBank;

  @NonNull
  public final TextView tvContext;

  /**
   * Private, so instances exist only after bind has resolved all five views.
   */
  private ItemChatInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leftBank,
      @NonNull RoundImageView myPic, @NonNull RoundImageView otherPic,
      @NonNull LinearLayout rightBank, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.leftBank = leftBank;
    this.myPic = myPic;
    this.otherPic = otherPic;
    this.rightBank = rightBank;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. A true attachToParent then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when the block is left early it holds the ID whose
    // view was missing.
    missingId: {
      id = R.id.left_bank;
      LinearLayout leftBank = rootView.findViewById(id);
      if (leftBank == null) {
        break missingId;
      }

      id = R.id.my_pic;
      // findViewById infers RoundImageView from the assignment, so a view with this ID of another
      // class fails with ClassCastException rather than returning null.
      RoundImageView myPic = rootView.findViewById(id);
      if (myPic == null) {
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

      return new ItemChatInfoLayoutBinding((LinearLayout) rootView, leftBank, myPic, otherPic,
          rightBank, tvContext);
    }
    // Turns the numeric ID into its qualified resource name so the exception states which view,
    // such as right_bank, was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
