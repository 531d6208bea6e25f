/*
 * Holds four child views of R.layout.plugin_camera_select_imageview, a Button, an ImageView, a
 * RelativeLayout and a ToggleButton, under a RelativeLayout root. inflate creates the tree and
 * hands it to bind, which finds each child by ID before the private constructor stores them.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class PluginCameraSelectImageviewBinding implements ViewBinding {
  /**
   * A RelativeLayout. bind casts its argument to this type, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button choosedbt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout toggle;

  @NonNull
  public final ToggleButton toggleButton;

  private PluginCameraSelectImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button choosedbt, @NonNull ImageView imageView, @NonNull RelativeLayout toggle,
      @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.choosedbt = choosedbt;
    this.imageView = imageView;
    this.toggle = toggle;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PluginCameraSelectImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PluginCameraSelectImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's top view. Attaching is a separate addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plugin_camera_select_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PluginCameraSelectImageviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in the order choosedbt, image_view, toggle, toggle_button. If only
    // toggle_button is absent, three lookups succeed and the break leaves id equal to
    // R.id.toggle_button.
    missingId: {
      id = R.id.choosedbt;
      Button choosedbt = rootView.findViewById(id);
      if (choosedbt == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toggle;
      RelativeLayout toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      ToggleButton toggleButton = rootView.findViewById(id);
      if (toggleButton == null) {
        break missingId;
      }

      return new PluginCameraSelectImageviewBinding((RelativeLayout) rootView, choosedbt, imageView,
          toggle, toggleButton);
    }
    // Converts that ID to its resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
