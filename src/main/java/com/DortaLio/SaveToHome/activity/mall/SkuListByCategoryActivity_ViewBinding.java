/*
 * Connects a SkuListByCategoryActivity to its layout. The constructor looks up each required view
 * by id in the given root and stores it in the activity's fields. Clicks on the title's left and
 * right views are routed to the activity's onClick. Those two clickable views are also kept here,
 * so unbind can detach their listeners after clearing the activity's fields; unbind works once and
 * rejects any later call.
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

public class SkuListByCategoryActivity_ViewBinding implements Unbinder {
  private SkuListByCategoryActivity target;

  private View titleLeftView;

  private View titleRightView;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole window and the
   * activity's content must already be set.
   */
  public SkuListByCategoryActivity_ViewBinding(SkuListByCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SkuListByCategoryActivity_ViewBinding(final SkuListByCategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root, and the description text names
    // the field and method in the error. castView likewise fails when the view is not of the
    // expected type.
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
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.rlCategory2 = Utils.findRequiredViewAsType(source, R.id.rl_category2, "field 'rlCategory2'", RecyclerView.class);
    target.rlGoods = Utils.findRequiredViewAsType(source, R.id.rl_sku_list, "field 'rlGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SkuListByCategoryActivity target = this.target;
    // Clearing target before the fields are nulled makes a second unbind throw here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.vlHeadView = null;
    target.llHeadTitle = null;
    target.rlCategory2 = null;
    target.rlGoods = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
