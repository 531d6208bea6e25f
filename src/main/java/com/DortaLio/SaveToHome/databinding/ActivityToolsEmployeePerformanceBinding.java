/*
 * Exposes the views of the employee performance layout as typed, final fields: four buttons named
 * for custom, today, this week and this month, a search button and input, a RecyclerView, a
 * container LinearLayout and six TextViews, five of them named for money amounts. The inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind resolves all
 * fourteen child views one by one and only then constructs the binding. A missing view stops the
 * process with an exception naming it, so no binding with a null field is ever returned.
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

public final class ActivityToolsEmployeePerformanceBinding implements ViewBinding {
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
  public final LinearLayout llTotalPerformance;

  @NonNull
  public final RecyclerView rlEmployeePerformanceList;

  @NonNull
  public final Button saasBtSearch;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvChargeMoney;

  @NonNull
  public final TextView tvPackageMoney;

  @NonNull
  public final TextView tvProductMoney;

  @NonNull
  public final TextView tvProjectMoney;

  @NonNull
  public final TextView tvTotalPerformanceMoney;

  @NonNull
  public final EditText txSaasSearch;

  /**
   * The parameter order mirrors the argument list in bind; since many parameters share a type,
   * swapping two of the same type would still compile and silently bind the wrong view.
   */
  private ActivityToolsEmployeePerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSaasCustom, @NonNull Button btSaasThisMonth, @NonNull Button btSaasThisWeek,
      @NonNull Button btSaasToday, @NonNull LinearLayout llTotalPerformance,
      @NonNull RecyclerView rlEmployeePerformanceList, @NonNull Button saasBtSearch,
      @NonNull TextView storeName, @NonNull TextView tvChargeMoney, @NonNull TextView tvPackageMoney,
      @NonNull TextView tvProductMoney, @NonNull TextView tvProjectMoney,
      @NonNull TextView tvTotalPerformanceMoney, @NonNull EditText txSaasSearch) {
    this.rootView = rootView;
    this.btSaasCustom = btSaasCustom;
    this.btSaasThisMonth = btSaasThisMonth;
    this.btSaasThisWeek = btSaasThisWeek;
    this.btSaasToday = btSaasToday;
    this.llTotalPerformance = llTotalPerformance;
    this.rlEmployeePerformanceList = rlEmployeePerformanceList;
    this.saasBtSearch = saasBtSearch;
    this.storeName = storeName;
    this.tvChargeMoney = tvChargeMoney;
    this.tvPackageMoney = tvPackageMoney;
    this.tvProductMoney = tvProductMoney;
    this.tvProjectMoney = tvProjectMoney;
    this.tvTotalPerformanceMoney = tvTotalPerformanceMoney;
    this.txSaasSearch = txSaasSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsEmployeePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsEmployeePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root; passing parent still lets
    // the root's XML layout attributes become parameters for that container.
    View root = inflater.inflate(R.layout.activity_tools_employee_performance, parent, false);
    // Attaching here, after inflation, keeps the input to bind tied to the new root while still
    // honouring the flag; parent must then be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsEmployeePerformanceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; because it is assigned before each findViewById, a
    // break leaves it on the one that failed.
    int id;
    missingId: {
      // Lookups run in field order; if both bt_saas_custom and tv_charge_money were missing, only
      // bt_saas_custom would be reported.
      id = R.id.bt_saas_custom;
      Button btSaasCustom = (Button) rootView.findViewById(id);
      if (btSaasCustom == null) {
        break missingId;
      }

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

      id = R.id.ll_total_performance;
      LinearLayout llTotalPerformance = (LinearLayout) rootView.findViewById(id);
      if (llTotalPerformance == null) {
        break missingId;
      }

      id = R.id.rl_employee_performance_list;
      // The cast throws ClassCastException if the view with this ID is not a RecyclerView, a case
      // the null check below does not cover.
      RecyclerView rlEmployeePerformanceList = (RecyclerView) rootView.findViewById(id);
      if (rlEmployeePerformanceList == null) {
        break missingId;
      }

      id = R.id.saas_bt_search;
      Button saasBtSearch = (Button) rootView.findViewById(id);
      if (saasBtSearch == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = (TextView) rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_charge_money;
      TextView tvChargeMoney = (TextView) rootView.findViewById(id);
      if (tvChargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_package_money;
      TextView tvPackageMoney = (TextView) rootView.findViewById(id);
      if (tvPackageMoney == null) {
        break missingId;
      }

      id = R.id.tv_product_money;
      TextView tvProductMoney = (TextView) rootView.findViewById(id);
      if (tvProductMoney == null) {
        break missingId;
      }

      id = R.id.tv_project_money;
      TextView tvProjectMoney = (TextView) rootView.findViewById(id);
      if (tvProjectMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_performance_money;
      TextView tvTotalPerformanceMoney = (TextView) rootView.findViewById(id);
      if (tvTotalPerformanceMoney == null) {
        break missingId;
      }

      id = R.id.tx_saas_search;
      EditText txSaasSearch = (EditText) rootView.findViewById(id);
      if (txSaasSearch == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the root cast requires the layout's
      // root element to be a LinearLayout.
      return new ActivityToolsEmployeePerformanceBinding((LinearLayout) rootView, btSaasCustom,
          btSaasThisMonth, btSaasThisWeek, btSaasToday, llTotalPerformance, rlEmployeePerformanceList,
          saasBtSearch, storeName, tvChargeMoney, tvPackageMoney, tvProductMoney, tvProjectMoney,
          tvTotalPerformanceMoney, txSaasSearch);
    }
    // Resolves the failing numeric ID to a name for the message, which, for example, ends in
    // id/tv_project_money when that lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of inflate and bind never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
