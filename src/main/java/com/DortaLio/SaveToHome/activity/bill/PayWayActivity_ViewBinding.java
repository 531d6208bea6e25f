/*
 * Connects PayWayActivity's annotated fields and click handlers to the views in its layout. The
 * constructor looks up each view by id, assigns the typed view to the activity's field, and for
 * clickable views installs a DebouncingOnClickListener that calls the matching handler. The
 * numbered view fields keep the clicked views so unbind can remove their listeners. unbind clears
 * everything it set and may run only once.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class PayWayActivity_ViewBinding implements Unbinder {
  private PayWayActivity target;

  private View view2131298060;

  private View view2131298062;

  private View view2131297738;

  private View view2131297671;

  private View view2131297229;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be in
   * place when this runs.
   */
  public PayWayActivity_ViewBinding(PayWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayWayActivity_ViewBinding(final PayWayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description text when the id is missing from the layout,
    // naming the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    view2131298060 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run a handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'rightHeadIV' and method 'goToWallet'");
    target.rightHeadIV = Utils.castView(view, R.id.title_right, "field 'rightHeadIV'", TextView.class);
    view2131298062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToWallet();
      }
    });
    target.money = Utils.findRequiredViewAsType(source, R.id.remainder, "field 'money'", TextView.class);
    target.coupons = Utils.findRequiredViewAsType(source, R.id.coupons, "field 'coupons'", TextView.class);
    target.mPayMoneyTotal = Utils.findRequiredViewAsType(source, R.id.pay_money_total, "field 'mPayMoneyTotal'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recharge_money, "field 'mRechargeMoney' and method 'forRecharge'");
    target.mRechargeMoney = Utils.castView(view, R.id.recharge_money, "field 'mRechargeMoney'", Button.class);
    view2131297738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forRecharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_money, "field 'mPayMoney' and method 'forCharge'");
    target.mPayMoney = Utils.castView(view, R.id.pay_money, "field 'mPayMoney'", Button.class);
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forCharge();
      }
    });
    // This view has a handler but no field, so only the reference needed to detach its listener is
    // kept.
    view = Utils.findRequiredView(source, R.id.ll_amountdetail, "method 'getDetail'");
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDetail();
      }
    });
  }

  @Override
  public void unbind() {
    PayWayActivity target = this.target;
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields bound above are cleared; the activity's other state is left alone.
    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.money = null;
    target.coupons = null;
    target.mPayMoneyTotal = null;
    target.mRecyclerView = null;
    target.mRechargeMoney = null;
    target.mPayMoney = null;

    // Removing each listener stops clicks from reaching the released activity after unbinding.
    view2131298060.setOnClickListener(null);
    view2131298060 = null;
    view2131298062.setOnClickListener(null);
    view2131298062 = null;
    view2131297738.setOnClickListener(null);
    view2131297738 = null;
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
  }
}
