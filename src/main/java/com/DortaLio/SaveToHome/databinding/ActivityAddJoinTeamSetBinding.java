/*
 * Gives typed access to the views of the activity_add_join_team_set layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated view to bind, and both paths end in bind. bind looks up all thirty-two child
 * views by resource id and hands them to the private constructor. If any id is absent it throws
 * instead of returning a partial object, so every public field of a returned binding refers to a
 * real view. All fields are final and the class keeps no other state.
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

// ============================ 拼团页面 =========================================
public final class ActivityAddJoinTeamSetBinding implements ViewBinding {
  /**
   * Top-level view of the layout, the same object bind received, narrowed to LinearLayout by the
   * cast in bind and handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the root by its matching id in bind. The
   * constructor is reached only after every lookup returned non-null, so callers can use these
   * fields without null checks.
   */
  @NonNull
  public final TextView activityDateArea;

  @NonNull
  public final Button btTicketDoing;

  @NonNull
  public final Button btTicketSave;

  /**
   * Each CheckBox is an independent view; nothing in this class links one box's checked state to
   * another's, including boxes whose names read as opposites.
   */
  @NonNull
  public final CheckBox cbAllUsers;

  @NonNull
  public final CheckBox cbGrouperCoupons;

  @NonNull
  public final CheckBox cbGrouperSelectProduct;

  @NonNull
  public final CheckBox cbMasterCoupons;

  @NonNull
  public final CheckBox cbMasterSelectProduct;

  @NonNull
  public final CheckBox cbNoReturnMoney;

  @NonNull
  public final CheckBox cbOnlyMembers;

  @NonNull
  public final CheckBox cbReturnMoney;

  /**
   * EditText fields expose raw user text only; this binding does no parsing or validation of the
   * numbers or names typed into them.
   */
  @NonNull
  public final EditText edMembersRecharge;

  @NonNull
  public final EditText edRulesName;

  @NonNull
  public final EditText grouperGivenMoney;

  @NonNull
  public final TextView grouperSelectedProduct;

  @NonNull
  public final EditText initNum;

  @NonNull
  public final LinearLayout llActivityDateArea;

  @NonNull
  public final LinearLayout llMakeTeamDateArea;

  @NonNull
  public final LinearLayout llSelectDateArea;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final LinearLayout llUseDateArea;

  @NonNull
  public final TextView makeTeamDateArea;

  @NonNull
  public final EditText masterGivenMoney;

  @NonNull
  public final TextView masterSelectedProduct;

  @NonNull
  public final EditText priceNew;

  @NonNull
  public final EditText priceOld;

  /**
   * The RecyclerView is handed out as found; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rlShopsList;

  @NonNull
  public final TextView selectDateArea;

  @NonNull
  public final TextView selectProduct;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final EditText teamPersonNum;

  @NonNull
  public final TextView useDateArea;

  /**
   * Private, so bind is the only way to get an instance, which keeps the all-views-present rule
   * intact.
   */
  private ActivityAddJoinTeamSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityDateArea, @NonNull Button btTicketDoing,
      @NonNull Button btTicketSave, @NonNull CheckBox cbAllUsers,
      @NonNull CheckBox cbGrouperCoupons, @NonNull CheckBox cbGrouperSelectProduct,
      @NonNull CheckBox cbMasterCoupons, @NonNull CheckBox cbMasterSelectProduct,
      @NonNull CheckBox cbNoReturnMoney, @NonNull CheckBox cbOnlyMembers,
      @NonNull CheckBox cbReturnMoney, @NonNull EditText edMembersRecharge,
      @NonNull EditText edRulesName, @NonNull EditText grouperGivenMoney,
      @NonNull TextView grouperSelectedProduct, @NonNull EditText initNum,
      @NonNull LinearLayout llActivityDateArea, @NonNull LinearLayout llMakeTeamDateArea,
      @NonNull LinearLayout llSelectDateArea, @NonNull LinearLayout llSelectProduct,
      @NonNull LinearLayout llUseDateArea, @NonNull TextView makeTeamDateArea,
      @NonNull EditText masterGivenMoney, @NonNull TextView masterSelectedProduct,
      @NonNull EditText priceNew, @NonNull EditText priceOld,
      @NonNull RecyclerView rlShopsList, @NonNull TextView selectDateArea,
      @NonNull TextView selectProduct, @NonNull TextView storeName, @NonNull EditText teamPersonNum,
      @NonNull TextView useDateArea) {
    this.rootView = rootView;
    this.activityDateArea = activityDateArea;
    this.btTicketDoing = btTicketDoing;
    this.btTicketSave = btTicketSave;
    this.cbAllUsers = cbAllUsers;
    this.cbGrouperCoupons = cbGrouperCoupons;
    this.cbGrouperSelectProduct = cbGrouperSelectProduct;
    this.cbMasterCoupons = cbMasterCoupons;
    this.cbMasterSelectProduct = cbMasterSelectProduct;
    this.cbNoReturnMoney = cbNoReturnMoney;
    this.cbOnlyMembers = cbOnlyMembers;
    this.cbReturnMoney = cbReturnMoney;
    this.edMembersRecharge = edMembersRecharge;
    this.edRulesName = edRulesName;
    this.grouperGivenMoney = grouperGivenMoney;
    this.grouperSelectedProduct = grouperSelectedProduct;
    this.initNum = initNum;
    this.llActivityDateArea = llActivityDateArea;
    this.llMakeTeamDateArea = llMakeTeamDateArea;
    this.llSelectDateArea = llSelectDateArea;
    this.llSelectProduct = llSelectProduct;
    this.llUseDateArea = llUseDateArea;
    this.makeTeamDateArea = makeTeamDateArea;
    this.masterGivenMoney = masterGivenMoney;
    this.masterSelectedProduct = masterSelectedProduct;
    this.priceNew = priceNew;
    this.priceOld = priceOld;
    this.rlShopsList = rlShopsList;
    this.selectDateArea = selectDateArea;
    this.selectProduct = selectProduct;
    this.storeName = storeName;
    this.teamPersonNum = teamPersonNum;
    this.useDateArea = useDateArea;
  }

  /**
   * Part of the ViewBinding contract; returns the root stored at construction, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root is not added to any hierarchy and
   * the caller decides where it goes.
   */
  @NonNull
  public static ActivityAddJoinTeamSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJoinTeamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it, while false
    // keeps the root unattached. As a result the inflater returns the layout's own root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_join_team_set, parent, false);
    // Attaching happens here, after inflation, so that the view handed to bind is still the layout
    // root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check runs on every freshly inflated
    // layout.
    return bind(root);
  }

  /**
   * Resolves every required child id under rootView (findViewById also matches the view itself)
   * and builds the binding. Throws NullPointerException naming the first id that is not found,
   * checking in the order written, which is sorted by id name.
   */
  @NonNull
  public static ActivityAddJoinTeamSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break jumps past the return to the code that builds the error, so the constructor never
    // sees a null view.
    missingId: {
      // id is set before each lookup, so at a break it holds the failing id. Example: if
      // bt_ticket_save is absent, the first two lookups succeed, id is R.id.bt_ticket_save when
      // the block is left, and the message names that entry.
      id = R.id.activity_date_area;
      TextView activityDateArea = rootView.findViewById(id);
      if (activityDateArea == null) {
        break missingId;
      }

      id = R.id.bt_ticket_doing;
      Button btTicketDoing = rootView.findViewById(id);
      if (btTicketDoing == null) {
        break missingId;
      }

      id = R.id.bt_ticket_save;
      Button btTicketSave = rootView.findViewById(id);
      if (btTicketSave == null) {
        break missingId;
      }

      id = R.id.cb_all_users;
      CheckBox cbAllUsers = rootView.findViewById(id);
      if (cbAllUsers == null) {
        break missingId;
      }

      id = R.id.cb_grouper_coupons;
      CheckBox cbGrouperCoupons = rootView.findViewById(id);
      if (cbGrouperCoupons == null) {
        break missingId;
      }

      id = R.id.cb_grouper_select_product;
      CheckBox cbGrouperSelectProduct = rootView.findViewById(id);
      if (cbGrouperSelectProduct == null) {
        break missingId;
      }

      id = R.id.cb_master_coupons;
      CheckBox cbMasterCoupons = rootView.findViewById(id);
      if (cbMasterCoupons == null) {
        break missingId;
      }

      id = R.id.cb_master_select_product;
      CheckBox cbMasterSelectProduct = rootView.findViewById(id);
      if (cbMasterSelectProduct == null) {
        break missingId;
      }

      id = R.id.cb_no_return_money;
      CheckBox cbNoReturnMoney = rootView.findViewById(id);
      if (cbNoReturnMoney == null) {
        break missingId;
      }

      id = R.id.cb_only_members;
      CheckBox cbOnlyMembers = rootView.findViewById(id);
      if (cbOnlyMembers == null) {
        break missingId;
      }

      id = R.id.cb_return_money;
      CheckBox cbReturnMoney = rootView.findViewById(id);
      if (cbReturnMoney == null) {
        break missingId;
      }

      id = R.id.ed_members_recharge;
      EditText edMembersRecharge = rootView.findViewById(id);
      if (edMembersRecharge == null) {
        break missingId;
      }

      id = R.id.ed_rules_name;
      EditText edRulesName = rootView.findViewById(id);
      if (edRulesName == null) {
        break missingId;
      }

      id = R.id.grouper_given_money;
      EditText grouperGivenMoney = rootView.findViewById(id);
      if (grouperGivenMoney == null) {
        break missingId;
      }

      id = R.id.grouper_selected_product;
      TextView grouperSelectedProduct = rootView.findViewById(id);
      if (grouperSelectedProduct == null) {
        break missingId;
      }

      id = R.id.init_num;
      EditText initNum = rootView.findViewById(id);
      if (initNum == null) {
        break missingId;
      }

      id = R.id.ll_activity_date_area;
      LinearLayout llActivityDateArea = rootView.findViewById(id);
      if (llActivityDateArea == null) {
        break missingId;
      }

      id = R.id.ll_make_team_date_area;
      LinearLayout llMakeTeamDateArea = rootView.findViewById(id);
      if (llMakeTeamDateArea == null) {
        break missingId;
      }

      id = R.id.ll_select_date_area;
      LinearLayout llSelectDateArea = rootView.findViewById(id);
      if (llSelectDateArea == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      LinearLayout llSelectProduct = rootView.findViewById(id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.ll_use_date_area;
      LinearLayout llUseDateArea = rootView.findViewById(id);
      if (llUseDateArea == null) {
        break missingId;
      }

      id = R.id.make_team_date_area;
      TextView makeTeamDateArea = rootView.findViewById(id);
      if (makeTeamDateArea == null) {
        break missingId;
      }

      id = R.id.master_given_money;
      EditText masterGivenMoney = rootView.findViewById(id);
      if (masterGivenMoney == null) {
        break missingId;
      }

      id = R.id.master_selected_product;
      TextView masterSelectedProduct = rootView.findViewById(id);
      if (masterSelectedProduct == null) {
        break missingId;
      }

      id = R.id.price_new;
      EditText priceNew = rootView.findViewById(id);
      if (priceNew == null) {
        break missingId;
      }

      id = R.id.price_old;
      EditText priceOld = rootView.findViewById(id);
      if (priceOld == null) {
        break missingId;
      }

      id = R.id.rl_shops_list;
      RecyclerView rlShopsList = rootView.findViewById(id);
      if (rlShopsList == null) {
        break missingId;
      }

      id = R.id.select_date_area;
      TextView selectDateArea = rootView.findViewById(id);
      if (selectDateArea == null) {
        break missingId;
      }

      id = R.id.select_product;
      TextView selectProduct = rootView.findViewById(id);
      if (selectProduct == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.team_person_num;
      EditText teamPersonNum = rootView.findViewById(id);
      if (teamPersonNum == null) {
        break missingId;
      }

      id = R.id.use_date_area;
      TextView useDateArea = rootView.findViewById(id);
      if (useDateArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // every child id was found.
      return new ActivityAddJoinTeamSetBinding((LinearLayout) rootView, activityDateArea,
          btTicketDoing, btTicketSave, cbAllUsers, cbGrouperCoupons, cbGrouperSelectProduct,
          cbMasterCoupons, cbMasterSelectProduct, cbNoReturnMoney, cbOnlyMembers, cbReturnMoney,
          edMembersRecharge, edRulesName, grouperGivenMoney, grouperSelectedProduct, initNum,
          llActivityDateArea, llMakeTeamDateArea, llSelectDateArea, llSelectProduct, llUseDateArea,
          makeTeamDateArea, masterGivenMoney, masterSelectedProduct, priceNew, priceOld,
          rlShopsList, selectDateArea, selectProduct, storeName, teamPersonNum, useDateArea);
    }
    // Turns the numeric id into its full resource name, package, type and entry, so the error
    // reads as a layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
