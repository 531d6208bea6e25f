/*
 * Binds the main_ble_item layout, a CardView holding itemContent, text1 and text2, to typed final
 * fields. inflate creates the tree and passes it to bind, which resolves the three ids under the
 * root or throws naming the first absent one; getRoot returns the CardView.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class MainBleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat itemContent;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private: only bind creates instances, after all three lookups have succeeded.
   */
  private MainBleItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat itemContent, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the root take layout params from it while the
    // returned view stays the CardView that bind casts.
    View root = inflater.inflate(R.layout.main_ble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBleItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.itemContent;
      LinearLayoutCompat itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a CardView.
      return new MainBleItemBinding((CardView) rootView, itemContent, text1, text2);
    }
    // id is the first id not found; its resource name makes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
