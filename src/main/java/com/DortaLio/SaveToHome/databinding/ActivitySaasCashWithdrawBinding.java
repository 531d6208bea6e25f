/*
 * Binds the activity_saas_cash_withdraw layout: an amount input, the btn_sure button, the
 * ll_select_bank_card row with its image and two texts, and tv_remain. inflate builds the tree and
 * calls bind, which resolves all seven required IDs in field order. The first ID not found stops
 * the lookup and is reported by name in a NullPointerException. A successful bind gives final,
 * non-null references that callers read directly.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySaasCashWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText evRechargeMoney;

  @NonNull
  public final ImageView ivBankImage;

  @NonNull
  public final LinearLayout llSelectBankCard;

  @NonNull
  public final TextView tvBankCardId;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvRemain;

  private ActivitySaasCashWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText evRechargeMoney, @NonNull ImageView ivBankImage,
      @NonNull LinearLayout llSelectBankCard, @NonNull TextView tvBankCardId,
      @NonNull TextView tvBankName, @NonNull TextView tvRemain) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.evRechargeMoney = evRechargeMoney;
    this.ivBankImage = ivBankImage;
    this.llSelectBankCard = llSelectBankCard;
    this.tvBankCardId = tvBankCardId;
    this.tvBankName = tvBankName;
    this.tvRemain = tvRemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasCashWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasCashWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root, which bind
    // needs. Attaching afterwards with addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_saas_cash_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasCashWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, if only tv_remain is absent, the first six lookups succeed, id becomes
    // R.id.tv_remain at the last check, and the message ends with id/tv_remain.
    missingId: {
      Button btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        id = R.id.btn_sure;
        break missingId;
      }
      EditText evRechargeMoney = rootView.findViewById(R.id.ev_recharge_money);
      if (evRechargeMoney == null) {
        id = R.id.ev_recharge_money;
        break missingId;
      }
      ImageView ivBankImage = rootView.findViewById(R.id.iv_bank_image);
      if (ivBankImage == null) {
        id = R.id.iv_bank_image;
        break missingId;
      }
      LinearLayout llSelectBankCard = rootView.findViewById(R.id.ll_select_bank_card);
      if (llSelectBankCard == null) {
        id = R.id.ll_select_bank_card;
        break missingId;
      }
      // These three TextView lookups differ only by ID. The constructor call must pass them in the
      // same order as its parameters for each to land in the right field.
      TextView tvBankCardId = rootView.findViewById(R.id.tv_bank_card_id);
      if (tvBankCardId == null) {
        id = R.id.tv_bank_card_id;
        break missingId;
      }
      TextView tvBankName = rootView.findViewById(R.id.tv_bank_name);
      if (tvBankName == null) {
        id = R.id.tv_bank_name;
        break missingId;
      }
      TextView tvRemain = rootView.findViewById(R.id.tv_remain);
      if (tvRemain == null) {
        id = R.id.tv_remain;
        break missingId;
      }
      return new ActivitySaasCashWithdrawBinding((LinearLayout) rootView, btnSure, evRechargeMoney,
          ivBankImage, llSelectBankCard, tvBankCardId, tvBankName, tvRemain);
    }
    // The exception message carries the resource name rather than the raw integer, since a
    // generated ID number tells the reader nothing on its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
