/*
 * Wires PayWayActivity's title views, its balance and coupon texts and three click targets to
 * views found under a source view, and reverses the wiring in unbind. The lookups use the
 * required-view helpers, so a missing id or a view of the wrong class fails at bind time with a
 * message naming the field or method. The three clickable views are kept in fields because unbind
 * needs them to clear listeners after the target's references are nulled.
 */
package com.smart.SaveToHome.activity.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class PayWayActivity_ViewBinding implements Unbinder {
  private PayWayActivity target;

  private View leftHeadView;
  private View rightHeadView;
  private View detailView;

  @UiThread
  public PayWayActivity_ViewBinding(PayWayActivity target) {
    // Uses the decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWayActivity_ViewBinding(final PayWayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    leftHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // title_right is bound both as the rightHeadIV field and as the goToWallet click target;
    // castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'rightHeadIV' and method 'goToWallet'");
    target.rightHeadIV = Utils.castView(view, R.id.title_right, "field 'rightHeadIV'", TextView.class);
    rightHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToWallet();
      }
    });
    target.money = Utils.findRequiredViewAsType(source, R.id.remainder, "field 'money'", TextView.class);
    target.coupons = Utils.findRequiredViewAsType(source, R.id.coupons, "field 'coupons'", TextView.class);
    // ll_amountdetail has no field in the activity, so only this binding keeps the view, for its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_amountdetail, "method 'getDetail'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWayActivity target = this.target;
    // target is nulled right after the check, so any repeat call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.money = null;
    target.coupons = null;

    // Each listener is detached before its reference is dropped, so the views stop calling into
    // the released activity.
    leftHeadView.setOnClickListener(null);
    leftHeadView = null;
    rightHeadView.setOnClickListener(null);
    rightHeadView = null;
    detailView.setOnClickListener(null);
    detailView = null;
  }
}
