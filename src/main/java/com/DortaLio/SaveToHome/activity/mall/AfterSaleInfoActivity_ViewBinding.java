/*
 * ButterKnife-style view binder for AfterSaleInfoActivity. The constructor finds each required
 * view under the source root and writes it into the activity's package-private fields. It gives
 * the left, centre and right title views a debouncing listener that forwards to the activity's
 * onClick. The three title views are also kept here so unbind can detach their listeners. unbind
 * nulls every field it set, and calling it twice throws.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds AfterSaleInfoActivity's views and routes taps on the title bar.
 */
public class AfterSaleInfoActivity_ViewBinding implements Unbinder {
  private AfterSaleInfoActivity target;

  /**
   * These references to the clickable title views exist only so unbind can remove their listeners.
   */
  private View titleLeftView;

  private View titleTvView;

  private View titleRightView;

  public AfterSaleInfoActivity_ViewBinding(AfterSaleInfoActivity target) {
    // With no source given, the search starts at the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleInfoActivity_ViewBinding(final AfterSaleInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception that findRequiredView throws when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first has been
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three title views call the same onClick with the tapped view, so the activity must
        // tell them apart by that view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lookup and cast are combined, and this throws if the view is missing or has another
    // type.
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.tvAfterSaleStatus = Utils.findRequiredViewAsType(source, R.id.tv_afterSale_status, "field 'tvAfterSaleStatus'", TextView.class);
    target.llSold = Utils.findRequiredViewAsType(source, R.id.ll_sold, "field 'llSold'", LinearLayout.class);
    target.tvApplyReturnAmount = Utils.findRequiredViewAsType(source, R.id.tv_apply_return_amount, "field 'tvApplyReturnAmount'", TextView.class);
    target.tvRealReturnAmount = Utils.findRequiredViewAsType(source, R.id.tv_real_return_amount, "field 'tvRealReturnAmount'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvSold = Utils.findRequiredViewAsType(source, R.id.tv_sold, "field 'tvSold'", TextView.class);
    target.tvRecStatus = Utils.findRequiredViewAsType(source, R.id.tv_rec_status, "field 'tvRecStatus'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tv_sku_name, "field 'tvSkuName'", TextView.class);
    target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AfterSaleInfoActivity target = this.target;
    // A second unbind throws instead of failing silently on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    // After this the activity's view fields are null, so activity code that runs after unbind must
    // not touch them.
    target.titleLeft = null;
    target.titleTv = null;
    target.llHeadTitle = null;
    target.tvAfterSaleStatus = null;
    target.llSold = null;
    target.tvApplyReturnAmount = null;
    target.tvRealReturnAmount = null;
    target.tvPayMoney = null;
    target.ivPic = null;
    target.tvSold = null;
    target.tvRecStatus = null;
    target.tvReason = null;
    target.tvRemark = null;
    target.tvOrderId = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvSkuName = null;
    target.tvMoneyType = null;
    target.tvPrice = null;
    target.titleRight = null;

    // Removing the listeners drops the views' references to callbacks that hold the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
