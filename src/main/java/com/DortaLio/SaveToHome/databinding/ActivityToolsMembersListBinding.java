/*
 * Binds the activity_tools_members_list layout to typed fields, with a DrawerLayout as the root.
 * inflate builds the view tree from the layout and passes its root to bind. bind resolves 26 child
 * views by id in a fixed order, stopping at the first missing one with a NullPointerException that
 * names its resource, and otherwise calls the private constructor. The root doubles as the
 * drawerLayout field, so getRoot() and drawerLayout return the same object.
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
 * Differs from ActivityToolsMembersCardBinding in which views are required: this layout needs
 * couponsGiven, filterNum, labelSet, selectNum and sendMessage, but not label2 to label4,
 * rlMembersActivity or storeName.
 */
public final class ActivityToolsMembersListBinding implements ViewBinding {
  /**
   * The view handed to bind, typed as DrawerLayout and returned by getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button couponsGiven;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edOrderTimes;

  @NonNull
  public final EditText filterEndMoney;

  @NonNull
  public final TextView filterNum;

  @NonNull
  public final EditText filterStartMoney;

  @NonNull
  public final Button label1;

  @NonNull
  public final Button labelSet;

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
  public final RecyclerView rlMembersList;

  @NonNull
  public final Button saasBtSearch;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final TextView selectProduct;

  @NonNull
  public final TextView selectProject;

  @NonNull
  public final Button sendMessage;

  @NonNull
  public final Button sure;

  @NonNull
  public final EditText txSaasSearch;

  /**
   * Private and only stores its arguments; bind calls it after every lookup has succeeded, so no
   * field is ever null.
   */
  private ActivityToolsMembersListBinding(@NonNull DrawerLayout rootView, @NonNull Button cancel,
      @NonNull Button couponsGiven, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText edOrderTimes, @NonNull EditText filterEndMoney,
      @NonNull TextView filterNum, @NonNull EditText filterStartMoney, @NonNull Button label1,
      @NonNull Button labelSet, @NonNull LinearLayout llDrawer, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llSelectProduct,
      @NonNull LinearLayout llSelectProject, @NonNull Button orderAvg,
      @NonNull Button orderCumulative, @NonNull Button orderTime, @NonNull Button orderTimeDown,
      @NonNull Button orderTimeUp, @NonNull RecyclerView rlMembersList,
      @NonNull Button saasBtSearch, @NonNull TextView selectNum, @NonNull TextView selectProduct,
      @NonNull TextView selectProject, @NonNull Button sendMessage, @NonNull Button sure,
      @NonNull EditText txSaasSearch) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.couponsGiven = couponsGiven;
    this.drawerLayout = drawerLayout;
    this.edOrderTimes = edOrderTimes;
    this.filterEndMoney = filterEndMoney;
    this.filterNum = filterNum;
    this.filterStartMoney = filterStartMoney;
    this.label1 = label1;
    this.labelSet = labelSet;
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
    this.rlMembersList = rlMembersList;
    this.saasBtSearch = saasBtSearch;
    this.selectNum = selectNum;
    this.selectProduct = selectProduct;
    this.selectProject = selectProject;
    this.sendMessage = sendMessage;
    this.sure = sure;
    this.txSaasSearch = txSaasSearch;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout, so drawer methods are reachable
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is left detached.
   */
  @NonNull
  public static ActivityToolsMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityToolsMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent itself when
    // asked to attach, while bind needs the layout root. A non-null parent still provides layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_tools_members_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout; the root must be a DrawerLayout and every
   * id must resolve to a view of the declared class, or an exception is thrown.
   */
  @NonNull
  public static ActivityToolsMembersListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup so that a break leaves it naming the first view not
      // found; for example, a missing coupons_given view leaves id equal to R.id.coupons_given,
      // and nothing after it is looked up.
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.coupons_given;
      Button couponsGiven = rootView.findViewById(id);
      if (couponsGiven == null) {
        break missingId;
      }

      // Placed after the cancel and couponsGiven lookups, so a missing one of those is reported
      // before a non-DrawerLayout root would throw ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ed_order_times;
      // Each block follows the same pattern: set id, search rootView and its descendants, break on
      // null; a view of the wrong class under an id throws ClassCastException on assignment.
      EditText edOrderTimes = rootView.findViewById(id);
      if (edOrderTimes == null) {
        break missingId;
      }

      id = R.id.filter_end_money;
      EditText filterEndMoney = rootView.findViewById(id);
      if (filterEndMoney == null) {
        break missingId;
      }

      id = R.id.filter_num;
      TextView filterNum = rootView.findViewById(id);
      if (filterNum == null) {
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

      id = R.id.label_set;
      Button labelSet = rootView.findViewById(id);
      if (labelSet == null) {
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

      id = R.id.rl_members_list;
      RecyclerView rlMembersList = rootView.findViewById(id);
      if (rlMembersList == null) {
        break missingId;
      }

      id = R.id.saas_bt_search;
      Button saasBtSearch = rootView.findViewById(id);
      if (saasBtSearch == null) {
        break missingId;
      }

      id = R.id.select_num;
      TextView selectNum = rootView.findViewById(id);
      if (selectNum == null) {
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

      id = R.id.send_message;
      Button sendMessage = rootView.findViewById(id);
      if (sendMessage == null) {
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

      // Argument order must match the constructor's parameter list. Many neighbours share a type,
      // such as the order buttons, so swapping two of them would still compile but store each view
      // in the other's field.
      return new ActivityToolsMembersListBinding((DrawerLayout) rootView, cancel, couponsGiven,
          drawerLayout, edOrderTimes, filterEndMoney, filterNum, filterStartMoney, label1, labelSet,
          llDrawer, llFilter, llMain, llSelectProduct, llSelectProject, orderAvg, orderCumulative,
          orderTime, orderTimeDown, orderTimeUp, rlMembersList, saasBtSearch, selectNum,
          selectProduct, selectProject, sendMessage, sure, txSaasSearch);
    }
    // Reached only by a break; getResourceName turns the stored id into the package:type/name text
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
