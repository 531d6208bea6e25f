/*
 * Binds the views of the activity_tools_shopping_records layout. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up eight required views by id and stores
 * them, with the root, in an instance whose fields never change. Callers read the views through
 * the public fields and the root through getRoot. bind stops at the first view it cannot find and
 * throws, so a returned binding has every view field set.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityToolsShoppingRecordsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts it to LinearLayout, so a layout
   * with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSaasCustom;

  @NonNull
  public final Button btSaasThisMonth;

  @NonNull
  public final Button btSaasThisWeek;

  @NonNull
  public final Button btSaasToday;

  @NonNull
  public final Button btSaasYesterday;

  @NonNull
  public final RecyclerView rlOrdersList;

  @NonNull
  public final Button saasBtSearch;

  @NonNull
  public final EditText txSaasSearch;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already null-checked.
   */
  private ActivityToolsShoppingRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSaasCustom, @NonNull Button btSaasThisMonth,
      @NonNull Button btSaasThisWeek, @NonNull Button btSaasToday,
      @NonNull Button btSaasYesterday, @NonNull RecyclerView rlOrdersList,
      @NonNull Button saasBtSearch, @NonNull EditText txSaasSearch) {
    this.rootView = rootView;
    this.btSaasCustom = btSaasCustom;
    this.btSaasThisMonth = btSaasThisMonth;
    this.btSaasThisWeek = btSaasThisWeek;
    this.btSaasToday = btSaasToday;
    this.btSaasYesterday = btSaasYesterday;
    this.rlOrdersList = rlOrdersList;
    this.saasBtSearch = saasBtSearch;
    this.txSaasSearch = txSaasSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsShoppingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsShoppingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies LayoutParams
    // and the addView below does any attaching. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_tools_shopping_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsShoppingRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, so control
    // reaches the return only if all eight lookups succeeded.
    missingId: {
      id = R.id.bt_saas_custom;
      Button btSaasCustom = rootView.findViewById(id);
      if (btSaasCustom == null) {
        break missingId;
      }

      id = R.id.bt_saas_this_month;
      Button btSaasThisMonth = rootView.findViewById(id);
      if (btSaasThisMonth == null) {
        break missingId;
      }

      id = R.id.bt_saas_this_week;
      Button btSaasThisWeek = rootView.findViewById(id);
      if (btSaasThisWeek == null) {
        break missingId;
      }

      id = R.id.bt_saas_today;
      Button btSaasToday = rootView.findViewById(id);
      if (btSaasToday == null) {
        break missingId;
      }

      id = R.id.bt_saas_yesterday;
      Button btSaasYesterday = rootView.findViewById(id);
      if (btSaasYesterday == null) {
        break missingId;
      }

      id = R.id.rl_orders_list;
      RecyclerView rlOrdersList = rootView.findViewById(id);
      if (rlOrdersList == null) {
        break missingId;
      }

      id = R.id.saas_bt_search;
      Button saasBtSearch = rootView.findViewById(id);
      if (saasBtSearch == null) {
        break missingId;
      }

      id = R.id.tx_saas_search;
      EditText txSaasSearch = rootView.findViewById(id);
      if (txSaasSearch == null) {
        break missingId;
      }

      return new ActivityToolsShoppingRecordsBinding((LinearLayout) rootView, btSaasCustom,
          btSaasThisMonth, btSaasThisWeek, btSaasToday, btSaasYesterday, rlOrdersList,
          saasBtSearch, txSaasSearch);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // bt_saas_this_week is missing, the message names it and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
