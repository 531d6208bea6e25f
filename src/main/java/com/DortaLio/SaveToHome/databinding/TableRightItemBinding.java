/*
 * Binds the table_right_item layout, a LinearLayout row with six TextView cells numbered 0 to 5.
 * Inflating creates the row and hands it to bind, which finds the cells in ascending order and
 * builds the binding only if all six are present, otherwise throwing with the first missing cell's
 * name. Cells 0 to 4 use the same IDs as TableRightItem2Binding, so the two rows differ only in
 * tvTableContentRightItem5.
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
 * View binding for the {@code table_right_item} layout.
 */
public final class TableRightItemBinding implements ViewBinding {
  /**
   * The LinearLayout row itself, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Sixth cell, found by R.id.tv_table_content_right_item5; its lookup runs last, so it is
   * reported missing only when cells 0 to 4 all exist.
   */
  @NonNull
  public final TextView tvTableContentRightItem5;

  private TableRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTableContentRightItem0, @NonNull TextView tvTableContentRightItem1,
      @NonNull TextView tvTableContentRightItem2, @NonNull TextView tvTableContentRightItem3,
      @NonNull TextView tvTableContentRightItem4, @NonNull TextView tvTableContentRightItem5) {
    this.rootView = rootView;
    this.tvTableContentRightItem0 = tvTableContentRightItem0;
    this.tvTableContentRightItem1 = tvTableContentRightItem1;
    this.tvTableContentRightItem2 = tvTableContentRightItem2;
    this.tvTableContentRightItem3 = tvTableContentRightItem3;
    this.tvTableContentRightItem4 = tvTableContentRightItem4;
    this.tvTableContentRightItem5 = tvTableContentRightItem5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the row, not parent; attaching happens below,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.table_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRightItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID before searching so the error path can report it. A row lacking
    // cells 3 and 5 reports tv_table_content_right_item3, since the block exits at the first
    // failure.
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

      id = R.id.tv_table_content_right_item5;
      TextView tvTableContentRightItem5 = rootView.findViewById(id);
      if (tvTableContentRightItem5 == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; any other view type throws
      // ClassCastException.
      return new TableRightItemBinding((LinearLayout) rootView, tvTableContentRightItem0,
          tvTableContentRightItem1, tvTableContentRightItem2, tvTableContentRightItem3,
          tvTableContentRightItem4, tvTableContentRightItem5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
