package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * ItemPublishedGridaBinding
 *
 * <p>a ViewBinding class for layout: item_published_grida
 */
public final class ItemPublishedGridaBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, and getRoot returns that narrower type rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemGridaImage;

  private ItemPublishedGridaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemGridaImage) {
    this.rootView = rootView;
    this.itemGridaImage = itemGridaImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers rely on this being the same RelativeLayout instance passed to bind.
    return rootView;
  }

  /**
   * inflate and create {@link ItemPublishedGridaBinding}.
   *
   * <p>The new layout is added to {@code parent} when {@code attachToParent} is true.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether the new layout is added to {@code parent}.
   * @return The new ItemPublishedGridaBinding
   */
  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. Attachment happens in the next
    // step.
    View rootView = inflater.inflate(R.layout.item_published_grida, parent, false);
    
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(rootView);
    }
    
    return bind(rootView);
  }

  /**
   * inflate and create {@link ItemPublishedGridaBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The new ItemPublishedGridaBinding
   */
  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind {@link ItemPublishedGridaBinding} with {@code rootView}.
   *
   * <p>The identifier of the returned root is preserved.
   *
   * @param rootView The root parent view of the layout.
   * @return The new ItemPublishedGridaBinding
   */
  @NonNull
  public static ItemPublishedGridaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // item_grida_image is the only required view, so it is the only ID that can be reported
      // missing.
      id = R.id.item_grida_image;
      ImageView itemGridaImage = rootView.findViewById(id);
      if (itemGridaImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemPublishedGridaBinding((RelativeLayout) rootView, itemGridaImage);
    }
    // getResourceName turns the failed id into a readable package:id/name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
