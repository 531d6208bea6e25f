/*
 * Binds MyOrdersActivity's view fields to views found under a root view, and routes taps on eight
 * of them to the activity's onClick(View). The constructor looks up each required view by resource
 * id and casts it to the field's type. For each clickable view it also keeps the view in a
 * matching ...Click field and attaches a debouncing listener. unbind reverses this: it nulls the
 * activity's view fields, then removes and forgets each stored listener. It may run only once per
 * binding.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyOrdersActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MyOrdersActivity target;

  /**
   * Each ...Click field keeps a clickable view so unbind can detach its listener. The activity's
   * own field for that view is nulled first, so this is the reference used for that step.
   */
  private View titleLeftClick;
  private View titleRightClick;
  private View saasBtSearchClick;
  private View tvAllOrderClick;
  private View tvPrepayClick;
  private View tvPreSendClick;
  private View tvPreRecClick;
  private View tvPreCommentClick;

  public MyOrdersActivity_ViewBinding(MyOrdersActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window
    // hierarchy can be found. The layout must already be in place, or the first required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrdersActivity_ViewBinding(final MyOrdersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // string names the field and method in that message. castView then checks that the found view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClick = view;
    // Forwards the tapped view itself, so onClick can tell the sources apart by id.
    // DebouncingOnClickListener drops taps that arrive before its posted re-enable runs, so a
    // quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in a single call, and no reference is kept
    // for unbind.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.rlOrders = Utils.findRequiredViewAsType(source, R.id.rl_orders, "field 'rlOrders'", RecyclerView.class);
    target.mLayoutSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mLayoutSwipeRefresh'", SwipeRefreshLayout.class);
    target.txSaasSearch = Utils.findRequiredViewAsType(source, R.id.tx_saas_search, "field 'txSaasSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saas_bt_search, "field 'saasBtSearch' and method 'onClick'");
    target.saasBtSearch = Utils.castView(view, R.id.saas_bt_search, "field 'saasBtSearch'", Button.class);
    saasBtSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.saasSearchLayout = Utils.findRequiredViewAsType(source, R.id.saas_search_layout, "field 'saasSearchLayout'", LinearLayout.class);
    // Each remaining clickable text view repeats the title buttons' three steps: cast into the
    // activity field, remember the view for unbind, and attach a listener that forwards to
    // onClick(View).
    view = Utils.findRequiredView(source, R.id.tv_all_order, "field 'tvAllOrder' and method 'onClick'");
    target.tvAllOrder = Utils.castView(view, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
    tvAllOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_prepay, "field 'tvPrepay' and method 'onClick'");
    target.tvPrepay = Utils.castView(view, R.id.tv_prepay, "field 'tvPrepay'", TextView.class);
    tvPrepayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_send, "field 'tvPreSend' and method 'onClick'");
    target.tvPreSend = Utils.castView(view, R.id.tv_pre_send, "field 'tvPreSend'", TextView.class);
    tvPreSendClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_rec, "field 'tvPreRec' and method 'onClick'");
    target.tvPreRec = Utils.castView(view, R.id.tv_pre_rec, "field 'tvPreRec'", TextView.class);
    tvPreRecClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_comment, "field 'tvPreComment' and method 'onClick'");
    target.tvPreComment = Utils.castView(view, R.id.tv_pre_comment, "field 'tvPreComment'", TextView.class);
    tvPreCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The first missing id or wrong class anywhere in this constructor throws, leaving the
    // activity partly bound with only the earlier fields set.
    target.llMyOrders = Utils.findRequiredViewAsType(source, R.id.ll_my_orders, "field 'llMyOrders'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrdersActivity target = this.target;
    // Reading and clearing target before anything else makes a repeated unbind fail fast here,
    // instead of calling into views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity holds no view references after
    // unbinding.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.llHeadTitle = null;
    target.rlOrders = null;
    target.mLayoutSwipeRefresh = null;
    target.txSaasSearch = null;
    target.saasBtSearch = null;
    target.saasSearchLayout = null;
    target.tvAllOrder = null;
    target.tvPrepay = null;
    target.tvPreSend = null;
    target.tvPreRec = null;
    target.tvPreComment = null;
    target.llMyOrders = null;

    // Removing each listener also drops the listener's captured reference to the activity; the
    // stored view is then forgotten too.
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
    titleRightClick.setOnClickListener(null);
    titleRightClick = null;
    saasBtSearchClick.setOnClickListener(null);
    saasBtSearchClick = null;
    tvAllOrderClick.setOnClickListener(null);
    tvAllOrderClick = null;
    tvPrepayClick.setOnClickListener(null);
    tvPrepayClick = null;
    tvPreSendClick.setOnClickListener(null);
    tvPreSendClick = null;
    tvPreRecClick.setOnClickListener(null);
    tvPreRecClick = null;
    tvPreCommentClick.setOnClickListener(null);
    tvPreCommentClick = null;
  }
}
