/*
 * Binds the table_right_title2 merge layout, whose five title TextViews become children of an
 * existing container instead of having a root of their own. inflate requires that container,
 * inflates into it and then binds against it, so getRoot returns the caller's parent rather than a
 * view from the layout. bind searches the whole subtree of the given view for the five titles in
 * order and throws on the first one it cannot find.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

import java.util.Objects;

/**
 * View binding for the {@code table_right_title2} merge layout.
 */
public final class TableRightTitle2Binding implements ViewBinding {
  /**
   * For this layout, the container the titles were added to, typed as View because the layout
   * supplies no root of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTableTitle0;

  @NonNull
  public final TextView tvTableTitle1;

  @NonNull
  public final TextView tvTableTitle2;

  @NonNull
  public final TextView tvTableTitle3;

  @NonNull
  public final TextView tvTableTitle4;

  private TableRightTitle2Binding(@NonNull View rootView, @NonNull TextView tvTableTitle0,
      @NonNull TextView tvTableTitle1, @NonNull TextView tvTableTitle2,
      @NonNull TextView tvTableTitle3, @NonNull TextView tvTableTitle4) {
    this.rootView = rootView;
    this.tvTableTitle0 = tvTableTitle0;
    this.tvTableTitle1 = tvTableTitle1;
    this.tvTableTitle2 = tvTableTitle2;
    this.tvTableTitle3 = tvTableTitle3;
    this.tvTableTitle4 = tvTableTitle4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parentless overload exists because a merge layout cannot be inflated without a container.
   */
  @NonNull
  public static TableRightTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, inflate attaches the views to parent and returns parent, so the result
    // is not needed.
    inflater.inflate(R.layout.table_right_title2, parent);
    // bind searches all of parent, so if parent already held views with these IDs, one of those
    // may be bound instead of the newly added title.
    return bind(parent);
  }

  @NonNull
  public static TableRightTitle2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_table_title_0;
      TextView tvTableTitle0 = rootView.findViewById(id);
      if (tvTableTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_table_title_1;
      TextView tvTableTitle1 = rootView.findViewById(id);
      if (tvTableTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_table_title_2;
      TextView tvTableTitle2 = rootView.findViewById(id);
      if (tvTableTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_table_title_3;
      TextView tvTableTitle3 = rootView.findViewById(id);
      if (tvTableTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_table_title_4;
      TextView tvTableTitle4 = rootView.findViewById(id);
      if (tvTableTitle4 == null) {
        break missingId;
      }

      // No cast is applied, so any view type containing the five titles is accepted as root.
      return new TableRightTitle2Binding(rootView, tvTableTitle0, tvTableTitle1, tvTableTitle2,
          tvTableTitle3, tvTableTitle4);
    }
    // Reached only through a break, so id holds the first title ID not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
