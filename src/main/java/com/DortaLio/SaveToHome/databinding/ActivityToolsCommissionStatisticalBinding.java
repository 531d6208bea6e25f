/*
 * Binds the commission statistics layout to typed fields: three buttons named for today, this week
 * and this month, a search button with its text input, a RecyclerView and a store name label.
 * inflate creates the tree and delegates to bind. bind locates all seven child views, so a binding
 * exists only when the layout supplies each one. The fields are set once and never reassigned.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityToolsCommissionStatisticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSaasThisMonth;

  @NonNull
  public final Button btSaasThisWeek;

  @NonNull
  public final Button btSaasToday;

  @NonNull
  public final RecyclerView rlCommissionList;

  @NonNull
  public final Button saasBtSearch;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final EditText txSaasSearch;

  /**
   * Private and called only from bind, with seven views that have already been checked and the
   * cast root.
   */
  private ActivityToolsCommissionStatisticalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSaasThisMonth, @NonNull Button btSaasThisWeek, @NonNull Button btSaasToday,
      @NonNull RecyclerView rlCommissionList, @NonNull Button saasBtSearch,
      @NonNull TextView storeName, @NonNull EditText txSaasSearch) {
    this.rootView = rootView;
    this.btSaasThisMonth = btSaasThisMonth;
    this.btSaasThisWeek = btSaasThisWeek;
    this.btSaasToday = btSaasToday;
    this.rlCommissionList = rlCommissionList;
    this.saasBtSearch = saasBtSearch;
    this.storeName = storeName;
    this.txSaasSearch = txSaasSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsCommissionStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsCommissionStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment waits for the check below so the
    // returned view is always this layout's root.
    View root = inflater.inflate(R.layout.activity_tools_commission_statistical, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsCommissionStatisticalBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this block; reaching its end means a break, and control drops to
    // the exception.
    missingId: {
      id = R.id.bt_saas_this_month;
      Button btSaasThisMonth = (Button) rootView.findViewById(id);
      if (btSaasThisMonth == null) {
        break missingId;
      }

      id = R.id.bt_saas_this_week;
      Button btSaasThisWeek = (Button) rootView.findViewById(id);
      if (btSaasThisWeek == null) {
        break missingId;
      }

      id = R.id.bt_saas_today;
      Button btSaasToday = (Button) rootView.findViewById(id);
      if (btSaasToday == null) {
        break missingId;
      }

      id = R.id.rl_commission_list;
      RecyclerView rlCommissionList = (RecyclerView) rootView.findViewById(id);
      if (rlCommissionList == null) {
        break missingId;
      }

      id = R.id.saas_bt_search;
      Button saasBtSearch = (Button) rootView.findViewById(id);
      if (saasBtSearch == null) {
        break missingId;
      }

      // store_name is also looked up by the commission rule binding, but each search covers only
      // this rootView's subtree, so the shared ID name does not mix the two layouts.
      id = R.id.store_name;
      TextView storeName = (TextView) rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tx_saas_search;
      EditText txSaasSearch = (EditText) rootView.findViewById(id);
      if (txSaasSearch == null) {
        break missingId;
      }

      return new ActivityToolsCommissionStatisticalBinding((LinearLayout) rootView, btSaasThisMonth,
          btSaasThisWeek, btSaasToday, rlCommissionList, saasBtSearch, storeName, txSaasSearch);
    }
    // getResourceName yields the package-qualified name of the ID that failed, which gives a
    // readable message instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
