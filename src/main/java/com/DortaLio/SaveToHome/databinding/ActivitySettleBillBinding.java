/*
 * Wraps the settle-bill screen's view tree in one object whose public fields hold its button,
 * three check boxes, one text field and three row containers, each found once by id. Both inflate
 * overloads end in bind, which looks up the ids in a fixed order. It either returns a binding with
 * every field filled or throws with the name of the first id it could not find. Callers reach
 * views through the fields and give getRoot to the host, since the root field itself is private.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySettleBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final CheckBox cbAliPay;

  @NonNull
  public final CheckBox cbCashPay;

  @NonNull
  public final CheckBox cbWeixinPay;

  @NonNull
  public final EditText evRechargeMoney;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llCashPay;

  @NonNull
  public final LinearLayout llWeixinPay;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; the
   * fields can therefore never hold null.
   */
  private ActivitySettleBillBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull CheckBox cbAliPay, @NonNull CheckBox cbCashPay, @NonNull CheckBox cbWeixinPay,
      @NonNull EditText evRechargeMoney, @NonNull LinearLayout llAliPay,
      @NonNull LinearLayout llCashPay, @NonNull LinearLayout llWeixinPay) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cbAliPay = cbAliPay;
    this.cbCashPay = cbCashPay;
    this.cbWeixinPay = cbWeixinPay;
    this.evRechargeMoney = evRechargeMoney;
    this.llAliPay = llAliPay;
    this.llCashPay = llCashPay;
    this.llWeixinPay = llWeixinPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflated root, not the parent,
    // is returned and handed to bind. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_settle_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cb_ali_pay;
      CheckBox cbAliPay = rootView.findViewById(id);
      if (cbAliPay == null) {
        break missingId;
      }

      id = R.id.cb_cash_pay;
      CheckBox cbCashPay = rootView.findViewById(id);
      if (cbCashPay == null) {
        break missingId;
      }

      id = R.id.cb_weixin_pay;
      CheckBox cbWeixinPay = rootView.findViewById(id);
      if (cbWeixinPay == null) {
        break missingId;
      }

      id = R.id.ev_recharge_money;
      EditText evRechargeMoney = rootView.findViewById(id);
      if (evRechargeMoney == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = rootView.findViewById(id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_cash_pay;
      LinearLayout llCashPay = rootView.findViewById(id);
      if (llCashPay == null) {
        break missingId;
      }

      id = R.id.ll_weixin_pay;
      LinearLayout llWeixinPay = rootView.findViewById(id);
      if (llWeixinPay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The arguments are positional and
      // include three CheckBoxes and three LinearLayouts, so reordering them here or in the
      // constructor still compiles but wires fields to the wrong views.
      return new ActivitySettleBillBinding((LinearLayout) rootView, btnSure, cbAliPay, cbCashPay,
          cbWeixinPay, evRechargeMoney, llAliPay, llCashPay, llWeixinPay);
    }
    // Example: if btn_sure is found but cb_ali_pay is not, id still holds R.id.cb_ali_pay. The
    // message then ends in the package:type/entry name, ending id/cb_ali_pay, and later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
