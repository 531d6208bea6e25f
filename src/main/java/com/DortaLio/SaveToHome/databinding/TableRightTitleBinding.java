/*
 * Binds the table_right_title merge layout, six title TextViews numbered 0 to 5 that are inflated
 * straight into a caller-supplied container. inflate checks the container, adds the titles to it
 * and binds against it, so the container becomes the binding's root. bind resolves the titles in
 * ascending order under whatever view it is given and throws naming the first missing one. Title
 * IDs 0 to 4 match those of TableRightTitle2Binding; this layout adds tv_table_title_5.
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
 * View binding for the {@code table_right_title} merge layout.
 */
public final class TableRightTitleBinding implements ViewBinding {
  /**
   * The parent container holding the merged titles, not a view created by the layout.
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

  @NonNull
  public final TextView tvTableTitle5;

  private TableRightTitleBinding(@NonNull View rootView, @NonNull TextView tvTableTitle0,
      @NonNull TextView tvTableTitle1, @NonNull TextView tvTableTitle2,
      @NonNull TextView tvTableTitle3, @NonNull TextView tvTableTitle4,
      @NonNull TextView tvTableTitle5) {
    this.rootView = rootView;
    this.tvTableTitle0 = tvTableTitle0;
    this.tvTableTitle1 = tvTableTitle1;
    this.tvTableTitle2 = tvTableTitle2;
    this.tvTableTitle3 = tvTableTitle3;
    this.tvTableTitle4 = tvTableTitle4;
    this.tvTableTitle5 = tvTableTitle5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", because the layout has no
    // root of its own and needs a container to inflate into.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, inflate adds the titles to parent and returns
    // parent.
    inflater.inflate(R.layout.table_right_title, parent);
    // Binding against the whole parent means titles already present in it under the same IDs may
    // be found instead of the newly added ones.
    return bind(parent);
  }

  @NonNull
  public static TableRightTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order runs from title 0 to title 5; a container holding only titles 0 to 4 fails on
    // tv_table_title_5 after the first five succeed.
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

      id = R.id.tv_table_title_5;
      TextView tvTableTitle5 = rootView.findViewById(id);
      if (tvTableTitle5 == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View that contains all six titles is accepted.
      return new TableRightTitleBinding(rootView, tvTableTitle0, tvTableTitle1, tvTableTitle2,
          tvTableTitle3, tvTableTitle4, tvTableTitle5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
