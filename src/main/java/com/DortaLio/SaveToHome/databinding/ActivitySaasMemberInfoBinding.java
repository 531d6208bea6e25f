/*
 * Holds references to the buttons, image, layouts and text views of the activity_saas_member_info
 * layout, under a LinearLayout root. The inflate overloads create that tree and pass it to bind.
 * bind looks up 31 children by id in a fixed order, stops at the first missing one with a
 * NullPointerException naming it, and otherwise builds the binding through the private
 * constructor. All fields are public and final, so callers read the views directly but cannot
 * replace them.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySaasMemberInfoBinding implements ViewBinding {
  /**
   * Root view, the same object bind received, cast to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two Button fields are the first views bind checks, so a layout lacking either is reported
   * on these ids before anything else.
   */
  @NonNull
  public final Button btnMemberRecharge;

  @NonNull
  public final Button btnReturnMain;

  @NonNull
  public final ImageView ivMemberPhoto;

  /**
   * Six LinearLayout fields; bind checks them in the same order as they are declared here,
   * straight after the photo view.
   */
  @NonNull
  public final LinearLayout llMemberCoupons;

  @NonNull
  public final LinearLayout llMemberGivingMoney;

  @NonNull
  public final LinearLayout llMemberHangupOrder;

  @NonNull
  public final LinearLayout llMemberPoints;

  @NonNull
  public final LinearLayout llMemberTotalRecharge;

  @NonNull
  public final LinearLayout llMemberTotalShoppingMoney;

  /**
   * Fourteen TextView fields follow. The binding only stores them and never sets text or
   * listeners, so filling them in is left to whoever holds the binding.
   */
  @NonNull
  public final TextView memberAmount;

  @NonNull
  public final TextView memberBirthday;

  @NonNull
  public final TextView memberCardId;

  @NonNull
  public final TextView memberCreateDate;

  @NonNull
  public final TextView memberLastedRecharge;

  @NonNull
  public final TextView memberLastedShopping;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberPhone;

  @NonNull
  public final TextView memberRank;

  @NonNull
  public final TextView memberSex;

  @NonNull
  public final TextView memberShoppingAveMonth;

  @NonNull
  public final TextView memberShoppingAveWeek;

  @NonNull
  public final TextView memberShoppingAveYear;

  @NonNull
  public final TextView memberTimesShopping;

  /**
   * Eight more TextView fields, the last group bind checks; a layout missing only
   * tv_member_total_shopping_money passes 30 lookups before failing on it.
   */
  @NonNull
  public final TextView tvMemberCoupons;

  @NonNull
  public final TextView tvMemberGivingMoney;

  @NonNull
  public final TextView tvMemberHangupOrder;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvMemberLabelCustom;

  @NonNull
  public final TextView tvMemberPoints;

  @NonNull
  public final TextView tvMemberTotalRecharge;

  @NonNull
  public final TextView tvMemberTotalShoppingMoney;

  /**
   * Private and positional, with one parameter per field in declaration order. Many parameters
   * share the TextView type, so swapping two arguments in the call inside bind still compiles but
   * puts views in the wrong fields.
   */
  private ActivitySaasMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMemberRecharge, @NonNull Button btnReturnMain,
      @NonNull ImageView ivMemberPhoto, @NonNull LinearLayout llMemberCoupons,
      @NonNull LinearLayout llMemberGivingMoney, @NonNull LinearLayout llMemberHangupOrder,
      @NonNull LinearLayout llMemberPoints, @NonNull LinearLayout llMemberTotalRecharge,
      @NonNull LinearLayout llMemberTotalShoppingMoney, @NonNull TextView memberAmount,
      @NonNull TextView memberBirthday, @NonNull TextView memberCardId,
      @NonNull TextView memberCreateDate, @NonNull TextView memberLastedRecharge,
      @NonNull TextView memberLastedShopping, @NonNull TextView memberName,
      @NonNull TextView memberPhone, @NonNull TextView memberRank, @NonNull TextView memberSex,
      @NonNull TextView memberShoppingAveMonth, @NonNull TextView memberShoppingAveWeek,
      @NonNull TextView memberShoppingAveYear, @NonNull TextView memberTimesShopping,
      @NonNull TextView tvMemberCoupons, @NonNull TextView tvMemberGivingMoney,
      @NonNull TextView tvMemberHangupOrder, @NonNull TextView tvMemberLabel,
      @NonNull TextView tvMemberLabelCustom, @NonNull TextView tvMemberPoints,
      @NonNull TextView tvMemberTotalRecharge, @NonNull TextView tvMemberTotalShoppingMoney) {
    // Each assignment copies a reference only; the fields point at the live views inside
    // rootView's tree.
    this.rootView = rootView;
    this.btnMemberRecharge = btnMemberRecharge;
    this.btnReturnMain = btnReturnMain;
    this.ivMemberPhoto = ivMemberPhoto;
    this.llMemberCoupons = llMemberCoupons;
    this.llMemberGivingMoney = llMemberGivingMoney;
    this.llMemberHangupOrder = llMemberHangupOrder;
    this.llMemberPoints = llMemberPoints;
    this.llMemberTotalRecharge = llMemberTotalRecharge;
    this.llMemberTotalShoppingMoney = llMemberTotalShoppingMoney;
    this.memberAmount = memberAmount;
    this.memberBirthday = memberBirthday;
    this.memberCardId = memberCardId;
    this.memberCreateDate = memberCreateDate;
    this.memberLastedRecharge = memberLastedRecharge;
    this.memberLastedShopping = memberLastedShopping;
    this.memberName = memberName;
    this.memberPhone = memberPhone;
    this.memberRank = memberRank;
    this.memberSex = memberSex;
    this.memberShoppingAveMonth = memberShoppingAveMonth;
    this.memberShoppingAveWeek = memberShoppingAveWeek;
    this.memberShoppingAveYear = memberShoppingAveYear;
    this.memberTimesShopping = memberTimesShopping;
    this.tvMemberCoupons = tvMemberCoupons;
    this.tvMemberGivingMoney = tvMemberGivingMoney;
    this.tvMemberHangupOrder = tvMemberHangupOrder;
    this.tvMemberLabel = tvMemberLabel;
    this.tvMemberLabelCustom = tvMemberLabelCustom;
    this.tvMemberPoints = tvMemberPoints;
    this.tvMemberTotalRecharge = tvMemberTotalRecharge;
    this.tvMemberTotalShoppingMoney = tvMemberTotalShoppingMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout rather than View, so callers get the concrete root type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivitySaasMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment; the root then
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the parent only supplies layout params; the view is added
    // below, and a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_saas_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so both inflate overloads throw the same missing-view exception as
    // a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivitySaasMemberInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw after it, with id holding
    // the lookup that failed.
    missingId: {
      // Lookups run top to bottom. If both btn_member_recharge and btn_return_main were absent,
      // only btn_member_recharge would be named, because the first failure ends the search.
      id = R.id.btn_member_recharge;
      Button btnMemberRecharge = rootView.findViewById(id);
      if (btnMemberRecharge == null) {
        break missingId;
      }

      id = R.id.btn_return_main;
      Button btnReturnMain = rootView.findViewById(id);
      if (btnReturnMain == null) {
        break missingId;
      }

      // Typed as a plain ImageView, unlike the RoundImageView used in other layouts, so a view
      // with this id must be an ImageView or a subclass.
      id = R.id.iv_member_photo;
      ImageView ivMemberPhoto = rootView.findViewById(id);
      if (ivMemberPhoto == null) {
        break missingId;
      }

      id = R.id.ll_member_coupons;
      LinearLayout llMemberCoupons = rootView.findViewById(id);
      if (llMemberCoupons == null) {
        break missingId;
      }

      id = R.id.ll_member_giving_money;
      LinearLayout llMemberGivingMoney = rootView.findViewById(id);
      if (llMemberGivingMoney == null) {
        break missingId;
      }

      id = R.id.ll_member_hangup_order;
      LinearLayout llMemberHangupOrder = rootView.findViewById(id);
      if (llMemberHangupOrder == null) {
        break missingId;
      }

      id = R.id.ll_member_points;
      LinearLayout llMemberPoints = rootView.findViewById(id);
      if (llMemberPoints == null) {
        break missingId;
      }

      id = R.id.ll_member_total_recharge;
      LinearLayout llMemberTotalRecharge = rootView.findViewById(id);
      if (llMemberTotalRecharge == null) {
        break missingId;
      }

      id = R.id.ll_member_total_shopping_money;
      LinearLayout llMemberTotalShoppingMoney = rootView.findViewById(id);
      if (llMemberTotalShoppingMoney == null) {
        break missingId;
      }

      // Start of the member_ text views; a miss in this run means all three views above it and all
      // six layouts were found.
      id = R.id.member_amount;
      TextView memberAmount = rootView.findViewById(id);
      if (memberAmount == null) {
        break missingId;
      }

      id = R.id.member_birthday;
      TextView memberBirthday = rootView.findViewById(id);
      if (memberBirthday == null) {
        break missingId;
      }

      id = R.id.member_card_id;
      TextView memberCardId = rootView.findViewById(id);
      if (memberCardId == null) {
        break missingId;
      }

      id = R.id.member_create_date;
      TextView memberCreateDate = rootView.findViewById(id);
      if (memberCreateDate == null) {
        break missingId;
      }

      id = R.id.member_lasted_recharge;
      TextView memberLastedRecharge = rootView.findViewById(id);
      if (memberLastedRecharge == null) {
        break missingId;
      }

      id = R.id.member_lasted_shopping;
      TextView memberLastedShopping = rootView.findViewById(id);
      if (memberLastedShopping == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_phone;
      TextView memberPhone = rootView.findViewById(id);
      if (memberPhone == null) {
        break missingId;
      }

      id = R.id.member_rank;
      TextView memberRank = rootView.findViewById(id);
      if (memberRank == null) {
        break missingId;
      }

      id = R.id.member_sex;
      TextView memberSex = rootView.findViewById(id);
      if (memberSex == null) {
        break missingId;
      }

      // The three ave_ lookups run month, week, year; with all three missing, only
      // member_shopping_ave_month appears in the message.
      id = R.id.member_shopping_ave_month;
      TextView memberShoppingAveMonth = rootView.findViewById(id);
      if (memberShoppingAveMonth == null) {
        break missingId;
      }

      id = R.id.member_shopping_ave_week;
      TextView memberShoppingAveWeek = rootView.findViewById(id);
      if (memberShoppingAveWeek == null) {
        break missingId;
      }

      id = R.id.member_shopping_ave_year;
      TextView memberShoppingAveYear = rootView.findViewById(id);
      if (memberShoppingAveYear == null) {
        break missingId;
      }

      id = R.id.member_times_shopping;
      TextView memberTimesShopping = rootView.findViewById(id);
      if (memberTimesShopping == null) {
        break missingId;
      }

      // Start of the tv_ text views, the final eight checks before the instance is built.
      id = R.id.tv_member_coupons;
      TextView tvMemberCoupons = rootView.findViewById(id);
      if (tvMemberCoupons == null) {
        break missingId;
      }

      id = R.id.tv_member_giving_money;
      TextView tvMemberGivingMoney = rootView.findViewById(id);
      if (tvMemberGivingMoney == null) {
        break missingId;
      }

      id = R.id.tv_member_hangup_order;
      TextView tvMemberHangupOrder = rootView.findViewById(id);
      if (tvMemberHangupOrder == null) {
        break missingId;
      }

      id = R.id.tv_member_label;
      TextView tvMemberLabel = rootView.findViewById(id);
      if (tvMemberLabel == null) {
        break missingId;
      }

      id = R.id.tv_member_label_custom;
      TextView tvMemberLabelCustom = rootView.findViewById(id);
      if (tvMemberLabelCustom == null) {
        break missingId;
      }

      id = R.id.tv_member_points;
      TextView tvMemberPoints = rootView.findViewById(id);
      if (tvMemberPoints == null) {
        break missingId;
      }

      id = R.id.tv_member_total_recharge;
      TextView tvMemberTotalRecharge = rootView.findViewById(id);
      if (tvMemberTotalRecharge == null) {
        break missingId;
      }

      id = R.id.tv_member_total_shopping_money;
      TextView tvMemberTotalShoppingMoney = rootView.findViewById(id);
      if (tvMemberTotalShoppingMoney == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the argument list must match the constructor's
      // parameter order one for one, as noted there.
      return new ActivitySaasMemberInfoBinding((LinearLayout) rootView, btnMemberRecharge,
          btnReturnMain, ivMemberPhoto, llMemberCoupons, llMemberGivingMoney, llMemberHangupOrder,
          llMemberPoints, llMemberTotalRecharge, llMemberTotalShoppingMoney, memberAmount,
          memberBirthday, memberCardId, memberCreateDate, memberLastedRecharge, memberLastedShopping,
          memberName, memberPhone, memberRank, memberSex, memberShoppingAveMonth,
          memberShoppingAveWeek, memberShoppingAveYear, memberTimesShopping, tvMemberCoupons,
          tvMemberGivingMoney, tvMemberHangupOrder, tvMemberLabel, tvMemberLabelCustom,
          tvMemberPoints, tvMemberTotalRecharge, tvMemberTotalShoppingMoney);
    }
    // Reached only through a break; getResourceName converts the failing int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
