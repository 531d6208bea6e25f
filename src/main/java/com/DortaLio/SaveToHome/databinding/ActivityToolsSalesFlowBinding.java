/*
 * Binds the views of the activity_tools_sales_flow layout, whose root must be a DrawerLayout, to
 * typed final fields. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind on a root they inflated themselves. bind
 * finds each required id under the root in a fixed order and throws on the first one absent, so
 * the private constructor only ever receives non-null views. The fields cover buttons, EditText
 * inputs, a RecyclerView, several LinearLayout containers and the root itself. The root appears
 * twice, as rootView and as drawerLayout.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Only holds references: nothing here sets text, listeners, adapters or drawer state on any view.
 */
public final class ActivityToolsSalesFlowBinding implements ViewBinding {
  /**
   * The view bind was given. getRoot returns it typed as DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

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
  public final Button cancel;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by a findViewById
   * lookup, so it can never be missing, only of the wrong type.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Four EditText fields are bound: edOrderTimes, filterStartMoney, filterEndMoney and
   * txSaasSearch. Reading or parsing what is typed into them happens outside this class.
   */
  @NonNull
  public final EditText edOrderTimes;

  @NonNull
  public final Button filterCard;

  @NonNull
  public final Button filterCash;

  @NonNull
  public final EditText filterEndMoney;

  @NonNull
  public final Button filterOffline;

  @NonNull
  public final Button filterOnline;

  @NonNull
  public final EditText filterStartMoney;

  @NonNull
  public final Button label1;

  @NonNull
  public final Button label2;

  @NonNull
  public final Button label3;

  @NonNull
  public final Button label4;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final LinearLayout llSelectProject;

  @NonNull
  public final Button orderAvg;

  @NonNull
  public final Button orderCumulative;

  @NonNull
  public final Button orderTime;

  @NonNull
  public final Button orderTimeDown;

  @NonNull
  public final Button orderTimeUp;

  /**
   * Bound as found. This class gives it no adapter or layout manager, so it shows no rows until
   * one is set elsewhere.
   */
  @NonNull
  public final RecyclerView rlOrdersList;

  @NonNull
  public final Button saasBtSearch;

  @NonNull
  public final TextView selectProduct;

  @NonNull
  public final TextView selectProject;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final Button sure;

  @NonNull
  public final EditText txSaasSearch;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check. Many
   * parameters share the type Button, so swapping two compiles but wires the wrong views. This
   * order must match bind's final call position by position. rootView and drawerLayout receive the
   * same object.
   */
  private ActivityToolsSalesFlowBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btSaasCustom, @NonNull Button btSaasThisMonth,
      @NonNull Button btSaasThisWeek, @NonNull Button btSaasToday,
      @NonNull Button btSaasYesterday, @NonNull Button cancel, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText edOrderTimes, @NonNull Button filterCard, @NonNull Button filterCash,
      @NonNull EditText filterEndMoney, @NonNull Button filterOffline, @NonNull Button filterOnline,
      @NonNull EditText filterStartMoney, @NonNull Button label1, @NonNull Button label2,
      @NonNull Button label3, @NonNull Button label4, @NonNull LinearLayout llDrawer,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSelectProduct, @NonNull LinearLayout llSelectProject,
      @NonNull Button orderAvg, @NonNull Button orderCumulative, @NonNull Button orderTime,
      @NonNull Button orderTimeDown, @NonNull Button orderTimeUp,
      @NonNull RecyclerView rlOrdersList, @NonNull Button saasBtSearch,
      @NonNull TextView selectProduct, @NonNull TextView selectProject, @NonNull TextView storeName,
      @NonNull Button sure, @NonNull EditText txSaasSearch) {
    this.rootView = rootView;
    this.btSaasCustom = btSaasCustom;
    this.btSaasThisMonth = btSaasThisMonth;
    this.btSaasThisWeek = btSaasThisWeek;
    this.btSaasToday = btSaasToday;
    this.btSaasYesterday = btSaasYesterday;
    this.cancel = cancel;
    this.drawerLayout = drawerLayout;
    this.edOrderTimes = edOrderTimes;
    this.filterCard = filterCard;
    this.filterCash = filterCash;
    this.filterEndMoney = filterEndMoney;
    this.filterOffline = filterOffline;
    this.filterOnline = filterOnline;
    this.filterStartMoney = filterStartMoney;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.llDrawer = llDrawer;
    this.llFilter = llFilter;
    this.llMain = llMain;
    this.llSelectProduct = llSelectProduct;
    this.llSelectProject = llSelectProject;
    this.orderAvg = orderAvg;
    this.orderCumulative = orderCumulative;
    this.orderTime = orderTime;
    this.orderTimeDown = orderTimeDown;
    this.orderTimeUp = orderTimeUp;
    this.rlOrdersList = rlOrdersList;
    this.saasBtSearch = saasBtSearch;
    this.selectProduct = selectProduct;
    this.selectProject = selectProject;
    this.storeName = storeName;
    this.sure = sure;
    this.txSaasSearch = txSaasSearch;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout. The object is the same one held in
   * drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is attached to
   * nothing. The caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityToolsSalesFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater derive the root's layout params from
   * parent without adding the root. The root is then added by hand only when attachToParent is
   * true, which requires a non-null parent, otherwise parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityToolsSalesFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tools_sales_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required ids, inflated here or elsewhere. Lookups
   * run in declaration order and stop at the first miss, so with several ids absent the exception
   * names the earliest. For example, with both filter_online and sure missing it reports
   * filter_online.
   */
  @NonNull
  public static ActivityToolsSalesFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break.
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

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The root itself is cast instead of searched for. This happens after the cancel lookup, so
      // a layout missing any bt_saas button or cancel throws NullPointerException before a root
      // that is not a DrawerLayout would throw ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ed_order_times;
      EditText edOrderTimes = rootView.findViewById(id);
      if (edOrderTimes == null) {
        break missingId;
      }

      id = R.id.filter_Card;
      Button filterCard = rootView.findViewById(id);
      if (filterCard == null) {
        break missingId;
      }

      id = R.id.filter_Cash;
      Button filterCash = rootView.findViewById(id);
      if (filterCash == null) {
        break missingId;
      }

      id = R.id.filter_end_money;
      EditText filterEndMoney = rootView.findViewById(id);
      if (filterEndMoney == null) {
        break missingId;
      }

      id = R.id.filter_offline;
      Button filterOffline = rootView.findViewById(id);
      if (filterOffline == null) {
        break missingId;
      }

      id = R.id.filter_online;
      Button filterOnline = rootView.findViewById(id);
      if (filterOnline == null) {
        break missingId;
      }

      id = R.id.filter_start_money;
      EditText filterStartMoney = rootView.findViewById(id);
      if (filterStartMoney == null) {
        break missingId;
      }

      id = R.id.label_1;
      Button label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      Button label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      Button label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      Button label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.ll_drawer;
      LinearLayout llDrawer = rootView.findViewById(id);
      if (llDrawer == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      LinearLayout llSelectProduct = rootView.findViewById(id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.ll_select_project;
      LinearLayout llSelectProject = rootView.findViewById(id);
      if (llSelectProject == null) {
        break missingId;
      }

      id = R.id.order_avg;
      Button orderAvg = rootView.findViewById(id);
      if (orderAvg == null) {
        break missingId;
      }

      id = R.id.order_cumulative;
      Button orderCumulative = rootView.findViewById(id);
      if (orderCumulative == null) {
        break missingId;
      }

      id = R.id.order_time;
      Button orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_time_down;
      Button orderTimeDown = rootView.findViewById(id);
      if (orderTimeDown == null) {
        break missingId;
      }

      id = R.id.order_time_up;
      Button orderTimeUp = rootView.findViewById(id);
      if (orderTimeUp == null) {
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

      id = R.id.select_product;
      TextView selectProduct = rootView.findViewById(id);
      if (selectProduct == null) {
        break missingId;
      }

      id = R.id.select_project;
      TextView selectProject = rootView.findViewById(id);
      if (selectProject == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tx_saas_search;
      EditText txSaasSearch = rootView.findViewById(id);
      if (txSaasSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView while the
      // earlier cast is passed as drawerLayout, so both fields refer to one view. The arguments
      // follow the constructor's parameter order exactly.
      return new ActivityToolsSalesFlowBinding((DrawerLayout) rootView, btSaasCustom,
          btSaasThisMonth, btSaasThisWeek, btSaasToday, btSaasYesterday, cancel, drawerLayout,
          edOrderTimes, filterCard, filterCash, filterEndMoney, filterOffline, filterOnline,
          filterStartMoney, label1, label2, label3, label4, llDrawer, llFilter, llMain,
          llSelectProduct, llSelectProject, orderAvg, orderCumulative, orderTime, orderTimeDown,
          orderTimeUp, rlOrdersList, saasBtSearch, selectProduct, selectProject, storeName, sure,
          txSaasSearch);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
