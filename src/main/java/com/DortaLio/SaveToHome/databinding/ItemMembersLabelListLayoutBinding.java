/*
 * Binds the item_members_label_list_layout layout: a LinearLayout root holding one Button and two
 * TextViews, each exposed as a final public field. Callers either inflate a new tree, optionally
 * adding it to a parent, or wrap an existing root with bind. Both paths pass through the same id
 * checks in bind, so a layout missing any of the three ids cannot yield an instance.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemMembersLabelListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button imDeleteLabel;

  @NonNull
  public final TextView tvLabelNum;

  @NonNull
  public final TextView tvNewLabelName;

  private ItemMembersLabelListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button imDeleteLabel, @NonNull TextView tvLabelNum,
      @NonNull TextView tvNewLabelName) {
    this.rootView = rootView;
    this.imDeleteLabel = imDeleteLabel;
    this.tvLabelNum = tvLabelNum;
    this.tvNewLabelName = tvNewLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersLabelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersLabelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_members_label_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersLabelListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.im_delete_label;
      // The Button type is enforced at this assignment. A view with this id but of another type
      // raises a ClassCastException rather than the missing-view error.
      Button imDeleteLabel = rootView.findViewById(id);
      if (imDeleteLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_num;
      TextView tvLabelNum = rootView.findViewById(id);
      if (tvLabelNum == null) {
        break missingId;
      }

      id = R.id.tv_new_label_name;
      TextView tvNewLabelName = rootView.findViewById(id);
      if (tvNewLabelName == null) {
        break missingId;
      }

      return new ItemMembersLabelListLayoutBinding((LinearLayout) rootView, imDeleteLabel,
          tvLabelNum, tvNewLabelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
