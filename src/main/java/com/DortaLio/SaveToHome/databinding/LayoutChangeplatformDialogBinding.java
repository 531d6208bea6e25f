/*
 * Holds typed references to the layout_changeplatform_dialog views: two Buttons, a RoundImageView
 * and a TextView inside a LinearLayout root. Callers get an instance through inflate, which builds
 * the views and then calls bind, or by calling bind on an existing root. bind searches for the
 * four children in order and builds the holder only if none is missing; otherwise it throws with
 * the name of the first missing ID.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

/**
 * Inflater "inflate" methods will inflate views and bind them to this
 * class. See {@link #inflate(LayoutInflater)} and its overloads.
 * <p>
 * Binding class "bind" methods will bind a view hierarchy to an instance
 * of this class. See {@link #bind(View)}.
 */
public final class LayoutChangeplatformDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtCancer;

  @NonNull
  public final Button dialogBtSure;

  /**
   * This field uses the app's own RoundImageView type. The XML element with ID dialog_image must
   * be of that class, because bind's assignment from findViewById would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView dialogImage;

  @NonNull
  public final TextView dialogText;

  private LayoutChangeplatformDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtCancer, @NonNull Button dialogBtSure,
      @NonNull RoundImageView dialogImage, @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.dialogBtCancer = dialogBtCancer;
    this.dialogBtSure = dialogBtSure;
    this.dialogImage = dialogImage;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeplatformDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeplatformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens in the next step, and only when
    // requested, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_changeplatform_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeplatformDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Because id is assigned before every search, a break always leaves the failing ID in id. For
    // example, if dialog_image is absent after both buttons were found, the exception names
    // dialog_image.
    missingId: {
      id = R.id.dialog_bt_cancer;
      Button dialogBtCancer = rootView.findViewById(id);
      if (dialogBtCancer == null) {
        break missingId;
      }

      id = R.id.dialog_bt_sure;
      Button dialogBtSure = rootView.findViewById(id);
      if (dialogBtSure == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      RoundImageView dialogImage = rootView.findViewById(id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast requires rootView to be a LinearLayout.
      return new LayoutChangeplatformDialogBinding((LinearLayout) rootView, dialogBtCancer,
          dialogBtSure, dialogImage, dialogText);
    }
    // The numeric ID is turned into its readable package:type/entry name for the message.
    // getResourceName throws Resources.NotFoundException for an ID it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
