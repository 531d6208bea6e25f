/*
 * Connects MyMoneyBagActivity to its layout. Five views are looked up by id and stored in the
 * activity's fields. Four clickable views (back, recharge, amount detail and company) get
 * listeners that call returnBack, reCharge, getDetail and getCompany. Each clickable view is also
 * kept in its own field so that unbind can remove its listener. unbind clears the five view
 * fields, detaches the four listeners and throws if it runs twice.
 */
package com.smart.SaveToHome.activity.mysetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyMoneyBagActivity_ViewBinding implements Unbinder {
  private MyMoneyBagActivity target;

  private View view2131231208;

  private View view2131231106;

  private View view2131230989;

  private View view2131230991;

  @UiThread
  public MyMoneyBagActivity_ViewBinding(MyMoneyBagActivity target) {
    // Binding against the decor view searches the whole activity layout, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMoneyBagActivity_ViewBinding(final MyMoneyBagActivity target, View source) {
    this.target = target;

    View view;
    // In this layout title_right must be a TextView, or the typed lookup throws.
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.moretotal = Utils.findRequiredViewAsType(source, R.id.moretotal, "field 'moretotal'", EditText.class);
    target.companyname = Utils.findRequiredViewAsType(source, R.id.companyname, "field 'companyname'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.remainder, "field 'money'", TextView.class);
    target.coupons = Utils.findRequiredViewAsType(source, R.id.coupons, "field 'coupons'", TextView.class);
    // This view is only a click target and is not stored in the activity, but findRequiredView
    // still throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'returnBack'");
    view2131231208 = view;
    // Each listener is a DebouncingOnClickListener, so a quick double tap runs its method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "method 'reCharge'");
    view2131231106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reCharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_amountdetail, "method 'getDetail'");
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'getCompany'");
    view2131230991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCompany();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMoneyBagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are released makes any later unbind call throw at the
    // check above.
    this.target = null;

    target.title_right = null;
    target.moretotal = null;
    target.companyname = null;
    target.money = null;
    target.coupons = null;

    // The listeners are removed through the kept view fields because those views are not stored on
    // the activity.
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
    view2131231106.setOnClickListener(null);
    view2131231106 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
  }
}
