/*
 * Binds the bottom_order_notes_dialog layout: an EditText, an ImageView, a TextView and an
 * included button block that is itself wrapped in a LayoutButtonSingleBinding. bind checks the
 * four ids in order. For the third id it hands the found view to LayoutButtonSingleBinding.bind,
 * so that binding's views are reached through llButtonSingle. The root is cast to LinearLayout
 * when the holder is built.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class BottomOrderNotesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evNotes;

  @NonNull
  public final ImageView ivCancer;

  /**
   * A nested binding rather than a View, so its own fields are reachable as members of
   * llButtonSingle.
   */
  @NonNull
  public final LayoutButtonSingleBinding llButtonSingle;

  @NonNull
  public final TextView tvDeliverHead;

  private BottomOrderNotesDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText evNotes,
      @NonNull ImageView ivCancer, @NonNull LayoutButtonSingleBinding llButtonSingle,
      @NonNull TextView tvDeliverHead) {
    this.rootView = rootView;
    this.evNotes = evNotes;
    this.ivCancer = ivCancer;
    this.llButtonSingle = llButtonSingle;
    this.tvDeliverHead = tvDeliverHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOrderNotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOrderNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_order_notes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOrderNotesDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ev_notes;
      EditText evNotes = rootView.findViewById(id);
      if (evNotes == null) {
        break missingId;
      }

      id = R.id.iv_cancer;
      ImageView ivCancer = rootView.findViewById(id);
      if (ivCancer == null) {
        break missingId;
      }

      id = R.id.ll_button_single;
      // Fetched as a plain View because only the nested binding's bind uses it.
      View llButtonSingle = rootView.findViewById(id);
      if (llButtonSingle == null) {
        break missingId;
      }
      // Runs before tv_deliver_head is checked, so any exception the nested bind raises escapes
      // directly instead of going through this method's missing-id path.
      LayoutButtonSingleBinding binding_llButtonSingle = LayoutButtonSingleBinding.bind(llButtonSingle);

      id = R.id.tv_deliver_head;
      TextView tvDeliverHead = rootView.findViewById(id);
      if (tvDeliverHead == null) {
        break missingId;
      }

      return new BottomOrderNotesDialogBinding((LinearLayout) rootView, evNotes, ivCancer,
          binding_llButtonSingle, tvDeliverHead);
    }
    // id here can only be one of this layout's four ids, since the nested bind does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
