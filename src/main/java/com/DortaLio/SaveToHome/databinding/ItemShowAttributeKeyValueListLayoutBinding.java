/*
 * Binds the attribute key/value row layout, holding its root LinearLayout and four children: two
 * TextViews and two LinearLayouts. The inflate overloads create the view tree and pass its root to
 * bind, which looks up each child by id before the private constructor runs. An absent child ends
 * bind with a NullPointerException naming that id, so every field of a returned binding is
 * non-null.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Use the static factory methods to create instances.
 */
public final class ItemShowAttributeKeyValueListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView and filled from findViewById, so the view under ev_value must be a TextView or
   * a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView evValue;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvHead;

  private ItemShowAttributeKeyValueListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evValue, @NonNull LinearLayout llHead, @NonNull LinearLayout llValue,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.evValue = evValue;
    this.llHead = llHead;
    this.llValue = llValue;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowAttributeKeyValueListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowAttributeKeyValueListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_show_attribute_key_value_list_layout, parent, false);
    // When this flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowAttributeKeyValueListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ev_value, ll_head, ll_value, tv_head. The first null one breaks out
    // with id still holding its value, so only that id is reported even if later ones are also
    // absent.
    missingId: {
      id = R.id.ev_value;
      TextView evValue = rootView.findViewById(id);
      if (evValue == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_value;
      LinearLayout llValue = rootView.findViewById(id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all four children were found.
      return new ItemShowAttributeKeyValueListLayoutBinding((LinearLayout) rootView, evValue, llHead,
          llValue, tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
