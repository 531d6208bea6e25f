/*
 * Wires SaasStoresCashWithDrawRecordsActivity's title bar views and its month-detail RecyclerView
 * into the activity's fields when it is constructed, and clears them again in unbind. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * searches any root it is given. A tap on the left title image calls the activity's no-argument
 * onViewClicked. unbind drops all fields and the listener, and it may run only once.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the views of SaasStoresCashWithDrawRecordsActivity. title_left goes to onViewClicked.
 */
public class SaasStoresCashWithDrawRecordsActivity_ViewBinding implements Unbinder {
  private SaasStoresCashWithDrawRecordsActivity target;

  /**
   * Kept so unbind can still remove the click listener from the left title view after the target's
   * field has been nulled.
   */
  private View titleLeftView;

  public SaasStoresCashWithDrawRecordsActivity_ViewBinding(SaasStoresCashWithDrawRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaasStoresCashWithDrawRecordsActivity_ViewBinding(final SaasStoresCashWithDrawRecordsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so the layout must contain
    // title_left; the text only names this binding in that error.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.rlCashWithdrawByMonthDetail = Utils.findRequiredViewAsType(source, R.id.rl_cash_withdraw_by_month_detail, "field 'rlCashWithdrawByMonthDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SaasStoresCashWithDrawRecordsActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlCashWithdrawByMonthDetail = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
