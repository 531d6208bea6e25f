/*
 * Connects the coupon screen's views to fields of UseDeviceCouponsActivity and sends clicks on
 * three of them to the activity's single onClick method. The two-argument constructor does the
 * lookups against a given root view, and the one-argument form passes the activity window's decor
 * view as that root. Each lookup throws if the id is missing or the view has the wrong type, so a
 * layout that lacks one of these views fails at bind time rather than later. unbind reverses the
 * work by clearing every field and detaching the three listeners.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class UseDeviceCouponsActivity_ViewBinding implements Unbinder {
  private UseDeviceCouponsActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the next two fields play the same role
   * for their views.
   */
  private View view7f09070c;

  private View view7f09070e;

  private View view7f0900d6;

  public UseDeviceCouponsActivity_ViewBinding(UseDeviceCouponsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UseDeviceCouponsActivity_ViewBinding(final UseDeviceCouponsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f09070c = view;
    // The debouncing listener keeps a burst of rapid taps from all reaching onClick; the activity
    // tells the views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f09070e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vlHeadView is bound as a plain View, so no type check is made for it.
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UseDeviceCouponsActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call cleared the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.vlHeadView = null;
    target.llHeadTitle = null;
    target.tvCouponNum = null;
    target.recyclerView = null;
    target.btnSure = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, so these
    // views stop holding it after unbind.
    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
