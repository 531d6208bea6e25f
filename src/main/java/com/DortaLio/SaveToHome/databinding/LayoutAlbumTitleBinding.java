/*
 * Binds the layout_album_title view tree to fields: two Buttons, a title TextView, a
 * RelativeLayout and an ImageView under a LinearLayout root. inflate builds the tree and always
 * ends in bind. bind looks up the five children in turn and either returns a fully populated
 * holder or throws, naming the first ID it could not find.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Inflater "inflate" methods will inflate views and bind them to this
 * class. See {@link #inflate(LayoutInflater)} and its overloads.
 * <p>
 * Binding class "bind" methods will bind a view hierarchy to an instance
 * of this class. See {@link #bind(View)}.
 */
public final class LayoutAlbumTitleBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. The cast in bind means the layout's outer element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headview;

  @NonNull
  public final ImageView imgBack;

  /**
   * The constructor is private; bind is its only caller, and it passes the views only after
   * checking that each one is non-null.
   */
  private LayoutAlbumTitleBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull Button cancel, @NonNull TextView headerTitle, @NonNull RelativeLayout headview,
      @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.headerTitle = headerTitle;
    this.headview = headview;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The view is added by hand below, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_album_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumTitleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Before each search, id is set to the ID about to be looked up, so a break leaves id naming
    // the missing view. For example, if headview is absent, back, cancel and headerTitle were
    // found, and the exception names headview.
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.headview;
      RelativeLayout headview = rootView.findViewById(id);
      if (headview == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // All five lookups have succeeded here, so every field of the new holder is non-null.
      return new LayoutAlbumTitleBinding((LinearLayout) rootView, back, cancel, headerTitle,
          headview, imgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
