/*
 * Assigns GoodsGivenCouponsActivity's title-bar views, the head view and the list from a root
 * view, throwing if any is missing. Taps on both title-bar ends go to the activity's onClick
 * through debouncing listeners. unbind clears the fields and those two listeners and may run only
 * once.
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

/**
 * Binds GoodsGivenCouponsActivity's views and routes taps on the title bar.
 */
public class GoodsGivenCouponsActivity_ViewBinding implements Unbinder {
  private GoodsGivenCouponsActivity target;

  private View titleLeftView;

  private View titleRightView;

  public GoodsGivenCouponsActivity_ViewBinding(GoodsGivenCouponsActivity target) {
    // The decor view is the root, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsGivenCouponsActivity_ViewBinding(final GoodsGivenCouponsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Both title-bar ends call the same onClick, which has to tell them apart by the tapped view.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    // Found without a type check, so vlHeadView holds a plain View.
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsGivenCouponsActivity target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.llHeadTitle = null;
    target.vlHeadView = null;
    target.recyclerView = null;

    // Only the two clickable views carry listeners that need removing.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
