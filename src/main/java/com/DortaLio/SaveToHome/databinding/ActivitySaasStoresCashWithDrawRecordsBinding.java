/*
 * Binds the activity_saas_stores_cash_with_draw_records layout, which needs just one child, the
 * rl_cash_withdraw_by_month_detail RecyclerView, under a LinearLayout root. inflate builds the
 * tree and bind resolves that child. bind returns a holder only when the child exists and throws a
 * NullPointerException naming its id when it does not.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * 门店提现记录
 */
public final class ActivitySaasStoresCashWithDrawRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlCashWithdrawByMonthDetail;

  private ActivitySaasStoresCashWithDrawRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlCashWithdrawByMonthDetail) {
    this.rootView = rootView;
    this.rlCashWithdrawByMonthDetail = rlCashWithdrawByMonthDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasStoresCashWithDrawRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasStoresCashWithDrawRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the root itself, ready for
    // bind. Attaching, when requested, follows through addView.
    View root = inflater.inflate(R.layout.activity_saas_stores_cash_with_draw_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasStoresCashWithDrawRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_cash_withdraw_by_month_detail;
      RecyclerView rlCashWithdrawByMonthDetail = (RecyclerView) rootView.findViewById(id);
      if (rlCashWithdrawByMonthDetail == null) {
        break missingId;
      }

      // The RecyclerView comes back bare: bind sets no adapter or layout manager on it.
      return new ActivitySaasStoresCashWithDrawRecordsBinding((LinearLayout) rootView,
          rlCashWithdrawByMonthDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
