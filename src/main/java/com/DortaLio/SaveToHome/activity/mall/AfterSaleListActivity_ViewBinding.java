/*
 * Connects AfterSaleListActivity's annotated fields and click handler to the views of its layout.
 * The constructor finds each view by id under the given root, which defaults to the window's decor
 * view, and assigns it to the activity's field. It also attaches debounced click listeners to
 * title_left and title_tv that forward to onClick. unbind reverses this by nulling the fields and
 * detaching those two listeners.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class AfterSaleListActivity_ViewBinding implements Unbinder {
  private AfterSaleListActivity target;

  private View titleLeftView;

  private View titleTvView;

  public AfterSaleListActivity_ViewBinding(AfterSaleListActivity target) {
    // Looking up views under the decor view requires the activity's content view to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleListActivity_ViewBinding(final AfterSaleListActivity target, View source) {
    this.target = target;

    View view;
    // When the id is missing, findRequiredView throws with an error naming the field and method
    // given in the description string.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.rlAfterSale = Utils.findRequiredViewAsType(source, R.id.rl_afterSale, "field 'rlAfterSale'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AfterSaleListActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.llHeadTitle = null;
    target.rlAfterSale = null;

    // The listeners capture target, so detaching them removes the views' reference to the
    // activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
  }
}
