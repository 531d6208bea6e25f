/*
 * Connects the activity's annotated fields and click methods to views found under a root view, and
 * undoes that wiring in unbind. The one-argument constructor uses the window's decor view as the
 * root. The two-argument constructor looks up each required view, assigns the fields, and keeps
 * the four clicked views so their listeners can be cleared later. Each click goes through
 * DebouncingOnClickListener to the matching activity method.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class FromBilltoRechargeActivity_ViewBinding implements Unbinder {
  private FromBilltoRechargeActivity target;

  /**
   * These four fields hold the views that received click listeners, kept only so unbind can detach
   * them.
   */
  private View view2131298060;

  private View view2131297733;

  private View view2131297229;

  private View view2131297263;

  public FromBilltoRechargeActivity_ViewBinding(FromBilltoRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FromBilltoRechargeActivity_ViewBinding(final FromBilltoRechargeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when a view is missing or of another type; the description
    // string names the field in that error.
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.moretotal = Utils.findRequiredViewAsType(source, R.id.moretotal, "field 'moretotal'", EditText.class);
    target.companyname = Utils.findRequiredViewAsType(source, R.id.companyname, "field 'companyname'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.remainder, "field 'money'", TextView.class);
    target.coupons = Utils.findRequiredViewAsType(source, R.id.coupons, "field 'coupons'", TextView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'mLlMain'", LinearLayout.class);
    // title_left, recharge, ll_amountdetail and ll_company are routed to returnBack, reCharge,
    // getDetail and getCompany.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'returnBack'");
    view2131298060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "method 'reCharge'");
    view2131297733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reCharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_amountdetail, "method 'getDetail'");
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'getCompany'");
    view2131297263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCompany();
      }
    });
  }

  /**
   * A second call throws because target is already null. Clearing the fields and listeners drops
   * this binding's references to the activity and its views.
   */
  @Override
  public void unbind() {
    FromBilltoRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_right = null;
    target.moretotal = null;
    target.companyname = null;
    target.money = null;
    target.coupons = null;
    target.mLlMain = null;

    view2131298060.setOnClickListener(null);
    view2131298060 = null;
    view2131297733.setOnClickListener(null);
    view2131297733 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131297263.setOnClickListener(null);
    view2131297263 = null;
  }
}
