/*
 * Binds the views of the activity_tools_income_records layout, whose root is a DrawerLayout, into
 * one object of typed, non-null fields. Either inflate call builds the view tree and hands its
 * root to bind. bind looks up each child by ID and passes them all to the private constructor, so
 * an instance exists only when every view was found. The root is stored twice: as rootView behind
 * getRoot, and as the public drawerLayout field. A missing view ends bind with a
 * NullPointerException naming the first absent ID, instead of a null field surfacing later.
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
 * Holds fixed references to the layout's views. The fields are final, so an instance reflects one
 * inflated tree, and another tree needs a new call to bind.
 */
public final class ActivityToolsIncomeRecordsBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, since bind passes the one root view into both constructor slots.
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
   * Not looked up by ID but taken from the root itself, so this field and getRoot return the same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edOrderTimes;

  @NonNull
  public final EditText filterEndMoney;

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
   * Private, so bind is the only way to build an instance. Every argument has already passed its
   * null check there, which is what lets each field be marked non-null.
   */
  private ActivityToolsIncomeRecordsBinding(@NonNull DrawerLayout rootView, @NonNull Button btSaasCustom,
      @NonNull Button btSaasThisMonth, @NonNull Button btSaasThisWeek, @NonNull Button btSaasToday,
      @NonNull Button btSaasYesterday, @NonNull Button cancel, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText edOrderTimes, @NonNull EditText filterEndMoney,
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
    this.filterEndMoney = filterEndMoney;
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
   * The view to attach to a window or container when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the XML root's
    // layout_width and layout_height are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because inflate with attach set to true would return
    // the parent instead of the new root, which bind could not use. Passing parent still lets it
    // build matching layout params.
    View root = inflater.inflate(R.layout.activity_tools_income_records, parent, false);
    // A caller passing true must also pass a non-null parent, which receives the new root as its
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsIncomeRecordsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept for the error message.
    int id;
    // Lookups run in a fixed order that follows the IDs alphabetically. When several views are
    // absent, only the first in that order is reported and the rest go unchecked.
    missingId: {
      id = R.id.bt_saas_custom;
      // findViewById searches rootView and all its descendants. Its result is cast to the declared
      // type, so a view with this ID but another class fails with ClassCastException instead of
      // taking the missing path.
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

      // The root is the drawer, so no lookup or null check is needed. A view that is not a
      // DrawerLayout fails this cast with ClassCastException before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ed_order_times;
      EditText edOrderTimes = rootView.findViewById(id);
      if (edOrderTimes == null) {
        break missingId;
      }

      id = R.id.filter_end_money;
      EditText filterEndMoney = rootView.findViewById(id);
      if (filterEndMoney == null) {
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

      // Reached only when all thirty ID lookups found a view. The root is passed twice, once as
      // rootView and again as drawerLayout.
      return new ActivityToolsIncomeRecordsBinding((DrawerLayout) rootView, btSaasCustom,
          btSaasThisMonth, btSaasThisWeek, btSaasToday, btSaasYesterday, cancel, drawerLayout,
          edOrderTimes, filterEndMoney, filterStartMoney, label1, label2, label3, label4, llDrawer,
          llFilter, llMain, llSelectProduct, llSelectProject, orderAvg, orderCumulative, orderTime,
          orderTimeDown, orderTimeUp, rlOrdersList, saasBtSearch, selectProduct, selectProject,
          storeName, sure, txSaasSearch);
    }
    // getResourceName yields the full package:type/entry form; for example, a missing cancel
    // button is reported as com.DortaLio.SaveToHome:id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps the non-null contract of the fields, so no partly filled
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
