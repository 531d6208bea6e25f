/*
 * Binds the activity_tools_members_analyse layout, a LinearLayout root, into an object whose
 * twenty-four public fields reference its text views, edit texts, one nested LinearLayout and one
 * RecyclerView. Both inflate overloads create the tree and pass its root to bind. bind resolves
 * each child by ID in turn and constructs the binding only when all are present. The first absent
 * ID stops bind with a NullPointerException that names it, so a returned binding has every field
 * set.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * All view references are final and tied to the one tree passed to bind, so binding a new tree
 * means creating a new instance.
 */
public final class ActivityToolsMembersAnalyseBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields, it is not found by ID; it is the view bind was
   * given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aliveDayMembers;

  @NonNull
  public final TextView aliveMembers;

  @NonNull
  public final TextView chargeMembers;

  @NonNull
  public final EditText edAgeEndMoney;

  @NonNull
  public final EditText edAgeStartMoney;

  @NonNull
  public final EditText edChargeEndMoney;

  @NonNull
  public final EditText edChargeStartMoney;

  @NonNull
  public final EditText edShoppingEndMoney;

  @NonNull
  public final EditText edShoppingStartMoney;

  @NonNull
  public final TextView femaleNum;

  @NonNull
  public final LinearLayout llQuerySerimonth;

  @NonNull
  public final TextView maleNum;

  @NonNull
  public final TextView membersCharge;

  @NonNull
  public final TextView membersNum;

  @NonNull
  public final TextView membersShopping;

  @NonNull
  public final RecyclerView rlMembersRankNum;

  @NonNull
  public final TextView selectAgeMembers;

  @NonNull
  public final TextView shoppingMembers;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvQueryEndmonth;

  @NonNull
  public final TextView tvQueryStartmonth;

  @NonNull
  public final TextView vipMembers;

  @NonNull
  public final TextView vipMembersCharge;

  @NonNull
  public final TextView vipMembersShopping;

  /**
   * Private, and bind is its only caller. bind passes the arguments in the same alphabetical order
   * as the fields: one per layout ID, plus the root first.
   */
  private ActivityToolsMembersAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aliveDayMembers, @NonNull TextView aliveMembers,
      @NonNull TextView chargeMembers, @NonNull EditText edAgeEndMoney,
      @NonNull EditText edAgeStartMoney, @NonNull EditText edChargeEndMoney,
      @NonNull EditText edChargeStartMoney, @NonNull EditText edShoppingEndMoney,
      @NonNull EditText edShoppingStartMoney, @NonNull TextView femaleNum,
      @NonNull LinearLayout llQuerySerimonth, @NonNull TextView maleNum,
      @NonNull TextView membersCharge, @NonNull TextView membersNum,
      @NonNull TextView membersShopping, @NonNull RecyclerView rlMembersRankNum,
      @NonNull TextView selectAgeMembers, @NonNull TextView shoppingMembers,
      @NonNull TextView storeName, @NonNull TextView tvQueryEndmonth,
      @NonNull TextView tvQueryStartmonth, @NonNull TextView vipMembers,
      @NonNull TextView vipMembersCharge, @NonNull TextView vipMembersShopping) {
    this.rootView = rootView;
    this.aliveDayMembers = aliveDayMembers;
    this.aliveMembers = aliveMembers;
    this.chargeMembers = chargeMembers;
    this.edAgeEndMoney = edAgeEndMoney;
    this.edAgeStartMoney = edAgeStartMoney;
    this.edChargeEndMoney = edChargeEndMoney;
    this.edChargeStartMoney = edChargeStartMoney;
    this.edShoppingEndMoney = edShoppingEndMoney;
    this.edShoppingStartMoney = edShoppingStartMoney;
    this.femaleNum = femaleNum;
    this.llQuerySerimonth = llQuerySerimonth;
    this.maleNum = maleNum;
    this.membersCharge = membersCharge;
    this.membersNum = membersNum;
    this.membersShopping = membersShopping;
    this.rlMembersRankNum = rlMembersRankNum;
    this.selectAgeMembers = selectAgeMembers;
    this.shoppingMembers = shoppingMembers;
    this.storeName = storeName;
    this.tvQueryEndmonth = tvQueryEndmonth;
    this.tvQueryStartmonth = tvQueryStartmonth;
    this.vipMembers = vipMembers;
    this.vipMembersCharge = vipMembersCharge;
    this.vipMembersShopping = vipMembersShopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsMembersAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without parent-derived layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsMembersAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, because attaching inside inflate
    // would return the parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_tools_members_analyse, parent, false);
    if (attachToParent) {
      // Relies on parent being non-null whenever attachToParent is true; the root is appended
      // after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsMembersAnalyseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept for the error message.
    int id;
    // Lookups follow the IDs alphabetically from alive_day_members to vip_members_shopping. The
    // first null ends the block, so the remaining IDs are not checked and only one is named even
    // if several are absent.
    missingId: {
      id = R.id.alive_day_members;
      // The lookup covers the whole subtree under rootView, and the result is cast to TextView. An
      // element with this ID but of another class therefore throws ClassCastException instead of
      // taking the break.
      TextView aliveDayMembers = rootView.findViewById(id);
      if (aliveDayMembers == null) {
        break missingId;
      }

      id = R.id.alive_members;
      TextView aliveMembers = rootView.findViewById(id);
      if (aliveMembers == null) {
        break missingId;
      }

      id = R.id.charge_members;
      TextView chargeMembers = rootView.findViewById(id);
      if (chargeMembers == null) {
        break missingId;
      }

      // The start/end EditText pairs for age, charge and shopping are each looked up end first, as
      // alphabetical order puts end before start.
      id = R.id.ed_age_end_money;
      EditText edAgeEndMoney = rootView.findViewById(id);
      if (edAgeEndMoney == null) {
        break missingId;
      }

      id = R.id.ed_age_start_money;
      EditText edAgeStartMoney = rootView.findViewById(id);
      if (edAgeStartMoney == null) {
        break missingId;
      }

      id = R.id.ed_charge_end_money;
      EditText edChargeEndMoney = rootView.findViewById(id);
      if (edChargeEndMoney == null) {
        break missingId;
      }

      id = R.id.ed_charge_start_money;
      EditText edChargeStartMoney = rootView.findViewById(id);
      if (edChargeStartMoney == null) {
        break missingId;
      }

      id = R.id.ed_shopping_end_money;
      EditText edShoppingEndMoney = rootView.findViewById(id);
      if (edShoppingEndMoney == null) {
        break missingId;
      }

      id = R.id.ed_shopping_start_money;
      EditText edShoppingStartMoney = rootView.findViewById(id);
      if (edShoppingStartMoney == null) {
        break missingId;
      }

      id = R.id.female_num;
      TextView femaleNum = rootView.findViewById(id);
      if (femaleNum == null) {
        break missingId;
      }

      // ll_query_serimonth is the only LinearLayout looked up by ID here, separate from the
      // LinearLayout root.
      id = R.id.ll_query_serimonth;
      LinearLayout llQuerySerimonth = rootView.findViewById(id);
      if (llQuerySerimonth == null) {
        break missingId;
      }

      id = R.id.male_num;
      TextView maleNum = rootView.findViewById(id);
      if (maleNum == null) {
        break missingId;
      }

      id = R.id.members_charge;
      TextView membersCharge = rootView.findViewById(id);
      if (membersCharge == null) {
        break missingId;
      }

      id = R.id.members_num;
      TextView membersNum = rootView.findViewById(id);
      if (membersNum == null) {
        break missingId;
      }

      id = R.id.members_shopping;
      TextView membersShopping = rootView.findViewById(id);
      if (membersShopping == null) {
        break missingId;
      }

      id = R.id.rl_members_rank_num;
      RecyclerView rlMembersRankNum = rootView.findViewById(id);
      if (rlMembersRankNum == null) {
        break missingId;
      }

      id = R.id.select_age_members;
      TextView selectAgeMembers = rootView.findViewById(id);
      if (selectAgeMembers == null) {
        break missingId;
      }

      id = R.id.shopping_members;
      TextView shoppingMembers = rootView.findViewById(id);
      if (shoppingMembers == null) {
        break missingId;
      }

      // store_name also appears as a TextView ID in the income records layout; here it must be
      // found inside this tree.
      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_query_endmonth;
      TextView tvQueryEndmonth = rootView.findViewById(id);
      if (tvQueryEndmonth == null) {
        break missingId;
      }

      id = R.id.tv_query_startmonth;
      TextView tvQueryStartmonth = rootView.findViewById(id);
      if (tvQueryStartmonth == null) {
        break missingId;
      }

      id = R.id.vip_members;
      TextView vipMembers = rootView.findViewById(id);
      if (vipMembers == null) {
        break missingId;
      }

      id = R.id.vip_members_charge;
      TextView vipMembersCharge = rootView.findViewById(id);
      if (vipMembersCharge == null) {
        break missingId;
      }

      id = R.id.vip_members_shopping;
      TextView vipMembersShopping = rootView.findViewById(id);
      if (vipMembersShopping == null) {
        break missingId;
      }

      // Runs only once all twenty-four lookups succeed. Casting the root to LinearLayout here
      // throws ClassCastException if bind was given a view of another class.
      return new ActivityToolsMembersAnalyseBinding((LinearLayout) rootView, aliveDayMembers,
          aliveMembers, chargeMembers, edAgeEndMoney, edAgeStartMoney, edChargeEndMoney,
          edChargeStartMoney, edShoppingEndMoney, edShoppingStartMoney, femaleNum,
          llQuerySerimonth, maleNum, membersCharge, membersNum, membersShopping, rlMembersRankNum,
          selectAgeMembers, shoppingMembers, storeName, tvQueryEndmonth, tvQueryStartmonth,
          vipMembers, vipMembersCharge, vipMembersShopping);
    }
    // The resource name has the package:type/entry form, such as
    // com.DortaLio.SaveToHome:id/store_name when store_name is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every public field non-null, so a caller sees the failure when binding rather
    // than on first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
