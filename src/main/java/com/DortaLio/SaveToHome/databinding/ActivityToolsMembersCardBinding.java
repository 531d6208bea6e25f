/*
 * Binds the activity_tools_members_card layout to typed fields, with a DrawerLayout as the root.
 * inflate builds the view tree and passes its root to bind. bind looks up each required child by
 * id in a fixed order and builds the binding only when every one is found. The first absent child
 * stops the lookup and throws a NullPointerException naming that view's resource. The root is also
 * exposed as the drawerLayout field, so getRoot() and drawerLayout return the same object.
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
 * Holds one final reference for each required view of one inflated tree; instances come only from
 * bind, either directly or through inflate.
 */
public final class ActivityToolsMembersCardBinding implements ViewBinding {
  /**
   * The view that bind received, typed as DrawerLayout; getRoot hands it out unchanged.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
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
  public final RecyclerView rlMembersActivity;

  @NonNull
  public final RecyclerView rlMembersList;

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
   * Private, so a partly filled binding cannot exist: bind calls this only after every lookup has
   * succeeded, and the body only stores each argument in its field.
   */
  private ActivityToolsMembersCardBinding(@NonNull DrawerLayout rootView, @NonNull Button cancel,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText edOrderTimes,
      @NonNull EditText filterEndMoney, @NonNull EditText filterStartMoney, @NonNull Button label1,
      @NonNull Button label2, @NonNull Button label3, @NonNull Button label4,
      @NonNull LinearLayout llDrawer, @NonNull LinearLayout llFilter, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSelectProduct, @NonNull LinearLayout llSelectProject,
      @NonNull Button orderAvg, @NonNull Button orderCumulative, @NonNull Button orderTime,
      @NonNull Button orderTimeDown, @NonNull Button orderTimeUp,
      @NonNull RecyclerView rlMembersActivity, @NonNull RecyclerView rlMembersList,
      @NonNull Button saasBtSearch, @NonNull TextView selectProduct,
      @NonNull TextView selectProject, @NonNull TextView storeName, @NonNull Button sure,
      @NonNull EditText txSaasSearch) {
    this.rootView = rootView;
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
    this.rlMembersActivity = rlMembersActivity;
    this.rlMembersList = rlMembersList;
    this.saasBtSearch = saasBtSearch;
    this.selectProduct = selectProduct;
    this.selectProject = selectProject;
    this.storeName = storeName;
    this.sure = sure;
    this.txSaasSearch = txSaasSearch;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout, so callers can use drawer methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityToolsMembersCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true the caller must pass a non-null
   * parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityToolsMembersCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent itself when
    // asked to attach, and bind needs the layout's own root. A non-null parent still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_tools_members_card, parent, false);
    if (attachToParent) {
      // Adding the view after inflation has the same effect as attaching during inflation, and
      // root stays the returned view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The view must be a DrawerLayout and must contain
   * every required id, each with the expected widget class, or an exception is thrown.
   */
  @NonNull
  public static ActivityToolsMembersCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found; for example, if cancel is absent, the error names R.id.cancel and no later lookup
      // runs.
      id = R.id.cancel;
      // findViewById searches rootView and its descendants; the assignment casts the result to
      // Button, so a view of another class under this id throws ClassCastException instead of the
      // missing-view error.
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The root is the drawer, so no lookup or null check is needed. A root of any other type
      // throws ClassCastException here, after the cancel lookup and before the remaining ones.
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

      id = R.id.rl_members_activity;
      RecyclerView rlMembersActivity = rootView.findViewById(id);
      if (rlMembersActivity == null) {
        break missingId;
      }

      id = R.id.rl_Members_list;
      RecyclerView rlMembersList = rootView.findViewById(id);
      if (rlMembersList == null) {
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

      // Reached only when every lookup found a view; rootView is passed twice, once as the root
      // and once as drawerLayout.
      return new ActivityToolsMembersCardBinding((DrawerLayout) rootView, cancel, drawerLayout,
          edOrderTimes, filterEndMoney, filterStartMoney, label1, label2, label3, label4, llDrawer,
          llFilter, llMain, llSelectProduct, llSelectProject, orderAvg, orderCumulative, orderTime,
          orderTimeDown, orderTimeUp, rlMembersActivity, rlMembersList, saasBtSearch, selectProduct,
          selectProject, storeName, sure, txSaasSearch);
    }
    // Reached only through a break, with id holding the first missing view in lookup order;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
