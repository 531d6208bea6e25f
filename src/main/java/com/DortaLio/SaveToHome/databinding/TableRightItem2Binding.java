/*
 * Binds table_right_item2, a LinearLayout row of five TextView cells numbered 0 to 4, so a caller
 * can fill cells through fields. inflate produces the row and passes it to bind, which resolves
 * the cells in index order and returns a binding only when all five exist. Its cell IDs are the
 * first five of those TableRightItemBinding looks up; that binding adds a sixth cell this one
 * lacks.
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

/**
 * View binding for the {@code table_right_item2} layout.
 */
public final class TableRightItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cells 0 to 4 are set only by the constructor and never reassigned, so each keeps pointing at
   * the view found in bind.
   */
  @NonNull
  public final TextView tvTableContentRightItem0;

  @NonNull
  public final TextView tvTableContentRightItem1;

  @NonNull
  public final TextView tvTableContentRightItem2;

  @NonNull
  public final TextView tvTableContentRightItem3;

  @NonNull
  public final TextView tvTableContentRightItem4;

  private TableRightItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTableContentRightItem0, @NonNull TextView tvTableContentRightItem1,
      @NonNull TextView tvTableContentRightItem2, @NonNull TextView tvTableContentRightItem3,
      @NonNull TextView tvTableContentRightItem4) {
    this.rootView = rootView;
    this.tvTableContentRightItem0 = tvTableContentRightItem0;
    this.tvTableContentRightItem1 = tvTableContentRightItem1;
    this.tvTableContentRightItem2 = tvTableContentRightItem2;
    this.tvTableContentRightItem3 = tvTableContentRightItem3;
    this.tvTableContentRightItem4 = tvTableContentRightItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRightItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRightItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the row itself; a non-null parent still supplies layout
    // params, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.table_right_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRightItem2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run from cell 0 upward and stop at the first null. If cells 0 and 1 exist but cell 2
    // does not, id is R.id.tv_table_content_right_item2 at the break and cells 3 and 4 are never
    // searched.
    missingId: {
      id = R.id.tv_table_content_right_item0;
      TextView tvTableContentRightItem0 = rootView.findViewById(id);
      if (tvTableContentRightItem0 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_item1;
      TextView tvTableContentRightItem1 = rootView.findViewById(id);
      if (tvTableContentRightItem1 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_item2;
      TextView tvTableContentRightItem2 = rootView.findViewById(id);
      if (tvTableContentRightItem2 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_item3;
      TextView tvTableContentRightItem3 = rootView.findViewById(id);
      if (tvTableContentRightItem3 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_item4;
      TextView tvTableContentRightItem4 = rootView.findViewById(id);
      if (tvTableContentRightItem4 == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other type throws ClassCastException here.
      return new TableRightItem2Binding((LinearLayout) rootView, tvTableContentRightItem0,
          tvTableContentRightItem1, tvTableContentRightItem2, tvTableContentRightItem3,
          tvTableContentRightItem4);
    }
    // Only reached via a break, so id names the first cell that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
