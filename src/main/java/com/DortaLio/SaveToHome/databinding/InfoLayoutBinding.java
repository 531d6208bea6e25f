/*
 * Gives typed access to the views of the info_layout resource: a check box, an image view and five
 * text views under a LinearLayout root. Both inflate methods end in bind, which also accepts a
 * view inflated elsewhere. bind either builds the binding or throws naming the first id it could
 * not find, so a binding that exists has every field set.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class InfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView infoDate;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvUnread;

  private InfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView contentTv, @NonNull TextView infoDate, @NonNull ImageView infoImage,
      @NonNull TextView smallTitle, @NonNull TextView titleTv, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contentTv = contentTv;
    this.infoDate = infoDate;
    this.infoImage = infoImage;
    this.smallTitle = smallTitle;
    this.titleTv = titleTv;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's XML layout parameters are not resolved against any parent, and
   * the view stays detached.
   */
  @NonNull
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root, which bind needs, instead of
    // parent. Attaching is done below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, and the order only decides the error.
      // If both content_tv and title_tv were absent, the message names content_tv because it is
      // checked first.
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.info_date;
      TextView infoDate = rootView.findViewById(id);
      if (infoDate == null) {
        break missingId;
      }

      id = R.id.info_image;
      ImageView infoImage = rootView.findViewById(id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.small_title;
      TextView smallTitle = rootView.findViewById(id);
      if (smallTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; another root type fails here with
      // ClassCastException even though every lookup succeeded.
      return new InfoLayoutBinding((LinearLayout) rootView, checkBox, contentTv, infoDate,
          infoImage, smallTitle, titleTv, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
