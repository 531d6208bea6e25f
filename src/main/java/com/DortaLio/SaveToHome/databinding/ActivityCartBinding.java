/*
 * Inflates the activity_cart layout and binds three Buttons, a CheckBox, three TextViews and a
 * RecyclerView under a LinearLayout root. bind resolves them in a fixed order and returns the
 * binding only when all eight are present. Otherwise it throws a NullPointerException naming the
 * first missing id. The class holds view references and nothing else, so any behaviour for these
 * controls is set up by the code that uses the binding.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnManager;

  @NonNull
  public final Button btnOrder;

  /**
   * Typed CheckBox, so it carries checked state through isChecked and setChecked. A different
   * widget under checkbox_all makes bind fail with a ClassCastException.
   */
  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final TextView paymentTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodTotal;

  @NonNull
  public final TextView tvSelectTotal;

  /**
   * Three Buttons come first, and three TextViews are spread through the list. Same-typed
   * parameters let ordering mistakes compile, so the call in bind must match this order exactly.
   */
  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel,
      @NonNull Button btnManager, @NonNull Button btnOrder, @NonNull CheckBox checkboxAll,
      @NonNull TextView paymentTotal, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGoodTotal, @NonNull TextView tvSelectTotal) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnManager = btnManager;
    this.btnOrder = btnOrder;
    this.checkboxAll = checkboxAll;
    this.paymentTotal = paymentTotal;
    this.recyclerView = recyclerView;
    this.tvGoodTotal = tvGoodTotal;
    this.tvSelectTotal = tvSelectTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so root is the inflated tree bind expects. addView below attaches it only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.btn_del;
      Button btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      Button btnManager = rootView.findViewById(id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.btn_order;
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      CheckBox checkboxAll = rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.payment_total;
      TextView paymentTotal = rootView.findViewById(id);
      if (paymentTotal == null) {
        break missingId;
      }

      // recycler_view is also an id in other layouts of this package. The lookup is limited to
      // this root, so only the RecyclerView in this layout's tree is found.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_good_total;
      TextView tvGoodTotal = rootView.findViewById(id);
      if (tvGoodTotal == null) {
        break missingId;
      }

      id = R.id.tv_select_total;
      TextView tvSelectTotal = rootView.findViewById(id);
      if (tvSelectTotal == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded. The cast of rootView is the one remaining
      // check and throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCartBinding((LinearLayout) rootView, btnDel, btnManager, btnOrder,
          checkboxAll, paymentTotal, recyclerView, tvGoodTotal, tvSelectTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that drops or renames any of these eight ids fails as soon
    // as it is bound, not later when one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
