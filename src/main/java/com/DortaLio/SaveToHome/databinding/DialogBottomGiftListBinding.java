/*
 * Gives typed access to the dialog_bottom_gift_list layout. inflate builds the tree, and bind
 * resolves four children by ID, throwing on the first that is absent. The ll_button_single child
 * is wrapped in its own LayoutButtonSingleBinding, so callers reach that sub-layout through the
 * nested binding instead of a raw view. The root must be a LinearLayout.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class DialogBottomGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancer;

  /**
   * Holds a nested binding, not a view; bind creates it from the view with ID ll_button_single.
   */
  @NonNull
  public final LayoutButtonSingleBinding llButtonSingle;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final TextView tvDeliverHead;

  private DialogBottomGiftListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancer,
      @NonNull LayoutButtonSingleBinding llButtonSingle, @NonNull RecyclerView rlView,
      @NonNull TextView tvDeliverHead) {
    this.rootView = rootView;
    this.ivCancer = ivCancer;
    this.llButtonSingle = llButtonSingle;
    this.rlView = rlView;
    this.tvDeliverHead = tvDeliverHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching, when requested, is done by addView so that bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_bottom_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomGiftListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cancer;
      ImageView ivCancer = rootView.findViewById(id);
      if (ivCancer == null) {
        break missingId;
      }

      id = R.id.ll_button_single;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View llButtonSingle = rootView.findViewById(id);
      if (llButtonSingle == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before rl_view and tv_deliver_head are
      // checked. It therefore runs even when a later lookup fails.
      LayoutButtonSingleBinding binding_llButtonSingle = LayoutButtonSingleBinding.bind(llButtonSingle);

      id = R.id.rl_view;
      RecyclerView rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_deliver_head;
      TextView tvDeliverHead = rootView.findViewById(id);
      if (tvDeliverHead == null) {
        break missingId;
      }

      return new DialogBottomGiftListBinding((LinearLayout) rootView, ivCancer,
          binding_llButtonSingle, rlView, tvDeliverHead);
    }
    // If iv_cancer and ll_button_single are present but rl_view is not, id holds R.id.rl_view here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
