/*
 * Connects HistoryBillDetailActivity's @BindView fields and @OnClick methods to views found under
 * a source view, and undoes the wiring in unbind. The constructor looks up title_left, title_tv,
 * title_right and ic_more_tv, and findRequiredView fails with a message naming the field or method
 * if an id is absent. The two clickable views are kept in fields so their listeners can be cleared
 * later.
 */
package com.smart.SaveToHome.activity.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class HistoryBillDetailActivity_ViewBinding implements Unbinder {
  private HistoryBillDetailActivity target;

  private View leftHeadView;
  private View findMoreView;

  @UiThread
  public HistoryBillDetailActivity_ViewBinding(HistoryBillDetailActivity target) {
    // Activity form: searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryBillDetailActivity_ViewBinding(final HistoryBillDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    leftHeadView = view;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still
    // dispatching, so a double tap does not finish or open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ic_more_tv, "method 'findMore'");
    findMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryBillDetailActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;

    // Removing the listeners stops the views from holding references back to the activity.
    leftHeadView.setOnClickListener(null);
    leftHeadView = null;
    findMoreView.setOnClickListener(null);
    findMoreView = null;
  }
}
