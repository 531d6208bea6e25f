/*
 * Holds the views of the settle-bill result screen behind final public fields: the btn_ok button,
 * the iv_result image and four text views. inflate builds the tree from
 * activity_settle_bill_result and passes it to bind. bind resolves each id in order and creates
 * the object only once all six are found. Otherwise it throws with the resource name of the first
 * id that was missing.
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

public final class ActivitySettleBillResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultCode;

  @NonNull
  public final TextView tvResultMessage;

  /**
   * Reached only from bind, which has already rejected null for every view passed in.
   */
  private ActivitySettleBillResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivResult, @NonNull TextView tvOrderId, @NonNull TextView tvResult,
      @NonNull TextView tvResultCode, @NonNull TextView tvResultMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivResult = ivResult;
    this.tvOrderId = tvOrderId;
    this.tvResult = tvResult;
    this.tvResultCode = tvResultCode;
    this.tvResultMessage = tvResultMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleBillResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleBillResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root itself comes back for bind. Attaching
    // happens only afterwards, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settle_bill_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleBillResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run btn_ok, iv_result, tv_order_id, tv_result, tv_result_code, tv_result_message.
      // If several are absent, only the earliest one is reported.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_code;
      TextView tvResultCode = rootView.findViewById(id);
      if (tvResultCode == null) {
        break missingId;
      }

      id = R.id.tv_result_message;
      TextView tvResultMessage = rootView.findViewById(id);
      if (tvResultMessage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout. The four TextView
      // arguments are positional, so their order must match the constructor's.
      return new ActivitySettleBillResultBinding((LinearLayout) rootView, btnOk, ivResult,
          tvOrderId, tvResult, tvResultCode, tvResultMessage);
    }
    // getResourceName turns the int id left by the break into a readable name such as one ending
    // id/tv_result. That keeps the error readable instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
