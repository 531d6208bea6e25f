/*
 * Wraps the album content layout with typed references to its children, including a nested binding
 * for an included section. inflate produces the root and passes it to bind, which checks each id
 * in order. bind then either returns the holder or throws a NullPointerException naming the first
 * id not found.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class AlbumContentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LayoutAlbumTitleBinding lau;

  @NonNull
  public final GridView myGrid;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button preview;

  private AlbumContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull LayoutAlbumTitleBinding lau,
      @NonNull GridView myGrid, @NonNull Button okButton, @NonNull Button preview) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.lau = lau;
    this.myGrid = myGrid;
    this.okButton = okButton;
    this.preview = preview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.album_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumContentLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.lau;
      // Looked up as a plain View because it is the root of an included layout; a null here breaks
      // out before the nested bind runs.
      View lau = rootView.findViewById(id);
      if (lau == null) {
        break missingId;
      }
      // Binding the included root here lets the nested holder be passed to the constructor along
      // with the other views.
      LayoutAlbumTitleBinding binding_lau = LayoutAlbumTitleBinding.bind(lau);

      id = R.id.myGrid;
      GridView myGrid = rootView.findViewById(id);
      if (myGrid == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.preview;
      Button preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      return new AlbumContentLayoutBinding((RelativeLayout) rootView, bottomLayout, binding_lau,
          myGrid, okButton, preview);
    }
    // For example, if myGrid is absent, id still holds R.id.myGrid and the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
