/*
 * Binds the shop-cart screen: a LinearLayout root with two buttons, btn_cancer and btn_sure, and
 * the list rl_cart_list. inflate creates the tree from activity_shop_cart and bind looks up the
 * three ids in order. bind returns a binding only when all three are present, and otherwise throws
 * with the first missing id's name.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancer;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView rlCartList;

  /**
   * Private; bind passes only views it has checked for null.
   */
  private ActivityShopCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancer,
      @NonNull Button btnSure, @NonNull RecyclerView rlCartList) {
    this.rootView = rootView;
    this.btnCancer = btnCancer;
    this.btnSure = btnSure;
    this.rlCartList = rlCartList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the cart layout's own root for bind; attaching is then manual and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order is btn_cancer, btn_sure, rl_cart_list; with several absent, only the first one is
      // named.
      id = R.id.btn_cancer;
      Button btnCancer = rootView.findViewById(id);
      if (btnCancer == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.rl_cart_list;
      RecyclerView rlCartList = rootView.findViewById(id);
      if (rlCartList == null) {
        break missingId;
      }

      // The two Button arguments are positional, so swapping btnCancer and btnSure compiles but
      // crosses the fields. The root must be a LinearLayout.
      return new ActivityShopCartBinding((LinearLayout) rootView, btnCancer, btnSure, rlCartList);
    }
    // Example: with both buttons present but no rl_cart_list, id holds R.id.rl_cart_list and the
    // message ends id/rl_cart_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
