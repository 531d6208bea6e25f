/*
 * Connects UnChargedBillsActivity to its layout: each annotated field is looked up by id and cast,
 * and the back and pay views get click listeners that call finishPage and goToPay. The views and
 * listeners stay bound until unbind, which clears them and may run only once.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class UnChargedBillsActivity_ViewBinding implements Unbinder {
  private UnChargedBillsActivity target;

  private View titleLeftView;

  private View payView;

  public UnChargedBillsActivity_ViewBinding(UnChargedBillsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public UnChargedBillsActivity_ViewBinding(final UnChargedBillsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names both the field and the
    // click method for that error.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
    target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    titleLeftView = view;
    // Taps arriving in quick succession are ignored by the debouncing listener, so finishPage is
    // not run twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bill_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mPaymentTotal = Utils.findRequiredViewAsType(source, R.id.payment_total, "field 'mPaymentTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'goToPay'");
    target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPay();
      }
    });
  }

  @Override
  public void unbind() {
    UnChargedBillsActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mPaymentTotal = null;
    target.mTvPay = null;

    // Listeners are removed because they hold a reference to target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
