/*
 * Connects a WareListActivity to its views. Each required view is looked up by id in a source view
 * and cast into the activity's field, and a debouncing click on the back icon calls finishPage.
 * unbind nulls those fields, removes the listener and rejects a second call.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class WareListActivity_ViewBinding implements Unbinder {
  private WareListActivity target;

  /**
   * Held so unbind can remove the back icon's listener after the target reference is gone.
   */
  private View view7f09031a;

  public WareListActivity_ViewBinding(WareListActivity target) {
    // The decor view is the lookup root, so this constructor requires the activity's layout to
    // have been set already.
    this(target, target.getWindow().getDecorView());
  }

  public WareListActivity_ViewBinding(final WareListActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description in its message if the layout lacks title_left.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
    target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    view7f09031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    // Fails if recycler_view is missing or is not a RecyclerView, so the activity never receives a
    // field of the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WareListActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
  }
}
