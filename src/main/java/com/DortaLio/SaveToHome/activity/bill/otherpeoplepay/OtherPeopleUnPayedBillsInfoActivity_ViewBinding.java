/*
 * Connects the activity's fields to their views by id inside a source view; every view is required
 * and is cast to its field's type. title_left also gets a debounced click that calls finishPage.
 * unbind clears the fields and that listener, and a second call throws.
 */
package com.DortaLio.SaveToHome.activity.bill.otherpeoplepay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class OtherPeopleUnPayedBillsInfoActivity_ViewBinding implements Unbinder {
  private OtherPeopleUnPayedBillsInfoActivity target;

  private View titleLeftView;

  public OtherPeopleUnPayedBillsInfoActivity_ViewBinding(
      OtherPeopleUnPayedBillsInfoActivity target) {
    // Without an explicit source, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public OtherPeopleUnPayedBillsInfoActivity_ViewBinding(
      final OtherPeopleUnPayedBillsInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
    target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap cannot
    // call finishPage twice.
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
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherPeopleUnPayedBillsInfoActivity target = this.target;
    // target is nulled on the first call, which is how a repeat call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mPaymentTotal = null;
    target.mTvPay = null;

    // Removing the listener leaves the view holding no reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
