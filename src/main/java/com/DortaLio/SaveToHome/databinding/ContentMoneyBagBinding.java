/*
 * Holds typed references to the views of the content_money_bag layout, whose root must be a
 * LinearLayout. Callers either use one of the two inflate overloads, which both end in bind, or
 * call bind on a tree they inflated some other way. bind finds each required child by id and
 * passes them all to the private constructor at once. So once a binding exists, every public field
 * is a non-null view from the same tree that getRoot returns. Instances share no state and are not
 * changed after construction.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ContentMoneyBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView coupons;

  @NonNull
  public final LinearLayout llAmountdetail;

  @NonNull
  public final LinearLayout llCompany;

  /**
   * Same object as the root: bind gets it by casting the root view rather than searching by id.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llReturnBackRecord;

  @NonNull
  public final LinearLayout llWalletWPRamount;

  @NonNull
  public final LinearLayout llWalletWPRcoupon;

  @NonNull
  public final EditText moretotal;

  @NonNull
  public final Button recharge;

  @NonNull
  public final TextView remainder;

  @NonNull
  public final RelativeLayout rrYue;

  @NonNull
  public final ImageView titleLeft;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvWalletWPRamount;

  @NonNull
  public final TextView tvWalletWPRcoupon;

  /**
   * Private, so instances come only from bind, which has null-checked each lookup before this
   * call; the constructor stores the references as given and does no checking of its own.
   */
  private ContentMoneyBagBinding(@NonNull LinearLayout rootView, @NonNull TextView companyname,
      @NonNull TextView coupons, @NonNull LinearLayout llAmountdetail,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llReturnBackRecord, @NonNull LinearLayout llWalletWPRamount,
      @NonNull LinearLayout llWalletWPRcoupon, @NonNull EditText moretotal,
      @NonNull Button recharge, @NonNull TextView remainder, @NonNull RelativeLayout rrYue,
      @NonNull ImageView titleLeft, @NonNull TextView titleRight, @NonNull TextView titleTv,
      @NonNull TextView tvWalletWPRamount, @NonNull TextView tvWalletWPRcoupon) {
    this.rootView = rootView;
    this.companyname = companyname;
    this.coupons = coupons;
    this.llAmountdetail = llAmountdetail;
    this.llCompany = llCompany;
    this.llMain = llMain;
    this.llReturnBackRecord = llReturnBackRecord;
    this.llWalletWPRamount = llWalletWPRamount;
    this.llWalletWPRcoupon = llWalletWPRcoupon;
    this.moretotal = moretotal;
    this.recharge = recharge;
    this.remainder = remainder;
    this.rrYue = rrYue;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
    this.tvWalletWPRamount = tvWalletWPRamount;
    this.tvWalletWPRcoupon = tvWalletWPRcoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root element's layout_ attributes are not turned
   * into LayoutParams; whoever later adds getRoot to a container supplies them.
   */
  @NonNull
  public static ContentMoneyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets LayoutParams built from it, but always passes false
   * to the inflater and attaches by hand. Inflating with attach set would return the parent
   * instead of the layout root that bind needs. When attachToParent is true, parent must not be
   * null, since addView is then called on it.
   */
  @NonNull
  public static ContentMoneyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_money_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything, so rootView must already be the root of this layout; it either
   * returns a full binding or throws.
   */
  @NonNull
  public static ContentMoneyBagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.companyname;
      TextView companyname = rootView.findViewById(id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.coupons;
      TextView coupons = rootView.findViewById(id);
      if (coupons == null) {
        break missingId;
      }

      id = R.id.ll_amountdetail;
      LinearLayout llAmountdetail = rootView.findViewById(id);
      if (llAmountdetail == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      // ll_main is the root element, so there is no lookup or null check here; a root that is not
      // a LinearLayout makes this cast throw ClassCastException, after the four lookups above have
      // passed.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_return_back_record;
      LinearLayout llReturnBackRecord = rootView.findViewById(id);
      if (llReturnBackRecord == null) {
        break missingId;
      }

      id = R.id.ll_WalletWPRamount;
      LinearLayout llWalletWPRamount = rootView.findViewById(id);
      if (llWalletWPRamount == null) {
        break missingId;
      }

      id = R.id.ll_WalletWPRcoupon;
      LinearLayout llWalletWPRcoupon = rootView.findViewById(id);
      if (llWalletWPRcoupon == null) {
        break missingId;
      }

      id = R.id.moretotal;
      EditText moretotal = rootView.findViewById(id);
      if (moretotal == null) {
        break missingId;
      }

      id = R.id.recharge;
      Button recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.remainder;
      TextView remainder = rootView.findViewById(id);
      if (remainder == null) {
        break missingId;
      }

      id = R.id.rr_yue;
      RelativeLayout rrYue = rootView.findViewById(id);
      if (rrYue == null) {
        break missingId;
      }

      id = R.id.title_left;
      ImageView titleLeft = rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_WalletWPRamount;
      TextView tvWalletWPRamount = rootView.findViewById(id);
      if (tvWalletWPRamount == null) {
        break missingId;
      }

      id = R.id.tv_WalletWPRcoupon;
      TextView tvWalletWPRcoupon = rootView.findViewById(id);
      if (tvWalletWPRcoupon == null) {
        break missingId;
      }

      return new ContentMoneyBagBinding((LinearLayout) rootView, companyname, coupons,
          llAmountdetail, llCompany, llMain, llReturnBackRecord, llWalletWPRamount,
          llWalletWPRcoupon, moretotal, recharge, remainder, rrYue, titleLeft, titleRight, titleTv,
          tvWalletWPRamount, tvWalletWPRcoupon);
    }
    // Example: if recharge is absent but every view checked before it is present, id still holds
    // R.id.recharge, and the message is the fixed prefix followed by the resource name in
    // package:type/entry form, ending in id/recharge. Lookups after the gap never run, so only the
    // first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
