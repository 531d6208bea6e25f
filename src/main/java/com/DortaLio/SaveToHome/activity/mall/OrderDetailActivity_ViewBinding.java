/*
 * Binds OrderDetailActivity's view fields to views under a root view, and makes the title_left
 * view close the screen through the activity's no-argument onClick(). The constructor resolves
 * every required id and casts each view to its field type. Only title_left gets a listener, and
 * that view is kept in titleLeftClick so unbind can detach it. unbind nulls every view field on
 * the activity, removes that single listener, and throws if it runs a second time.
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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks a binding that is already undone.
   */
  private OrderDetailActivity target;

  /**
   * The only clickable view. It is held so unbind can remove its listener after the activity's own
   * field is cleared.
   */
  private View titleLeftClick;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches the window's decor view, so the layout must already be in place or the first lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the IllegalStateException thrown when the id is missing,
    // naming both the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClick = view;
    // Calls onClick() without passing the view, to match the activity's no-argument handler. The
    // debouncing base drops repeat taps until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // A plain View field, so findRequiredView's result is stored directly with no cast.
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Every remaining lookup is required. A missing id or wrong view class throws and stops
    // binding partway, with the earlier fields already set.
    target.skuimageurl = Utils.findRequiredViewAsType(source, R.id.skuimageurl, "field 'skuimageurl'", ImageView.class);
    target.skuname = Utils.findRequiredViewAsType(source, R.id.skuname, "field 'skuname'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.cheng = Utils.findRequiredViewAsType(source, R.id.cheng, "field 'cheng'", TextView.class);
    target.skunums = Utils.findRequiredViewAsType(source, R.id.skunums, "field 'skunums'", TextView.class);
    target.shifukuan = Utils.findRequiredViewAsType(source, R.id.shifukuan, "field 'shifukuan'", TextView.class);
    target.actualpay = Utils.findRequiredViewAsType(source, R.id.actualpay, "field 'actualpay'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.orderstastus = Utils.findRequiredViewAsType(source, R.id.orderstastus, "field 'orderstastus'", TextView.class);
    target.creatordertime = Utils.findRequiredViewAsType(source, R.id.creatordertime, "field 'creatordertime'", TextView.class);
    target.freeset = Utils.findRequiredViewAsType(source, R.id.freeset, "field 'freeset'", TextView.class);
    target.skutype = Utils.findRequiredViewAsType(source, R.id.skutype, "field 'skutype'", TextView.class);
    // device_coupon (a TextView) and devicecoupon (the LinearLayout section) are different ids.
    // The activity writes text into the former and toggles the visibility of the latter; the
    // shop-coupon pair below works the same way.
    target.deviceCoupon = Utils.findRequiredViewAsType(source, R.id.device_coupon, "field 'deviceCoupon'", TextView.class);
    target.devicecouponnums = Utils.findRequiredViewAsType(source, R.id.devicecouponnums, "field 'devicecouponnums'", TextView.class);
    target.devicecouponvalue = Utils.findRequiredViewAsType(source, R.id.devicecouponvalue, "field 'devicecouponvalue'", TextView.class);
    target.devicecouponremark = Utils.findRequiredViewAsType(source, R.id.devicecouponremark, "field 'devicecouponremark'", TextView.class);
    target.devicecoupon = Utils.findRequiredViewAsType(source, R.id.devicecoupon, "field 'devicecoupon'", LinearLayout.class);
    target.shopCoupon = Utils.findRequiredViewAsType(source, R.id.shop_coupon, "field 'shopCoupon'", TextView.class);
    target.shopcouponnums = Utils.findRequiredViewAsType(source, R.id.shopcouponnums, "field 'shopcouponnums'", TextView.class);
    target.shopcouponvalue = Utils.findRequiredViewAsType(source, R.id.shopcouponvalue, "field 'shopcouponvalue'", TextView.class);
    target.shopcouponremark = Utils.findRequiredViewAsType(source, R.id.shopcouponremark, "field 'shopcouponremark'", TextView.class);
    target.shopcoupon = Utils.findRequiredViewAsType(source, R.id.shopcoupon, "field 'shopcoupon'", LinearLayout.class);
    target.tvSalesPromotionReduceAmount = Utils.findRequiredViewAsType(source, R.id.tv_salesPromotionReduceAmount, "field 'tvSalesPromotionReduceAmount'", TextView.class);
    target.childRemark = Utils.findRequiredViewAsType(source, R.id.child_remark, "field 'childRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Checking and clearing target first means a second unbind fails here, instead of working on
    // an activity that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the activity keeps no view references after
    // unbinding.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.vlHeadView = null;
    target.llHeadTitle = null;
    target.tvTitle = null;
    target.skuimageurl = null;
    target.skuname = null;
    target.price = null;
    target.cheng = null;
    target.skunums = null;
    target.shifukuan = null;
    target.actualpay = null;
    target.yunfei = null;
    target.username = null;
    target.userphone = null;
    target.address = null;
    target.orderstastus = null;
    target.creatordertime = null;
    target.freeset = null;
    target.skutype = null;
    target.deviceCoupon = null;
    target.devicecouponnums = null;
    target.devicecouponvalue = null;
    target.devicecouponremark = null;
    target.devicecoupon = null;
    target.shopCoupon = null;
    target.shopcouponnums = null;
    target.shopcouponvalue = null;
    target.shopcouponremark = null;
    target.shopcoupon = null;
    target.tvSalesPromotionReduceAmount = null;
    target.childRemark = null;

    // Removing the listener drops its captured reference to the activity before the view itself is
    // forgotten.
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
  }
}
