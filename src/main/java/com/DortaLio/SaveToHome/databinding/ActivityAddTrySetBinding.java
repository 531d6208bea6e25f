/*
 * Gathers the views of the activity_add_try_set layout into one object, so a screen can reach its
 * buttons, check boxes, text inputs, lists and labels as typed fields instead of repeated lookups.
 * Both inflate overloads build the hierarchy and pass it to bind, and a caller can also call bind
 * directly on a hierarchy inflated elsewhere. bind finds each required view by id in a fixed
 * order, stops at the first one that is absent and otherwise builds the binding through the
 * private constructor. Every field is final and set once.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Holds one reference per required view plus the root; instances come only from bind, since the
 * constructor is private.
 */
public final class ActivityAddTrySetBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTicketDoing;

  @NonNull
  public final Button btTicketSave;

  @NonNull
  public final CheckBox cbAllUsers;

  @NonNull
  public final CheckBox cbCash;

  @NonNull
  public final CheckBox cbOnline;

  @NonNull
  public final CheckBox cbOnlyNewUser;

  @NonNull
  public final EditText edRulesName;

  @NonNull
  public final LinearLayout llSelectDateArea;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final LinearLayout llSelectTimeArea;

  @NonNull
  public final EditText priceNew;

  @NonNull
  public final EditText priceOld;

  @NonNull
  public final EditText productNum;

  /**
   * Only looked up here; this binding sets no adapter or layout manager on either RecyclerView, so
   * the screen using it supplies both.
   */
  @NonNull
  public final RecyclerView rlMembersRank;

  @NonNull
  public final RecyclerView rlShopsList;

  @NonNull
  public final EditText salesProductNumOnce;

  @NonNull
  public final TextView selectDateArea;

  @NonNull
  public final TextView selectProduct;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvSelectTimeArea;

  /**
   * Several parameters share a type (five EditTexts, four CheckBoxes, four TextViews), so swapping
   * two arguments in bind's call would still compile but wire a field to the wrong view.
   */
  private ActivityAddTrySetBinding(@NonNull LinearLayout rootView, @NonNull Button btTicketDoing,
      @NonNull Button btTicketSave, @NonNull CheckBox cbAllUsers, @NonNull CheckBox cbCash,
      @NonNull CheckBox cbOnline, @NonNull CheckBox cbOnlyNewUser, @NonNull EditText edRulesName,
      @NonNull LinearLayout llSelectDateArea, @NonNull LinearLayout llSelectProduct,
      @NonNull LinearLayout llSelectTimeArea, @NonNull EditText priceNew, @NonNull EditText priceOld,
      @NonNull EditText productNum, @NonNull RecyclerView rlMembersRank,
      @NonNull RecyclerView rlShopsList, @NonNull EditText salesProductNumOnce,
      @NonNull TextView selectDateArea, @NonNull TextView selectProduct,
      @NonNull TextView storeName, @NonNull TextView tvSelectTimeArea) {
    this.rootView = rootView;
    this.btTicketDoing = btTicketDoing;
    this.btTicketSave = btTicketSave;
    this.cbAllUsers = cbAllUsers;
    this.cbCash = cbCash;
    this.cbOnline = cbOnline;
    this.cbOnlyNewUser = cbOnlyNewUser;
    this.edRulesName = edRulesName;
    this.llSelectDateArea = llSelectDateArea;
    this.llSelectProduct = llSelectProduct;
    this.llSelectTimeArea = llSelectTimeArea;
    this.priceNew = priceNew;
    this.priceOld = priceOld;
    this.productNum = productNum;
    this.rlMembersRank = rlMembersRank;
    this.rlShopsList = rlShopsList;
    this.salesProductNumOnce = salesProductNumOnce;
    this.selectDateArea = selectDateArea;
    this.selectProduct = selectProduct;
    this.storeName = storeName;
    this.tvSelectTimeArea = tvSelectTimeArea;
  }

  /**
   * Returns the same root object for the whole life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container's layout parameters apply to the root; the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static ActivityAddTrySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTrySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is requested, so the returned view is the
    // layout's own root and not the parent; the parent is still passed so the root's layout
    // attributes yield parameters suited to it.
    View root = inflater.inflate(R.layout.activity_add_try_set, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent, the
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so this works on any hierarchy that
   * contains these ids.
   */
  @NonNull
  public static ActivityAddTrySetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The checks stop at the first gap: if cb_cash were absent, the first four lookups succeed, id
    // becomes R.id.cb_cash, findViewById returns null and the break leaves that id for the
    // message. A view that is present but of another type fails earlier, with a ClassCastException
    // at its cast.
    missingId: {
      id = R.id.bt_ticket_doing;
      Button btTicketDoing = (Button) rootView.findViewById(id);
      if (btTicketDoing == null) {
        break missingId;
      }

      id = R.id.bt_ticket_save;
      Button btTicketSave = (Button) rootView.findViewById(id);
      if (btTicketSave == null) {
        break missingId;
      }

      id = R.id.cb_all_users;
      CheckBox cbAllUsers = (CheckBox) rootView.findViewById(id);
      if (cbAllUsers == null) {
        break missingId;
      }

      id = R.id.cb_cash;
      CheckBox cbCash = (CheckBox) rootView.findViewById(id);
      if (cbCash == null) {
        break missingId;
      }

      id = R.id.cb_online;
      CheckBox cbOnline = (CheckBox) rootView.findViewById(id);
      if (cbOnline == null) {
        break missingId;
      }

      id = R.id.cb_only_new_user;
      CheckBox cbOnlyNewUser = (CheckBox) rootView.findViewById(id);
      if (cbOnlyNewUser == null) {
        break missingId;
      }

      id = R.id.ed_rules_name;
      EditText edRulesName = (EditText) rootView.findViewById(id);
      if (edRulesName == null) {
        break missingId;
      }

      id = R.id.ll_select_date_area;
      LinearLayout llSelectDateArea = (LinearLayout) rootView.findViewById(id);
      if (llSelectDateArea == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      LinearLayout llSelectProduct = (LinearLayout) rootView.findViewById(id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.ll_select_time_area;
      LinearLayout llSelectTimeArea = (LinearLayout) rootView.findViewById(id);
      if (llSelectTimeArea == null) {
        break missingId;
      }

      id = R.id.price_new;
      EditText priceNew = (EditText) rootView.findViewById(id);
      if (priceNew == null) {
        break missingId;
      }

      id = R.id.price_old;
      EditText priceOld = (EditText) rootView.findViewById(id);
      if (priceOld == null) {
        break missingId;
      }

      id = R.id.product_num;
      EditText productNum = (EditText) rootView.findViewById(id);
      if (productNum == null) {
        break missingId;
      }

      id = R.id.rl_members_rank;
      RecyclerView rlMembersRank = (RecyclerView) rootView.findViewById(id);
      if (rlMembersRank == null) {
        break missingId;
      }

      id = R.id.rl_shops_list;
      RecyclerView rlShopsList = (RecyclerView) rootView.findViewById(id);
      if (rlShopsList == null) {
        break missingId;
      }

      id = R.id.sales_product_num_once;
      EditText salesProductNumOnce = (EditText) rootView.findViewById(id);
      if (salesProductNumOnce == null) {
        break missingId;
      }

      id = R.id.select_date_area;
      TextView selectDateArea = (TextView) rootView.findViewById(id);
      if (selectDateArea == null) {
        break missingId;
      }

      id = R.id.select_product;
      TextView selectProduct = (TextView) rootView.findViewById(id);
      if (selectProduct == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = (TextView) rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_select_time_area;
      TextView tvSelectTimeArea = (TextView) rootView.findViewById(id);
      if (tvSelectTimeArea == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast of rootView requires the
      // layout's top view to be a LinearLayout.
      return new ActivityAddTrySetBinding((LinearLayout) rootView, btTicketDoing, btTicketSave,
          cbAllUsers, cbCash, cbOnline, cbOnlyNewUser, edRulesName, llSelectDateArea, llSelectProduct,
          llSelectTimeArea, priceNew, priceOld, productNum, rlMembersRank, rlShopsList,
          salesProductNumOnce, selectDateArea, selectProduct, storeName, tvSelectTimeArea);
    }
    // id still holds the last id tried, the one that came back null. getResourceName gives the
    // "package:type/entry" form, e.g. "com.DortaLio.SaveToHome:id/bt_ticket_doing".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout that does not match the
    // binding fails at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
