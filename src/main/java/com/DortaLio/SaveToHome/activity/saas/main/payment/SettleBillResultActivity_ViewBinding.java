/*
 * Finds the title bar, result icon, result texts and confirm button in a
 * SettleBillResultActivity's view tree and assigns each to the matching activity field. Both
 * clickable views get debounced listeners that pass the clicked view to onViewClicked(View).
 * unbind reverses this: it nulls the nine fields, detaches both listeners and clears target, so a
 * second unbind throws.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the views of SettleBillResultActivity. title_left and btn_ok go to onViewClicked.
 */
public class SettleBillResultActivity_ViewBinding implements Unbinder {
  private SettleBillResultActivity target;

  /**
   * titleLeftView and btnOkView hold the clickable views themselves, so unbind can still remove
   * their listeners after the activity fields are nulled.
   */
  private View titleLeftView;

  private View btnOkView;

  public SettleBillResultActivity_ViewBinding(SettleBillResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettleBillResultActivity_ViewBinding(final SettleBillResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if title_left is absent, naming the field and
    // method in its message; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClicked can branch on its id, since btn_ok reaches
        // the same method.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvResultCode = Utils.findRequiredViewAsType(source, R.id.tv_result_code, "field 'tvResultCode'", TextView.class);
    target.tvResultMessage = Utils.findRequiredViewAsType(source, R.id.tv_result_message, "field 'tvResultMessage'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettleBillResultActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so repeating the call fails
    // here instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.ivResult = null;
    target.tvResult = null;
    target.tvResultCode = null;
    target.tvResultMessage = null;
    target.tvOrderId = null;
    target.btnOk = null;

    // Detaching works even though the activity fields are already null, because the views are also
    // held in this binding's own fields.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
