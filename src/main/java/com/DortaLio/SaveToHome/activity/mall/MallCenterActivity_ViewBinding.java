/*
 * Fills MallCenterActivity's fields with views found by id under a root view, in a fixed order,
 * throwing at the first missing or mistyped one. Eleven entries (the back button, the all-orders
 * link, the five llOrder rows and four further rows) get debouncing listeners. All of them call
 * the same onClick with the tapped view. Their views are kept in fields here so unbind can detach
 * them. The size labels and the last four text views are bound without listeners, and unbind
 * clears every field and listener, throwing if called again.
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
 * Binds MallCenterActivity's views and routes taps on its entries to onClick.
 */
public class MallCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private MallCenterActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners; each points at the same
   * object as the matching activity field.
   */
  private View titleLeftView;

  private View tvAllOrderView;

  private View llOrderNeedpayView;

  private View llOrderSendView;

  private View llOrderReceiveView;

  private View llOrderEvaluateView;

  private View llOrderAftersaleView;

  private View llFollowShopView;

  private View llCollectionView;

  private View llIntegrateShopView;

  private View llAddressView;

  public MallCenterActivity_ViewBinding(MallCenterActivity target) {
    // The window's decor view is the root, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MallCenterActivity_ViewBinding(final MallCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable entry is found as a plain View, cast for the activity's field and kept here;
    // a wrong type throws in castView.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener ignores a click that comes too soon after another, so a double tap
    // is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all_order, "field 'tvAllOrder' and method 'onClick'");
    target.tvAllOrder = Utils.castView(view, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
    tvAllOrderView = view;
    // Every listener in this class forwards to the same target.onClick, so onClick must branch on
    // the tapped view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each row follows one pattern of find, cast, store and listen; adding a row needs a stored
    // view field here and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_order_needpay, "field 'llOrderNeedpay' and method 'onClick'");
    target.llOrderNeedpay = Utils.castView(view, R.id.ll_order_needpay, "field 'llOrderNeedpay'", LinearLayout.class);
    llOrderNeedpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each row's size label is bound right after its row and gets no listener of its own.
    target.needPaySize = Utils.findRequiredViewAsType(source, R.id.need_pay_size, "field 'needPaySize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_send, "field 'llOrderSend' and method 'onClick'");
    target.llOrderSend = Utils.castView(view, R.id.ll_order_send, "field 'llOrderSend'", LinearLayout.class);
    llOrderSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sendSize = Utils.findRequiredViewAsType(source, R.id.send_size, "field 'sendSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_receive, "field 'llOrderReceive' and method 'onClick'");
    target.llOrderReceive = Utils.castView(view, R.id.ll_order_receive, "field 'llOrderReceive'", LinearLayout.class);
    llOrderReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recSize = Utils.findRequiredViewAsType(source, R.id.rec_size, "field 'recSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_evaluate, "field 'llOrderEvaluate' and method 'onClick'");
    target.llOrderEvaluate = Utils.castView(view, R.id.ll_order_evaluate, "field 'llOrderEvaluate'", LinearLayout.class);
    llOrderEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commentSize = Utils.findRequiredViewAsType(source, R.id.comment_size, "field 'commentSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_aftersale, "field 'llOrderAftersale' and method 'onClick'");
    target.llOrderAftersale = Utils.castView(view, R.id.ll_order_aftersale, "field 'llOrderAftersale'", LinearLayout.class);
    llOrderAftersaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.afterSaleSize = Utils.findRequiredViewAsType(source, R.id.after_sale_size, "field 'afterSaleSize'", TextView.class);
    // The rows from here on have no size label bound beside them.
    view = Utils.findRequiredView(source, R.id.ll_follow_shop, "field 'llFollowShop' and method 'onClick'");
    target.llFollowShop = Utils.castView(view, R.id.ll_follow_shop, "field 'llFollowShop'", LinearLayout.class);
    llFollowShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onClick'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    llCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integrate_shop, "field 'llIntegrateShop' and method 'onClick'");
    target.llIntegrateShop = Utils.castView(view, R.id.ll_integrate_shop, "field 'llIntegrateShop'", LinearLayout.class);
    llIntegrateShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onClick'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four text views take no taps; they are only assigned here and cleared in unbind.
    target.tvConponTotal = Utils.findRequiredViewAsType(source, R.id.tv_conpon_total, "field 'tvConponTotal'", TextView.class);
    target.tvZi = Utils.findRequiredViewAsType(source, R.id.tv_zi, "field 'tvZi'", TextView.class);
    target.tvJing = Utils.findRequiredViewAsType(source, R.id.tv_jing, "field 'tvJing'", TextView.class);
    target.tvIntegrate = Utils.findRequiredViewAsType(source, R.id.tv_integrate, "field 'tvIntegrate'", TextView.class);
  }

  @Override
  public void unbind() {
    MallCenterActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, all the activity's view fields are null, so any later use of them in the
    // activity meets null.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.llHeadTitle = null;
    target.tvAllOrder = null;
    target.llOrderNeedpay = null;
    target.needPaySize = null;
    target.llOrderSend = null;
    target.sendSize = null;
    target.llOrderReceive = null;
    target.recSize = null;
    target.llOrderEvaluate = null;
    target.commentSize = null;
    target.llOrderAftersale = null;
    target.afterSaleSize = null;
    target.llFollowShop = null;
    target.llCollection = null;
    target.llIntegrateShop = null;
    target.llAddress = null;
    target.tvConponTotal = null;
    target.tvZi = null;
    target.tvJing = null;
    target.tvIntegrate = null;

    // Each listener removed here is one set in the constructor, and each stored view is dropped
    // right after.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    tvAllOrderView.setOnClickListener(null);
    tvAllOrderView = null;
    llOrderNeedpayView.setOnClickListener(null);
    llOrderNeedpayView = null;
    llOrderSendView.setOnClickListener(null);
    llOrderSendView = null;
    llOrderReceiveView.setOnClickListener(null);
    llOrderReceiveView = null;
    llOrderEvaluateView.setOnClickListener(null);
    llOrderEvaluateView = null;
    llOrderAftersaleView.setOnClickListener(null);
    llOrderAftersaleView = null;
    llFollowShopView.setOnClickListener(null);
    llFollowShopView = null;
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    llIntegrateShopView.setOnClickListener(null);
    llIntegrateShopView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
