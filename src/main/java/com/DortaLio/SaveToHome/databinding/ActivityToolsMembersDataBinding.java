/*
 * Binds the activity_tools_members_data layout, whose root is a LinearLayout, to typed fields for
 * four buttons, a hellocharts PieChartView, a RecyclerView and a TextView. inflate builds the view
 * tree and passes its root to bind. bind looks up the seven children by id in a fixed order and
 * constructs the binding only if all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * Each instance holds references into one inflated tree; the private constructor is called only
 * from bind.
 */
public final class ActivityToolsMembersDataBinding implements ViewBinding {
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
  public final PieChartView piechartPercent;

  @NonNull
  public final RecyclerView rlProductList;

  @NonNull
  public final TextView storeName;

  private ActivityToolsMembersDataBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSaasCustom, @NonNull Button btSaasThisMonth, @NonNull Button btSaasThisWeek,
      @NonNull Button btSaasToday, @NonNull PieChartView piechartPercent,
      @NonNull RecyclerView rlProductList, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.btSaasCustom = btSaasCustom;
    this.btSaasThisMonth = btSaasThisMonth;
    this.btSaasThisWeek = btSaasThisWeek;
    this.btSaasToday = btSaasToday;
    this.piechartPercent = piechartPercent;
    this.rlProductList = rlProductList;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsMembersDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsMembersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind later casts to
    // LinearLayout. parent, if given, only supplies layout parameters, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tools_members_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsMembersDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so the error names the earliest
      // missing view; a child of the wrong class throws ClassCastException on assignment.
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

      id = R.id.piechart_percent;
      // The result is assigned to a hellocharts PieChartView, so the layout must declare that
      // class or a subclass under this id.
      PieChartView piechartPercent = rootView.findViewById(id);
      if (piechartPercent == null) {
        break missingId;
      }

      id = R.id.rl_product_list;
      RecyclerView rlProductList = rootView.findViewById(id);
      if (rlProductList == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of a
      // different type throws ClassCastException rather than the missing-view error.
      return new ActivityToolsMembersDataBinding((LinearLayout) rootView, btSaasCustom,
          btSaasThisMonth, btSaasThisWeek, btSaasToday, piechartPercent, rlProductList, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
