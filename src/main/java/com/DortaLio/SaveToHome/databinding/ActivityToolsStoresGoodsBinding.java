/*
 * Binds the activity_tools_stores_goods layout to a holder of seven required views plus the root.
 * inflate turns the layout into a view tree and hands it to bind. bind fetches each view by id, in
 * a fixed order, and either builds the holder or throws for the first absent id. All fields are
 * final and are set once in the private constructor.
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

public final class ActivityToolsStoresGoodsBinding implements ViewBinding {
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
  public final RecyclerView rlProductList;

  @NonNull
  public final RecyclerView rlProjectList;

  @NonNull
  public final TextView storeName;

  private ActivityToolsStoresGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSaasCustom, @NonNull Button btSaasThisMonth,
      @NonNull Button btSaasThisWeek, @NonNull Button btSaasToday,
      @NonNull RecyclerView rlProductList, @NonNull RecyclerView rlProjectList,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.btSaasCustom = btSaasCustom;
    this.btSaasThisMonth = btSaasThisMonth;
    this.btSaasThisWeek = btSaasThisWeek;
    this.btSaasToday = btSaasToday;
    this.rlProductList = rlProductList;
    this.rlProjectList = rlProjectList;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsStoresGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no LayoutParams and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsStoresGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but not attachToRoot, so parent only shapes the LayoutParams and the addView
    // below attaches the view only on request.
    View root = inflater.inflate(R.layout.activity_tools_stores_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsStoresGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break jumps past the constructor call to the exception code, so a partially found set
    // of views is never returned.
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

      id = R.id.rl_product_list;
      // findViewById checks rootView and its descendants. Its generic result is cast to
      // RecyclerView on assignment, so a view with this id but another class throws
      // ClassCastException rather than breaking.
      RecyclerView rlProductList = rootView.findViewById(id);
      if (rlProductList == null) {
        break missingId;
      }

      id = R.id.rl_project_list;
      RecyclerView rlProjectList = rootView.findViewById(id);
      if (rlProjectList == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order and must match the parameter order, because
      // several share the type Button or RecyclerView.
      return new ActivityToolsStoresGoodsBinding((LinearLayout) rootView, btSaasCustom,
          btSaasThisMonth, btSaasThisWeek, btSaasToday, rlProductList, rlProjectList, storeName);
    }
    // The id of the failed lookup is turned into its resource name for the message. If
    // rl_product_list is missing, rl_project_list and store_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
