/*
 * Binds the SkuCommentListActivity layout's views into the activity's fields and sends clicks on
 * the back icon and the title to its onClick. Views with a listener are also kept in the view7f...
 * fields, so unbind can remove the listeners and clear every field; a second unbind throws.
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

public class SkuCommentListActivity_ViewBinding implements Unbinder {
  private SkuCommentListActivity target;

  private View view7f09070c;

  private View view7f090711;

  public SkuCommentListActivity_ViewBinding(SkuCommentListActivity target) {
    // Searches from the window's decor view, so the whole activity layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public SkuCommentListActivity_ViewBinding(final SkuCommentListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f09070c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title text is clickable here because the activity's @OnClick lists title_tv, even though
    // its onClick ignores it.
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    view7f090711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and need no stored reference.
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SkuCommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.llHeadTitle = null;
    target.rlComment = null;

    // Listeners are removed before the references are dropped, so the released views stop calling
    // the activity.
    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
    view7f090711.setOnClickListener(null);
    view7f090711 = null;
  }
}
