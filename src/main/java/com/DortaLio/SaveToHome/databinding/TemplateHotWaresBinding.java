/*
 * Inflates template_hot_wares, whose root is a CardView, and holds references to its add button,
 * image, and price and title texts. bind checks the four views in the order button, image, price,
 * title. It returns a binding only if all of them exist, so callers can use every field without
 * null checks.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class TemplateHotWaresBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView draweeView;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  private TemplateHotWaresBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull ImageView draweeView, @NonNull TextView textPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.draweeView = draweeView;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateHotWaresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateHotWaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed. The attach request is carried out by the addView call instead,
    // after the parent has lent its layout params.
    View root = inflater.inflate(R.layout.template_hot_wares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateHotWaresBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw with id still set.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.drawee_view;
      ImageView draweeView = rootView.findViewById(id);
      if (draweeView == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new TemplateHotWaresBinding((CardView) rootView, btnAdd, draweeView, textPrice,
          textTitle);
    }
    // Example: if drawee_view is absent, id stays R.id.drawee_view and the message ends with that
    // resource's full name; a missing btn_add, looked up first, would be reported instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
