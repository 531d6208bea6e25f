/*
 * Binds the five child views of R.layout.plugin_camera_select_folder, a FrameLayout, two
 * ImageViews and two TextViews, under a LinearLayout root. inflate produces the tree and passes it
 * to bind, which verifies each child before constructing the holder.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class PluginCameraSelectFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout file;

  @NonNull
  public final ImageView fileBack;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView filenum;

  @NonNull
  public final TextView name;

  /**
   * Private constructor. bind is the only caller and passes references it has already checked for
   * null.
   */
  private PluginCameraSelectFolderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout file, @NonNull ImageView fileBack, @NonNull ImageView fileImage,
      @NonNull TextView filenum, @NonNull TextView name) {
    this.rootView = rootView;
    this.file = file;
    this.fileBack = fileBack;
    this.fileImage = fileImage;
    this.filenum = filenum;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PluginCameraSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PluginCameraSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own top view. If attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.plugin_camera_select_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PluginCameraSelectFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches file, file_back, file_image, filenum, then name, storing each ID in id first. With
    // file and file_back present but file_image absent, the block exits holding R.id.file_image
    // and the last two lookups are skipped.
    missingId: {
      id = R.id.file;
      FrameLayout file = rootView.findViewById(id);
      if (file == null) {
        break missingId;
      }

      id = R.id.file_back;
      ImageView fileBack = rootView.findViewById(id);
      if (fileBack == null) {
        break missingId;
      }

      id = R.id.file_image;
      ImageView fileImage = rootView.findViewById(id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.filenum;
      TextView filenum = rootView.findViewById(id);
      if (filenum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though every child
      // was found.
      return new PluginCameraSelectFolderBinding((LinearLayout) rootView, file, fileBack, fileImage,
          filenum, name);
    }
    // The message names the missing view by its resource name, for example one ending in
    // id/file_image for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
